/*
 * Declares the view fields and bindable variables for the item_domestic_work_experience row, plus
 * static factories that inflate or bind that layout. A concrete subclass implements the three
 * abstract setters; the getters here only return the protected fields those setters write. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, and the bind pair works the same way.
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
import com.shopping.globalon.features.addadvert.features.seeking.adapters.WorkExperienceClick;
import com.shopping.globalon.module.addadvert.response.seeking.WorkExperience;

/**
 * The view fields are final and set once in the constructor from views the subclass pulls out of
 * the inflated layout.
 */
public abstract class ItemDomesticWorkExperienceBinding extends ViewDataBinding {
  @NonNull
  public final TextView carColor;

  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final View view;

  /**
   * In the subclass, localType chooses which of the item's two experience strings carColor shows,
   * and a null value counts as false.
   */
  @Bindable
  protected Boolean mLocalType;

  @Bindable
  protected WorkExperienceClick mClick;

  @Bindable
  protected WorkExperience mItem;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, handed straight to
   * ViewDataBinding.
   */
  protected ItemDomesticWorkExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carColor, ConstraintLayout carItem, View view) {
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

  public abstract void setClick(@Nullable WorkExperienceClick click);

  @Nullable
  public WorkExperienceClick getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable WorkExperience item);

  @Nullable
  public WorkExperience getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDomesticWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component registered through DataBindingUtil is
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemDomesticWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_domestic_work_experience under root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemDomesticWorkExperienceBinding>inflateInternal(inflater, R.layout.item_domestic_work_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDomesticWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemDomesticWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemDomesticWorkExperienceBinding>inflateInternal(inflater, R.layout.item_domestic_work_experience, null, false, component);
  }

  public static ItemDomesticWorkExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemDomesticWorkExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of item_domestic_work_experience, so that the binding
    // found for it is of this type.
    return (ItemDomesticWorkExperienceBinding)bind(component, view, R.layout.item_domestic_work_experience);
  }
}
