/*
 * Base binding for fragment_course, exposing the app bar, the MagicIndicator tab strip, the top
 * RecyclerView, the read text view and a ViewPager2, along with the CourseFragment.Course handler
 * held in mModel. Each static inflate and bind method passes R.layout.fragment_course to the data
 * binding runtime, which returns the layout's concrete binding. The non-deprecated forms use the
 * default component.
 */
package com.velnemex.dianjucat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.fragment.course.CourseFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views with ids in fragment_course and the CourseFragment.Course handler (model).
 */
public abstract class FragmentCourseBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RecyclerView rvTopList;

    @NonNull
    public final TextView tvRead;

    @NonNull
    public final ViewPager2 vp2;

    @Bindable
    protected CourseFragment.Course mModel;

    protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbarLayout, MagicIndicator magicIndicator, RecyclerView rvTopList, TextView tvRead, ViewPager2 vp2) {
        // _localFieldCount is the number of observable fields being watched; the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.magicIndicator = magicIndicator;
        this.rvTopList = rvTopList;
        this.tvRead = tvRead;
        this.vp2 = vp2;
    }

    public abstract void setModel(@Nullable CourseFragment.Course model);

    @Nullable
    public CourseFragment.Course getModel() {
        // Returns whatever setModel last stored, which is null before any call.
        return mModel;
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no layout params from a container are applied.
        return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
    }

    public static FragmentCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_course instead of inflating a new one.
        return (FragmentCourseBinding) bind(component, view, R.layout.fragment_course);
    }
}
