/*
 * Binding class for the activity_discount_record layout. It keeps direct references to the
 * layout's toolbar, title text, tab indicator and pager, along with one bindable model variable.
 * The static inflate and bind methods create an instance from a layout or an existing view, and a
 * generated subclass fills in the actual binding logic. Callers get an instance from these
 * factories, then call setModel so the layout's expressions can read from the model.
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
import androidx.viewpager2.widget.ViewPager2;

import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.my.DiscountRecordActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so setModel and rebinding are left to a subclass; the factories below return that
 * subclass's instance through ViewDataBinding.
 */
public abstract class ActivityDiscountRecordBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by the layout's expressions; it only changes through the subclass's setModel, and
   * getModel returns it as last set, possibly null.
   */
  @Bindable
  protected DiscountRecordActivity.DiscountRecord mModel;

  /**
   * _localFieldCount is how many observable fields the layout watches, and it is passed straight
   * up to ViewDataBinding.
   */
  protected ActivityDiscountRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, Toolbar toolbar, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable DiscountRecordActivity.DiscountRecord model);

  @Nullable
  public DiscountRecordActivity.DiscountRecord getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDiscountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated tree to root immediately; with false, root is
    // only used for layout params.
    return ViewDataBinding.<ActivityDiscountRecordBinding>inflateInternal(inflater, R.layout.activity_discount_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityDiscountRecordBinding>inflateInternal(inflater, R.layout.activity_discount_record, null, false, component);
  }

  public static ActivityDiscountRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscountRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating; the view must come from
    // activity_discount_record, since the result is cast to this type.
    return (ActivityDiscountRecordBinding)bind(component, view, R.layout.activity_discount_record);
  }
}
