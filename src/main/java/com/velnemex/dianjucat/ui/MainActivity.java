/*
 * Hosts the app's four bottom tabs as fragments in one frame and keeps the tab bar's look in step
 * with the shown fragment. initData builds the fragment list, selects tab 0 and starts a Pgyer
 * version check. Taps arrive through the Main data-binding model, and BusUtils events for login
 * and promotion creation switch tabs too. Every switch calls initSelect for the bar and
 * commitAllowingStateLoss for the fragments with the same position, and fragments are found again
 * by that position used as their tag. The promotion and my tabs open LogInActivity instead while
 * no userId is stored.
 */
package com.velnemex.dianjucat.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.contract.home.MainContract;
import com.velnemex.dianjucat.databinding.ActivityMainBinding;
import com.velnemex.dianjucat.presenter.home.MainPresenter;
import com.velnemex.dianjucat.ui.fragment.course.CourseFragment;
import com.velnemex.dianjucat.ui.fragment.home.HomeFragment;
import com.velnemex.dianjucat.ui.fragment.my.MyFragment;
import com.velnemex.dianjucat.ui.fragment.promotion.PromotionFragment;
import com.velnemex.dianjucat.ui.login.LogInActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.mybase.mvp.base.BaseActivity;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.pgyer.pgyersdk.callback.CheckoutCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;

import java.util.ArrayList;
import java.util.List;

import listener.Md5CheckResultListener;
import listener.UpdateDownloadListener;

import model.UpdateConfig;

