/*
 * Declares the typed binding for the item_realestate_bathrooms layout. It exposes three views
 * taken from the layout and three bindable variables: a BathRoom, a Boolean localType and a
 * BathRoomClick. The setters are abstract and ItemRealestateBathroomsBindingImpl implements them,
 * while each getter only returns its protected field. The inflate overloads and bind wrap
 * ViewDataBinding, and they fall back to DataBindingUtil's default component when none is passed.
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
import com.shopping.globalon.features.addadvert.features.realestates.adapter.BathRoomClick;
import com.shopping.globalon.module.addadvert.response.realestates.BathRoom;

public abstract class ItemRealestateBathroomsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final TextView carName;

  @NonNull
  public final View view;

  @Bindable
  protected BathRoom mItem;

  @Bindable
  protected Boolean mLocalType;

  @Bindable
  protected BathRoomClick mClick;

  /**
   * The views are resolved by the subclass before this runs. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the Bathrooms implementation passes
   * 0.
   */
  protected ItemRealestateBathroomsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout carItem, TextView carName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carItem = carItem;
    this.carName = carName;
    this.view = view;
  }

  /**
   * The implementation records the new BathRoom, marks it dirty and requests a rebind, so the
   * label updates on the next binding pass.
   */
  public abstract void setItem(@Nullable BathRoom item);

  @Nullable
  public BathRoom getItem() {
    return mItem;
  }

  public abstract void setLocalType(@Nullable Boolean localType);

  @Nullable
  public Boolean getLocalType() {
    return mLocalType;
  }

  public abstract void setClick(@Nullable BathRoomClick click);

  @Nullable
  public BathRoomClick getClick() {
    return mClick;
  }

  /**
   * The default component is used, and root and attachToRoot are passed to inflateInternal
   * unchanged.
   */
  @NonNull
  public static ItemRealestateBathroomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealestateBathroomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRealestateBathroomsBinding>inflateInternal(inflater, R.layout.item_realestate_bathrooms, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is detached and gets no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ItemRealestateBathroomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealestateBathroomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRealestateBathroomsBinding>inflateInternal(inflater, R.layout.item_realestate_bathrooms, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_realestate_bathrooms. The result is cast to this
   * type, which holds only for that layout.
   */
  public static ItemRealestateBathroomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealestateBathroomsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRealestateBathroomsBinding)bind(component, view, R.layout.item_realestate_bathrooms);
  }
}
