/*
 * Base fragment that inflates a data-binding layout, builds a presenter and registers with
 * BusUtils for as long as its view exists. onCreateView inflates the layout whose id
 * initContentView returns and registers on the bus. onViewCreated then creates the presenter
 * before calling initView, so initView can use both binding and presenter. onDestroyView
 * unregisters and calls the presenter's onDestroy. onResume reapplies the ImmersionBar status-bar
 * styling every time the fragment comes back to the front.
 */
package com.lj.mybase.mvp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.mybase.R;
import com.lj.mybase.mvp.IPresenter;
import com.lj.mybase.mvp.IView;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

public abstract class BaseFragment<V extends ViewDataBinding, P extends IPresenter> extends Fragment implements IView {

    protected V binding;//关联ViewDataBinding

    protected P presenter;//关联model

    /**
     * 初始化Views
     */
    protected abstract void initView();

    /**
     * 创建Presenter
     */
    protected abstract P createPresenter();

    /**
     * 返回View 布局
     */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container,
                                        Bundle savedInstanceState);


    MiniLoadingDialog mMiniLoadingDialog;//loading

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initContentView returns a layout resource id rather than a View. attachToParent is false
        // because the fragment manager adds the returned root to the container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        mMiniLoadingDialog = new MiniLoadingDialog(getContext());
        BusUtils.register(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //创建Presenter
        initPresenter();
        //初始化
        initView();
    }

    /**
     * 创建Presenter
     */
    private void initPresenter() {
        // The presenter is rebuilt each time the view is created, so a fragment that comes back
        // from the back stack gets a fresh presenter after the old one's onDestroy.
        presenter = createPresenter();
    }

    /**
     * Undoes what onCreateView and onViewCreated set up for this view: the bus registration and the
     * presenter's pending requests.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusUtils.unregister(this);
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The styling is applied on every resume and uses the view with id toolbar as the title
        // bar. It also sets dark status-bar icons at alpha 1f and turns on keyboard handling.
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true, 1f).keyboardEnable(true).init();

    }

    @Override
    public void showLoading() {
        // The dialog is normally built in onCreateView, so this branch only runs if it was lost;
        // both branches sync with the system UI before showing.
        if (mMiniLoadingDialog == null) {
            mMiniLoadingDialog = new MiniLoadingDialog(getContext());
            mMiniLoadingDialog.setIsSyncSystemUiVisibility(true);
            mMiniLoadingDialog.show();
        } else {
            mMiniLoadingDialog.setIsSyncSystemUiVisibility(true);
            mMiniLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mMiniLoadingDialog != null) {
            mMiniLoadingDialog.dismiss();
        }
    }


    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }

}
