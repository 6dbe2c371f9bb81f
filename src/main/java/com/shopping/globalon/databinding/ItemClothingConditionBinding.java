/*
 * Declares the typed handle for the item_clothing_condition layout. It holds three view fields
 * taken from the inflated layout and three bindable variables: a Boolean, a ConditionClick and a
 * Condition. Their setters are left abstract for a subclass to implement, which must store each
 * value and schedule a view update. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_clothing_condition, and bind wraps a view that already exists. Each factory
 * fills in DataBindingUtil.getDefaultComponent() when no component is passed. The getters only
 * return the last stored value.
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
import com.shopping.globalon.features.addadvert.features.clothing.adapters.ConditionClick;
import com.shopping.globalon.module.addadvert.response.clothing.Condition;

public abstract class ItemClothingConditionBinding extends ViewDataBinding {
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
  protected ConditionClick mClick;

  @Bindable
  protected Condition mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three views
   * arrive already located in the inflated layout and are fixed for the life of the binding.
   */
  protected ItemClothingConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carColor, ConstraintLayout carItem, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carColor = carColor;
    this.carItem = carItem;
    this.view = view;
  }

  /**
   * Implementations store the value and request a rebind. Storing alone would leave the views out
   * of date.
   */
  public abstract void setLocalType(@Nullable Boolean localType);

  @Nullable
  public Boolean getLocalType() {
    return mLocalType;
  }

  public abstract void setClick(@Nullable ConditionClick click);

  @Nullable
  public ConditionClick getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable Condition item);

  @Nullable
  public Condition getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClothingConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same inflation as the four-argument form, but using the default component. With
    // attachToRoot false, root only supplies layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemClothingConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClothingConditionBinding>inflateInternal(inflater, R.layout.item_clothing_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClothingConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemClothingConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClothingConditionBinding>inflateInternal(inflater, R.layout.item_clothing_condition, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one, using the default
   * component.
   */
  public static ItemClothingConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemClothingConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_clothing_condition.
    return (ItemClothingConditionBinding)bind(component, view, R.layout.item_clothing_condition);
  }
}
