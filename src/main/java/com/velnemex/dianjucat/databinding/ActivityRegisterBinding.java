/*
 * Abstract binding for the activity_register layout: it exposes an image, the toolbar and a text
 * view, and holds a RegisterActivity.Click handler and a RegisterBean as bindable variables.
 * Setting either variable is left to a subclass. Each inflate and bind overload ends in
 * activity_register. Those without a component argument pass DataBindingUtil's default component.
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
import com.velnemex.dianjucat.model.entity.RegisterBean;
import com.velnemex.dianjucat.ui.login.RegisterActivity;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYesNo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCode;

  /**
   * Returned by getModel. It is filled by the subclass's setModel.
   */
  @Bindable
  protected RegisterActivity.Click mModel;

  /**
   * Returned by getBean. It is filled by the subclass's setBean.
   */
  @Bindable
  protected RegisterBean mBean;

  /**
   * The subclass supplies the three views already found in the inflated tree, plus the count of
   * observed objects for the base class.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivYesNo, Toolbar toolbar, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYesNo = ivYesNo;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
  }

  public abstract void setModel(@Nullable RegisterActivity.Click model);

  @Nullable
  public RegisterActivity.Click getModel() {
    return mModel;
  }

  public abstract void setBean(@Nullable RegisterBean bean);

  @Nullable
  public RegisterBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root sets the layout parameters. attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is neither given a parent nor attached, so the caller must place the returned root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
