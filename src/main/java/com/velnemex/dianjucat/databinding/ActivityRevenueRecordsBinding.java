/*
 * Exposes the views of activity_revenue_records that carry ids as public final fields and holds
 * the RevenueRecords model that the layout binds. Every inflate and bind factory ends in the
 * ViewDataBinding helpers with R.layout.activity_revenue_records. The concrete subclass fills
 * these fields through the protected constructor and implements setModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.my.RevenueRecordsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_revenue_records: the paged earnings list and its empty view.
 */
public abstract class ActivityRevenueRecordsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RevenueRecordsActivity.RevenueRecords mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * the views in this fixed order, not in layout slot order.
   */
  protected ActivityRevenueRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, SmartRefreshLayout refreshLayout, RecyclerView rvList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable RevenueRecordsActivity.RevenueRecords model);

  @Nullable
  public RevenueRecordsActivity.RevenueRecords getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRevenueRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevenueRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRevenueRecordsBinding>inflateInternal(inflater, R.layout.activity_revenue_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRevenueRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevenueRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRevenueRecordsBinding>inflateInternal(inflater, R.layout.activity_revenue_records, null, false, component);
  }

  public static ActivityRevenueRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRevenueRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds when that view's layout is
    // activity_revenue_records.
    return (ActivityRevenueRecordsBinding)bind(component, view, R.layout.activity_revenue_records);
  }
}
