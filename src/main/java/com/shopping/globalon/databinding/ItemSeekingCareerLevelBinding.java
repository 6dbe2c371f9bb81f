/*
 * Declares the container, label and plain view references for the seeking career-level item
 * layout, together with its three bindable variables. These are a Boolean localType, a click
 * handler and a CareerLevel item. Static methods inflate R.layout.item_seeking_career_level or
 * bind an existing view of it. Overloads without a component delegate using DataBindingUtil's
 * default component. The setters are abstract; the getters return the last stored values.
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
import com.shopping.globalon.features.addadvert.features.seeking.adapters.CareerLevelClick;
import com.shopping.globalon.module.addadvert.response.seeking.CareerLevel;

public abstract class ItemSeekingCareerLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final TextView carName;

  /**
   * This plain view is held only as a reference; no bindable variable feeds it here.
   */
  @NonNull
  public final View view;

  /**
   * Boxed Boolean, so localType can be null as well as true or false.
   */
  @Bindable
  protected Boolean mLocalType;

  @Bindable
  protected CareerLevelClick mClick;

  @Bindable
  protected CareerLevel mItem;

  /**
   * The views are assigned once and never reassigned; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemSeekingCareerLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout carItem, TextView carName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carItem = carItem;
    this.carName = carName;
    this.view = view;
  }

  /**
   * Each abstract setter is implemented by the concrete binding, which stores the value into the
   * matching field read by the getter.
   */
  public abstract void setLocalType(@Nullable Boolean localType);

  @Nullable
  public Boolean getLocalType() {
    return mLocalType;
  }

  public abstract void setClick(@Nullable CareerLevelClick click);

  @Nullable
  public CareerLevelClick getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable CareerLevel item);

  @Nullable
  public CareerLevel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSeekingCareerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeekingCareerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed unchanged to inflateInternal with this layout id.
    return ViewDataBinding.<ItemSeekingCareerLevelBinding>inflateInternal(inflater, R.layout.item_seeking_career_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeekingCareerLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeekingCareerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters apply.
    return ViewDataBinding.<ItemSeekingCareerLevelBinding>inflateInternal(inflater, R.layout.item_seeking_career_level, null, false, component);
  }

  public static ItemSeekingCareerLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeekingCareerLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from item_seeking_career_level.
    return (ItemSeekingCareerLevelBinding)bind(component, view, R.layout.item_seeking_career_level);
  }
}
