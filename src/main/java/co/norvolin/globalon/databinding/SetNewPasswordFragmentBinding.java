/*
 * Holds typed references to the set-new-password layout's views and two bindable variables, a
 * Validator and a SetNewPasswordViewModel, whose setters are left abstract for a subclass that
 * pushes their values into the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.set_new_password_fragment. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). Callers inflate or
 * bind first and then set the variables; each getter returns the last stored value, which is null
 * until a setter runs.
 */
package co.norvolin.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norvolin.globalon.R;
import co.norvolin.globalon.authentication.features.forgetpassword.setpassword.SetNewPasswordViewModel;
import co.norvolin.globalon.utils.validation.Validator;
import co.draberex.globalon.utils.widget.SmartTextInputLayout;

public abstract class SetNewPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmPassword;

  @NonNull
  public final ImageView imageId;

  @NonNull
  public final SmartTextInputLayout passwordTextInputLayout;

  @NonNull
  public final TextView textView4;

  /**
   * Written only by the subclass's setValidator; getValidator returns this field as it is.
   */
  @Bindable
  protected Validator mValidator;

  @Bindable
  protected SetNewPasswordViewModel mVm;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount tells the
   * base class how many observable slots the subclass will register.
   */
  protected SetNewPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmPassword, ImageView imageId,
      SmartTextInputLayout passwordTextInputLayout, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmPassword = btnConfirmPassword;
    this.imageId = imageId;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.textView4 = textView4;
  }

  public abstract void setValidator(@Nullable Validator validator);

  @Nullable
  public Validator getValidator() {
    return mValidator;
  }

  public abstract void setVm(@Nullable SetNewPasswordViewModel vm);

  @Nullable
  public SetNewPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SetNewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SetNewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SetNewPasswordFragmentBinding>inflateInternal(inflater, R.layout.set_new_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SetNewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SetNewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned hierarchy is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<SetNewPasswordFragmentBinding>inflateInternal(inflater, R.layout.set_new_password_fragment, null, false, component);
  }

  @NonNull
  public static SetNewPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SetNewPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from set_new_password_fragment, since the result is cast to this binding
    // type.
    return (SetNewPasswordFragmentBinding)bind(component, view, R.layout.set_new_password_fragment);
  }
}
