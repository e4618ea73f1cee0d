/*
 * Declares the views with ids in activity_log_in, the two bindable variables model and user, and
 * the static entry points that inflate or bind that layout. setModel and setUser are abstract, so
 * a subclass stores mModel and mUser and schedules rebinds; the getters here only return those
 * fields. Entry points without a component argument use DataBindingUtil's default component.
 */
package com.velnemex.dianjucat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.model.entity.UserBean;
import com.velnemex.dianjucat.ui.login.LogInActivity;

/**
 * Views with ids in activity_log_in, the LogInActivity.Out handlers (model) and the UserBean
 * whose phone and code the two EditTexts edit (user).
 */
public abstract class ActivityLogInBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivYesNo;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCode;

    /**
     * Written by the subclass's setModel and returned by getModel; it is null until set.
     */
    @Bindable
    protected LogInActivity.Out mModel;

    /**
     * Written by the subclass's setUser and returned by getUser; it is null until set.
     */
    @Bindable
    protected UserBean mUser;

    /**
     * The subclass passes the view fields it found in the inflated tree. _localFieldCount is the
     * number of local fields it observes.
     */
    protected ActivityLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivYesNo, Toolbar toolbar, TextView tvCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivYesNo = ivYesNo;
        this.toolbar = toolbar;
        this.tvCode = tvCode;
    }

    public abstract void setModel(@Nullable LogInActivity.Out model);

    @Nullable
    public LogInActivity.Out getModel() {
        return mModel;
    }

    public abstract void setUser(@Nullable UserBean user);

    @Nullable
    public UserBean getUser() {
        return mUser;
    }

    @NonNull
    public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_log_in by id and returns its binding. The caller decides whether the
        // view is attached to root.
        return ViewDataBinding.<ActivityLogInBinding>inflateInternal(inflater, R.layout.activity_log_in, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the inflated view without attaching it anywhere.
        return ViewDataBinding.<ActivityLogInBinding>inflateInternal(inflater, R.layout.activity_log_in, null, false, component);
    }

    public static ActivityLogInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogInBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ActivityLogInBinding) bind(component, view, R.layout.activity_log_in);
    }
}
