/*
 * Declares the views of the fragment_promotion layout as public final fields and a bindable
 * Promotion model slot. A subclass supplies setModel. Every static inflate or bind entry point
 * resolves to ViewDataBinding.inflateInternal or bind with the R.layout.fragment_promotion id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The view
 * references are fixed once in the constructor and never reassigned.
 */
package com.velnemex.dianjucat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.fragment.promotion.PromotionFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPromotionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout empty;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvRead;
    @Bindable
    protected PromotionFragment.Promotion mModel;

    /**
     * _localFieldCount tells the base class how many observable fields it must track; the six
     * views arrive already resolved from the layout.
     */
    protected FragmentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout empty, ImageView ivMessage, SmartRefreshLayout refreshLayout, RecyclerView rvList
        , Toolbar toolbar, TextView tvRead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.ivMessage = ivMessage;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.toolbar = toolbar;
        this.tvRead = tvRead;
    }
    /**
     * Implementations store the model and decide whether setting it schedules a rebind.
     */
    public abstract void setModel(@Nullable PromotionFragment.Promotion Model);

    @Nullable
    public com.velnemex.dianjucat.ui.fragment.promotion.PromotionFragment.Promotion getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component when the caller has none to supply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null but attachToRoot is false, the parent is only used to build layout
        // params and the view is left detached.
        return (FragmentPromotionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promotion, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here matches the parentless overload above, so both overloads
        // yield a detached root view.
        return (FragmentPromotionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promotion, null, false, component);
    }
    /**
     * For a view that was already inflated from fragment_promotion, wraps it in a binding without
     * inflating again.
     */
    public static FragmentPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPromotionBinding)bind(component, view, R.layout.fragment_promotion);
    }
}