import update.UpdateAppUtils;
import com.velnemex.dianjucat.constant.Constant;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainContract.View {

    /**
     * One fragment per tab, indexed by position 0 to 3; the index is also the tag each fragment is
     * added under, so list order must match the cases in initSelect.
     */
    private List<Fragment> mFragments;


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true, 0f).init();
    }

    /**
     * 检测版本更新
     */
    public void onRenew() {
        PgyerSDKManager.checkVersionUpdate(this, new CheckoutCallBack() {
            @Override
            public void onNewVersionExist(CheckSoftModel model) {
                // Only a newer build reaches this point; onFail and onNonentityVersionExist below
                // are empty, so a failed or negative check leaves the user uninterrupted.
                UpdateConfig updateConfig = new UpdateConfig();
                //是否检查wifi
                updateConfig.setCheckWifi(true);
                //是否需要验证md5
                updateConfig.setNeedCheckMd5(true);
                updateConfig.setAlwaysShow(true);
                //强制更新
                updateConfig.setForce(true);
                //始终显示下载弹窗
                updateConfig.setAlwaysShowDownLoadDialog(true);
                //更新窗口使用的icon
                updateConfig.setNotifyImgRes(R.mipmap.logo_icon);
                UpdateAppUtils.getInstance().apkUrl(model.getDownloadURL())
                        .updateTitle("有新版本请更新")
                        .updateContent(model.getBuildUpdateDescription())
                        .updateConfig(updateConfig)
                        .setMd5CheckResultListener(new Md5CheckResultListener() {
                            @Override
                            public void onResult(boolean result) {

                            }
                        })
                        .setUpdateDownloadListener(new UpdateDownloadListener() {
                            //文件下载回调，出现异常
                            @Override
                            public void onError(Throwable e) {
                                // Download failures are only logged under the tag hui; the md5
                                // result and the progress callbacks take no action.
                                Log.e("hui", Log.getStackTraceString(e));
                            }

                            //开始下载
                            @Override
                            public void onStart() {

                            }

                            //下载进度
                            @Override
                            public void onDownload(int progress) {

                            }

                            //下载完成
                            @Override
                            public void onFinish() {

                            }
                        })
                        .update();
            }

            @Override
            public void onFail(String message) {

            }

            @Override
            public void onNonentityVersionExist(String message) {

            }
        });
    }

    @Override
    protected void initData() {
        // Paired with BusUtils.unregister in onDestroy, so the CreatePromotion and LOGIN handlers
        // receive events between initData and onDestroy.
        BusUtils.register(this);
        // The Main instance receives the tab taps bound in the layout.
        binding.setModel(new Main());

        // The list must be filled before the first commitAllowingStateLoss, which reads it by
        // index.
        mFragments = new ArrayList<>();
        mFragments.add(new HomeFragment());
        mFragments.add(new CourseFragment());
        mFragments.add(new PromotionFragment());
        mFragments.add(new MyFragment());

        // Opens on the home tab, with the bar and the fragment both set for position 0.
        initSelect(0);
        commitAllowingStateLoss(0, "");

        // The update check runs once per initData, after the first tab is shown.
        onRenew();
    }

    /**
     * Shows the fragment for a position, adding it on first use. Example: position 2 looks up tag
     * "2"; if nothing is found, mFragments.get(2) gets a Bundle holding ContentId and is added to
     * frameLayout under that tag, and later calls just show it. ContentId therefore reaches a
     * fragment only when it is first added, and every caller in this class passes an empty string.
     * A position outside 0 to 3 makes mFragments.get throw unless a fragment with that tag already
     * exists.
     */
    private void commitAllowingStateLoss(int position, String ContentId) {
        // Hiding is its own transaction, committed before this one begins.
        hideAllFragment();
        FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(position + "");
        if (fragment != null) {
            trx.show(fragment);
        } else {
            fragment = mFragments.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("ContentId", ContentId);
            fragment.setArguments(bundle);
            trx.add(R.id.frameLayout, fragment, position + "");
        }
        // commitAllowingStateLoss lets the switch go through even after the activity's state is
        // saved, as can happen with a bus event. The cost is that the change can be lost if the
        // activity is recreated.
        trx.commitAllowingStateLoss();
    }

    /**
     * Hides every fragment already added, found by tags "0" to "3"; tabs never opened have no
     * fragment and are skipped.
     */
    private void hideAllFragment() {
        FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                trx.hide(fragment);
            }
        }
        trx.commitAllowingStateLoss();
    }

    /**
     * Bus handler for promotion creation. It switches to the promotion tab without the login check
     * that onPromotion makes, and stores the event string in the SPUtils entry that onPromotion
     * empties.
     */
    @BusUtils.Bus(tag = Constant.CREATE_PROMOTION)
    public void CreatePromotion(String s) {
        initSelect(2);
        SPUtils.getInstance().put("", s);
        commitAllowingStateLoss(2, "");
    }

    //登录
    @BusUtils.Bus(tag = Constant.LOGIN)
    public void LOGIN(String s) {
        // Posted by PromotionPresenter on a coded request error, just before it blanks userId; the
        // view returns to the home tab, which onHome shows without any login check.
        initSelect(0);
        commitAllowingStateLoss(0, "");
    }

    /**
     * Data-binding click model set in initData; each handler pairs initSelect with
     * commitAllowingStateLoss for one position.
     */
    public class Main {
        public void onHome(View view) {
            initSelect(0);
            commitAllowingStateLoss(0, "");
        }

        public void onCourse(View view) {
            initSelect(1);
            commitAllowingStateLoss(1, "");
        }

        public void onPromotion(View view) {
            // Empties the same SPUtils entry that CreatePromotion fills, before the login check,
            // so it is cleared even when the tap leads to login.
            SPUtils.getInstance().put("", "");
            // StringUtils.isEmpty treats a missing or blank userId as logged out. In that case the
            // tab opens LogInActivity and the current tab stays as it was.
            if (StringUtils.isEmpty(SPUtils.getInstance().getString("userId"))) {
                ActivityUtils.startActivity(LogInActivity.class);
            } else {
                initSelect(2);
                commitAllowingStateLoss(2, "");
            }
        }

        public void onMy(View view) {
            if (StringUtils.isEmpty(SPUtils.getInstance().getString("userId"))) {
                ActivityUtils.startActivity(LogInActivity.class);
            } else {
                initSelect(3);
                commitAllowingStateLoss(3, "");
            }
        }
    }

    /**
     * Restyles the bar for a position. Each tab has a pair of views: its 1 variant shows when the
     * tab is selected and its 2 variant otherwise, and ivBtn gets that tab's icon. Example:
     * position 2 shows llPromotion1 and the 2 variants of home, course and my, with
     * home_btn_icon3. Any other position leaves the bar unchanged.
     */
    public void initSelect(int position) {
        switch (position) {
            case 0:
                binding.llHome1.setVisibility(View.VISIBLE);
                binding.llHome2.setVisibility(View.GONE);
                binding.llCourse1.setVisibility(View.GONE);
                binding.llCourse2.setVisibility(View.VISIBLE);
                binding.llPromotion1.setVisibility(View.GONE);
                binding.llPromotion2.setVisibility(View.VISIBLE);
                binding.llMy1.setVisibility(View.GONE);
                binding.llMy2.setVisibility(View.VISIBLE);
                binding.ivBtn.setImageResource(R.drawable.home_btn_icon1);
                break;
            case 1:
                binding.llHome1.setVisibility(View.GONE);
                binding.llHome2.setVisibility(View.VISIBLE);
                binding.llCourse1.setVisibility(View.VISIBLE);
                binding.llCourse2.setVisibility(View.GONE);
                binding.llPromotion1.setVisibility(View.GONE);
                binding.llPromotion2.setVisibility(View.VISIBLE);
                binding.llMy1.setVisibility(View.GONE);
                binding.llMy2.setVisibility(View.VISIBLE);
                binding.ivBtn.setImageResource(R.drawable.home_btn_icon2);
                break;
            case 2:
                binding.llHome1.setVisibility(View.GONE);
                binding.llHome2.setVisibility(View.VISIBLE);
                binding.llCourse1.setVisibility(View.GONE);
                binding.llCourse2.setVisibility(View.VISIBLE);
                binding.llPromotion1.setVisibility(View.VISIBLE);
                binding.llPromotion2.setVisibility(View.GONE);
                binding.llMy1.setVisibility(View.GONE);
                binding.llMy2.setVisibility(View.VISIBLE);
                binding.ivBtn.setImageResource(R.drawable.home_btn_icon3);
                break;
            case 3:
                binding.llHome1.setVisibility(View.GONE);
                binding.llHome2.setVisibility(View.VISIBLE);
                binding.llCourse1.setVisibility(View.GONE);
                binding.llCourse2.setVisibility(View.VISIBLE);
                binding.llPromotion1.setVisibility(View.GONE);
                binding.llPromotion2.setVisibility(View.VISIBLE);
                binding.llMy1.setVisibility(View.VISIBLE);
                binding.llMy2.setVisibility(View.GONE);
                binding.ivBtn.setImageResource(R.drawable.home_btn_icon4);
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches BusUtils.register in initData, so the tagged handlers stop receiving events once
        // the activity is destroyed.
        BusUtils.unregister(this);
    }

}
