/*
 * Declares the binding for a car body style row. It exposes the container, the itemNameTV text
 * view and a plain view from item_car_body_style, plus a bindable BodyStyleClick, a BodyStyle item
 * and a language flag. The setters are abstract and left to a concrete subclass, while the getters
 * return the stored fields. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding with this layout's id.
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
import com.shopping.globalon.features.addadvert.features.cars.adapters.BodyStyleClick;
import com.shopping.globalon.module.addadvert.response.cars.BodyStyle;

public abstract class ItemCarBodyStyleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final TextView itemNameTV;

  @NonNull
  public final View view;

  /**
   * The handler is kept here, and the getter returns it as stored, null included.
   */
  @Bindable
  protected BodyStyleClick mClickListener;

  @Bindable
  protected BodyStyle mItem;

  /**
   * A nullable Boolean. Each getter returns its field directly.
   */
  @Bindable
  protected Boolean mLocalType;

  /**
   * Stores the three views exactly as passed. The layout mapping happens before this call.
   */
  protected ItemCarBodyStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout carItem, TextView itemNameTV, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carItem = carItem;
    this.itemNameTV = itemNameTV;
    this.view = view;
  }

  /**
   * Each abstract setter lets the subclass decide how a new value reaches the views.
   */
  public abstract void setClickListener(@Nullable BodyStyleClick clickListener);

  @Nullable
  public BodyStyleClick getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable BodyStyle item);

  @Nullable
  public BodyStyle getItem() {
    return mItem;
  }

  public abstract void setLocalType(@Nullable Boolean localType);

  @Nullable
  public Boolean getLocalType() {
    return mLocalType;
  }

  /**
   * Uses the default binding component. With a null root, attachToRoot has no parent to attach to.
   */
  @NonNull
  public static ItemCarBodyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBodyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarBodyStyleBinding>inflateInternal(inflater, R.layout.item_car_body_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarBodyStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and with no parent, leaving the placement to the caller.
   */
  @NonNull
  @Deprecated
  public static ItemCarBodyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarBodyStyleBinding>inflateInternal(inflater, R.layout.item_car_body_style, null, false, component);
  }

  public static ItemCarBodyStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBodyStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by item_car_body_style, so the view must have been
    // inflated from that layout.
    return (ItemCarBodyStyleBinding)bind(component, view, R.layout.item_car_body_style);
  }
}
