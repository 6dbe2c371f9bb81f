/*
 * Gives typed access to the four id'd views of the cars_drive_type_fragment layout, either by
 * inflating that layout or by wrapping a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. That twin
 * hands the layout id to ViewDataBinding, which builds the binding instance and fills these fields
 * through the protected constructor.
 */
package com.shopping.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.globalon.R;

/**
 * Holds the views with ids from cars_drive_type_fragment.
 * Every field is set once in the constructor and is never null.
 */
public abstract class CarsDriveTypeFragmentBinding extends ViewDataBinding {
  /**
   * Public and final, so callers read the view straight off the binding and it cannot be swapped
   * after construction.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView carDriveTypesRV;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final EditText searchEditText;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views are stored as given, so the
   * caller must already have found them in _root and cast them to these types.
   */
  protected CarsDriveTypeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon,
      RecyclerView carDriveTypesRV,
      TextView headerTitle,
      EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.carDriveTypesRV = carDriveTypesRV;
    this.headerTitle = headerTitle;
    this.searchEditText = searchEditText;
  }

  /**
   * Uses the default binding component, so any custom component must be set on DataBindingUtil
   * beforehand.
   */
  @NonNull
  public static CarsDriveTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarsDriveTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view, and the
    // view is not added to it.
    return ViewDataBinding.<CarsDriveTypeFragmentBinding>inflateInternal(inflater, R.layout.cars_drive_type_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CarsDriveTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarsDriveTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params until it is added to a parent.
    return ViewDataBinding.<CarsDriveTypeFragmentBinding>inflateInternal(inflater, R.layout.cars_drive_type_fragment, null, false, component);
  }

  public static CarsDriveTypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarsDriveTypeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of cars_drive_type_fragment, because the result is cast to this type.
    return (CarsDriveTypeFragmentBinding)bind(component, view, R.layout.cars_drive_type_fragment);
  }
}
