/*
 * Invite screen that shows a hosted share page in an embedded AgentWeb view and lets the user save
 * the member's QR code image. initData requests the QR code from the presenter, builds the web
 * view inside llWeb and loads the share page for the stored userId. When the presenter returns a
 * non-empty code address, setQRCode installs a long-press handler on the web view. That handler
 * asks for storage permission and then passes the address on to be saved to the album.
 */
package com.velnemex.dianjucat.ui.my;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.contract.my.InviteFriendsContract;
import com.velnemex.dianjucat.databinding.ActivityInviteFriendsBinding;
import com.velnemex.dianjucat.model.entity.H5AddressBean;
import com.velnemex.dianjucat.model.entity.QRCodeBean;
import com.velnemex.dianjucat.presenter.my.InviteFriendsPresenter;
import com.velnemex.dianjucat.utils.MyWebSettings;
import com.velnemex.dianjucat.utils.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.lj.mybase.mvp.base.BaseActivity;
import com.lxj.xpopup.util.XPermission;

public class InviteFriendsActivity extends BaseActivity<ActivityInviteFriendsBinding, InviteFriendsPresenter> implements InviteFriendsContract {
    /**
     * Web view wrapper built in initData; setQRCode reaches the underlying WebView through it.
     */
    AgentWeb mAgentWeb;

    @Override
    protected InviteFriendsPresenter createPresenter() {
        return new InviteFriendsPresenter(this);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_invite_friends;
    }

    public class InviteFriends {
        //返回
        public void onBack() {
            finish();
        }
    }

    @Override
    protected void initData() {
        presenter.QRCode();
        binding.setModel(new InviteFriends());
        // The progress indicator is 1 unit tall.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.llWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.color_3C3BEE), 1)
                .setAgentWebWebSettings(new MyWebSettings())
                .createAgentWeb()
                .ready()
                .get();
        //取消背景白色
        binding.llWeb.setBackgroundColor(Color.TRANSPARENT);
        // Also zeroes the alpha of the background drawable, so whatever lies behind llWeb shows
        // through the page.
        binding.llWeb.getBackground().setAlpha(0);
        // The member id is read from shared preferences under userId and appended to the query
        // string as lbMemberId.
        mAgentWeb.getUrlLoader().loadUrl("https://h5.invite.example/h5/share.html?lbMemberId=" + SPUtils.getInstance().getString("userId"));
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar
                .with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true, 0.0f)
                .init();
    }

    @Override
    public void setH5Address(H5AddressBean h5AddressBean) {

    }

    @Override
    public void setQRCode(QRCodeBean qrCodeBean) {
        // With an empty code address, no handler is installed and the web view keeps its default
        // long-press behaviour.
        if (!StringUtils.isEmpty(qrCodeBean.getLbCodeUrl())) {
            mAgentWeb.getWebCreator().getWebView().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    WebView.HitTestResult result = mAgentWeb.getWebCreator().getWebView().getHitTestResult();

                    // The hit-test result is only logged. save below runs for a long press
                    // anywhere on the page and always uses the QR code address from the reply, not
                    // the pressed image.
                    if (result.getType() == WebView.HitTestResult.IMAGE_TYPE || result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                        Log.e("hui====", result.getExtra());
                    }
                    save(qrCodeBean.getLbCodeUrl());
                    // Returning true marks the long press as consumed, so the WebView does not run
                    // its own long-press handling.
                    return true;
                }
            });
        }
    }

    protected void save(final String url) {
        // Hands the URL to Utils.saveBmpToAlbum only after the storage permission group is
        // granted; a denial does nothing.
        XPermission.create(getContext(), "STORAGE").callback(new XPermission.SimpleCallback() {
            @Override
            public void onGranted() {
                Utils.saveBmpToAlbum(getContext(), url);
            }

            @Override
            public void onDenied() {

            }
        }).request();
    }
}
