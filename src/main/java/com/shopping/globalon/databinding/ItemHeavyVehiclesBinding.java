/*
 * Binds one row of the item_heavy_vehicles layout. It exposes the TextView carColor, the root
 * ConstraintLayout carItem and a View with id view, and holds a HeavyVehicle item, a
 * HeavyVehicleClick handler and a Boolean localType. Callers create it through inflate or bind and
 * then set the values. A subclass implements the setters, recording changes and scheduling the
 * rebind that fills the text and wires the click.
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
import com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyVehicleClick;
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicle;

public abstract class ItemHeavyVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final TextView carColor;

  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final View view;

  /**
   * Decides which of the item's two name strings is displayed; null is treated as false at binding
   * time.
   */
  @Bindable
  protected Boolean mLocalType;

  /**
   * Looked up only when the row is tapped, so swapping it causes no text update.
   */
  @Bindable
  protected HeavyVehicleClick mClick;

  @Bindable
  protected HeavyVehicle mItem;

  /**
   * Receives views the subclass has already located; the fields are final and set once here.
   */
  protected ItemHeavyVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carColor, ConstraintLayout carItem, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carColor = carColor;
    this.carItem = carItem;
    this.view = view;
  }

  public abstract void setLocalType(@Nullable Boolean localType);

  @Nullable
  public Boolean getLocalType() {
    return mLocalType;
  }

  public abstract void setClick(@Nullable HeavyVehicleClick click);

  @Nullable
  public HeavyVehicleClick getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable HeavyVehicle item);

  @Nullable
  public HeavyVehicle getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot false means root only shapes layout
   * parameters and the caller adds the row.
   */
  @NonNull
  public static ItemHeavyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeavyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeavyVehiclesBinding>inflateInternal(inflater, R.layout.item_heavy_vehicles, root, attachToRoot, component);
  }

  /**
   * Without a parent the layout's root layout parameters are not applied and the row stays
   * detached.
   */
  @NonNull
  public static ItemHeavyVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeavyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeavyVehiclesBinding>inflateInternal(inflater, R.layout.item_heavy_vehicles, null, false, component);
  }

  /**
   * Creates the binding for a view that was inflated from item_heavy_vehicles.
   */
  @NonNull
  public static ItemHeavyVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeavyVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeavyVehiclesBinding)bind(component, view, R.layout.item_heavy_vehicles);
  }
}
