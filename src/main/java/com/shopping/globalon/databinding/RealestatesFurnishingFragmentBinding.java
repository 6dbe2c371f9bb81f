/*
 * Defines the base binding type for realestates_furnishing_fragment, exposing its back icon,
 * header title, list and search field as public final fields. Callers get an instance from
 * inflate, which inflates the layout by resource id, or from bind, which wraps a view already
 * inflated from that layout. Both paths go through ViewDataBinding and return the concrete
 * subclass typed as this class. The non-deprecated overloads only add DataBindingUtil's default
 * component and forward to the deprecated ones that take a component explicitly.
 */
package com.shopping.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.globalon.R;

/**
 * Holds the views with ids from realestates_furnishing_fragment.
 * Every field is set once in the constructor and is never null.
 */
public abstract class RealestatesFurnishingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView realEstateRV;

  @NonNull
  public final EditText realEstateSearchEditText;

  protected RealestatesFurnishingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon,
      TextView headerTitle,
      RecyclerView realEstateRV,
      EditText realEstateSearchEditText) {
    // The local field count tells the base class how many observable fields to watch; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.headerTitle = headerTitle;
    this.realEstateRV = realEstateRV;
    this.realEstateSearchEditText = realEstateSearchEditText;
  }

  /**
   * Uses the default binding component, so any custom component must be set on DataBindingUtil
   * beforehand.
   */
  @NonNull
  public static RealestatesFurnishingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params; with
    // true, the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealestatesFurnishingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding built for the result; the type
    // argument only fixes the return type.
    return ViewDataBinding.<RealestatesFurnishingFragmentBinding>inflateInternal(inflater, R.layout.realestates_furnishing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RealestatesFurnishingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealestatesFurnishingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout params from a container until it is added
    // to one.
    return ViewDataBinding.<RealestatesFurnishingFragmentBinding>inflateInternal(inflater, R.layout.realestates_furnishing_fragment, null, false, component);
  }

  public static RealestatesFurnishingFragmentBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so a component set on
    // DataBindingUtil applies here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealestatesFurnishingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of realestates_furnishing_fragment, because the result is cast to this type.
    return (RealestatesFurnishingFragmentBinding)bind(component, view, R.layout.realestates_furnishing_fragment);
  }
}
