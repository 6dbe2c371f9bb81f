/*
 * Declares the typed binding for the item_realestate_areas layout. It holds three views from the
 * layout and three bindable variables: an Area, a Boolean localType and an AreaClick. The setters
 * are abstract and ItemRealestateAreasBindingImpl implements them, while the getters only return
 * the stored fields. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using the default DataBindingComponent unless a component is passed in.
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
import com.shopping.globalon.features.addadvert.features.realestates.adapter.AreaClick;
import com.shopping.globalon.module.addadvert.response.realestates.Area;

public abstract class ItemRealestateAreasBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final TextView carName;

  @NonNull
  public final View view;

  @Bindable
  protected Area mItem;

  @Bindable
  protected Boolean mLocalType;

  @Bindable
  protected AreaClick mClick;

  /**
   * The subclass passes in views already resolved from the inflated layout. _localFieldCount is
   * the number of observable fields that subclass tracks; the Areas implementation passes 0.
   */
  protected ItemRealestateAreasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout carItem, TextView carName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carItem = carItem;
    this.carName = carName;
    this.view = view;
  }

  /**
   * The implementation stores the value and schedules a rebind, and the getter below only returns
   * what was stored.
   */
  public abstract void setItem(@Nullable Area item);

  @Nullable
  public Area getItem() {
    return mItem;
  }

  public abstract void setLocalType(@Nullable Boolean localType);

  @Nullable
  public Boolean getLocalType() {
    return mLocalType;
  }

  public abstract void setClick(@Nullable AreaClick click);

  @Nullable
  public AreaClick getClick() {
    return mClick;
  }

  /**
   * Delegates to the component overload with the default component. attachToRoot decides whether
   * LayoutInflater adds the row to root.
   */
  @NonNull
  public static ItemRealestateAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealestateAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRealestateAreasBinding>inflateInternal(inflater, R.layout.item_realestate_areas, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row is neither attached nor given
   * parent layout params.
   */
  @NonNull
  public static ItemRealestateAreasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealestateAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRealestateAreasBinding>inflateInternal(inflater, R.layout.item_realestate_areas, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_realestate_areas. The cast assumes the view
   * really belongs to that layout.
   */
  public static ItemRealestateAreasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealestateAreasBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRealestateAreasBinding)bind(component, view, R.layout.item_realestate_areas);
  }
}
