/*
 * Gives typed access to the id'd views of cars_select_year_fragment, along with the static ways to
 * obtain one. The overloads without a component add DataBindingUtil's default component and
 * delegate to the ones that call ViewDataBinding.inflateInternal with this layout. bind wraps a
 * view inflated some other way. CarsSelectYearFragmentBindingImpl finds the views and passes them
 * to the protected constructor.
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
 * Holds the views with ids from cars_select_year_fragment.
 * Every field is set once in the constructor and is never null.
 */
public abstract class CarsSelectYearFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final EditText carYearEditText;

  @NonNull
  public final RecyclerView carYearsRV;

  @NonNull
  public final TextView headerTitle;

  /**
   * Views arrive in this parameter order, which differs from their slot order:
   * CarsSelectYearFragmentBindingImpl passes slot 3, the EditText, before slot 4, the list.
   */
  protected CarsSelectYearFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon,
      EditText carYearEditText,
      RecyclerView carYearsRV,
      TextView headerTitle) {
    // Hands the number of observable objects to track to the base class; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.carYearEditText = carYearEditText;
    this.carYearsRV = carYearsRV;
    this.headerTitle = headerTitle;
  }

  /**
   * Uses the default binding component, so any custom component must be set on DataBindingUtil
   * beforehand.
   */
  @NonNull
  public static CarsSelectYearFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarsSelectYearFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // params.
    return ViewDataBinding.<CarsSelectYearFragmentBinding>inflateInternal(inflater, R.layout.cars_select_year_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CarsSelectYearFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarsSelectYearFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view gets no layout params, so its layout_ attributes from the XML
    // are ignored.
    return ViewDataBinding.<CarsSelectYearFragmentBinding>inflateInternal(inflater, R.layout.cars_select_year_fragment, null, false, component);
  }

  public static CarsSelectYearFragmentBinding bind(@NonNull View view) {
    // For a view already inflated; nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarsSelectYearFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of cars_select_year_fragment, because the result is cast to this type.
    return (CarsSelectYearFragmentBinding)bind(component, view, R.layout.cars_select_year_fragment);
  }
}
