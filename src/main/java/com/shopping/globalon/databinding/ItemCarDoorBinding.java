/*
 * Declares the views and bindable variables of the door option row, plus static ways to get a
 * binding for it. The abstract setters are overridden by the concrete binding, which also does the
 * view updates. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_car_door and casts the result to this type.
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
import com.shopping.globalon.features.addadvert.features.cars.adapters.DoorClick;
import com.shopping.globalon.module.addadvert.response.cars.Door;

/**
 * Data binding for the {@code item_car_door} layout.
 */
public abstract class ItemCarDoorBinding extends ViewDataBinding {
  /**
   * The view references are final and are set once in the constructor, from views the subclass
   * located in the inflated layout.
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
   * The three variables are written by the subclass setters, which also mark them dirty; the
   * getters below just return the last stored value.
   */
  @Bindable
  protected DoorClick mClickListener;
  @Bindable
  protected Door mItem;

  protected ItemCarDoorBinding(Object _bindingComponent, View _root, int localFieldCount,
      @NonNull ConstraintLayout carItem, @NonNull TextView itemNameTV, @NonNull View view) {
    super(_bindingComponent, _root, localFieldCount);
    this.carItem = carItem;
    this.itemNameTV = itemNameTV;
    this.view = view;
  }

  public DoorClick getClickListener() {
    return mClickListener;
  }

  public Door getItem() {
    return mItem;
  }

  public Boolean getLocalType() {
    return mLocalType;
  }

  /**
   * The setters are abstract because each call must also set a dirty bit and request a rebind in
   * the implementation.
   */
  public abstract void setClickListener(@Nullable DoorClick ClickListener);

  public abstract void setItem(@Nullable Door Item);

  public abstract void setLocalType(@Nullable Boolean LocalType);

  /**
   * Inflates and binds a view using the default component.
   */
  public static ItemCarDoorBinding inflate(LayoutInflater layoutInflater, ViewGroup container,
      boolean runOnAttach) {
    return inflate(layoutInflater, container, runOnAttach, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a view using the default component.
   */
  public static ItemCarDoorBinding inflate(LayoutInflater layoutInflater) {
    // Passes no container and no attach request, so the returned root has no parent.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarDoorBinding inflate(LayoutInflater layoutInflater, ViewGroup container,
      boolean runOnAttach, @Nullable Object component) {
    // The cast relies on the binding made for this layout id being an ItemCarDoorBinding; the
    // non-deprecated overloads reach here with the default component.
    return (ItemCarDoorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_car_door, container, runOnAttach, component);
  }

  @Deprecated
  public static ItemCarDoorBinding inflate(LayoutInflater layoutInflater, @Nullable Object component) {
    return (ItemCarDoorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_car_door, null, false, component);
  }

  @Deprecated
  public static ItemCarDoorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarDoorBinding)bind(component, view, R.layout.item_car_door);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ItemCarDoorBinding bind(@NonNull View view) {
    // Expects a view inflated from item_car_door, since that layout id is passed along with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
