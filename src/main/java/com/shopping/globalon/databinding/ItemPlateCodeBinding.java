/*
 * Declares the three views of item_plate_code, plus a bindable click handler and PlateCode model,
 * along with static factories that inflate or bind the layout. Factories without a component use
 * DataBindingUtil's default component and delegate to the overload that takes one. The abstract
 * setters are supplied by a subclass, and the getters return the stored fields.
 */
package com.shopping.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;

public abstract class ItemPlateCodeBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout carItem;
  @NonNull
  public final android.widget.TextView carName;
  @NonNull
  public final android.view.View view;

  @Bindable
  protected com.shopping.globalon.features.addadvert.features.numberplates.adapter.PlateCodeClick mClick;

  @Bindable
  protected com.shopping.globalon.module.addadvert.response.numberplates.PlateCode mModel;

  /**
   * Stores each view as passed; super receives the binding component, the root and the local field
   * count.
   */
  protected ItemPlateCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout carItem
      , android.widget.TextView carName
      , android.view.View view
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carItem = carItem;
    this.carName = carName;
    this.view = view;
  }

  /**
   * The implementing subclass stores the handler and decides what rebind it triggers.
   */
  public abstract void setClick(@Nullable com.shopping.globalon.features.addadvert.features.numberplates.adapter.PlateCodeClick Click);
  public com.shopping.globalon.features.addadvert.features.numberplates.adapter.PlateCodeClick getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable com.shopping.globalon.module.addadvert.response.numberplates.PlateCode Model);
  public com.shopping.globalon.module.addadvert.response.numberplates.PlateCode getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPlateCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlateCodeBinding>inflateInternal(inflater, R.layout.item_plate_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ItemPlateCodeBinding>inflateInternal(inflater, R.layout.item_plate_code, null, false, component);
  }

  @NonNull
  public static ItemPlateCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlateCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result; the view must come from item_plate_code.
    return (ItemPlateCodeBinding)bind(component, view, R.layout.item_plate_code);
  }
}
