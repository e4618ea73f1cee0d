/*
 * Declares the id-bearing views of activity_rich_text as public final fields, along with the
 * bindable RichText model. Every inflate and bind overload resolves to that layout id. The
 * concrete subclass supplies setModel and fills the fields through the constructor.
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
import com.velnemex.dianjucat.ui.course.RichTextActivity;

/**
 * Views with ids in activity_rich_text (llWeb hosts AgentWeb, web shows
 * the HTML) and the RichTextActivity.RichText handlers (model).
 */
public abstract class ActivityRichTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llWeb;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView web;

    /**
     * Exposed by getModel; only the subclass writes it, then calls
     * notifyPropertyChanged(BR.model).
     */
    @Bindable
    protected RichTextActivity.RichText mModel;

    /**
     * The subclass passes llWeb, toolbar and web in this order, which differs from their slot
     * numbers in the layout (3, 2 and 4).
     */
    protected ActivityRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llWeb, Toolbar toolbar, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWeb = llWeb;
        this.toolbar = toolbar;
        this.web = web;
    }

    public abstract void setModel(@Nullable RichTextActivity.RichText model);

    @Nullable
    public RichTextActivity.RichText getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component variant; attachToRoot decides whether the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRichTextBinding>inflateInternal(inflater, R.layout.activity_rich_text, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRichTextBinding>inflateInternal(inflater, R.layout.activity_rich_text, null, false, component);
    }

    public static ActivityRichTextBinding bind(@NonNull View view) {
        // Looks up the binding for an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRichTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_rich_text.
        return (ActivityRichTextBinding) bind(component, view, R.layout.activity_rich_text);
    }
}
