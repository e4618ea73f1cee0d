/*
 * Abstract holder for the fragment_notify layout, with the same three views as the notice binding
 * plus one bindable variable, model, typed as NotifyFragment. setModel is left to the generated
 * subclass. getModel only reads mModel and returns null until something assigns it. The inflate
 * and bind overloads work as in the notice binding but use R.layout.fragment_notify. Those that
 * take no component use DataBindingUtil.getDefaultComponent().
 */
package com.velnemex.dianjucat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.fragment.course.NotifyFragment;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;

/**
 * Views with ids in fragment_notify; the root is refreshLayout.
 */
public abstract class FragmentNotifyBinding extends ViewDataBinding {
    @NonNull
    public final StatefulLayout llStateful;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @Bindable
    protected NotifyFragment mModel;

    /**
     * The subclass passes the views it found, and _localFieldCount counts the observable fields it
     * watches.
     */
    protected FragmentNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StatefulLayout llStateful, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llStateful = llStateful;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    /**
     * Accepts null, so the model can be cleared.
     */
    public abstract void setModel(@Nullable NotifyFragment model);

    @Nullable
    public NotifyFragment getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root is used
        // only for layout parameters.
        return ViewDataBinding.<FragmentNotifyBinding>inflateInternal(inflater, R.layout.fragment_notify, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotifyBinding>inflateInternal(inflater, R.layout.fragment_notify, null, false, component);
    }

    public static FragmentNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_notify.
        return (FragmentNotifyBinding) bind(component, view, R.layout.fragment_notify);
    }
}
