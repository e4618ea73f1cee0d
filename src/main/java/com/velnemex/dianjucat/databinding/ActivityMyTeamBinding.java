/*
 * Exposes the refresh layout, member list, toolbar and two total text views of activity_my_team,
 * and stores the MyTeam model last given to setModel. The inflate and bind overloads all resolve
 * through ViewDataBinding with R.layout.activity_my_team. The instance returned is therefore the
 * layout's implementation, ActivityMyTeamBindingImpl, which attaches the model's onBack to a
 * click.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.home.MyTeamActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_my_team: the team totals and the paged member list.
 */
public abstract class ActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTeamNum;

  @NonNull
  public final TextView tvTeamSumEarnings;

  /**
   * Null until setModel runs; getModel returns it as stored.
   */
  @Bindable
  protected MyTeamActivity.MyTeam mModel;

  /**
   * The views arrive already resolved by the implementing class from its bindings array; this
   * constructor only stores them.
   */
  protected ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, Toolbar toolbar, TextView tvTeamNum,
      TextView tvTeamSumEarnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvTeamNum = tvTeamNum;
    this.tvTeamSumEarnings = tvTeamSumEarnings;
  }

  public abstract void setModel(@Nullable MyTeamActivity.MyTeam model);

  @Nullable
  public MyTeamActivity.MyTeam getModel() {
    return mModel;
  }

  /**
   * Inflates activity_my_team with the default binding component. root supplies layout params, and
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The typed inflateInternal call returns ActivityMyTeamBinding without an explicit cast.
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned detached.
   */
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_my_team and uses the default component.
   */
  public static ActivityMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyTeamBinding)bind(component, view, R.layout.activity_my_team);
  }
}
