/*
 * Exposes the views with ids in activity_my_wallet: a card, the empty LinearLayout, a refresh
 * layout, a list, a toolbar and five text views. It also holds the MyWallet model last given to
 * setModel. All inflate and bind overloads pass R.layout.activity_my_wallet to ViewDataBinding.
 * setModel is abstract, so how the model reaches the views depends on the concrete binding.
 */
package com.velnemex.dianjucat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.my.MyWalletActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_my_wallet: the balance card, the four amounts and the paged earnings list.
 */
public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvFreezeMoney;

  @NonNull
  public final TextView tvMayWithdraw;

  @NonNull
  public final TextView tvRevenueRecords;

  @NonNull
  public final TextView tvTotalEarning;

  /**
   * Null until a concrete setModel stores a value; getModel returns it unchanged.
   */
  @Bindable
  protected MyWalletActivity.MyWallet mModel;

  /**
   * The ten views arrive in alphabetical field order, already resolved by the concrete binding;
   * this constructor only stores them.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, LinearLayout empty, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      Toolbar toolbar, TextView tvBalance, TextView tvFreezeMoney, TextView tvMayWithdraw,
      TextView tvRevenueRecords, TextView tvTotalEarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvFreezeMoney = tvFreezeMoney;
    this.tvMayWithdraw = tvMayWithdraw;
    this.tvRevenueRecords = tvRevenueRecords;
    this.tvTotalEarning = tvTotalEarning;
  }

  /**
   * Implemented by the concrete binding; the parameter may be null.
   */
  public abstract void setModel(@Nullable MyWalletActivity.MyWallet model);

  @Nullable
  public MyWalletActivity.MyWallet getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. root gives layout params, and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit component; the typed inflateInternal returns the
    // binding without a cast.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the root view comes back detached.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_my_wallet and uses the default component.
   */
  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this path needs an explicit cast because bind returns the base
    // ViewDataBinding type.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
