/*
 * Contact page that shows customer-service details and submits a WeChat name, a WeChat number and
 * a note. initData binds an empty ContactUsBean for the form and at once requests the call-center
 * data. That data arrives in CallCenter() and is bound for display. A successful submit comes back
 * through RelationOurselves(), which clears the form fields.
 */
package com.velnemex.dianjucat.ui.my;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.contract.my.ContactUsContract;
import com.velnemex.dianjucat.databinding.ActivityContactUsBinding;
import com.velnemex.dianjucat.model.entity.CallCenterBean;
import com.velnemex.dianjucat.model.entity.ContactUsBean;
import com.velnemex.dianjucat.presenter.my.ContactUsPresenter;
import com.velnemex.dianjucat.utils.ClipboardUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.mybase.mvp.base.BaseActivity;

public class ContactUsActivity extends BaseActivity<ActivityContactUsBinding, ContactUsPresenter> implements ContactUsContract {

    ContactUsBean bean;

    @Override
    protected ContactUsPresenter createPresenter() {
        return new ContactUsPresenter(this);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true, 0.0f).init();
    }

    @Override
    protected void initData() {
        binding.setModel(new ContactUs());

        // The submit handler and RelationOurselves both work on this single instance.
        bean = new ContactUsBean();
        binding.setEntity(bean);

        // Requested once at start. Until the reply arrives, no CallCenterBean is bound to the
        // layout.
        presenter.CallCenter();
    }

    public class ContactUs {
        public void onBack(View view){
            ContactUsActivity.this.finish();
        }

        public void onSending(View view) {
            // All three fields are required and checked in order. The first empty one is named in
            // the toast and nothing is sent.
            if (StringUtils.isEmpty(bean.getLbWxName())) {
                ToastUtils.showShort("请输入微信名");
                return;
            }
            if (StringUtils.isEmpty(bean.getLbWxNumber())) {
                ToastUtils.showShort("请输入微信号");
                return;
            }
            if (StringUtils.isEmpty(bean.getLbNotes())) {
                ToastUtils.showShort("请输入备注");
                return;
            }
            presenter.LbRelationOurselves(bean.getLbWxName(), bean.getLbWxNumber(), bean.getLbNotes());
        }

        public void myCopyText(View view) {
            // Copies the customer-service WeChat line (客服微信：…) exactly as shown, trimmed. The
            // toast depends on copyText's boolean result.
            String trim = binding.tvLbInvitationCode.getText().toString().trim();
            boolean b = ClipboardUtil.copyText(getContext(), trim);
            if (b) {
                ToastUtils.showShort("复制成功");
            } else {
                ToastUtils.showShort("复制失败");
            }
        }

    }

    @Override
    public void CallCenter(CallCenterBean callCenterBean) {
        binding.setBean(callCenterBean);
    }

    @Override
    public void RelationOurselves() {
        // Fields are reset to "", not null. A repeated submit therefore fails the empty checks
        // until new text is entered.
        bean.setLbNotes("");
        bean.setLbWxNumber("");
        bean.setLbWxName("");
        ToastUtils.showShort("提交成功!");
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return R.layout.activity_contact_us;
    }
}
