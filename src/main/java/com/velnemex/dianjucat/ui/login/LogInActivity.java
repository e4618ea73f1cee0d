/*
 * Phone-and-code login screen. Layout clicks go to the inner Out handler, which validates the
 * bound UserBean and asks LogInPresenter either to send a code or to log in. The presenter answers
 * through the LogInContract callbacks: Code() starts a 60-second lock on resending, and UserId()
 * saves the returned id and closes the screen. The isCode and isYesOrNo flags are shared between
 * the click handlers and these callbacks.
 */
package com.velnemex.dianjucat.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.contract.login.LogInContract;
import com.velnemex.dianjucat.databinding.ActivityLogInBinding;
import com.velnemex.dianjucat.model.entity.UserBean;
import com.velnemex.dianjucat.presenter.login.LogInPresenter;
import com.velnemex.dianjucat.ui.WebViewActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.mybase.mvp.base.BaseActivity;
import com.xuexiang.xui.utils.StatusBarUtils;

public class LogInActivity extends BaseActivity<ActivityLogInBinding, LogInPresenter> implements LogInContract {

    /**
     * isCode is true while the resend countdown runs and blocks new code requests. isYesOrNo
     * tracks the agreement tick, starts unticked and must be true before login is sent.
     */
    boolean isCode = false, isYesOrNo = false;
    UserBean userBean;
    CountDownTimer timer;

    @Override
    protected LogInPresenter createPresenter() {
        return new LogInPresenter(this);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true, 0.0f).init();
    }

    @Override
    protected void initData() {
        StatusBarUtils.translucent(this);

        // A fresh, empty bean is given to the layout. The handlers below read phone and code from
        // this instance at click time, so it must be bound before any click can arrive.
        userBean = new UserBean();

        binding.setModel(new Out());
        binding.setUser(userBean);
    }

    /**
     * Click target handed to the layout through setModel. Each method takes the clicked View, as
     * data-binding listeners expect.
     */
    public class Out {

        public void onOut(View view) {
            LogInActivity.this.finish();
        }

        //是否同意
        public void onYesOrNo(View view) {
            // The icon is set for the state being switched to: if the box was ticked it shows
            // no_icon and the flag becomes false.
            if (isYesOrNo) {
                binding.ivYesNo.setImageResource(R.drawable.no_icon);
            } else {
                binding.ivYesNo.setImageResource(R.drawable.yes_icon);
            }
            isYesOrNo = !isYesOrNo;
        }

        //登录
        public void onLogIn(View view) {
            // Checks run in the order phone, code, agreement, and only the first failure is shown.
            // StringUtils.isEmpty treats both null and "" as missing.
            if (StringUtils.isEmpty(userBean.getPhone())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }

            if (StringUtils.isEmpty(userBean.getCode())) {
                ToastUtils.showShort("请输入验证码");
                return;
            }

            if (!isYesOrNo) {
                ToastUtils.showShort("请先同意并阅读用户协议和隐私协议");
                return;
            }

            presenter.Login(userBean.getPhone(), userBean.getCode());
        }

        //注册
        public void onRegister(View view) {
            ActivityUtils.startActivity(RegisterActivity.class);
        }

        //获取验证码
        public void onGetCode(View view) {

            if (StringUtils.isEmpty(userBean.getPhone())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            // While a countdown runs the tap is ignored without a toast, so no second code request
            // goes out.
            if (!isCode) {
                presenter.Code(userBean.getPhone());
            }
        }

        //用户协议
        public void onUserAgreement(View view) {
            Bundle bundle = new Bundle();
            bundle.putInt("lbType", 1);
            ActivityUtils.startActivity(bundle, WebViewActivity.class);
        }

        //隐私政策
        public void onPrivacyPolicy(View view) {
            Bundle bundle = new Bundle();
            bundle.putInt("lbType", 2);
            ActivityUtils.startActivity(bundle, WebViewActivity.class);
        }
    }

    @Override
    public void UserId(String UserId) {
        // The id is written to the default SPUtils store under "userId" before the screen closes.
        SPUtils.getInstance().put("userId", UserId);
        finish();
    }

    @Override
    public void Code() {
        // Set before the timer starts so taps during the countdown are rejected. Only onFinish
        // clears it, 60 s later.
        isCode = true;
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division of the remaining milliseconds: 59980 ms left shows "59秒". Ticks
                // arrive roughly every 1000 ms.
                binding.tvCode.setText((millisUntilFinished / 1000) + "秒");
            }

            @Override
            public void onFinish() {
                isCode = false;
                binding.tvCode.setText("获取验证码");
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown must not outlive the screen it writes to.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return R.layout.activity_log_in;
    }
}
