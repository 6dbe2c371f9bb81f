/*
 * Declares the row binding for the item_domestic_advertiser layout, holding its three views and
 * the item, localType and click variables. Subclasses supply the setters, which must also schedule
 * the view update, while the getters here only return the stored fields. The static inflate and
 * bind methods create a binding or attach one to an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which hand the layout
 * id to the base class.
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
import com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticAdvertiserClick;
import com.shopping.globalon.module.addadvert.response.domestic.Advertiser;

public abstract class ItemDomesticAdvertiserBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once, from the slots the subclass maps out of the
   * inflated layout.
   */
  @NonNull
  public final TextView carColor;

  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final View view;

  /**
   * These fields are written by the subclass setters, which also report the change and request a
   * rebind.
   */
  @Bindable
  protected Boolean mLocalType;

  @Bindable
  protected DomesticAdvertiserClick mClick;

  @Bindable
  protected Advertiser mItem;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and gives the number of observable fields
   * the subclass watches.
   */
  protected ItemDomesticAdvertiserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carColor, ConstraintLayout carItem, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carColor = carColor;
    this.carItem = carItem;
    this.view = view;
  }

  /**
   * Implementations must mark the variable dirty; writing mLocalType directly would leave the view
   * unchanged.
   */
  public abstract void setLocalType(@Nullable Boolean localType);

  @Nullable
  public Boolean getLocalType() {
    return mLocalType;
  }

  public abstract void setClick(@Nullable DomesticAdvertiserClick click);

  @Nullable
  public DomesticAdvertiserClick getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable Advertiser item);

  @Nullable
  public Advertiser getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDomesticAdvertiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDomesticAdvertiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDomesticAdvertiserBinding>inflateInternal(inflater, R.layout.item_domestic_advertiser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDomesticAdvertiserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDomesticAdvertiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means nothing is attached and the layout's root parameters are not
    // checked against any parent.
    return ViewDataBinding.<ItemDomesticAdvertiserBinding>inflateInternal(inflater, R.layout.item_domestic_advertiser, null, false, component);
  }

  public static ItemDomesticAdvertiserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDomesticAdvertiserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // assumes the result belongs to item_domestic_advertiser.
    return (ItemDomesticAdvertiserBinding)bind(component, view, R.layout.item_domestic_advertiser);
  }
}
