/*
 * Declares the view handles and bindable state for the cylinder row in item_car_cylinder: carItem,
 * the itemNameTV text view and a plain view, fixed at construction. The localType flag, the
 * CylinderClick listener and the Cylinder item are held in protected fields that the getters
 * return as they are. The setters are abstract and left to a subclass. The static inflate and bind
 * overloads all resolve to the item_car_cylinder layout.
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
import com.shopping.globalon.features.addadvert.features.cars.adapters.CylinderClick;
import com.shopping.globalon.module.addadvert.response.cars.Cylinder;

public abstract class ItemCarCylinderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final TextView itemNameTV;

  @NonNull
  public final View view;

  /**
   * The getters return these fields directly, so they reflect whatever a subclass last stored.
   */
  @Bindable
  protected Boolean mLocalType;

  @Bindable
  protected CylinderClick mClickListener;

  @Bindable
  protected Cylinder mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields to watch.
   */
  protected ItemCarCylinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout carItem, TextView itemNameTV, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carItem = carItem;
    this.itemNameTV = itemNameTV;
    this.view = view;
  }

  public abstract void setLocalType(@Nullable Boolean localType);

  @Nullable
  public Boolean getLocalType() {
    return mLocalType;
  }

  public abstract void setClickListener(@Nullable CylinderClick clickListener);

  @Nullable
  public CylinderClick getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract, so how a new item is stored and redrawn is decided by the concrete class.
   */
  public abstract void setItem(@Nullable Cylinder item);

  @Nullable
  public Cylinder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCarCylinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes DataBindingUtil's default component into the deprecated four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarCylinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCarCylinderBinding>inflateInternal(inflater, R.layout.item_car_cylinder, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCarCylinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarCylinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to add the root.
    return ViewDataBinding.<ItemCarCylinderBinding>inflateInternal(inflater, R.layout.item_car_cylinder, null, false, component);
  }

  @NonNull
  public static ItemCarCylinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarCylinderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_car_cylinder layout.
    return (ItemCarCylinderBinding)bind(component, view, R.layout.item_car_cylinder);
  }
}
