/*
 * Declares the typed binding for the adding_address_city_activity layout, exposing its search
 * EditText and its RecyclerView as fields filled by a subclass through the protected constructor.
 * Every inflate and bind overload ends in the library's inflateInternal or bind call with that
 * layout id, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.shopping.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.globalon.R;

public abstract class AddingAddressCityActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText SearchEditText;

  @NonNull
  public final RecyclerView citiesRV;

  protected AddingAddressCityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText SearchEditText, RecyclerView citiesRV) {
    // _localFieldCount is the number of observable values the concrete subclass tracks; the two
    // views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.SearchEditText = SearchEditText;
    this.citiesRV = citiesRV;
  }

  @NonNull
  public static AddingAddressCityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AddingAddressCityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddingAddressCityActivityBinding>inflateInternal(inflater, R.layout.adding_address_city_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddingAddressCityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AddingAddressCityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddingAddressCityActivityBinding>inflateInternal(inflater, R.layout.adding_address_city_activity, null, false, component);
  }

  public static AddingAddressCityActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AddingAddressCityActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view with this layout's id and casts the result to this type.
    return (AddingAddressCityActivityBinding)bind(component, view, R.layout.adding_address_city_activity);
  }
}
