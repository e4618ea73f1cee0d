/*
 * Gives typed access to the tab indicator, toolbar and pager of activity_movie_list, and keeps the
 * MovieList model last passed to setModel. Every inflate and bind overload passes
 * R.layout.activity_movie_list to ViewDataBinding. The binding object returned is therefore the
 * layout's implementation, ActivityMovieListBindingImpl, which turns the model into click
 * listeners.
 */
package com.velnemex.dianjucat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.home.MovieListActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views with ids in activity_movie_list and the MovieListActivity.MovieList click model.
 */
public abstract class ActivityMovieListBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 vp2;
    /**
     * Written only by setModel in ActivityMovieListBindingImpl and read back by getModel. It is
     * null until a model is set.
     */
    @Bindable
    protected MovieListActivity.MovieList mModel;

    /**
     * _localFieldCount sizes the set of observable fields the binding watches; the implementation
     * passes 0.
     */
    protected ActivityMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator magicIndicator, Toolbar toolbar, ViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
        this.vp2 = vp2;
    }

    public abstract void setModel(@Nullable MovieListActivity.MovieList model);

    @Nullable
    public MovieListActivity.MovieList getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component. root supplies layout params, and becomes the parent only
     * when attachToRoot is true.
     */
    @NonNull
    public static ActivityMovieListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMovieListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMovieListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_movie_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view comes back detached and without parent-derived
     * layout params.
     */
    @NonNull
    public static ActivityMovieListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMovieListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMovieListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_movie_list, null, false, component);
    }
    /**
     * The view must be the root of an already inflated activity_movie_list; the default component
     * is used.
     */
    public static ActivityMovieListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMovieListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMovieListBinding)bind(component, view, R.layout.activity_movie_list);
    }
}
