/*
 * Base binding for activity_withdrawal, holding the amount input, the three channel image views,
 * the toolbar and the four text views, plus the Withdrawal handler that setModel stores. Each
 * static inflate and bind method passes R.layout.activity_withdrawal to the data binding runtime,
 * which returns the layout's concrete binding. The non-deprecated forms use the default component,
 * and callers then set a model so that its click handlers take effect.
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
import com.velnemex.dianjucat.ui.my.WithdrawalActivity;

/**
 * Binding for activity_withdrawal: the amount input, the channel marks and the amount texts.
 */
public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLbMoney;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBankCard;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBeingWithdraw;

  @NonNull
  public final TextView tvLbMoney;

  @NonNull
  public final TextView tvMayWithdraw;

  @NonNull
  public final TextView tvPrompt;

  @Bindable
  protected WithdrawalActivity.Withdrawal mModel;

  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLbMoney, ImageView ivAlipay, ImageView ivBankCard, ImageView ivWeChat,
      Toolbar toolbar, TextView tvBeingWithdraw, TextView tvLbMoney, TextView tvMayWithdraw,
      TextView tvPrompt) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etLbMoney = etLbMoney;
    this.ivAlipay = ivAlipay;
    this.ivBankCard = ivBankCard;
    this.ivWeChat = ivWeChat;
    this.toolbar = toolbar;
    this.tvBeingWithdraw = tvBeingWithdraw;
    this.tvLbMoney = tvLbMoney;
    this.tvMayWithdraw = tvMayWithdraw;
    this.tvPrompt = tvPrompt;
  }

  public abstract void setModel(@Nullable WithdrawalActivity.Withdrawal model);

  @Nullable
  public WithdrawalActivity.Withdrawal getModel() {
    // Returns whatever setModel last stored, which is null before any call or after null is set.
    return mModel;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_withdrawal instead of inflating a new one.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
