/*
 * Declares the public view fields and the bindable model of activity_invite_friends, plus the
 * static entry points that inflate or bind that layout. The abstract setModel leaves storing the
 * model and scheduling a rebind to ActivityInviteFriendsBindingImpl. Every entry point ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.velnemex.dianjucat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.my.InviteFriendsActivity;

/**
 * Binding for activity_invite_friends: the toolbar and the llWeb container that AgentWeb fills.
 */
public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass's setModel writes this field and getModel reads it back. It is null until a model
   * is set.
   */
  @Bindable
  protected InviteFriendsActivity.InviteFriends mModel;

  /**
   * _localFieldCount is the number of observed local fields. ActivityInviteFriendsBindingImpl
   * passes 0 because it observes nothing.
   */
  protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWeb, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWeb = llWeb;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable InviteFriendsActivity.InviteFriends model);

  @Nullable
  public InviteFriendsActivity.InviteFriends getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding created for that layout. Here the caller
    // decides whether the view is attached to root.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached from any parent.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
  }

  public static ActivityInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends);
  }
}
