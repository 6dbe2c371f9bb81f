/*
 * Gives an item_address row three view handles and two bindable values: the AllAddressResponse
 * that is shown and the AddressClick handler. Callers inflate or bind the row through the static
 * methods, then pass data with setItem and setClick. The getters only read back mItem and mClick,
 * which stay null until a subclass writes them. As in the fragment bindings, the overloads without
 * a component fall back to DataBindingUtil's default component.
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
import com.shopping.globalon.features.addadvert.AddressClick;
import com.shopping.globalon.module.addadvert.response.AllAddressResponse;

/**
 * This is the base type for an item_address row. Its setters are abstract; the Impl class marks
 * dirty bits and requests a rebind.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final TextView carName;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @Bindable
  protected AllAddressResponse mItem;

  @Bindable
  protected AddressClick mClick;

  /**
   * The subclass chooses the local field count. The three views are stored exactly as passed, in
   * signature order.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout carItem, TextView carName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carItem = carItem;
    this.carName = carName;
    this.view = view;
  }

  /**
   * getItem returns this value afterwards only if the subclass stores it in mItem.
   */
  public abstract void setItem(@Nullable AllAddressResponse item);

  /**
   * Returns the field itself, so callers share the object the row is bound to.
   */
  @Nullable
  public AllAddressResponse getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable AddressClick click);

  @Nullable
  public AddressClick getClick() {
    return mClick;
  }

  /**
   * For a list row, passing the parent and false gives the row the parent's layout params without
   * adding it, so the list can add it.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root has no layout params from a container.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  /**
   * Wraps an existing row view instead of inflating a new one.
   */
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_address layout for the cast to hold.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
