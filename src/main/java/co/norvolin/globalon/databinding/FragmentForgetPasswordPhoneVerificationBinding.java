/*
 * Holds typed references to the views of the forget-password phone verification layout, along with
 * the bindable view model and validator that the layout's expressions read. Callers get an
 * instance through one of the static inflate or bind factories, which route through the
 * ViewDataBinding helpers using the fixed layout resource. The protected constructor only stores
 * view references handed to it. Assigning mVm and mValidator is left to the abstract setters,
 * which a concrete subclass implements.
 */
package co.norvolin.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norvolin.globalon.R;
import co.norvolin.globalon.authentication.features.forgetpassword.verifyphone.ForgetPasswordByPhoneVerificationViewModel;
import co.norvolin.globalon.utils.validation.Validator;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentForgetPasswordPhoneVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etSmsOne;

  @NonNull
  public final TextInputEditText etSmsThree;

  @NonNull
  public final TextInputEditText etSmsTwo;

  @NonNull
  public final ImageView imageId;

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
   * Read by getValidator; written only through the subclass's setValidator, so it stays null until
   * that setter runs.
   */
  @Bindable
  protected Validator mValidator;

  /**
   * Read by getVm; like mValidator, it stays null until setVm is called.
   */
  @Bindable
  protected ForgetPasswordByPhoneVerificationViewModel mVm;

  /**
   * The caller passes in views already found in the inflated hierarchy, and _localFieldCount sizes
   * the base class's tracking of observable fields.
   */
  protected FragmentForgetPasswordPhoneVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etSmsOne, TextInputEditText etSmsThree,
      TextInputEditText etSmsTwo, ImageView imageId, TextView phoneNumber, TextView textView4,
      TextInputEditText tvSmsFive, TextInputEditText tvSmsFour, TextInputEditText tvSmsSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSmsOne = etSmsOne;
    this.etSmsThree = etSmsThree;
    this.etSmsTwo = etSmsTwo;
    this.imageId = imageId;
    this.phoneNumber = phoneNumber;
    this.textView4 = textView4;
    this.tvSmsFive = tvSmsFive;
    this.tvSmsFour = tvSmsFour;
    this.tvSmsSix = tvSmsSix;
  }

  /**
   * Implementations are expected to store the value in mVm so getVm returns it.
   */
  public abstract void setVm(@Nullable ForgetPasswordByPhoneVerificationViewModel vm);

  @Nullable
  public ForgetPasswordByPhoneVerificationViewModel getVm() {
    return mVm;
  }

  public abstract void setValidator(@Nullable Validator validator);

  @Nullable
  public Validator getValidator() {
    return mValidator;
  }

  @NonNull
  public static FragmentForgetPasswordPhoneVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so the binding behaves the same as the deprecated
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordPhoneVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout; when attachToRoot is true the new view is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentForgetPasswordPhoneVerificationBinding>inflateInternal(inflater, R.layout.fragment_forget_password_phone_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordPhoneVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordPhoneVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is left unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentForgetPasswordPhoneVerificationBinding>inflateInternal(inflater, R.layout.fragment_forget_password_phone_verification, null, false, component);
  }

  public static FragmentForgetPasswordPhoneVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordPhoneVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, because the result is cast to this binding
    // type.
    return (FragmentForgetPasswordPhoneVerificationBinding)bind(component, view, R.layout.fragment_forget_password_phone_verification);
  }
}
