/*
 * Shows the user's profile screen (avatar, invitation code, phone, verification status, balance
 * and an unread-notice badge) and sends taps to other screens. Each time the fragment resumes or
 * is shown again, it asks MyPresenter for member info, balance, notice and read state. The
 * presenter answers through the MyContract callbacks getMember, MyAccountBalance, Informnotice and
 * CheckIfRead, which fill the binding. Two fields carry state from those callbacks to the tap
 * handlers in the inner My class: LbName decides where the wallet tap goes, and noticePopup is
 * what the notice tap shows.
 */
package com.velnemex.dianjucat.ui.fragment.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.contract.my.MyContract;
import com.velnemex.dianjucat.databinding.FragmentMyBinding;
import com.velnemex.dianjucat.model.entity.CheckIfReadBean;
import com.velnemex.dianjucat.model.entity.InformnoticeBean;
import com.velnemex.dianjucat.model.entity.MyAccountBalanceBean;
import com.velnemex.dianjucat.model.entity.UserInfo;
import com.velnemex.dianjucat.presenter.my.MyPresenter;
import com.velnemex.dianjucat.ui.home.MyTeamActivity;
import com.velnemex.dianjucat.ui.my.ContactUsActivity;
import com.velnemex.dianjucat.ui.my.DiscountRecordActivity;
import com.velnemex.dianjucat.ui.my.EditorialMaterialActivity;
import com.velnemex.dianjucat.ui.my.InviteFriendsActivity;
import com.velnemex.dianjucat.ui.my.MyWalletActivity;
import com.velnemex.dianjucat.ui.my.RealNameActivity;
import com.velnemex.dianjucat.ui.my.RevenueRecordsActivity;
import com.velnemex.dianjucat.ui.my.SetFocusActivity;
import com.velnemex.dianjucat.utils.ClipboardUtil;
import com.velnemex.dianjucat.widget.popup.NoticePopup;
import com.lj.mybase.mvp.base.BaseFragment;
import com.lxj.xpopup.XPopup;

public class MyFragment extends BaseFragment<FragmentMyBinding, MyPresenter> implements MyContract {

    /**
     * Real name from the last getMember response. It stays null until one arrives, and myWallet
     * treats null and empty alike as not verified.
     */
    String LbName;
    /**
     * Built by Informnotice from the latest notice count and replaced on every response; null
     * until the first one arrives.
     */
    NoticePopup noticePopup;

    @Override
    protected void initView() {
        // Data-binding model: the layout's click attributes call the methods of My, each of which
        // takes the clicked View.
        binding.setModel(new My());
    }

    /**
     * Click handlers bound to the layout. They read the outer fragment's fields, so they act on
     * whatever the latest presenter callbacks stored.
     */
    public class My {
        public void myTeam(View view) {//我的团队
            ActivityUtils.startActivity(MyTeamActivity.class);
        }

        public void myRevenueRecords(View view) {//收益记录
            ActivityUtils.startActivity(RevenueRecordsActivity.class);
        }

        public void myDiscountRecord(View view) {//优惠记录
            ActivityUtils.startActivity(DiscountRecordActivity.class);
        }

        public void myInviteFriends(View view) {//邀请好友
            ActivityUtils.startActivity(InviteFriendsActivity.class);
        }

        public void myWallet(View view) {//我的钱包，未实名时先去实名
            // Uses the LbName cached by getMember, so a tap made before the member response
            // arrives also goes to RealNameActivity.
            if(StringUtils.isEmpty(LbName)){
                ActivityUtils.startActivity(RealNameActivity.class);
            }else {
                ActivityUtils.startActivity(MyWalletActivity.class);
            }
        }

        public void myRealName(View view) {//实名认证
            ActivityUtils.startActivity(RealNameActivity.class);
        }

        public void myContactUs(View view) {//联系我们
            ActivityUtils.startActivity(ContactUsActivity.class);
        }

        public void myEditorialMaterial(View view) {//编辑资料
            ActivityUtils.startActivity(EditorialMaterialActivity.class);
        }

        public void mySetFocus(View view) {//设置焦点
            ActivityUtils.startActivity(SetFocusActivity.class);
        }

        public void myCopyText(View view) {//复制内容
            // Copies the invitation-code label as currently displayed, trimmed; the boolean result
            // picks which toast is shown.
            if (ClipboardUtil.copyText(getContext(), binding.tvLbInvitationCode.getText().toString().trim())) {
                ToastUtils.showShort("复制成功");
            } else {
                ToastUtils.showShort("复制失败");
            }
        }

        public void onNotice(View view) {//公告
            // Nothing to show until a notice response has arrived.
            if (noticePopup == null) {
                return;
            }
            // Back press and outside touches are both disabled, so neither one closes the popup.
            new XPopup.Builder(getContext())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .hasBlurBg(true)
                    .asCustom(noticePopup)
                    .show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes all four sections on every resume; each result arrives through the matching
        // callback below.
        presenter.Member();
        presenter.MyAccountBalance();
        presenter.Informnotice();
        presenter.checkIfRead();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers the show/hide case, which does not go through onResume; it sends the same four
        // requests, with balance first.
        if (!hidden) {
            /**
             * 点击其他页面的时候。这个页面都会执行的方法
             * */
            presenter.MyAccountBalance();
            presenter.Member();
            presenter.Informnotice();
            presenter.checkIfRead();
        }
    }

    @Override
    protected MyPresenter createPresenter() {
        return new MyPresenter(this);
    }

    @Override
    public void getMember(UserInfo userInfo) {
        // The avatar is loaded with a circular crop straight into ivHean.
        Glide
                .with(getContext())
                .load(userInfo.getLbHead())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(binding.ivHean);

        binding.tvLbInvitationCode.setText(String.format("邀请码：%s", userInfo.getLbInvitationCode()));
        binding.tvLbNickName.setText(userInfo.getLbPhone());

        // Cached for myWallet; the status label below is derived from the same value.
        LbName=userInfo.getLbName();

        if (StringUtils.isEmpty(userInfo.getLbName())) {
            binding.tvLbName.setText("未实名");
        } else {
            binding.tvLbName.setText("已实名");
        }
    }

    @Override
    public void MyAccountBalance(MyAccountBalanceBean bean) {
        // The balance is formatted with %s, so it appears exactly as the bean returns it, with no
        // rounding or currency added.
        binding.tvBalance.setText(String.format("%s", bean.getBalance()));
    }

    @Override
    public void Informnotice(InformnoticeBean bean) {
        // Only the count is passed to the popup; a new popup is built for each response and shown
        // later by My.onNotice.
        noticePopup = new NoticePopup(getContext(), bean.getLbCount());
    }

    @Override
    public void CheckIfRead(CheckIfReadBean bean) {
        // Only the value 2 shows the badge; any other value hides it with INVISIBLE, which keeps
        // its layout space.
        if (bean.getIfRead() == 2) {//未读
            binding.tvRead.setVisibility(View.VISIBLE);
        } else {//已读
            binding.tvRead.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my;
    }
}
