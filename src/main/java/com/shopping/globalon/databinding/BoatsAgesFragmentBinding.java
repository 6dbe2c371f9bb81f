/*
 * Typed view holder for the boats_ages_fragment layout. Its implementation hands the four id'd
 * views to the protected constructor. The static inflate methods create the views from the layout,
 * and bind wraps views that are already inflated; both go through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default, and the ones that take a component are
 * deprecated.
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
 * Holds the views with ids from boats_ages_fragment.
 * Every field is set once in the constructor and is never null.
 */
public abstract class BoatsAgesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView boatAgesRV;

  @NonNull
  public final EditText boatSearchEditText;

  @NonNull
  public final TextView headerTitle;

  /**
   * The local field count is how many observable fields the binding watches; the implementation
   * passes 0.
   */
  protected BoatsAgesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon,
      RecyclerView boatAgesRV,
      EditText boatSearchEditText,
      TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.boatAgesRV = boatAgesRV;
    this.boatSearchEditText = boatSearchEditText;
    this.headerTitle = headerTitle;
  }

  /**
   * Uses the default binding component, so any custom component must be set on DataBindingUtil
   * beforehand.
   */
  @NonNull
  public static BoatsAgesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatsAgesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // views are also added to root.
    return ViewDataBinding.<BoatsAgesFragmentBinding>inflateInternal(inflater, R.layout.boats_ages_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoatsAgesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatsAgesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because of the null parent and false, the caller must add the returned root view itself.
    return ViewDataBinding.<BoatsAgesFragmentBinding>inflateInternal(inflater, R.layout.boats_ages_fragment, null, false, component);
  }

  /**
   * Wraps an inflated layout instead of creating new views, using the default component.
   */
  public static BoatsAgesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatsAgesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of boats_ages_fragment, because the result is cast to this type.
    return (BoatsAgesFragmentBinding)bind(component, view, R.layout.boats_ages_fragment);
  }
}
