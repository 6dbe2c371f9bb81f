/*
 * Declares the data-binding class for the heavy-vehicle model row layout. It holds final
 * references to the row's container, its label and a plain view with id view, and stores the three
 * bindable variables. Static inflate and bind factories create it. Each setter is abstract:
 * ItemHeavyVehiclesModelsBindingImpl stores the value, marks it dirty and schedules a rebind. The
 * getters here only return the stored field.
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
import com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyVehiclesModelClick;
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehiclesModel;

public abstract class ItemHeavyVehiclesModelsBinding extends ViewDataBinding {
  /**
   * Label that ItemHeavyVehiclesModelsBindingImpl fills with the item's English or Arabic model
   * name.
   */
  @NonNull
  public final TextView carColor;

  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final View view;

  /**
   * Nullable language switch: true selects the English name, while false or null selects the
   * Arabic one, because null is unboxed to false.
   */
  @Bindable
  protected Boolean mLocalType;

  /**
   * Tap handler that receives mItem when the row is clicked; while it is null, taps do nothing.
   */
  @Bindable
  protected HeavyVehiclesModelClick mClick;

  @Bindable
  protected HeavyVehiclesModel mItem;

  /**
   * The view references are assigned once here and never change; the subclass passes zero for
   * _localFieldCount because it watches no observable fields.
   */
  protected ItemHeavyVehiclesModelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carColor, ConstraintLayout carItem, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carColor = carColor;
    this.carItem = carItem;
    this.view = view;
  }

  public abstract void setLocalType(@Nullable Boolean localType);

  @Nullable
  public Boolean getLocalType() {
    return mLocalType;
  }

  public abstract void setClick(@Nullable HeavyVehiclesModelClick click);

  @Nullable
  public HeavyVehiclesModelClick getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable HeavyVehiclesModel item);

  @Nullable
  public HeavyVehiclesModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. Pass attachToRoot false when the parent, for example a
   * list container, adds the row itself.
   */
  @NonNull
  public static ItemHeavyVehiclesModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_heavy_vehicles_models through the library and returns the binding
   * object created for that layout.
   */
  @NonNull
  @Deprecated
  public static ItemHeavyVehiclesModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeavyVehiclesModelsBinding>inflateInternal(inflater, R.layout.item_heavy_vehicles_models, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeavyVehiclesModelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout's own root layout parameters are not resolved against any
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemHeavyVehiclesModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeavyVehiclesModelsBinding>inflateInternal(inflater, R.layout.item_heavy_vehicles_models, null, false, component);
  }

  @NonNull
  public static ItemHeavyVehiclesModelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout, casting the binding the library returns for
   * that layout id.
   */
  @NonNull
  @Deprecated
  public static ItemHeavyVehiclesModelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeavyVehiclesModelsBinding)bind(component, view, R.layout.item_heavy_vehicles_models);
  }
}
