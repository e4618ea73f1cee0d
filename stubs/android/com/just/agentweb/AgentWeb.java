// Stand-in for AgentWeb (com.just.agentweb), not served by any registry: a real WebView with a thin progress line in the given parent.
package com.just.agentweb;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

public class AgentWeb {

    private final WebView mWebView;

    private AgentWeb(Builder builder) {
        FrameLayout frame = new FrameLayout(builder.activity);
        mWebView = new WebView(builder.activity);
        mWebView.setWebViewClient(new WebViewClient());
        frame.addView(mWebView, new FrameLayout.LayoutParams(-1, -1));
        final View indicator = new View(builder.activity);
        indicator.setBackgroundColor(builder.indicatorColor);
        int height = (int) (builder.indicatorHeight * builder.activity.getResources().getDisplayMetrics().density + 0.5f);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(0, height);
        frame.addView(indicator, indicatorParams);
        // The line grows with the page's progress and hides once the page has loaded.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                indicatorParams.width = view.getWidth() * newProgress / 100;
                indicator.setLayoutParams(indicatorParams);
                indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        builder.parent.addView(frame, builder.layoutParams);
        if (builder.settings instanceof AbsAgentWebSettings) {
            ((AbsAgentWebSettings) builder.settings).bindAgentWebSupport(this);
        }
        // With no settings given on the Builder this call fails, unlike the real AgentWeb, which
        // falls back to its own default settings.
        builder.settings.toSetting(mWebView);
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public UrlLoader getUrlLoader() {
        return new UrlLoader();
    }

    public WebCreator getWebCreator() {
        return new WebCreator();
    }

    public class UrlLoader {
        public void loadUrl(String url) {
            mWebView.loadUrl(url);
        }
    }

    public class WebCreator {
        public WebView getWebView() {
            return mWebView;
        }
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private int indicatorColor;
        private int indicatorHeight;
        private IAgentWebSettings settings;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /**
         * Colour and height (dp) of the progress line.
         */
        public Builder useDefaultIndicator(int color, int height) {
            indicatorColor = color;
            indicatorHeight = height;
            return this;
        }

        public Builder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * Does nothing here, since the constructor has already built the WebView and added it to
         * the parent; in the real AgentWeb, ready() is where that setup happens.
         */
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb get() {
            return agentWeb;
        }
    }
}
