/*
 * Declares the typed view handles for fragment_movie_list4: a refresh container, its list, and an
 * empty view for the no-data case. The inflate overloads create a fresh tree from the layout,
 * while bind attaches to a tree that already exists. Either way a ViewDataBinding helper builds
 * the concrete subclass. That subclass sets all three final fields through the protected
 * constructor.
 */
package com.velnemex.dianjucat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnemex.dianjucat.R;

/**
 * The refreshable list and empty view of fragment_movie_list4; no variables.
 */
public abstract class FragmentMovieList4Binding extends ViewDataBinding {
    /**
     * The view for when the list has nothing to show. Visibility is left to the code using the
     * binding.
     */
    @NonNull
    public final LinearLayout empty;
    /**
     * Refresh container found by id. It is a child of the root FrameLayout, not the root itself.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;

    /**
     * The order empty, refreshLayout, rvList here differs from the slot order in the subclass's id
     * table.
     */
    protected FragmentMovieList4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout empty, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    /**
     * Delegates with the default component. Callers that add the root themselves pass attachToRoot
     * as false.
     */
    @NonNull
    public static FragmentMovieList4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMovieList4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMovieList4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie_list4, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMovieList4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMovieList4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no parent layout parameters are
        // applied.
        return (FragmentMovieList4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie_list4, null, false, component);
    }
    /**
     * The view passed in must be the root of a fragment_movie_list4 tree. The default component is
     * used.
     */
    public static FragmentMovieList4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMovieList4Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMovieList4Binding)bind(component, view, R.layout.fragment_movie_list4);
    }
}
