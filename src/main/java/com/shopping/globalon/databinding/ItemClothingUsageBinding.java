/*
 * Declares the typed handle for the item_clothing_usage layout. It holds three views from the
 * inflated layout, plus a Boolean, a UsageClick and a Usage as bindable variables whose setters a
 * subclass implements to store values and schedule updates. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_clothing_usage, and bind attaches to a view
 * that is already inflated. Each uses DataBindingUtil.getDefaultComponent() when no component is
 * supplied. The getters only hand back what was last stored.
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
import com.shopping.globalon.features.addadvert.features.clothing.adapters.UsageClick;
import com.shopping.globalon.module.addadvert.response.clothing.Usage;

public abstract class ItemClothingUsageBinding extends ViewDataBinding {
  @NonNull
  public final TextView carColor;

  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final View view;

  /**
   * May be null. The subclass reads it to choose which of the item's two text values carColor
   * shows.
   */
  @Bindable
  protected Boolean mLocalType;

  @Bindable
  protected UsageClick mClick;

  @Bindable
  protected Usage mItem;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The three views are
   * passed in already located.
   */
  protected ItemClothingUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carColor, ConstraintLayout carItem, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carColor = carColor;
    this.carItem = carItem;
    this.view = view;
  }

  /**
   * Implementations store the value and request a rebind so the row updates.
   */
  public abstract void setLocalType(@Nullable Boolean localType);

  @Nullable
  public Boolean getLocalType() {
    return mLocalType;
  }

  public abstract void setClick(@Nullable UsageClick click);

  @Nullable
  public UsageClick getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable Usage item);

  /**
   * Returns the last item given to setItem, and is null before any call.
   */
  @Nullable
  public Usage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClothingUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemClothingUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClothingUsageBinding>inflateInternal(inflater, R.layout.item_clothing_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClothingUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemClothingUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClothingUsageBinding>inflateInternal(inflater, R.layout.item_clothing_usage, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout using the default component.
   */
  public static ItemClothingUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemClothingUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.item_clothing_usage.
    return (ItemClothingUsageBinding)bind(component, view, R.layout.item_clothing_usage);
  }
}
