/*
 * Declares the seven id'd views of fragment_home as final fields, plus one bindable model whose
 * handlers the concrete subclass wires to clicks. Callers obtain an instance through the static
 * inflate or bind entry points, which resolve to R.layout.fragment_home via
 * ViewDataBinding.inflateInternal or the library's bind. They then call setModel. Because the
 * subclass reads mModel only when a click arrives, the model can be set or replaced at any time
 * after the views exist. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.velnemex.dianjucat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.fragment.home.HomeFragment;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views with ids in fragment_home and the HomeFragment.HomeClick model of its no-argument handlers.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once by the constructor from the slot array that the
     * subclass built.
     */
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RecyclerView rvTopList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvRead;
    @NonNull
    public final ViewPager2 vp2;
    /**
     * Stays null until setModel is called; it is protected so the subclass can read it when
     * dispatching a click.
     */
    @Bindable
    protected HomeFragment.HomeClick mModel;

    /**
     * Called only by a subclass, which passes the views it found; _localFieldCount sizes the
     * library's observed-field table.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout, Banner banner, MagicIndicator magicIndicator, RecyclerView rvTopList
        , Toolbar toolbar, TextView tvRead, ViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.banner = banner;
        this.magicIndicator = magicIndicator;
        this.rvTopList = rvTopList;
        this.toolbar = toolbar;
        this.tvRead = tvRead;
        this.vp2 = vp2;
    }

    /**
     * The subclass stores the model, marks it dirty and notifies BR.model observers.
     */
    public abstract void setModel(@Nullable HomeFragment.HomeClick model);

    /**
     * Returns whatever setModel last stored, or null if it was never called.
     */
    @Nullable
    public HomeFragment.HomeClick getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the layout is added to root, but the
        // binding's root is still the inflated layout rather than root.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout_ attributes on the root element are not applied until the view is
        // placed in a container.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_home, since the library reads the tag on
     * that view to choose the binding.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
