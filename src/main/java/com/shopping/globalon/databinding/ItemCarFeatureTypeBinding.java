/*
 * Declares the feature option row's single bound view, a CheckBox, with the same three bindable
 * variables as the other option rows: item, click listener and language flag. Its static inflate
 * and bind overloads all end in inflateInternal or bind with R.layout.item_car_feature_type and
 * cast the result to this type. The setters are abstract and left to a concrete binding class.
 */
package com.shopping.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;
import com.shopping.globalon.features.addadvert.features.cars.adapters.CarFeatureClick;
import com.shopping.globalon.module.addadvert.response.cars.Feature;

/**
 * Data binding for the {@code item_car_feature_type} layout.
 */
public abstract class ItemCarFeatureTypeBinding extends ViewDataBinding {
  /**
   * The only bound view in this layout, final and assigned once in the constructor.
   */
  @NonNull
  public final CheckBox featureText;
  /**
   * Bound data Variables
   */
  @Bindable
  protected Boolean mLocalType;
  /**
   * Variables stored by the subclass setters; the getters return them as last set, with no rebind.
   */
  @Bindable
  protected CarFeatureClick mClickListener;
  @Bindable
  protected Feature mItem;

  protected ItemCarFeatureTypeBinding(Object _bindingComponent, View _root, int localFieldCount,
      @NonNull CheckBox featureText) {
    // localFieldCount goes to the base class, which sizes its observed-field tracking from it.
    super(_bindingComponent, _root, localFieldCount);
    this.featureText = featureText;
  }

  public CarFeatureClick getClickListener() {
    return mClickListener;
  }

  public Feature getItem() {
    return mItem;
  }

  public Boolean getLocalType() {
    return mLocalType;
  }

  /**
   * Abstract so that each set can also mark the variable dirty and schedule a rebind in the
   * implementation.
   */
  public abstract void setClickListener(@Nullable CarFeatureClick ClickListener);

  public abstract void setItem(@Nullable Feature Item);

  public abstract void setLocalType(@Nullable Boolean LocalType);

  /**
   * Inflates and binds a view using the default component.
   */
  public static ItemCarFeatureTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup container,
      boolean runOnAttach) {
    return inflate(layoutInflater, container, runOnAttach, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a view using the default component.
   */
  public static ItemCarFeatureTypeBinding inflate(LayoutInflater layoutInflater) {
    // Inflates with the default component and no container, so the root has no parent.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarFeatureTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup container,
      boolean runOnAttach, @Nullable Object component) {
    // The cast assumes the binding built for item_car_feature_type is an
    // ItemCarFeatureTypeBinding; the non-deprecated overloads call this with the default
    // component.
    return (ItemCarFeatureTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_car_feature_type, container, runOnAttach, component);
  }

  @Deprecated
  public static ItemCarFeatureTypeBinding inflate(LayoutInflater layoutInflater,
      @Nullable Object component) {
    return (ItemCarFeatureTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_car_feature_type, null, false, component);
  }

  @Deprecated
  public static ItemCarFeatureTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarFeatureTypeBinding)bind(component, view, R.layout.item_car_feature_type);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ItemCarFeatureTypeBinding bind(@NonNull View view) {
    // The view must have been inflated from item_car_feature_type, the layout id passed along with
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
