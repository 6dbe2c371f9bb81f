/*
 * Declares the views and bindable variables of the item_drive_system row, plus static helpers that
 * inflate or bind that layout. The subclass supplies the three abstract setters, and the getters
 * return the protected fields those setters fill. Every overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its counterpart that takes one.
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
import com.shopping.globalon.features.addadvert.features.motorcycles.adapters.DriveSystemClick;
import com.shopping.globalon.module.addadvert.response.motorcycles.DriveSystem;

/**
 * carItem, motordrive and view are assigned once in the constructor from views the subclass finds
 * in the inflated layout.
 */
public abstract class ItemDriveSystemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final TextView motordrive;

  @NonNull
  public final View view;

  /**
   * The subclass reads localType to pick between the drive system's two strings for motordrive,
   * treating null as false.
   */
  @Bindable
  protected Boolean mLocalType;

  @Bindable
  protected DriveSystemClick mClick;

  @Bindable
  protected DriveSystem mDrivesystem;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observed fields.
   */
  protected ItemDriveSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout carItem, TextView motordrive, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carItem = carItem;
    this.motordrive = motordrive;
    this.view = view;
  }

  public abstract void setLocalType(@Nullable Boolean localType);

  @Nullable
  public Boolean getLocalType() {
    return mLocalType;
  }

  public abstract void setClick(@Nullable DriveSystemClick click);

  @Nullable
  public DriveSystemClick getClick() {
    return mClick;
  }

  public abstract void setDrivesystem(@Nullable DriveSystem drivesystem);

  @Nullable
  public DriveSystem getDrivesystem() {
    return mDrivesystem;
  }

  @NonNull
  public static ItemDriveSystemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component so a component set through DataBindingUtil takes effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemDriveSystemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_drive_system under root, attaching it only if attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemDriveSystemBinding>inflateInternal(inflater, R.layout.item_drive_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriveSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemDriveSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<ItemDriveSystemBinding>inflateInternal(inflater, R.layout.item_drive_system, null, false, component);
  }

  public static ItemDriveSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemDriveSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_drive_system, so that its binding is of this
    // type.
    return (ItemDriveSystemBinding)bind(component, view, R.layout.item_drive_system);
  }
}
