/*
 * Registration screen that follows the same pattern as login. The inner Click handler validates
 * the bound RegisterBean and asks RegisterPresenter either to send a verification code or to
 * register. RegisterContract callbacks come back into the activity: Code() locks further code
 * requests for 60 seconds, and Register() closes the screen. The isCode and isYesOrNo flags carry
 * state between clicks and those callbacks.
 */
package com.velnemex.dianjucat.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.contract.login.RegisterContract;
import com.velnemex.dianjucat.databinding.ActivityRegisterBinding;
import com.velnemex.dianjucat.model.entity.RegisterBean;
import com.velnemex.dianjucat.presenter.login.RegisterPresenter;
import com.velnemex.dianjucat.ui.WebViewActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.mybase.mvp.base.BaseActivity;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterPresenter> implements RegisterContract {

    /**
     * isCode guards code requests while the countdown runs. isYesOrNo mirrors the agreement icon
     * and must be true before registering.
     */
    boolean isCode = false, isYesOrNo = false;
    RegisterBean bean;
    CountDownTimer timer;

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true, 0.0f).init();
    }

    @Override
    protected void initData() {
        binding.setModel(new Click());

        // Bound to the layout. Phone, code, nickname and invitation code are all read from this
        // one instance when a button is tapped.
        bean = new RegisterBean();
        binding.setBean(bean);
    }

    public class Click {

        public void onOut(View view) {
            RegisterActivity.this.finish();
        }


        //是否同意
        public void onYesOrNo(View view) {
            // The icon switches to match the new state, then the flag flips, so the icon and the
            // flag stay in step.
            if (isYesOrNo) {
                binding.ivYesNo.setImageResource(R.drawable.no_icon);
            } else {
                binding.ivYesNo.setImageResource(R.drawable.yes_icon);
            }
            isYesOrNo = !isYesOrNo;
        }

        //注册按钮
        public void onRegister(View view) {
            // Phone, code and nickname are required and checked in that order; only the first
            // empty one is reported. The invitation code is not checked and is passed on as it is,
            // even if it is empty or null.
            if (StringUtils.isEmpty(bean.getPhone())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }

            if (StringUtils.isEmpty(bean.getCode())) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            if (StringUtils.isEmpty(bean.getName())) {
                ToastUtils.showShort("请输入昵称");
                return;
            }

            if (!isYesOrNo) {
                ToastUtils.showShort("请先同意并阅读用户协议和隐私协议");
                return;
            }

            presenter.Register(bean.getPhone(), bean.getCode(), bean.getName(), bean.getLbInvitationCode());

        }

        //获取验证码
        public void onCode(View view) {
            if (StringUtils.isEmpty(bean.getPhone())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }

            // A running countdown makes the tap do nothing, with no toast.
            if (!isCode) {
                presenter.Code(bean.getPhone());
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
    public void Code() {
        // Stays true until onFinish runs 60 s later.
        isCode = true;
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // %d formats the long quotient: with 42300 ms left the label shows "42秒".
                binding.tvCode.setText(String.format("%d秒", millisUntilFinished / 1000));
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
    public void Register() {
        // A successful registration only closes this screen and returns to the screen that opened
        // it, such as the login screen.
        finish();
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
        return R.layout.activity_register;
    }
}
