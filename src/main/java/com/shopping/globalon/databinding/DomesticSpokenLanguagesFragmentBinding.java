/*
 * Gives typed access to the five id'd views of domestic_spoken_languages_fragment: a back icon, a
 * header title, a next button, a search field and a list. The inflate overloads that take a
 * component call ViewDataBinding.inflateInternal with this layout's id, and the others forward to
 * them with DataBindingUtil's default component. bind follows the same two-step pattern.
 * DomesticSpokenLanguagesFragmentBindingImpl supplies the views through the protected constructor.
 */
package com.shopping.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Holds the views with ids from domestic_spoken_languages_fragment.
 * Every field is set once in the constructor and is never null.
 */
public abstract class DomesticSpokenLanguagesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView headerTitle;

  /**
   * The one button in this binding. The view map puts it in the last slot, 5, though it is the
   * third constructor argument.
   */
  @NonNull
  public final Button nextSelectFeatures;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RecyclerView spokenFeaturesRV;

  /**
   * Parameters are in alphabetical field order, which differs from the slot order the subclass
   * reads them in.
   */
  protected DomesticSpokenLanguagesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon,
      TextView headerTitle,
      Button nextSelectFeatures,
      EditText searchEditText,
      RecyclerView spokenFeaturesRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.headerTitle = headerTitle;
    this.nextSelectFeatures = nextSelectFeatures;
    this.searchEditText = searchEditText;
    this.spokenFeaturesRV = spokenFeaturesRV;
  }

  /**
   * Uses the default binding component, so any custom component must be set on DataBindingUtil
   * beforehand.
   */
  @NonNull
  public static DomesticSpokenLanguagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DomesticSpokenLanguagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot true adds the new view to root; false leaves it detached,
    // and root is used only for layout parameters.
    return ViewDataBinding.<DomesticSpokenLanguagesFragmentBinding>inflateInternal(inflater, R.layout.domestic_spoken_languages_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DomesticSpokenLanguagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DomesticSpokenLanguagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes have no parent to build parameters
    // from, and the caller must attach the view.
    return ViewDataBinding.<DomesticSpokenLanguagesFragmentBinding>inflateInternal(inflater, R.layout.domestic_spoken_languages_fragment, null, false, component);
  }

  public static DomesticSpokenLanguagesFragmentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DomesticSpokenLanguagesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of domestic_spoken_languages_fragment, because the result is cast to this type.
    return (DomesticSpokenLanguagesFragmentBinding)bind(component, view, R.layout.domestic_spoken_languages_fragment);
  }
}
