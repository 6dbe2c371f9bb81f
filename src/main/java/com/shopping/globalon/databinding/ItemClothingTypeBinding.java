/*
 * Declares the typed handle for the item_clothing_type layout. It holds three views taken from the
 * inflated layout, plus a Boolean, a ClothingTypeClick and a ClothingType as bindable variables
 * whose setters a subclass implements. Static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_clothing_type, and bind wraps an existing
 * root view. Any factory called without a component uses DataBindingUtil.getDefaultComponent().
 * Getters return only the last stored value, and the subclass setters are what push changes to the
 * views.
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
import com.shopping.globalon.features.addadvert.features.clothing.adapters.ClothingTypeClick;
import com.shopping.globalon.module.addadvert.response.clothing.ClothingType;

public abstract class ItemClothingTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView carColor;

  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final View view;

  /**
   * Nullable. The subclass uses it to pick which of the item's two text values goes into carColor.
   */
  @Bindable
  protected Boolean mLocalType;

  @Bindable
  protected ClothingTypeClick mClick;

  @Bindable
  protected ClothingType mItem;

  /**
   * The views come in already found by the subclass. _localFieldCount tells the base class how
   * many observable fields are watched.
   */
  protected ItemClothingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carColor, ConstraintLayout carItem, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carColor = carColor;
    this.carItem = carItem;
    this.view = view;
  }

  /**
   * An implementation must both store the value and request a rebind, otherwise the row keeps its
   * old text.
   */
  public abstract void setLocalType(@Nullable Boolean localType);

  @Nullable
  public Boolean getLocalType() {
    return mLocalType;
  }

  public abstract void setClick(@Nullable ClothingTypeClick click);

  /**
   * Returns whatever setClick last stored, and is null before that.
   */
  @Nullable
  public ClothingTypeClick getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable ClothingType item);

  @Nullable
  public ClothingType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClothingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemClothingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's resource id.
    return ViewDataBinding.<ItemClothingTypeBinding>inflateInternal(inflater, R.layout.item_clothing_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClothingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemClothingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClothingTypeBinding>inflateInternal(inflater, R.layout.item_clothing_type, null, false, component);
  }

  /**
   * Binds an already inflated row rather than creating a new one.
   */
  public static ItemClothingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemClothingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of an R.layout.item_clothing_type layout, since the result is
    // cast to this type.
    return (ItemClothingTypeBinding)bind(component, view, R.layout.item_clothing_type);
  }
}
