/*
 * Declares the movie details binding's view fields and its two variables: the handler object
 * (model) and the MovieDetailsBean (bean). It also provides the static inflate and bind entry
 * points for R.layout.activity_movie_details. Both setters are abstract; the subclass stores the
 * value, marks it dirty and, for the bean, also registers for its property changes.
 */
package com.velnemex.dianjucat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.model.entity.MovieDetailsBean;
import com.velnemex.dianjucat.ui.home.MovieDetailsActivity;

/**
 * Views with ids in activity_movie_details, the MovieDetails model and the observed MovieDetailsBean.
 */
public abstract class ActivityMovieDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final LinearLayout llWeb;
    @NonNull
    public final RecyclerView rvTopList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Toolbar toolbar2;
    @NonNull
    public final TextView tvDy;
    @NonNull
    public final TextView tvKs;
    @NonNull
    public final TextView tvMyEarnings;
    @NonNull
    public final WebView webview;
    /**
     * Set only through setModel; getModel returns the last value, or null until then.
     */
    @Bindable
    protected MovieDetailsActivity.MovieDetails mModel;
    /**
     * Set only through setBean; getBean returns the last value, or null until then.
     */
    @Bindable
    protected MovieDetailsBean mBean;

    /**
     * Each view argument is stored once in a final field, so the fields stay tied to this inflated
     * layout.
     */
    protected ActivityMovieDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout, LinearLayout llWeb, RecyclerView rvTopList, Toolbar toolbar
        , Toolbar toolbar2, TextView tvDy, TextView tvKs, TextView tvMyEarnings
        , WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.llWeb = llWeb;
        this.rvTopList = rvTopList;
        this.toolbar = toolbar;
        this.toolbar2 = toolbar2;
        this.tvDy = tvDy;
        this.tvKs = tvKs;
        this.tvMyEarnings = tvMyEarnings;
        this.webview = webview;
    }

    public abstract void setModel(@Nullable MovieDetailsActivity.MovieDetails model);

    @Nullable
    public MovieDetailsActivity.MovieDetails getModel() {
        return mModel;
    }

    /**
     * The implementation also moves change observation to the new bean.
     */
    public abstract void setBean(@Nullable MovieDetailsBean bean);

    @Nullable
    public MovieDetailsBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and casts
        // the result.
        return (ActivityMovieDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_movie_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ActivityMovieDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_movie_details, null, false, component);
    }
    /**
     * Binds a view that already holds this layout.
     */
    public static ActivityMovieDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMovieDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMovieDetailsBinding)bind(component, view, R.layout.activity_movie_details);
    }
}
