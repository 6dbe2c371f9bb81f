/*
 * Defines the base binding type for realestates_types_fragment, holding its back icon, header
 * title, list and search field as public final fields. Instances come from inflate, which inflates
 * the layout by id, or from bind, which wraps an existing view of that layout. Each static method
 * resolves a binding component and then calls into ViewDataBinding, returning the concrete
 * subclass typed as this class. The non-deprecated overloads exist only to supply
 * DataBindingUtil's default component to the deprecated ones.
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
 * Holds the views with ids from realestates_types_fragment.
 * Every field is set once in the constructor and is never null.
 */
public abstract class RealestatesTypesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView realEstateRV;

  @NonNull
  public final EditText realEstateSearchEditText;

  protected RealestatesTypesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon,
      TextView headerTitle,
      RecyclerView realEstateRV,
      EditText realEstateSearchEditText) {
    // The count passed up is the number of observable local fields the base class tracks; the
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
  public static RealestatesTypesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only provides layout params for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealestatesTypesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for the inflated layout; the type argument only
    // sets the declared return type.
    return ViewDataBinding.<RealestatesTypesFragmentBinding>inflateInternal(inflater, R.layout.realestates_types_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RealestatesTypesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, leaving the root view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealestatesTypesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<RealestatesTypesFragmentBinding>inflateInternal(inflater, R.layout.realestates_types_fragment, null, false, component);
  }

  public static RealestatesTypesFragmentBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealestatesTypesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of realestates_types_fragment, because the result is cast to this type.
    return (RealestatesTypesFragmentBinding)bind(component, view, R.layout.realestates_types_fragment);
  }
}
