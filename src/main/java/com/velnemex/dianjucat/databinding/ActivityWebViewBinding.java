/*
 * Declares the id-bearing views of activity_web_view as public final fields, along with the
 * bindable WebViewActivity.WebView model. The inflate and bind overloads all resolve to
 * R.layout.activity_web_view. setModel is implemented by a subclass for that layout.
 */
package com.velnemex.dianjucat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.WebViewActivity;

/**
 * Views with ids in activity_web_view (llWeb hosts AgentWeb, web shows
 * the HTML) and the WebViewActivity.WebView handlers (model).
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llWeb;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView web;

    /**
     * This field's type is the activity's nested WebView class, while the web field is
     * android.webkit.WebView; the two share a simple name.
     */
    @Bindable
    protected WebViewActivity.WebView mModel;

    /**
     * The subclass passes the arguments in llWeb, toolbar, web order after taking them from its
     * slot array.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llWeb, Toolbar toolbar, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWeb = llWeb;
        this.toolbar = toolbar;
        this.web = web;
    }

    public abstract void setModel(@Nullable WebViewActivity.WebView model);

    @Nullable
    public WebViewActivity.WebView getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }

    public static ActivityWebViewBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the result for activity_web_view.
        return (ActivityWebViewBinding) bind(component, view, R.layout.activity_web_view);
    }
}
