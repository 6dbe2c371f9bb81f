/*
 * Holds the view references and bindable state for one row of the item_feature_type layout: a
 * clickable ConstraintLayout, two TextViews and a plain View. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the concrete ItemFeatureTypeBindingImpl.
 * Callers then set item, localType and clickListener through the abstract setters, and the
 * subclass marks each change and schedules a rebind. The protected m-fields are shared with that
 * subclass, which reads them when it fills the texts and when it forwards clicks.
 */
package com.shopping.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;
import com.shopping.globalon.features.addadvert.FeatureTypeClick;
import com.shopping.globalon.module.addadvert.response.cars.FeatureType;

public abstract class ItemFeatureTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final TextView typeDetailsName;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final View view;

  /**
   * Chooses which header of mItem the row shows: true picks header, while false or null picks
   * headerAR.
   */
  @Bindable
  protected Boolean mLocalType;

  /**
   * Receives the bound item on a row click; it is read at click time, so it may be set before or
   * after the item.
   */
  @Bindable
  protected FeatureTypeClick mClickListener;

  @Bindable
  protected FeatureType mItem;

  /**
   * The subclass locates the views and passes them in; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemFeatureTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout carItem, TextView typeDetailsName, TextView typeName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carItem = carItem;
    this.typeDetailsName = typeDetailsName;
    this.typeName = typeName;
    this.view = view;
  }

  /**
   * Abstract so the subclass can also mark the value dirty and request a rebind; writing
   * mLocalType directly would not refresh the views.
   */
  public abstract void setLocalType(@Nullable Boolean localType);

  @Nullable
  public Boolean getLocalType() {
    return mLocalType;
  }

  public abstract void setClickListener(@Nullable FeatureTypeClick clickListener);

  @Nullable
  public FeatureTypeClick getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable FeatureType item);

  @Nullable
  public FeatureType getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, attachToRoot true adds the row to
   * root at once.
   */
  @NonNull
  public static ItemFeatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFeatureTypeBinding)ViewDataBinding.<ItemFeatureTypeBinding>inflateInternal(inflater, R.layout.item_feature_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeatureTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (ItemFeatureTypeBinding)ViewDataBinding.<ItemFeatureTypeBinding>inflateInternal(inflater, R.layout.item_feature_type, null, false, component);
  }

  @NonNull
  public static ItemFeatureTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the cast assumes the view
    // came from item_feature_type.
    return (ItemFeatureTypeBinding)bind(component, view, R.layout.item_feature_type);
  }
}
