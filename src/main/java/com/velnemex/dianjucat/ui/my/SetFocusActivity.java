/*
 * Settings screen. It shows the app's version name and opens WebViewActivity with an "lbType" of
 * 1, 2 or 3 for the agreement, privacy and about pages. Logout posts a bus event on
 * Constant.LOGIN, blanks the stored userId and starts the login screen. An update check through
 * the Pgyer SDK passes a found build's download URL and description to UpdateAppUtils with a
 * forced-update config.
 */
package com.velnemex.dianjucat.ui.my;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.constant.Constant;
import com.velnemex.dianjucat.contract.my.SetFocusContract;
import com.velnemex.dianjucat.databinding.ActivitySetFocusBinding;
import com.velnemex.dianjucat.presenter.my.SetFocusPresenter;
import com.velnemex.dianjucat.ui.WebViewActivity;
import com.velnemex.dianjucat.ui.login.LogInActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.mybase.mvp.base.BaseActivity;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.pgyer.pgyersdk.callback.CheckoutCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;

import listener.Md5CheckResultListener;
import listener.UpdateDownloadListener;

import model.UpdateConfig;

import update.UpdateAppUtils;

public class SetFocusActivity extends BaseActivity<ActivitySetFocusBinding, SetFocusPresenter> implements SetFocusContract.View {
    @Override
    protected SetFocusPresenter createPresenter() {
        return new SetFocusPresenter(this);
    }

    @Override
    protected void initData() {
        binding.setModel(new SetFocus());

        // Prefixes the version name with "v", so "1.2.0" shows as "v1.2.0"; if the lookup fails,
        // only "v" is shown.
        binding.tvVERSION.setText(String.format("v%s",getVersionName(this)));
    }


    @Override
    protected int getLayoutId(Bundle bundle) {
        return R.layout.activity_set_focus;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true, 0f).init();
    }

    /**
     * Reads this app's own package info with no flags; on NameNotFoundException the trace is
     * printed and an empty string is returned.
     */
    private String getVersionName(Context context) {
        String versionName = "";
        try {
            versionName = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(),
                    0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public class SetFocus {
        //返回
        public void onBack(View view) {
            finish();
        }

        //用户协议
        public void onUserAgreement(View view) {
            Bundle bundle = new Bundle();
            // The int under "lbType" is the only thing that differs between these three handlers.
            bundle.putInt("lbType", 1);
            ActivityUtils.startActivity(bundle, WebViewActivity.class);
        }

        //隐私政策
        public void onPrivacyPolicy(View view) {
            Bundle bundle = new Bundle();
            bundle.putInt("lbType", 2);
            ActivityUtils.startActivity(bundle, WebViewActivity.class);
        }

        //关于我们
        public void onAboutUs(View view) {
            Bundle bundle = new Bundle();
            bundle.putInt("lbType", 3);
            ActivityUtils.startActivity(bundle, WebViewActivity.class);
        }

        //点击退出登录
        public void onLogOut(View view) {
            // The event is posted first so subscribers to Constant.LOGIN hear of the logout. Then
            // userId is overwritten with an empty string rather than removed. The login screen
            // starts before this one closes.
            BusUtils.post(Constant.LOGIN, "");
            SPUtils.getInstance().put("userId", "");
            ActivityUtils.startActivity(LogInActivity.class);
            SetFocusActivity.this.finish();
        }

        public void onRenew(View view) {
            // The callback has three outcomes: a newer build exists, none exists, or the check
            // failed.
            PgyerSDKManager.checkVersionUpdate(SetFocusActivity.this, new CheckoutCallBack() {
                @Override
                public void onNewVersionExist(CheckSoftModel model) {
                    Log.e("hui", model.toString());
                    // A fresh config is built for every version found. The prompt title is fixed
                    // text, and its content is the build's update description.
                    UpdateConfig config = new UpdateConfig();
                    config.setCheckWifi(true);//是否wifi下检查
                    config.setNeedCheckMd5(true);//是否需要check md5
                    config.setAlwaysShow(true);//每次检测都弹出更新提醒
                    config.setForce(true);//强制更新
                    config.setAlwaysShowDownLoadDialog(true);//强制更新时，是否显示下载dialog
                    config.setNotifyImgRes(R.mipmap.logo_icon);//设置通知栏icon
                    UpdateAppUtils
                            .getInstance()
                            .apkUrl(model.getDownloadURL())
                            .updateTitle("有新版本请更新")
                            .updateContent(model.getBuildUpdateDescription())
                            .updateConfig(config)
                            .setMd5CheckResultListener(new Md5CheckResultListener() {
                                // The MD5 result and the start, progress and finish callbacks are
                                // left empty; only download errors are logged.
                                @Override
                                public void onResult(boolean result) {

                                }
                            })
                            .setUpdateDownloadListener(new UpdateDownloadListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onDownload(int progress) {

                                }

                                @Override
                                public void onFinish() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    //下载出错
                                    Log.e("hui", Log.getStackTraceString(e));
                                }
                            })
                            .update();
                }

                @Override
                public void onNonentityVersionExist(String str) {
                    Log.e("hui==onNont==", str);
                    // Only the no-update outcome shows a toast; onFail just logs, so the user gets
                    // no message when the check fails.
                    ToastUtils.showShort("暂无更新");
                }

                @Override
                public void onFail(String str) {
                    Log.e("hui==onFail==", str);//返回一个 错误信息
                }
            });
        }
    }
}
