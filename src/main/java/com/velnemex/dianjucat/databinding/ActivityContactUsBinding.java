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
import com.velnemex.dianjucat.model.entity.CallCenterBean;
import com.velnemex.dianjucat.model.entity.ContactUsBean;
import com.velnemex.dianjucat.ui.my.ContactUsActivity;

/**
 * Binding for activity_contact_us. It exposes the toolbar and the customer-service WeChat TextView, plus
 * three nullable variables set through the abstract setters.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLbInvitationCode;

  @Bindable
  protected ContactUsActivity.ContactUs mModel;

  @Bindable
  protected ContactUsBean mEntity;

  @Bindable
  protected CallCenterBean mBean;

  /**
   * _localFieldCount is the number of observed variables; the subclass passes 2, for entity and
   * bean.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvLbInvitationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvLbInvitationCode = tvLbInvitationCode;
  }

  /**
   * The implementation stores the model and schedules a rebind; the model's own properties are not
   * observed.
   */
  public abstract void setModel(@Nullable ContactUsActivity.ContactUs Model);

  @Nullable
  public ContactUsActivity.ContactUs getModel() {
    return mModel;
  }

  public abstract void setEntity(@Nullable ContactUsBean Entity);

  @Nullable
  public ContactUsBean getEntity() {
    return mEntity;
  }

  public abstract void setBean(@Nullable CallCenterBean Bean);

  @Nullable
  public CallCenterBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component currently set as the default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_contact_us layout, because the result is
   * cast to this binding type.
   */
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that a view from a different layout is not bound as this type.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
