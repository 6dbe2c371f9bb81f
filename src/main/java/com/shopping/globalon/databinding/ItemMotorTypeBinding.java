/*
 * Gives typed access to the views of the item_motor_type layout and holds three bindable
 * variables: a Boolean flag, a MotorTypeClick handler and a MotorType model. The setters are
 * abstract and the getters only return the stored fields, so a concrete subclass decides how new
 * values reach the views. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.shopping.globalon.features.addadvert.features.numberplates.adapter.MotorTypeClick;
import com.shopping.globalon.module.addadvert.response.numberplates.MotorType;

public abstract class ItemMotorTypeBinding extends ViewDataBinding {
  /**
   * Root container of the row, looked up from the layout.
   */
  @NonNull
  public final ConstraintLayout carItem;

  /**
   * Text view of the row, exposed for the subclass and for callers.
   */
  @NonNull
  public final TextView carName;

  /**
   * Plain view from the layout, exposed as it is.
   */
  @NonNull
  public final View view;

  /**
   * Boxed, so it stays null until a value is set.
   */
  @Bindable
  protected Boolean mLocalType;

  @Bindable
  protected MotorTypeClick mClick;

  @Bindable
  protected MotorType mModel;

  /**
   * Subclasses pass in the views they already looked up; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemMotorTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout carItem, TextView carName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carItem = carItem;
    this.carName = carName;
    this.view = view;
  }

  /**
   * A subclass must store the value and refresh the views; getLocalType only returns the field.
   */
  public abstract void setLocalType(@Nullable Boolean localType);

  @Nullable
  public Boolean getLocalType() {
    return mLocalType;
  }

  public abstract void setClick(@Nullable MotorTypeClick click);

  @Nullable
  public MotorTypeClick getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable MotorType model);

  @Nullable
  public MotorType getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMotorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMotorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the row is added to parent, which also supplies its layout
    // params.
    return ViewDataBinding.<ItemMotorTypeBinding>inflateInternal(inflater, R.layout.item_motor_type, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMotorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMotorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false leave the row detached.
    return ViewDataBinding.<ItemMotorTypeBinding>inflateInternal(inflater, R.layout.item_motor_type, null, false, component);
  }

  public static ItemMotorTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMotorTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_motor_type rather than inflating a new one.
    return (ItemMotorTypeBinding)bind(component, view, R.layout.item_motor_type);
  }
}
