/*
 * Holds the views and bindable variables of the drive type option row, and the static factories
 * that inflate or bind it. The abstract setters are implemented by the concrete binding, which
 * marks changes and updates the text and click handling. Each factory reaches inflateInternal or
 * bind with R.layout.item_car_drive_type and casts the result to this type.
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
import com.shopping.globalon.features.addadvert.features.cars.adapters.CarDriveClick;
import com.shopping.globalon.module.addadvert.response.cars.DriveType;

/**
 * Data binding for the {@code item_car_drive_type} layout.
 */
public abstract class ItemCarDriveTypeBinding extends ViewDataBinding {
  /**
   * Final references to the root container, the text view and the extra view, each assigned once
   * by the constructor.
   */
  @NonNull
  public final ConstraintLayout carItem;
  @NonNull
  public final TextView itemNameTV;
  @NonNull
  public final View view;
  /**
   * Bound data Variables
   */
  @Bindable
  protected Boolean mLocalType;
  /**
   * The bound variables are set through the subclass setters. The getters return the stored value
   * and trigger no rebind.
   */
  @Bindable
  protected CarDriveClick mClickListener;
  @Bindable
  protected DriveType mItem;

  protected ItemCarDriveTypeBinding(Object _bindingComponent, View _root, int localFieldCount,
      @NonNull ConstraintLayout carItem, @NonNull TextView itemNameTV, @NonNull View view) {
    // localFieldCount is passed to the base class, which uses it to size its observed-field
    // tracking.
    super(_bindingComponent, _root, localFieldCount);
    this.carItem = carItem;
    this.itemNameTV = itemNameTV;
    this.view = view;
  }

  public CarDriveClick getClickListener() {
    return mClickListener;
  }

  public DriveType getItem() {
    return mItem;
  }

  public Boolean getLocalType() {
    return mLocalType;
  }

  /**
   * Each implementation of these setters stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setClickListener(@Nullable CarDriveClick ClickListener);

  public abstract void setItem(@Nullable DriveType Item);

  public abstract void setLocalType(@Nullable Boolean LocalType);

  /**
   * Inflates and binds a view using the default component.
   */
  public static ItemCarDriveTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup container,
      boolean runOnAttach) {
    return inflate(layoutInflater, container, runOnAttach, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a view using the default component.
   */
  public static ItemCarDriveTypeBinding inflate(LayoutInflater layoutInflater) {
    // Uses the default component and no container, so the root is inflated without a parent.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarDriveTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup container,
      boolean runOnAttach, @Nullable Object component) {
    // The result is cast to this type, which holds only if the binding built for
    // item_car_drive_type is an ItemCarDriveTypeBinding.
    return (ItemCarDriveTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_car_drive_type, container, runOnAttach, component);
  }

  @Deprecated
  public static ItemCarDriveTypeBinding inflate(LayoutInflater layoutInflater, @Nullable Object component) {
    return (ItemCarDriveTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_car_drive_type, null, false, component);
  }

  @Deprecated
  public static ItemCarDriveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarDriveTypeBinding)bind(component, view, R.layout.item_car_drive_type);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ItemCarDriveTypeBinding bind(@NonNull View view) {
    // The view is expected to come from item_car_drive_type, the layout id this call passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
