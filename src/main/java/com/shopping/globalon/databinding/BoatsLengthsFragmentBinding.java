/*
 * Typed view holder for the boats_lengths_fragment layout, with its four id'd views in final
 * fields filled once by the protected constructor. The static inflate methods create the views
 * from the layout and return the binding, while bind wraps a view already inflated from it. Each
 * overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component, and those twins reach ViewDataBinding.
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
 * Holds the views with ids from boats_lengths_fragment.
 * Every field is set once in the constructor and is never null.
 */
public abstract class BoatsLengthsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final EditText boatSearchEditText;

  @NonNull
  public final RecyclerView boatsLengthsRV;

  @NonNull
  public final TextView headerTitle;

  /**
   * Parameters follow the fields' order, so the EditText comes before the RecyclerView; a subclass
   * must pass its views in this order.
   */
  protected BoatsLengthsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon,
      EditText boatSearchEditText,
      RecyclerView boatsLengthsRV,
      TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.boatSearchEditText = boatSearchEditText;
    this.boatsLengthsRV = boatsLengthsRV;
    this.headerTitle = headerTitle;
  }

  /**
   * Uses the default binding component, so any custom component must be set on DataBindingUtil
   * beforehand.
   */
  @NonNull
  public static BoatsLengthsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatsLengthsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<BoatsLengthsFragmentBinding>inflateInternal(inflater, R.layout.boats_lengths_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoatsLengthsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatsLengthsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because of the null parent and false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<BoatsLengthsFragmentBinding>inflateInternal(inflater, R.layout.boats_lengths_fragment, null, false, component);
  }

  /**
   * Wraps views already inflated from the layout rather than creating new ones, with the default
   * component.
   */
  public static BoatsLengthsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatsLengthsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of boats_lengths_fragment, because the result is cast to this type.
    return (BoatsLengthsFragmentBinding)bind(component, view, R.layout.boats_lengths_fragment);
  }
}
