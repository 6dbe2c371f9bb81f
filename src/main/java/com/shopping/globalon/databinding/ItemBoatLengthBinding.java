/*
 * Declares the binding for a boat length row. It exposes the container, the name text and the
 * plain view of item_boat_length as final fields, with a bindable click handler, a Length and a
 * language flag whose setters a concrete subclass supplies. Callers get an instance through the
 * static inflate methods, which build the views, or through bind, which wraps a view already
 * inflated from that layout.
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
import com.shopping.globalon.features.addadvert.features.boats.adapters.LengthClick;
import com.shopping.globalon.module.addadvert.response.boats.Length;

public abstract class ItemBoatLengthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final TextView carName;

  @NonNull
  public final View view;

  @Bindable
  protected LengthClick mLengthClick;

  @Bindable
  protected Length mLength;

  /**
   * A Boolean object, so it can be null, and the implementation then treats it as false.
   */
  @Bindable
  protected Boolean mLocalType;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views are stored
   * exactly as passed in.
   */
  protected ItemBoatLengthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout carItem, TextView carName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carItem = carItem;
    this.carName = carName;
    this.view = view;
  }

  /**
   * Each value has an abstract setter paired with a plain getter that returns the stored field.
   */
  public abstract void setLengthClick(@Nullable LengthClick lengthClick);

  @Nullable
  public LengthClick getLengthClick() {
    return mLengthClick;
  }

  public abstract void setLength(@Nullable Length length);

  @Nullable
  public Length getLength() {
    return mLength;
  }

  public abstract void setLocalType(@Nullable Boolean localType);

  @Nullable
  public Boolean getLocalType() {
    return mLocalType;
  }

  /**
   * Uses the default component. attachToRoot is applied only when root is non-null.
   */
  @NonNull
  public static ItemBoatLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoatLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoatLengthBinding>inflateInternal(inflater, R.layout.item_boat_length, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoatLengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the row goes.
   */
  @NonNull
  @Deprecated
  public static ItemBoatLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBoatLengthBinding>inflateInternal(inflater, R.layout.item_boat_length, null, false, component);
  }

  public static ItemBoatLengthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoatLengthBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by layout id, so the view must come from item_boat_length.
    return (ItemBoatLengthBinding)bind(component, view, R.layout.item_boat_length);
  }
}
