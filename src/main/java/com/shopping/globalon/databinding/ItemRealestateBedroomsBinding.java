/*
 * Declares the typed binding for the item_realestate_bedrooms layout. It holds a ConstraintLayout,
 * a TextView and a plain View from the layout, plus three bindable variables: a BedRoom, a Boolean
 * localType and a BedRoomClick. The setters are abstract and left to a subclass to implement,
 * while the getters return the protected fields as stored. The static inflate and bind methods
 * build or attach an instance through ViewDataBinding, with the default DataBindingComponent
 * unless one is supplied.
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
import com.shopping.globalon.features.addadvert.features.realestates.adapter.BedRoomClick;
import com.shopping.globalon.module.addadvert.response.realestates.BedRoom;

public abstract class ItemRealestateBedroomsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final TextView carName;

  @NonNull
  public final View view;

  @Bindable
  protected BedRoom mItem;

  @Bindable
  protected Boolean mLocalType;

  @Bindable
  protected BedRoomClick mClick;

  /**
   * Receives views the subclass has already pulled from the inflated layout. _localFieldCount is
   * the number of observable fields that subclass watches.
   */
  protected ItemRealestateBedroomsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout carItem, TextView carName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carItem = carItem;
    this.carName = carName;
    this.view = view;
  }

  /**
   * A subclass decides how storing a BedRoom updates the row; the getter only returns mItem.
   */
  public abstract void setItem(@Nullable BedRoom item);

  @Nullable
  public BedRoom getItem() {
    return mItem;
  }

  public abstract void setLocalType(@Nullable Boolean localType);

  @Nullable
  public Boolean getLocalType() {
    return mLocalType;
  }

  public abstract void setClick(@Nullable BedRoomClick click);

  @Nullable
  public BedRoomClick getClick() {
    return mClick;
  }

  /**
   * Delegates with the default component. root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ItemRealestateBedroomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealestateBedroomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRealestateBedroomsBinding>inflateInternal(inflater, R.layout.item_realestate_bedrooms, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemRealestateBedroomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealestateBedroomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRealestateBedroomsBinding>inflateInternal(inflater, R.layout.item_realestate_bedrooms, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_realestate_bedrooms. The cast depends on the view
   * coming from that layout.
   */
  public static ItemRealestateBedroomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealestateBedroomsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRealestateBedroomsBinding)bind(component, view, R.layout.item_realestate_bedrooms);
  }
}
