/*
 * Abstract data binding for the accessories_modles_fragment layout, exposing its RecyclerView and
 * its search EditText as final fields. Each inflate and bind overload either uses
 * DataBindingUtil's default component or takes one explicitly. Every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, which yields the concrete subclass.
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

public abstract class AccessoriesModlesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accessoriesModelsRV;

  @NonNull
  public final EditText modelSearchEditText;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the Impl
   * passes 0.
   */
  protected AccessoriesModlesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accessoriesModelsRV, EditText modelSearchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoriesModelsRV = accessoriesModelsRV;
    this.modelSearchEditText = modelSearchEditText;
  }

  @NonNull
  public static AccessoriesModlesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through
    // DataBindingUtil.setDefaultComponent, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessoriesModlesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only matters when root is non-null, and root's layout
    // params are applied only when a root is given.
    return ViewDataBinding.<AccessoriesModlesFragmentBinding>inflateInternal(inflater, R.layout.accessories_modles_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccessoriesModlesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessoriesModlesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is not in any hierarchy
    // yet.
    return ViewDataBinding.<AccessoriesModlesFragmentBinding>inflateInternal(inflater, R.layout.accessories_modles_fragment, null, false, component);
  }

  public static AccessoriesModlesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccessoriesModlesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding registered for this layout id and returns it as ViewDataBinding,
    // so the cast narrows it to this type.
    return (AccessoriesModlesFragmentBinding)bind(component, view, R.layout.accessories_modles_fragment);
  }
}
