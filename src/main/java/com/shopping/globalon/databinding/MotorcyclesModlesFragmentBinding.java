/*
 * Exposes the four id'd views of motorcycles_modles_fragment as final fields, together with the
 * static methods that produce the binding. The inflate overloads build a new tree from
 * R.layout.motorcycles_modles_fragment through inflateInternal, and bind wraps a tree that is
 * already inflated and casts the result. Every overload without a component looks up
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one, so
 * each path ends in a ViewDataBinding helper.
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
 * Holds the views with ids from motorcycles_modles_fragment.
 * Every field is set once in the constructor and is never null.
 */
public abstract class MotorcyclesModlesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView headerTitle;

  /**
   * This class sets no adapter on the list; the code that owns the binding must attach one.
   */
  @NonNull
  public final RecyclerView motorCycleModelsRV;

  @NonNull
  public final EditText motorSearchEditText;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The views are stored in parameter
   * order, so a subclass must cast each of its slots to the matching parameter type.
   */
  protected MotorcyclesModlesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon,
      TextView headerTitle,
      RecyclerView motorCycleModelsRV,
      EditText motorSearchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.headerTitle = headerTitle;
    this.motorCycleModelsRV = motorCycleModelsRV;
    this.motorSearchEditText = motorSearchEditText;
  }

  /**
   * Uses the default binding component, so any custom component must be set on DataBindingUtil
   * beforehand.
   */
  @NonNull
  public static MotorcyclesModlesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree becomes a child of root. Otherwise root, if given, only
   * supplies layout params.
   */
  @NonNull
  @Deprecated
  public static MotorcyclesModlesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MotorcyclesModlesFragmentBinding>inflateInternal(inflater, R.layout.motorcycles_modles_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets layout params only once it is added to a container.
   */
  @NonNull
  public static MotorcyclesModlesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MotorcyclesModlesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false give the same result as the one-argument inflate.
    return ViewDataBinding.<MotorcyclesModlesFragmentBinding>inflateInternal(inflater, R.layout.motorcycles_modles_fragment, null, false, component);
  }

  /**
   * Creates no views; it wraps a tree that is already inflated.
   */
  public static MotorcyclesModlesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MotorcyclesModlesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of motorcycles_modles_fragment, because the result is cast to this type.
    return (MotorcyclesModlesFragmentBinding)bind(component, view, R.layout.motorcycles_modles_fragment);
  }
}
