/*
 * Abstract binding for the activity_real_name layout: it exposes six views as public fields and
 * holds two bindable variables, a RealName handler and a RealNameBean. The setters are abstract,
 * and ActivityRealNameBindingImpl supplies them. Every inflate and bind overload ends in the same
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.velnemex.dianjucat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.model.entity.RealNameBean;
import com.velnemex.dianjucat.ui.my.RealNameActivity;

public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivLbCardBack;

  @NonNull
  public final ImageView ivLbCardFront;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Returned as-is by getModel. The subclass's setModel stores it here and schedules a rebind.
   */
  @Bindable
  protected RealNameActivity.RealName mModel;

  /**
   * Returned by getBean. The subclass's setBean also registers this bean for property-change
   * observation.
   */
  @Bindable
  protected RealNameBean mBean;

  /**
   * _localFieldCount goes to the base class to size its table of observed objects. The views
   * arrive already looked up by the subclass from the inflated tree.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdCode, EditText etName, ImageView ivLbCardBack, ImageView ivLbCardFront,
      Toolbar toolbar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCode = etIdCode;
    this.etName = etName;
    this.ivLbCardBack = ivLbCardBack;
    this.ivLbCardFront = ivLbCardFront;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setModel(@Nullable RealNameActivity.RealName model);

  @Nullable
  public RealNameActivity.RealName getModel() {
    return mModel;
  }

  public abstract void setBean(@Nullable RealNameBean bean);

  @Nullable
  public RealNameBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent for layout parameters. attachToRoot decides whether the new view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_real_name.
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
