/*
 * Declares the Type row binding, with public final carItem, carName and view fields. It also holds
 * bindable localType, click and item values, whose setters subclasses must supply. All the static
 * inflate and bind helpers use R.layout.item_realestate_type. The overloads without a component
 * hand DataBindingUtil.getDefaultComponent() to the overloads that accept one.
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
import com.shopping.globalon.features.addadvert.features.realestates.adapter.TypeClick;
import com.shopping.globalon.module.addadvert.response.realestates.Type;

public abstract class ItemRealestateTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final TextView carName;

  @NonNull
  public final View view;

  /**
   * Each getter returns null until the matching abstract setter has stored a value.
   */
  @Bindable
  protected Boolean mLocalType;

  @Bindable
  protected TypeClick mClick;

  @Bindable
  protected Type mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass registers with
   * ViewDataBinding.
   */
  protected ItemRealestateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public TypeClick getClick() {
    return mClick;
  }

  @Nullable
  public Type getItem() {
    return mItem;
  }

  public abstract void setLocalType(@Nullable Boolean localType);

  public abstract void setClick(@Nullable TypeClick click);

  public abstract void setItem(@Nullable Type item);

  @NonNull
  public static ItemRealestateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealestateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRealestateTypeBinding>inflateInternal(inflater, R.layout.item_realestate_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealestateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealestateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemRealestateTypeBinding>inflateInternal(inflater, R.layout.item_realestate_type, null, false, component);
  }

  public static ItemRealestateTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealestateTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view through the type layout id and casts the ViewDataBinding
    // result to this type.
    return (ItemRealestateTypeBinding)bind(component, view, R.layout.item_realestate_type);
  }
}
