/*
 * Base binding for fragment_discount_record_all, exposing the empty-state LinearLayout, the
 * SmartRefreshLayout and the RecyclerView as final fields set by the constructor. The layout
 * declares no variables, so there is no model accessor. Each static inflate and bind method passes
 * R.layout.fragment_discount_record_all to the data binding runtime, which returns the concrete
 * binding.
 */
package com.velnemex.dianjucat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnemex.dianjucat.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_discount_record_all: the paged withdrawal list and its empty view.
 */
public abstract class FragmentDiscountRecordAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  protected FragmentDiscountRecordAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    // The implementation passes 0 for _localFieldCount because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentDiscountRecordAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountRecordAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountRecordAllBinding>inflateInternal(inflater, R.layout.fragment_discount_record_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscountRecordAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountRecordAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params apply.
    return ViewDataBinding.<FragmentDiscountRecordAllBinding>inflateInternal(inflater, R.layout.fragment_discount_record_all, null, false, component);
  }

  public static FragmentDiscountRecordAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountRecordAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_discount_record_all view instead of inflating a new one.
    return (FragmentDiscountRecordAllBinding)bind(component, view, R.layout.fragment_discount_record_all);
  }
}
