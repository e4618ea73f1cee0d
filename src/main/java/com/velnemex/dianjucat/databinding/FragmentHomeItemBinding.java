/*
 * Declares the typed view handles for the fragment_home_item layout and the static ways to get
 * them. The inflate overloads build a new view tree from that layout, and bind wraps a tree that
 * already exists. Each path ends in a ViewDataBinding helper that creates the concrete subclass.
 * That subclass fills refreshLayout and rvList through the protected constructor before any caller
 * can see the object.
 */
package com.velnemex.dianjucat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnemex.dianjucat.R;

/**
 * The refreshable list of fragment_home_item, shared by HomeItemFragment 1 to 4; no variables.
 */
public abstract class FragmentHomeItemBinding extends ViewDataBinding {
    /**
     * Pull-to-refresh container. The subclass takes it from slot 0, so it is also the root of the
     * inflated tree.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The list inside the refresh container. It is final, so it cannot be swapped after
     * construction.
     */
    @NonNull
    public final RecyclerView rvList;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The subclass passes
     * 0 because this layout watches nothing.
     */
    protected FragmentHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    /**
     * Uses the application's default binding component. Pass attachToRoot as false when a fragment
     * or adapter adds the view itself.
     */
    @NonNull
    public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of inflateInternal, which inflates fragment_home_item under root and
     * returns the binding made for that layout.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_item, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_home_item tree. The default component is
     * used.
     */
    public static FragmentHomeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeItemBinding)bind(component, view, R.layout.fragment_home_item);
    }
}
