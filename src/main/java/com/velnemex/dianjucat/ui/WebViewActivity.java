/*
 * Shows one agreement page whose type comes from the lbType intent extra. initData builds an
 * AgentWeb view inside llWeb and asks WebViewPresenter for that type. The presenter calls back
 * into WebView(WebViewBean), which configures the layout's web view and loads the returned content
 * wrapped by getHtmlData. The inner WebView class is the data-binding model for the back control,
 * and inside this file that name refers to it rather than to android.webkit.WebView.
 */
package com.velnemex.dianjucat.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.contract.home.WebViewContract;
import com.velnemex.dianjucat.databinding.ActivityWebViewBinding;
import com.velnemex.dianjucat.model.entity.WebViewBean;
import com.velnemex.dianjucat.presenter.my.WebViewPresenter;
import com.velnemex.dianjucat.utils.MyWebSettings;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.lj.mybase.mvp.base.BaseActivity;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, WebViewPresenter> implements WebViewContract {
    /**
     * Set up in initData with the default progress indicator in the app's accent colour; the
     * agreement content itself is loaded into binding.web.
     */
    AgentWeb mAgentWeb;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    protected WebViewPresenter createPresenter() {
        return new WebViewPresenter(this);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true, 0f).init();
    }

    @Override
    protected void initData() {
        binding.setModel(new WebView());

        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.llWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.color_3C3BEE), 1)
                .setAgentWebWebSettings(new MyWebSettings())
                .createAgentWeb()
                .ready()
                .get();

        Bundle bundle = getIntent().getExtras();
        // Without extras no request is made and the page stays blank; with extras but no lbType
        // key, getInt yields 0 and type 0 is requested.
        if (bundle != null) {
            int lbType = bundle.getInt("lbType");
            presenter.QueryLbAgreementByLbType(lbType);
        }
    }

    @Override
    public void WebView(WebViewBean bean) {

        // Settings are reapplied on every callback, before the content loads, so JavaScript and
        // DOM storage are already on for it.
        WebSettings webSetting = binding.web.getSettings();
        //允许网页图片显示
        webSetting.setBlockNetworkImage(false);
        //允许本地文件访问
        webSetting.setAllowFileAccess(true);
        //不允许文件URL中的脚本访问其他文件或来源
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        // 不显示webview缩放按钮
        webSetting.setSupportZoom(false);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setDisplayZoomControls(true);
        // 设置webview推荐使用的窗口，使html界面自适应屏幕
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        //启用JavaScript
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        //默认文本编码
        webSetting.setDefaultTextEncodingName("utf-8");

        // Transparent, letting the layout background show behind the page.
        binding.web.setBackgroundColor(Color.TRANSPARENT);
        binding.web.getBackground().setAlpha(0);

        // The bean's lbCount is used as the page body; Java string concatenation would turn a null
        // lbCount into the text null.
        String htmlData = getHtmlData(bean.getLbCount());
        // The page is loaded from a string with a null base URL; its mime type and encoding match
        // the utf-8 default set above.
        binding.web.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);

    }

    /**
     * Wraps a body fragment in a full page: the viewport matches the device width with user
     * scaling off, images fit the width, margins are zeroed and the body gets 20px side padding.
     * Example: a single paragraph is placed between the generated head and the closing body and
     * html tags.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}" +
                "*{margin:0px;} " +
                "body{padding:0 20px;}" +
                "</style>" +
                "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }


    /**
     * Data-binding model for the back control; onBack simply finishes the activity.
     */
    public class WebView {
        public void onBack(View v) {
            finish();
        }

    }
}
