/*
 * Declares the binding for a boat age row. It holds the three views of the item_boat_age layout as
 * final fields, along with a bindable click handler, an Age value and a language flag that a
 * concrete subclass renders. The static inflate and bind methods create the binding or attach it
 * to an existing view, and the short overloads pass the default binding component on.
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
import com.shopping.globalon.features.addadvert.features.boats.adapters.AgeClick;
import com.shopping.globalon.module.addadvert.response.boats.Age;

public abstract class ItemBoatAgeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final TextView carName;

  @NonNull
  public final View view;

  @Bindable
  protected AgeClick mAgeClick;

  @Bindable
  protected Age mAge;

  /**
   * May be null. The implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mLocalType;

  /**
   * Only stores the views it is given. The subclass maps them from the inflated layout and passes
   * them in.
   */
  protected ItemBoatAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout carItem, TextView carName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carItem = carItem;
    this.carName = carName;
    this.view = view;
  }

  /**
   * The setters are abstract so the subclass can mark a dirty bit and schedule a rebind as well as
   * storing the value.
   */
  public abstract void setAgeClick(@Nullable AgeClick ageClick);

  @Nullable
  public AgeClick getAgeClick() {
    return mAgeClick;
  }

  public abstract void setAge(@Nullable Age age);

  @Nullable
  public Age getAge() {
    return mAge;
  }

  public abstract void setLocalType(@Nullable Boolean localType);

  @Nullable
  public Boolean getLocalType() {
    return mLocalType;
  }

  /**
   * attachToRoot decides whether the new row is added to root, and root may be null.
   */
  @NonNull
  public static ItemBoatAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoatAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoatAgeBinding>inflateInternal(inflater, R.layout.item_boat_age, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoatAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoatAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the row is not attached to any parent and gets no layout parameters
    // from one.
    return ViewDataBinding.<ItemBoatAgeBinding>inflateInternal(inflater, R.layout.item_boat_age, null, false, component);
  }

  public static ItemBoatAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoatAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_boat_age, because the base bind picks the binding
    // by that layout id.
    return (ItemBoatAgeBinding)bind(component, view, R.layout.item_boat_age);
  }
}
