/*
 * Holds the view references and bindable state for a row of the item_heavy_cylinders layout: a
 * text view named carColor, a clickable ConstraintLayout and a plain View. The static inflate and
 * bind methods give ViewDataBinding the layout id, and it returns an
 * ItemHeavyCylindersBindingImpl. Callers set item, localType and click through abstract setters
 * that the subclass implements, and each call marks the value dirty and schedules a rebind. The
 * protected m-fields are read by that subclass when it fills the text and when it forwards a
 * click.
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
import com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyCylinderClick;
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.Cylinder;

public abstract class ItemHeavyCylindersBinding extends ViewDataBinding {
  @NonNull
  public final TextView carColor;

  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final View view;

  /**
   * True shows the cylinder's noOfCylinders; false or null shows noOfCylindersAr.
   */
  @Bindable
  protected Boolean mLocalType;

  /**
   * Called with the current mItem when carItem is clicked; it is read at click time, not at bind
   * time.
   */
  @Bindable
  protected HeavyCylinderClick mClick;

  @Bindable
  protected Cylinder mItem;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount passes through to
   * ViewDataBinding.
   */
  protected ItemHeavyCylindersBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The implementation stores the handler and requests a rebind, but the handler change alone
   * updates no view.
   */
  public abstract void setClick(@Nullable HeavyCylinderClick click);

  @Nullable
  public HeavyCylinderClick getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable Cylinder item);

  @Nullable
  public Cylinder getItem() {
    return mItem;
  }

  /**
   * Delegates to the deprecated overload with the default binding component; attachToRoot has
   * LayoutInflater's meaning.
   */
  @NonNull
  public static ItemHeavyCylindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeavyCylindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHeavyCylindersBinding)ViewDataBinding.<ItemHeavyCylindersBinding>inflateInternal(inflater, R.layout.item_heavy_cylinders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeavyCylindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeavyCylindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return (ItemHeavyCylindersBinding)ViewDataBinding.<ItemHeavyCylindersBinding>inflateInternal(inflater, R.layout.item_heavy_cylinders, null, false, component);
  }

  @NonNull
  public static ItemHeavyCylindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeavyCylindersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view; the cast holds only if that view was inflated from
    // item_heavy_cylinders.
    return (ItemHeavyCylindersBinding)bind(component, view, R.layout.item_heavy_cylinders);
  }
}
