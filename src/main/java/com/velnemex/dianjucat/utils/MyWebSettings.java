/*
 * Settings for the AgentWeb WebView. The base defaults are applied first, then overridden: images
 * load, file access is on but file URLs cannot reach other origins, and zoom is off. Pages fit the
 * screen width, and JavaScript, script-opened windows and DOM storage are enabled.
 */
package com.velnemex.dianjucat.utils;

import android.webkit.WebView;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;

public class MyWebSettings extends AbsAgentWebSettings {

    AgentWeb agentWeb;

    @Override
    protected void bindAgentWebSupport(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        // Runs first so the overrides below take precedence over the base defaults.
        super.toSetting(webView);
        getWebSettings().setBlockNetworkImage(false);
        getWebSettings().setAllowFileAccess(true);
        getWebSettings().setAllowFileAccessFromFileURLs(false);
        getWebSettings().setAllowUniversalAccessFromFileURLs(false);
        getWebSettings().setSupportZoom(false);
        getWebSettings().setBuiltInZoomControls(false);
        // Has no visible effect while built-in zoom is off.
        getWebSettings().setDisplayZoomControls(true);
        getWebSettings().setUseWideViewPort(true);//加载完成之后根据屏幕大小自适应布局
        getWebSettings().setLoadWithOverviewMode(true);//设置网页以概览的形式展示

        getWebSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getWebSettings().setJavaScriptEnabled(true); //允许加载js
        getWebSettings().setDomStorageEnabled(true);

        return this;
    }
}
