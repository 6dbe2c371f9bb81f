/*
 * Holds typed references to the sign-in layout's nineteen child views and two bindable variables,
 * a Validator and a SignInViewModel, whose setters are left abstract for a subclass that applies
 * them to the views. The static inflate and bind overloads all resolve against
 * R.layout.sign_in_fragment. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Callers obtain an instance this
 * way, then set the view model and validator; until then, both getters return null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norvolin.globalon.R;
import co.norvolin.globalon.authentication.features.signin.SignInViewModel;
import co.norvolin.globalon.utils.validation.Validator;
import co.draberex.globalon.utils.widget.SmartTextInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

public abstract class SignInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backLogin;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button facebookloginButton;

  @NonNull
  public final TextView forgetpasswordTV;

  @NonNull
  public final Button googleloginButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button loginGuestButton;

  @NonNull
  public final TextView orTV;

  @NonNull
  public final SmartTextInputLayout passwordTextInputLayout;

  @NonNull
  public final CountryCodePicker phoneCountryCodePicker;

  @NonNull
  public final SmartTextInputLayout phoneTextInputLayout;

  @NonNull
  public final MaterialButton registerMB;

  @NonNull
  public final TextView signInNowTV;

  @NonNull
  public final ImageView slideLoginText;

  @NonNull
  public final TextView textView3;

  /**
   * Phone entry whose text the subclass keeps in two-way sync with the view model's phone
   * LiveData.
   */
  @NonNull
  public final TextInputEditText userPhoneET;

  /**
   * Password entry, two-way synced with the view model's password LiveData.
   */
  @NonNull
  public final TextInputEditText userpasswordET;

  @NonNull
  public final View view;

  @NonNull
  public final TextView view2;

  /**
   * Both bindable fields start null; the subclass setters store into them and schedule a rebind.
   */
  @Bindable
  protected Validator mValidator;

  @Bindable
  protected SignInViewModel mVm;

  /**
   * The views are taken in the same order as the fields, and that order must match the subclass's
   * super call, which picks each view by its slot in the bindings array.
   */
  protected SignInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backLogin, ConstraintLayout container, Button facebookloginButton,
      TextView forgetpasswordTV, Button googleloginButton, Button loginButton,
      Button loginGuestButton, TextView orTV, SmartTextInputLayout passwordTextInputLayout,
      CountryCodePicker phoneCountryCodePicker, SmartTextInputLayout phoneTextInputLayout,
      MaterialButton registerMB, TextView signInNowTV, ImageView slideLoginText, TextView textView3,
      TextInputEditText userPhoneET, TextInputEditText userpasswordET, View view, TextView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLogin = backLogin;
    this.container = container;
    this.facebookloginButton = facebookloginButton;
    this.forgetpasswordTV = forgetpasswordTV;
    this.googleloginButton = googleloginButton;
    this.loginButton = loginButton;
    this.loginGuestButton = loginGuestButton;
    this.orTV = orTV;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.phoneCountryCodePicker = phoneCountryCodePicker;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.registerMB = registerMB;
    this.signInNowTV = signInNowTV;
    this.slideLoginText = slideLoginText;
    this.textView3 = textView3;
    this.userPhoneET = userPhoneET;
    this.userpasswordET = userpasswordET;
    this.view = view;
    this.view2 = view2;
  }

  public abstract void setValidator(@Nullable Validator validator);

  @Nullable
  public Validator getValidator() {
    return mValidator;
  }

  public abstract void setVm(@Nullable SignInViewModel vm);

  @Nullable
  public SignInViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SignInFragmentBinding>inflateInternal(inflater, R.layout.sign_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the hierarchy detached until the caller adds it.
    return ViewDataBinding.<SignInFragmentBinding>inflateInternal(inflater, R.layout.sign_in_fragment, null, false, component);
  }

  @NonNull
  public static SignInFragmentBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SignInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from sign_in_fragment, since the result is cast to this binding type.
    return (SignInFragmentBinding)bind(component, view, R.layout.sign_in_fragment);
  }
}
