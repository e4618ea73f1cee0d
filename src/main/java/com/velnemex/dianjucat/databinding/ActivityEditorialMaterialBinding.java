/*
 * Binding class for the activity_editorial_material layout. It exposes the layout's avatar image,
 * toolbar, two gender labels and save button, and it declares two bindable variables, a UserInfo
 * bean and a model. A generated subclass implements the two setters and handles rebinding. The
 * static inflate and bind overloads build an instance either by inflating this layout or by
 * binding an existing view tree.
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
import com.velnemex.dianjucat.model.entity.UserInfo;
import com.velnemex.dianjucat.ui.my.EditorialMaterialActivity;

public abstract class ActivityEditorialMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvSave;

  /**
   * Holds the user data the layout's expressions display; it is null until setBean is called, and
   * getBean returns it unchanged.
   */
  @Bindable
  protected UserInfo mBean;

  /**
   * A second variable, separate from bean; the layout can use both, and they are set independently
   * of each other.
   */
  @Bindable
  protected EditorialMaterialActivity.EditorialMaterial mModel;

  /**
   * The five view references are resolved by the subclass and stay fixed for the lifetime of this
   * binding.
   */
  protected ActivityEditorialMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, Toolbar toolbar, TextView tvFemale, TextView tvMale,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.toolbar = toolbar;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvSave = tvSave;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable UserInfo bean);

  @Nullable
  public UserInfo getBean() {
    return mBean;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable EditorialMaterialActivity.EditorialMaterial model);

  @Nullable
  public EditorialMaterialActivity.EditorialMaterial getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEditorialMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below, using the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorialMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityEditorialMaterialBinding>inflateInternal(inflater, R.layout.activity_editorial_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditorialMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorialMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout params.
    return ViewDataBinding.<ActivityEditorialMaterialBinding>inflateInternal(inflater, R.layout.activity_editorial_material, null, false, component);
  }

  public static ActivityEditorialMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditorialMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an activity_editorial_material tree, since the result
    // is cast to this binding type.
    return (ActivityEditorialMaterialBinding)bind(component, view, R.layout.activity_editorial_material);
  }
}
