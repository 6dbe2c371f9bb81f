/*
 * Declares the view handles and two bindable variables (a SignUpViewModel and a Validator) for the
 * sign_up_fragment layout, plus static factories that either inflate that layout or attach to a
 * view already inflated from it. Every view field is final and is assigned once by the constructor
 * from views a subclass passes in. Storing the variables and scheduling updates is left to the
 * subclass through setVm and setValidator. The getters return whatever those setters last stored,
 * which is null until they run.
 */
package co.norvolin.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norvolin.globalon.R;
import co.norvolin.globalon.authentication.features.signup.SignUpViewModel;
import co.norvolin.globalon.utils.validation.Validator;
import co.draberex.globalon.utils.widget.SmartTextInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

public abstract class SignUpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aggreeLayout;

  @NonNull
  public final SmartTextInputLayout confirmpasswordTextInputLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SmartTextInputLayout emailRegisterTextInputLayout;

  @NonNull
  public final MaterialButton loginTV;

  @NonNull
  public final SmartTextInputLayout nameTextInputLayout;

  @NonNull
  public final SmartTextInputLayout passwordRegisterTextInputLayout;

  @NonNull
  public final CountryCodePicker phoneCountryCodePicker;

  @NonNull
  public final SmartTextInputLayout phoneTextInputLayout;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView signUpNowTV;

  @NonNull
  public final ImageView slideLoginText;

  @NonNull
  public final CheckBox termsConditions;

  @NonNull
  public final TextView termsConditionsText;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextInputEditText userEmailET;

  @NonNull
  public final TextInputEditText userPhoneET;

  @NonNull
  public final TextInputEditText userSPNameET;

  @NonNull
  public final TextInputEditText userconfirmpasswordET;

  @NonNull
  public final TextInputEditText userpasswordET;

  @Bindable
  protected SignUpViewModel mVm;

  /**
   * Written only through setValidator and addressed by BR.validator. The subclass reads its error
   * values when the validator bit is dirty.
   */
  @Bindable
  protected Validator mValidator;

  /**
   * _localFieldCount is how many observable slots the base class reserves for watched values. The
   * views are positional, so the subclass must cast each slot of its bindings array to the
   * parameter in the same position.
   */
  protected SignUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aggreeLayout, SmartTextInputLayout confirmpasswordTextInputLayout,
      ConstraintLayout container, SmartTextInputLayout emailRegisterTextInputLayout,
      MaterialButton loginTV, SmartTextInputLayout nameTextInputLayout,
      SmartTextInputLayout passwordRegisterTextInputLayout,
      CountryCodePicker phoneCountryCodePicker, SmartTextInputLayout phoneTextInputLayout,
      Button registerButton, TextView signUpNowTV, ImageView slideLoginText,
      CheckBox termsConditions, TextView termsConditionsText, TextView textView4,
      TextInputEditText userEmailET, TextInputEditText userPhoneET,
      TextInputEditText userSPNameET, TextInputEditText userconfirmpasswordET,
      TextInputEditText userpasswordET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aggreeLayout = aggreeLayout;
    this.confirmpasswordTextInputLayout = confirmpasswordTextInputLayout;
    this.container = container;
    this.emailRegisterTextInputLayout = emailRegisterTextInputLayout;
    this.loginTV = loginTV;
    this.nameTextInputLayout = nameTextInputLayout;
    this.passwordRegisterTextInputLayout = passwordRegisterTextInputLayout;
    this.phoneCountryCodePicker = phoneCountryCodePicker;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.registerButton = registerButton;
    this.signUpNowTV = signUpNowTV;
    this.slideLoginText = slideLoginText;
    this.termsConditions = termsConditions;
    this.termsConditionsText = termsConditionsText;
    this.textView4 = textView4;
    this.userEmailET = userEmailET;
    this.userPhoneET = userPhoneET;
    this.userSPNameET = userSPNameET;
    this.userconfirmpasswordET = userconfirmpasswordET;
    this.userpasswordET = userpasswordET;
  }

  /**
   * Implementations store the model and mark it dirty so the next rebind rereads every model
   * field. Null is accepted.
   */
  public abstract void setVm(@Nullable SignUpViewModel vm);

  @Nullable
  public SignUpViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the validator and schedule a rebind that reapplies its error values to
   * the input layouts. Null is accepted.
   */
  public abstract void setValidator(@Nullable Validator validator);

  @Nullable
  public Validator getValidator() {
    return mValidator;
  }

  /**
   * Uses the default component, so adapters come from whatever DataBindingUtil has registered.
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.sign_up_fragment and returns the binding created for that
   * layout, typed as this class.
   */
  @NonNull
  @Deprecated
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpFragmentBinding>inflateInternal(inflater, R.layout.sign_up_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, which matches the parentless overload above.
    return ViewDataBinding.<SignUpFragmentBinding>inflateInternal(inflater, R.layout.sign_up_fragment, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one. The view is expected to have been
   * inflated from R.layout.sign_up_fragment.
   */
  @NonNull
  public static SignUpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can create the binding that matches this layout. The
    // result is cast back to this type.
    return (SignUpFragmentBinding)bind(component, view, R.layout.sign_up_fragment);
  }
}
