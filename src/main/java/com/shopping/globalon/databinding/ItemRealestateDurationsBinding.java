/*
 * Declares the Duration row binding, with its three views carName, carItem and view as public
 * final fields. It also holds item, localType and click values, whose setters a subclass must
 * supply. Every static inflate and bind method loads or attaches
 * R.layout.item_realestate_durations. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one.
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
import com.shopping.globalon.features.addadvert.features.realestates.adapter.DurationClick;
import com.shopping.globalon.module.addadvert.response.realestates.Duration;

public abstract class ItemRealestateDurationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final TextView carName;

  @NonNull
  public final View view;

  /**
   * Each getter returns null until the matching setter has run. Writes go through the abstract
   * setters so the subclass can mark them dirty.
   */
  @Bindable
  protected Boolean mLocalType;

  @Bindable
  protected DurationClick mClick;

  @Bindable
  protected Duration mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemRealestateDurationsBindingImpl passes 0.
   */
  protected ItemRealestateDurationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout carItem, TextView carName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carItem = carItem;
    this.carName = carName;
    this.view = view;
  }

  @Nullable
  public Boolean getLocalType() {
    return mLocalType;
  }

  @Nullable
  public DurationClick getClick() {
    return mClick;
  }

  @Nullable
  public Duration getItem() {
    return mItem;
  }

  public abstract void setLocalType(@Nullable Boolean localType);

  public abstract void setClick(@Nullable DurationClick click);

  public abstract void setItem(@Nullable Duration item);

  @NonNull
  public static ItemRealestateDurationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealestateDurationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRealestateDurationsBinding>inflateInternal(inflater, R.layout.item_realestate_durations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealestateDurationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealestateDurationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and never attaches the result.
    return ViewDataBinding.<ItemRealestateDurationsBinding>inflateInternal(inflater, R.layout.item_realestate_durations, null, false, component);
  }

  public static ItemRealestateDurationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealestateDurationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looking it up by the durations layout id. The
    // ViewDataBinding result is cast to this type.
    return (ItemRealestateDurationsBinding)bind(component, view, R.layout.item_realestate_durations);
  }
}
