/*
 * Declares the views of car_kilo_meters_fragment as public final fields and offers static ways to
 * get a binding for that layout. Each inflate overload ends in inflateInternal with the
 * car_kilo_meters_fragment layout id. Each bind overload ends in the base class bind with the same
 * id. The overloads that take no component pass DataBindingUtil's default one, and
 * CarKiloMetersFragmentBindingImpl supplies the views through the protected constructor.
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
 * Holds the views with ids from car_kilo_meters_fragment.
 * Every field is set once in the constructor and is never null.
 */
public abstract class CarKiloMetersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView carKiloMetersRV;

  @NonNull
  public final EditText carSearchEditText;

  @NonNull
  public final TextView headerTitle;

  /**
   * Stores the four views exactly as given. The subclass passes them already cast from its slot
   * array, so its argument order must match these parameters.
   */
  protected CarKiloMetersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon,
      RecyclerView carKiloMetersRV,
      EditText carSearchEditText,
      TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.carKiloMetersRV = carKiloMetersRV;
    this.carSearchEditText = carSearchEditText;
    this.headerTitle = headerTitle;
  }

  /**
   * Uses the default binding component, so any custom component must be set on DataBindingUtil
   * beforehand.
   */
  @NonNull
  public static CarKiloMetersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarKiloMetersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params for the root.
    // With true, the inflated root is also added to it.
    return ViewDataBinding.<CarKiloMetersFragmentBinding>inflateInternal(inflater, R.layout.car_kilo_meters_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CarKiloMetersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarKiloMetersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against one, and the caller must
    // add the root to a view tree itself.
    return ViewDataBinding.<CarKiloMetersFragmentBinding>inflateInternal(inflater, R.layout.car_kilo_meters_fragment, null, false, component);
  }

  public static CarKiloMetersFragmentBinding bind(@NonNull View view) {
    // Goes through the default component, like the three-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarKiloMetersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of car_kilo_meters_fragment, because the result is cast to this type.
    return (CarKiloMetersFragmentBinding)bind(component, view, R.layout.car_kilo_meters_fragment);
  }
}
