/*
 * Declares the view handles and bindable state for the car brand row in item_car_brand, plus the
 * static entry points that create or attach that binding. The three views are fixed at
 * construction. The three protected fields are read through the getters and written by the
 * subclass in its setters. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id.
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
import com.shopping.globalon.features.addadvert.features.cars.adapters.BrandClick;
import com.shopping.globalon.module.addadvert.response.cars.Brand;

public abstract class ItemCarBrandBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final TextView carName;

  @NonNull
  public final View view;

  /**
   * In ItemCarBrandBindingImpl this flag picks getBrandName() when true and getBrandNameAr()
   * otherwise; a null value counts as false.
   */
  @Bindable
  protected Boolean mLocalType;

  @Bindable
  protected BrandClick mCarClick;

  @Bindable
  protected Brand mCar;

  /**
   * _localFieldCount is the number of observable fields watched; ItemCarBrandBindingImpl passes 0.
   */
  protected ItemCarBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout carItem, TextView carName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carItem = carItem;
    this.carName = carName;
    this.view = view;
  }

  public abstract void setLocalType(@Nullable Boolean localType);

  @Nullable
  public Boolean getLocalType() {
    return mLocalType;
  }

  public abstract void setCarClick(@Nullable BrandClick carClick);

  @Nullable
  public BrandClick getCarClick() {
    return mCarClick;
  }

  public abstract void setCar(@Nullable Brand car);

  @Nullable
  public Brand getCar() {
    return mCar;
  }

  @NonNull
  public static ItemCarBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // attachToParent false with a non-null parent still uses the parent for layout params, but the
    // caller must add the root itself.
    return ViewDataBinding.<ItemCarBrandBinding>inflateInternal(inflater, R.layout.item_car_brand, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no layout params from a container until
    // the caller adds it.
    return ViewDataBinding.<ItemCarBrandBinding>inflateInternal(inflater, R.layout.item_car_brand, null, false, component);
  }

  @NonNull
  public static ItemCarBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_car_brand layout.
    return (ItemCarBrandBinding)bind(component, view, R.layout.item_car_brand);
  }
}
