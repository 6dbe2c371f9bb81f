/*
 * Declares the row binding for the item_domestic_commitment layout, with its three views and the
 * item, localType and click variables for a Commitment and a CommitmentClick handler. The setters
 * are left to a subclass, which must also cause the views to update, and the getters here only
 * return the stored fields. The static inflate and bind methods inflate the layout or attach a
 * binding to an existing view. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated ones, which give the layout id to the base class.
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
import com.shopping.globalon.features.addadvert.features.seeking.adapters.CommitmentClick;
import com.shopping.globalon.module.addadvert.response.seeking.Commitment;

public abstract class ItemDomesticCommitmentBinding extends ViewDataBinding {
  /**
   * Final view fields, set once in the constructor from the slots mapped out of the layout.
   */
  @NonNull
  public final TextView carColor;

  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final View view;

  /**
   * Updated through the subclass setters, which also report the change so the views are rebound.
   */
  @Bindable
  protected Boolean mLocalType;

  @Bindable
  protected CommitmentClick mClick;

  @Bindable
  protected Commitment mItem;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the count of observable fields watched.
   */
  protected ItemDomesticCommitmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carColor, ConstraintLayout carItem, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carColor = carColor;
    this.carItem = carItem;
    this.view = view;
  }

  /**
   * An implementation must mark the change; assigning mLocalType directly would not refresh the
   * row.
   */
  public abstract void setLocalType(@Nullable Boolean localType);

  @Nullable
  public Boolean getLocalType() {
    return mLocalType;
  }

  public abstract void setClick(@Nullable CommitmentClick click);

  @Nullable
  public CommitmentClick getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable Commitment item);

  @Nullable
  public Commitment getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDomesticCommitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDomesticCommitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDomesticCommitmentBinding>inflateInternal(inflater, R.layout.item_domestic_commitment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDomesticCommitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDomesticCommitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached, and its root layout parameters are not
    // checked against a parent.
    return ViewDataBinding.<ItemDomesticCommitmentBinding>inflateInternal(inflater, R.layout.item_domestic_commitment, null, false, component);
  }

  public static ItemDomesticCommitmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDomesticCommitmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast expects
    // one belonging to item_domestic_commitment.
    return (ItemDomesticCommitmentBinding)bind(component, view, R.layout.item_domestic_commitment);
  }
}
