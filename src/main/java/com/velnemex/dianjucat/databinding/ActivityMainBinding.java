/*
 * Declares the main screen binding's public view fields and its model variable. It also supplies
 * the static inflate and bind entry points, which load R.layout.activity_main through
 * ViewDataBinding and return the concrete binding. Setting the model is left abstract; the
 * subclass stores it and schedules the rebind that wires the tab clicks.
 */
package com.velnemex.dianjucat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.MainActivity;

/**
 * Views with ids in activity_main (fragment container, the selected "1" and unselected "2" look
 * of each bottom tab, ivBtn) and the MainActivity.Main tab handlers (model).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView ivBtn;

    @NonNull
    public final LinearLayout llCourse1;

    @NonNull
    public final LinearLayout llCourse2;

    @NonNull
    public final LinearLayout llHome1;

    @NonNull
    public final LinearLayout llHome2;

    @NonNull
    public final LinearLayout llMy1;

    @NonNull
    public final LinearLayout llMy2;

    @NonNull
    public final LinearLayout llPromotion1;

    @NonNull
    public final LinearLayout llPromotion2;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Written only by the subclass's setModel; getModel returns it as last set, or null before
     * that.
     */
    @Bindable
    protected MainActivity.Main mModel;

    /**
     * _localFieldCount is the number of observed objects the base class tracks; the subclass
     * passes 0.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout, ImageView ivBtn, LinearLayout llCourse1, LinearLayout llCourse2, LinearLayout llHome1, LinearLayout llHome2, LinearLayout llMy1, LinearLayout llMy2, LinearLayout llPromotion1, LinearLayout llPromotion2, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.ivBtn = ivBtn;
        this.llCourse1 = llCourse1;
        this.llCourse2 = llCourse2;
        this.llHome1 = llHome1;
        this.llHome2 = llHome2;
        this.llMy1 = llMy1;
        this.llMy2 = llMy2;
        this.llPromotion1 = llPromotion1;
        this.llPromotion2 = llPromotion2;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable MainActivity.Main model);

    @Nullable
    public MainActivity.Main getModel() {
        return mModel;
    }

    /**
     * Same as the four-argument form, using the app's default binding component.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_main into root, attaching it only when attachToRoot is true, and
        // builds the binding for it.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Binds a view that already holds the inflated activity_main layout.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding to build for the view; the result is cast to this
        // type.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
