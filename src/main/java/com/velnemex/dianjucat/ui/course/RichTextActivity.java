/*
 * Shows the HTML body of an information item or a message in a web view. initData builds an
 * AgentWeb inside llWeb, binds a RichText model for the back action, and reads the intent extras
 * to ask the presenter for one of the two detail types. The presenter answers through
 * setInformationDetails or setMessageDetails. Each of these configures binding.web and loads the
 * bean's body, wrapped by getHtmlData into a full page.
 */
package com.velnemex.dianjucat.ui.course;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.contract.course.RichTextContract;
import com.velnemex.dianjucat.databinding.ActivityRichTextBinding;
import com.velnemex.dianjucat.model.entity.InformationDetailsBean;
import com.velnemex.dianjucat.model.entity.MessageDetailsBean;
import com.velnemex.dianjucat.presenter.course.RichTextPresenter;
import com.velnemex.dianjucat.utils.MyWebSettings;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.lj.mybase.mvp.base.BaseActivity;

/**
 *job：富文本页面
 */
public class RichTextActivity extends BaseActivity<ActivityRichTextBinding, RichTextPresenter> implements RichTextContract {
    /**
     * Set once in initData to the AgentWeb that fills llWeb. The shown code does not read it
     * again.
     */
    AgentWeb mAgentWeb;

    @Override
    protected RichTextPresenter createPresenter() {
        return new RichTextPresenter(this);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true, 0f)
                .init();
    }

    @Override
    protected void initData() {
        // AgentWeb fills binding.llWeb (MATCH_PARENT on both axes) and shows a progress bar
        // of height 1 in color_3C3BEE.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.llWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.color_3C3BEE), 1)
                .setAgentWebWebSettings(new MyWebSettings())
                .createAgentWeb()
                .ready()
                .get();

        // The layout gets a RichText instance, so its back action can reach onBack.
        binding.setModel(new RichText());

        // Extras are null when the activity is started without any. In that case no request is
        // made and the page stays empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Switching on a String throws NullPointerException when "type" is absent, so callers
            // that pass extras must include it. Any value other than "1" or "2" matches no case,
            // and nothing is loaded.
            switch (bundle.getString("type")) {
                case "1":
                    // Type "1" reads its id from "lbInformationId". Type "2" reads from
                    // "lbMesageId", so the two keys are not interchangeable.
                    presenter.getInformationDetails(bundle.getString("lbInformationId"));
                    break;
                case "2":
                    presenter.getMessageDetails(bundle.getString("lbMesageId"));
                    break;
            }

        }
    }

    @Override
    public void setInformationDetails(InformationDetailsBean bean) {
        // The settings are applied on every result, just before the load, so they are in force for
        // this page.
        WebSettings webSettings = binding.web.getSettings();
        webSettings.setBlockNetworkImage(false);//设置WebView是否阻塞网络图片
        webSettings.setAllowFileAccess(true);// 设置允许访问文件数据
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setSupportZoom(false);//不支持缩放
        webSettings.setBuiltInZoomControls(false);//设置内置缩放控件
        webSettings.setDisplayZoomControls(true);//设置原生的缩放控件
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//设置js支持
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // A transparent color and zero alpha make the page transparent, so the activity background shows
        // through.
        binding.web.setBackgroundColor(Color.TRANSPARENT);
        binding.web.getBackground().setAlpha(0);
        // With a null base URL the page has no origin of its own. The body from getLbCount is
        // wrapped so the viewport and image rules apply.
        binding.web.loadDataWithBaseURL(null, getHtmlData(bean.getLbCount()), "text/html", "utf-8", null);
    }

    @Override
    public void setMessageDetails(MessageDetailsBean bean) {
        // Same setup and load as setInformationDetails, taking a MessageDetailsBean. Keep the two
        // in step when changing either one.
        WebSettings webSettings = binding.web.getSettings();
        webSettings.setBlockNetworkImage(false);//设置WebView是否阻塞网络图片
        webSettings.setAllowFileAccess(true);// 设置允许访问文件数据
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setSupportZoom(false);//不支持缩放
        webSettings.setBuiltInZoomControls(false);//设置内置缩放控件
        webSettings.setDisplayZoomControls(true);//设置原生的缩放控件
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//设置js支持
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        binding.web.setBackgroundColor(Color.TRANSPARENT);
        binding.web.getBackground().setAlpha(0);
        binding.web.loadDataWithBaseURL(null, getHtmlData(bean.getLbCount()), "text/html", "utf-8", null);
    }

    /**
     * Builds a complete document around an HTML fragment. The viewport matches the device width
     * and blocks user scaling. Images are stretched to full width with their aspect kept, all
     * margins are zeroed, and the body gets 20px of side padding. For example, "<p>Hi</p>" becomes
     * "<html><head>…</head><body><p>Hi</p></body></html>". A null argument is concatenated as the
     * text "null".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;} body{padding:0 20px;}</style>" +
                "</head>" +
                "<body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_rich_text;
    }

    /**
     * Bound as the layout model in initData. onBack simply finishes the hosting activity.
     */
    public class RichText {
        public void onBack(View view) {
            RichTextActivity.this.finish();
        }
    }
}
