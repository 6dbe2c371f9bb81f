/*
 * Declares the view handles and bindable state for the car colour row in item_car_color, plus
 * static helpers that inflate or attach it. The carColor TextView, the carItem ConstraintLayout
 * and a plain view are fixed at construction. localType, the ColorClick and the Color are kept in
 * protected fields that the getters read and the subclass setters write. Each helper resolves to
 * the item_car_color layout id.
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
import com.shopping.globalon.features.addadvert.features.cars.adapters.ColorClick;
import com.shopping.globalon.module.addadvert.response.cars.Color;

public abstract class ItemCarColorBinding extends ViewDataBinding {
  @NonNull
  public final TextView carColor;

  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final View view;

  /**
   * ItemCarColorBindingImpl uses it to choose getColorName() when true or getColorNameAr()
   * otherwise, treating null as false.
   */
  @Bindable
  protected Boolean mLocalType;

  @Bindable
  protected ColorClick mColorClick;

  @Bindable
  protected Color mColor;

  /**
   * Takes the TextView before the ConstraintLayout, so a subclass must pass bindings[1] first and
   * bindings[0] second.
   */
  protected ItemCarColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setColorClick(@Nullable ColorClick colorClick);

  @Nullable
  public ColorClick getColorClick() {
    return mColorClick;
  }

  public abstract void setColor(@Nullable Color color);

  @Nullable
  public Color getColor() {
    return mColor;
  }

  @NonNull
  public static ItemCarColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses the default component from DataBindingUtil; the overloads taking an explicit component
    // are deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCarColorBinding>inflateInternal(inflater, R.layout.item_car_color, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCarColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root that the caller adds to a
    // container.
    return ViewDataBinding.<ItemCarColorBinding>inflateInternal(inflater, R.layout.item_car_color, null, false, component);
  }

  @NonNull
  public static ItemCarColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an item_car_color layout.
    return (ItemCarColorBinding)bind(component, view, R.layout.item_car_color);
  }
}
