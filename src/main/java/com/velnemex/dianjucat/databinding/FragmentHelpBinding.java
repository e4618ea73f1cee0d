/*
 * Exposes the three id'd views of fragment_help as final fields: a StatefulLayout, a
 * SmartRefreshLayout and a RecyclerView. Bindings are created through static factories. The
 * inflate overloads all route to ViewDataBinding.inflateInternal with R.layout.fragment_help. The
 * bind overloads route to the library's bind for a view already inflated from that layout. Each
 * fills in DataBindingUtil.getDefaultComponent() when no component is given, so callers receive
 * the concrete subclass typed as this class.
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
import com.xuexiang.xui.widget.statelayout.StatefulLayout;

/**
 * Views with ids in fragment_help; the root is refreshLayout. The layout has no variables.
 */
public abstract class FragmentHelpBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so callers can hold these views for the
     * binding's lifetime.
     */
    @NonNull
    public final StatefulLayout llStateful;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Invoked only by a subclass with the views mapBindings located; _localFieldCount sizes the
     * library's observed-field table.
     */
    protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StatefulLayout llStateful, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llStateful = llStateful;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only provides layout parameters; the inflated
        // view is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent leaves the root element's layout_ attributes unapplied until
        // the view joins a container.
        return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_help, since the library reads its tag to
     * choose and check the binding.
     */
    public static FragmentHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHelpBinding) bind(component, view, R.layout.fragment_help);
    }
}
