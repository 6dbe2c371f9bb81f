/*
 * Gives final, typed access to the back icon, header title, search field and RecyclerView of
 * heavy_vehicles_fueltypes_fragment. Callers either inflate the layout through one of the inflate
 * overloads or attach to an already inflated root with bind. Each path ends in a ViewDataBinding
 * helper that receives R.layout.heavy_vehicles_fueltypes_fragment, and the overloads without a
 * component fill in DataBindingUtil's default one. The fields are filled only when a subclass
 * passes the views it looked up to the protected constructor.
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
 * Holds the views with ids from heavy_vehicles_fueltypes_fragment.
 * Every field is set once in the constructor and is never null.
 */
public abstract class HeavyVehiclesFueltypesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView heavyVehiclesFuelTypesRV;

  @NonNull
  public final EditText searchEditText;

  /**
   * Takes views that the subclass has already resolved; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected HeavyVehiclesFueltypesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon,
      TextView headerTitle,
      RecyclerView heavyVehiclesFuelTypesRV,
      EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.headerTitle = headerTitle;
    this.heavyVehiclesFuelTypesRV = heavyVehiclesFuelTypesRV;
    this.searchEditText = searchEditText;
  }

  /**
   * Uses the default binding component, so any custom component must be set on DataBindingUtil
   * beforehand.
   */
  @NonNull
  public static HeavyVehiclesFueltypesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept the component as a plain Object and pass it straight to the
   * base helper.
   */
  @NonNull
  @Deprecated
  public static HeavyVehiclesFueltypesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new root is not
    // added to it. With a null parent there is nothing to attach to.
    return ViewDataBinding.<HeavyVehiclesFueltypesFragmentBinding>inflateInternal(inflater, R.layout.heavy_vehicles_fueltypes_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HeavyVehiclesFueltypesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeavyVehiclesFueltypesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<HeavyVehiclesFueltypesFragmentBinding>inflateInternal(inflater, R.layout.heavy_vehicles_fueltypes_fragment, null, false, component);
  }

  public static HeavyVehiclesFueltypesFragmentBinding bind(@NonNull View view) {
    // The default component is read again on each call, so it reflects whatever is set at that
    // moment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeavyVehiclesFueltypesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of heavy_vehicles_fueltypes_fragment, because the result is cast to this type.
    return (HeavyVehiclesFueltypesFragmentBinding)bind(component, view, R.layout.heavy_vehicles_fueltypes_fragment);
  }
}
