/*
 * Declares the row binding for the item_domestic_childerens layout, exposing its three views and
 * the item, localType and click variables. The setters are abstract, so a subclass decides how a
 * new value reaches the views, while the getters return the stored fields. The static inflate and
 * bind methods either inflate the layout or attach a binding to an existing view. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * ones, which pass the layout id to the base class.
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
import com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticChildrenClick;
import com.shopping.globalon.module.addadvert.response.domestic.Children;

public abstract class ItemDomesticChilderensBinding extends ViewDataBinding {
  /**
   * Final view fields, each assigned once from the subclass's mapped layout slots.
   */
  @NonNull
  public final TextView carColor;

  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final View view;

  /**
   * Written by the subclass setters, which also announce the change so the views can be rebound.
   */
  @Bindable
  protected Boolean mLocalType;

  @Bindable
  protected DomesticChildrenClick mClick;

  @Bindable
  protected Children mItem;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields watched.
   */
  protected ItemDomesticChilderensBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carColor, ConstraintLayout carItem, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carColor = carColor;
    this.carItem = carItem;
    this.view = view;
  }

  /**
   * An implementation must flag the variable as changed; assigning mLocalType directly would not
   * update the text.
   */
  public abstract void setLocalType(@Nullable Boolean localType);

  @Nullable
  public Boolean getLocalType() {
    return mLocalType;
  }

  public abstract void setClick(@Nullable DomesticChildrenClick click);

  @Nullable
  public DomesticChildrenClick getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable Children item);

  @Nullable
  public Children getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDomesticChilderensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDomesticChilderensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemDomesticChilderensBinding>inflateInternal(inflater, R.layout.item_domestic_childerens, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDomesticChilderensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDomesticChilderensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false the view stays detached and its root layout parameters are not
    // checked against a parent.
    return ViewDataBinding.<ItemDomesticChilderensBinding>inflateInternal(inflater, R.layout.item_domestic_childerens, null, false, component);
  }

  public static ItemDomesticChilderensBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDomesticChilderensBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, creating it if needed; the cast
    // expects it to belong to item_domestic_childerens.
    return (ItemDomesticChilderensBinding)bind(component, view, R.layout.item_domestic_childerens);
  }
}
