/*
 * Exposes typed handles for the fragment_my views and holds the My model that the concrete binding
 * reads when it wires click handlers. Callers get an instance through inflate or bind and then
 * call setModel. getModel returns whatever was stored last, which the subclass writes before
 * scheduling a rebind. The seven id-based handles here are never set from the model by the
 * binding, so callers fill or update them directly.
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
import com.velnemex.dianjucat.ui.fragment.my.MyFragment;

/**
 * Binding for fragment_my: the profile header, the balance and the unread badge.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * Header image found by id. Nothing in the binding writes to it.
   */
  @NonNull
  public final ImageView ivHean;

  /**
   * Toolbar found by id. The binding attaches no listener to it.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Found by id. The binding never sets its text, so callers must.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvLbInvitationCode;

  @NonNull
  public final TextView tvLbName;

  @NonNull
  public final TextView tvLbNickName;

  /**
   * Found by id and not bound. Its content is set by the code that owns the binding.
   */
  @NonNull
  public final TextView tvRead;

  @Bindable
  protected MyFragment.My mModel;

  /**
   * The subclass passes 0 for _localFieldCount, so no field inside the model is observed.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHean, Toolbar toolbar, TextView tvBalance, TextView tvLbInvitationCode,
      TextView tvLbName, TextView tvLbNickName, TextView tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHean = ivHean;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvLbInvitationCode = tvLbInvitationCode;
    this.tvLbName = tvLbName;
    this.tvLbNickName = tvLbNickName;
    this.tvRead = tvRead;
  }

  /**
   * The concrete class stores the model, marks it dirty and requests a rebind. Passing null
   * removes every click handler at the next pass.
   */
  public abstract void setModel(@Nullable MyFragment.My model);

  /**
   * Returns null until setModel has been given a model.
   */
  @Nullable
  public MyFragment.My getModel() {
    return mModel;
  }

  /**
   * Uses the default component. Keep attachToRoot false when a fragment adds the root itself.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my and returns the binding made for it, typed here through
    // the generic argument.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_my tree. The default component is used.
   */
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
