/*
 * Base activity that ties a data-binding layout, a presenter, a loading dialog and BusUtils
 * registration to the activity lifecycle. onCreate builds the binding first, then the dialog and
 * the presenter, and registers on the bus. Only after that does it call the subclass hooks
 * initImmersionBar and initData, so those hooks can use binding and presenter. onDestroy reverses
 * the setup: it cuts the presenter's pending requests, releases the binding and drops the bus
 * registration.
 */
package com.lj.mybase.mvp.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.mybase.mvp.BasePresenter;
import com.lj.mybase.mvp.IView;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

public abstract class BaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements IView {


    protected V binding;//关联ViewDataBinding

    protected P presenter;//关联model

    protected Context mContext;
    MiniLoadingDialog mMiniLoadingDialog;//loading

    protected abstract int getLayoutId(Bundle savedInstanceState);

    protected void initData() {

    }

    protected void initImmersionBar() {

    }

    protected abstract P createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutId is called here and again in initViewDataBinding, so it runs twice and should
        // return the same id both times; the binding's setContentView then replaces the view set
        // on this line.
        setContentView(getLayoutId(savedInstanceState));
        initViewDataBinding(savedInstanceState);
        mMiniLoadingDialog = new MiniLoadingDialog(this);
        presenter = createPresenter();
        BusUtils.register(this);
        initImmersionBar();
        initData();
    }

    /**
     * 初始化ViewDataBinding
     */

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState));
        mContext = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
        if (binding != null) {
            binding.unbind();
        }
        BusUtils.unregister(this);
    }

    @Override
    public void showLoading() {
        // The dialog is normally built in onCreate, so this branch only runs if it was lost; both
        // branches sync with the system UI before showing.
        if (mMiniLoadingDialog == null) {
            mMiniLoadingDialog = new MiniLoadingDialog(this);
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

    public Context getContext() {
        return mContext;
    }
}
