/*
 * Exposes the four views with ids in domestic_jobtype_fragment as typed final fields, and offers
 * static factories that either inflate that layout or wrap a root that is already inflated. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one. That overload calls ViewDataBinding.inflateInternal
 * with this layout's id, and the bind pair follows the same pattern for an existing view. The
 * protected constructor only stores what a subclass passes in, so the subclass decides which view
 * fills each field.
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
 * Holds the views with ids from domestic_jobtype_fragment.
 * Every field is set once in the constructor and is never null.
 */
public abstract class DomesticJobtypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText SearchEditText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView itemsRV;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * DomesticJobtypeFragmentBindingImpl passes 0.
   */
  protected DomesticJobtypeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText SearchEditText,
      ImageView backIcon,
      TextView headerTitle,
      RecyclerView itemsRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SearchEditText = SearchEditText;
    this.backIcon = backIcon;
    this.headerTitle = headerTitle;
    this.itemsRV = itemsRV;
  }

  /**
   * Uses the default binding component, so any custom component must be set on DataBindingUtil
   * beforehand.
   */
  @NonNull
  public static DomesticJobtypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DomesticJobtypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<DomesticJobtypeFragmentBinding>inflateInternal(inflater, R.layout.domestic_jobtype_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DomesticJobtypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DomesticJobtypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not turned into layout params, as with
    // LayoutInflater.inflate(resource, null).
    return ViewDataBinding.<DomesticJobtypeFragmentBinding>inflateInternal(inflater, R.layout.domestic_jobtype_fragment, null, false, component);
  }

  public static DomesticJobtypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument bind called below is ViewDataBinding's static helper, not a recursive call
   * to this method.
   */
  @Deprecated
  public static DomesticJobtypeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of domestic_jobtype_fragment, because the result is cast to this type.
    return (DomesticJobtypeFragmentBinding)bind(component, view, R.layout.domestic_jobtype_fragment);
  }
}
