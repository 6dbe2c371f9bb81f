/*
 * Abstract data binding for the activity_verify_advert_phone layout. It exposes two TextViews and
 * six TextInputEditText fields, plus one bindable VerifyAdvertPhoneViewModel variable. The
 * concrete subclass implements setVm, while getVm returns the stored field directly. The inflate
 * and bind overloads follow the same pattern as the other bindings: each resolves a component,
 * possibly the default, and creates the concrete binding for this layout id.
 */
package com.shopping.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.shopping.globalon.R;
import com.shopping.globalon.features.addadvert.VerifyAdvertPhoneViewModel;

public abstract class ActivityVerifyAdvertPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etSmsOne;

  @NonNull
  public final TextInputEditText etSmsThree;

  @NonNull
  public final TextInputEditText etSmsTwo;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextInputEditText tvSmsFive;

  @NonNull
  public final TextInputEditText tvSmsFour;

  @NonNull
  public final TextInputEditText tvSmsSix;

  /**
   * Protected, so only the binding classes assign it; it is null until a view model is set.
   */
  @Bindable
  protected VerifyAdvertPhoneViewModel mVm;

  /**
   * Views arrive in alphabetical order of their ids, not screen order (etSmsThree before etSmsTwo,
   * then the tv fields), so arguments must be matched by name, not by position.
   */
  protected ActivityVerifyAdvertPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etSmsOne, TextInputEditText etSmsThree,
      TextInputEditText etSmsTwo, TextView phoneNumber, TextView textView4,
      TextInputEditText tvSmsFive, TextInputEditText tvSmsFour, TextInputEditText tvSmsSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSmsOne = etSmsOne;
    this.etSmsThree = etSmsThree;
    this.etSmsTwo = etSmsTwo;
    this.phoneNumber = phoneNumber;
    this.textView4 = textView4;
    this.tvSmsFive = tvSmsFive;
    this.tvSmsFour = tvSmsFour;
    this.tvSmsSix = tvSmsSix;
  }

  /**
   * Implemented by the concrete binding; null is accepted and clears the view model.
   */
  public abstract void setVm(@Nullable VerifyAdvertPhoneViewModel vm);

  @Nullable
  public VerifyAdvertPhoneViewModel getVm() {
    // Returns the stored field without triggering any binding work, so it can be read before or
    // after executeBindings.
    return mVm;
  }

  @NonNull
  public static ActivityVerifyAdvertPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyAdvertPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout id; attachToRoot only takes effect when root
    // is non-null.
    return ViewDataBinding.<ActivityVerifyAdvertPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_advert_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyAdvertPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyAdvertPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no layout params from
    // a container.
    return ViewDataBinding.<ActivityVerifyAdvertPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_advert_phone, null, false, component);
  }

  public static ActivityVerifyAdvertPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyAdvertPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the binding registered for this layout id, and the cast narrows it to this
    // abstract type.
    return (ActivityVerifyAdvertPhoneBinding)bind(component, view, R.layout.activity_verify_advert_phone);
  }
}
