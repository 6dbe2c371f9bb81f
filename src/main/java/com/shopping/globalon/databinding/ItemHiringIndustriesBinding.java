/*
 * Declares the data-binding class for the hiring-industry row layout. It holds final references to
 * the row container, the name label and a view with id view, and keeps the language flag, the
 * IndustryClick handler and the Industry item. The static inflate and bind factories target
 * R.layout.item_hiring_industries. The abstract setters are implemented by
 * ItemHiringIndustriesBindingImpl, which marks changes dirty and rebinds; the getters simply
 * return the fields.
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
import com.shopping.globalon.features.addadvert.features.hiring.adapters.IndustryClick;
import com.shopping.globalon.module.addadvert.response.hiring.Industry;

public abstract class ItemHiringIndustriesBinding extends ViewDataBinding {
  /**
   * Root container that receives the tap listener in the subclass.
   */
  @NonNull
  public final ConstraintLayout carItem;

  /**
   * Label showing the industry's English or Arabic name.
   */
  @NonNull
  public final TextView carName;

  @NonNull
  public final View view;

  /**
   * True picks the English name; false or null picks the Arabic one, because null is unboxed to
   * false.
   */
  @Bindable
  protected Boolean mLocalType;

  /**
   * Receives mItem on a row tap; taps are ignored while it is null.
   */
  @Bindable
  protected IndustryClick mClick;

  @Bindable
  protected Industry mItem;

  /**
   * Assigns the final view references once; the subclass passes zero observed fields.
   */
  protected ItemHiringIndustriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout carItem, TextView carName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carItem = carItem;
    this.carName = carName;
    this.view = view;
  }

  public abstract void setLocalType(@Nullable Boolean localType);

  @Nullable
  public Boolean getLocalType() {
    return mLocalType;
  }

  public abstract void setClick(@Nullable IndustryClick click);

  @Nullable
  public IndustryClick getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable Industry item);

  @Nullable
  public Industry getItem() {
    return mItem;
  }

  /**
   * Default-component overload. Use attachToRoot false when the parent adds the row.
   */
  @NonNull
  public static ItemHiringIndustriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_hiring_industries and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ItemHiringIndustriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHiringIndustriesBinding>inflateInternal(inflater, R.layout.item_hiring_industries, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHiringIndustriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the root's layout parameters are not resolved against a container.
   */
  @NonNull
  @Deprecated
  public static ItemHiringIndustriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHiringIndustriesBinding>inflateInternal(inflater, R.layout.item_hiring_industries, null, false, component);
  }

  @NonNull
  public static ItemHiringIndustriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the library returns for an existing view of this layout.
   */
  @NonNull
  @Deprecated
  public static ItemHiringIndustriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHiringIndustriesBinding)bind(component, view, R.layout.item_hiring_industries);
  }
}
