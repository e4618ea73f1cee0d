/*
 * Holds the toolbar and the version TextView of activity_set_focus as public final fields, plus
 * the bindable SetFocus model. All inflate and bind overloads resolve to
 * R.layout.activity_set_focus. The subclass implements setModel.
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

import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.my.SetFocusActivity;

/**
 * Binding for activity_set_focus: the toolbar and the version text tvVERSION.
 */
public abstract class ActivitySetFocusBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvVERSION;

  /**
   * Set by the subclass's setModel before it notifies BR.model; getModel returns it, null until
   * then.
   */
  @Bindable
  protected SetFocusActivity.SetFocus mModel;

  /**
   * These two are the only views reached by field; the clickable rows stay private in the
   * subclass.
   */
  protected ActivitySetFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvVERSION) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvVERSION = tvVERSION;
  }

  public abstract void setModel(@Nullable SetFocusActivity.SetFocus model);

  @Nullable
  public SetFocusActivity.SetFocus getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySetFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetFocusBinding>inflateInternal(inflater, R.layout.activity_set_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetFocusBinding>inflateInternal(inflater, R.layout.activity_set_focus, null, false, component);
  }

  public static ActivitySetFocusBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_set_focus.
    return (ActivitySetFocusBinding)bind(component, view, R.layout.activity_set_focus);
  }
}
