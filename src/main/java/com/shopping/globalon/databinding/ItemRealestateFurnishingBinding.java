/*
 * Declares the Furnishing row binding, exposing carItem, carName and view as public final fields.
 * It holds bindable localType, click and item values, which subclasses must be able to set. The
 * static inflate and bind helpers all work against R.layout.item_realestate_furnishing. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the variants that
 * take one.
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
import com.shopping.globalon.features.addadvert.features.realestates.adapter.FurnishingClick;
import com.shopping.globalon.module.addadvert.response.realestates.Furnishing;

public abstract class ItemRealestateFurnishingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final TextView carName;

  @NonNull
  public final View view;

  /**
   * Each getter returns null until its setter has run. Writes go through the abstract setters,
   * which in ItemRealestateFurnishingBindingImpl also flag a rebind.
   */
  @Bindable
  protected Boolean mLocalType;

  @Bindable
  protected FurnishingClick mClick;

  @Bindable
  protected Furnishing mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   * ItemRealestateFurnishingBindingImpl passes 0.
   */
  protected ItemRealestateFurnishingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout carItem, TextView carName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carItem = carItem;
    this.carName = carName;
    this.view = view;
  }

  @Nullable
  public Boolean getLocalType() {
    return mLocalType;
  }

  @Nullable
  public FurnishingClick getClick() {
    return mClick;
  }

  @Nullable
  public Furnishing getItem() {
    return mItem;
  }

  public abstract void setLocalType(@Nullable Boolean localType);

  public abstract void setClick(@Nullable FurnishingClick click);

  public abstract void setItem(@Nullable Furnishing item);

  @NonNull
  public static ItemRealestateFurnishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealestateFurnishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRealestateFurnishingBinding>inflateInternal(inflater, R.layout.item_realestate_furnishing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealestateFurnishingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealestateFurnishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching here. The caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemRealestateFurnishingBinding>inflateInternal(inflater, R.layout.item_realestate_furnishing, null, false, component);
  }

  public static ItemRealestateFurnishingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealestateFurnishingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view, resolved through the furnishing layout id, and casts the
    // result to this type.
    return (ItemRealestateFurnishingBinding)bind(component, view, R.layout.item_realestate_furnishing);
  }
}
