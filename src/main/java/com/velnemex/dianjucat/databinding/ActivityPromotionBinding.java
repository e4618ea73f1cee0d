/*
 * Declares the binding type for the activity_promotion layout: four views with ids exposed as
 * final fields, a bindable Promotion model, and static factories. Each inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_promotion and casts the
 * result to this type; overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.velnemex.dianjucat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.home.promotion.PromotionActivity;

/**
 * Views with ids in activity_promotion and the PromotionActivity.Promotion click model.
 */
public abstract class ActivityPromotionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout empty;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written through setModel in the subclass; getModel returns it as is, null included.
     */
    @Bindable
    protected PromotionActivity.Promotion mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers with the parent;
     * the view arguments come from the subclass's bindings array.
     */
    protected ActivityPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout empty, SmartRefreshLayout refreshLayout, RecyclerView rvList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the model and schedules a rebind instead of updating views at
     * once.
     */
    public abstract void setModel(@Nullable PromotionActivity.Promotion model);

    @Nullable
    public PromotionActivity.Promotion getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPromotionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_promotion, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is not attached anywhere.
     */
    @NonNull
    public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPromotionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_promotion, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from activity_promotion instead of inflating a
     * new one.
     */
    public static ActivityPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPromotionBinding)bind(component, view, R.layout.activity_promotion);
    }
}
