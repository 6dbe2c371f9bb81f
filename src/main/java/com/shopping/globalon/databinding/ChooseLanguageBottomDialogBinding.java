/*
 * Exposes the two language choice views of choose_language_bottom_dialog, along with the static
 * factories that inflate the layout or bind an existing view tree. Overloads without a component
 * supply DataBindingUtil's default and delegate; the ones with a component call
 * ViewDataBinding.inflateInternal with this layout. ChooseLanguageBottomDialogBindingImpl passes
 * the views into the protected constructor.
 */
package com.shopping.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;

/**
 * Holds the views with ids from choose_language_bottom_dialog: the Arabic and English choices. The
 * layout has no variables.
 */
public abstract class ChooseLanguageBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView arabicLanguageTV;

  @NonNull
  public final TextView englishLanguageTV;

  protected ChooseLanguageBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arabicLanguageTV, TextView englishLanguageTV) {
    // The count of observable objects for the base class to track; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.arabicLanguageTV = arabicLanguageTV;
    this.englishLanguageTV = englishLanguageTV;
  }

  @NonNull
  public static ChooseLanguageBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseLanguageBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the returned view is not added
    // to it.
    return ViewDataBinding.<ChooseLanguageBottomDialogBinding>inflateInternal(inflater, R.layout.choose_language_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseLanguageBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseLanguageBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout params, so its layout_ attributes from the
    // XML are ignored.
    return ViewDataBinding.<ChooseLanguageBottomDialogBinding>inflateInternal(inflater, R.layout.choose_language_bottom_dialog, null, false, component);
  }

  public static ChooseLanguageBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseLanguageBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of choose_language_bottom_dialog, since the result is cast to this
    // type.
    return (ChooseLanguageBottomDialogBinding)bind(component, view, R.layout.choose_language_bottom_dialog);
  }
}
