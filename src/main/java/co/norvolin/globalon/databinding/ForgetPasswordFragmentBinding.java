/*
 * Declares the typed binding for the forget-password phone layout: public references to its views,
 * the two bindable variables validator and vmForgetPassword, and static factories. The factories
 * inflate or bind R.layout.forget_password_fragment through ViewDataBinding and cast the result.
 * The object returned is therefore the concrete subclass that implements the two setters.
 */
package co.norvolin.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norvolin.globalon.R;
import co.norvolin.globalon.authentication.features.forgetpassword.phone.ForgetPasswordViewModel;
import co.norvolin.globalon.utils.validation.Validator;
import co.draberex.globalon.utils.widget.SmartTextInputLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

public abstract class ForgetPasswordFragmentBinding extends ViewDataBinding {
    /**
     * View fields are assigned once in the constructor and never reassigned; the subclass supplies
     * them from its mapped view array.
     */
    public final Button RecoverButton;
    public final TextView enterPhoneTV;
    public final ConstraintLayout forgetContainer;
    public final CountryCodePicker forgetphoneCountryCodePicker;
    public final SmartTextInputLayout forgetphoneTextInputLayout;
    public final TextInputEditText forgetuserPhoneET;
    public final ImageView imageId;
    /**
     * Bindable variables are written only through the abstract setters, so the subclass can mark
     * them dirty and schedule a rebind.
     */
    @Bindable
    protected Validator mValidator;
    @Bindable
    protected ForgetPasswordViewModel mVmForgetPassword;
    public final ImageView slideLoginText;

    public abstract void setValidator(Validator mValidator);

    public abstract void setVmForgetPassword(ForgetPasswordViewModel mVmForgetPassword);

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register;
     * the subclass passes 1.
     */
    protected ForgetPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button RecoverButton, TextView enterPhoneTV, ConstraintLayout forgetContainer, CountryCodePicker forgetphoneCountryCodePicker, SmartTextInputLayout forgetphoneTextInputLayout, TextInputEditText forgetuserPhoneET, ImageView imageId, ImageView slideLoginText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RecoverButton = RecoverButton;
        this.enterPhoneTV = enterPhoneTV;
        this.forgetContainer = forgetContainer;
        this.forgetphoneCountryCodePicker = forgetphoneCountryCodePicker;
        this.forgetphoneTextInputLayout = forgetphoneTextInputLayout;
        this.forgetuserPhoneET = forgetuserPhoneET;
        this.imageId = imageId;
        this.slideLoginText = slideLoginText;
    }

    public ForgetPasswordViewModel getVmForgetPassword() {
        return this.mVmForgetPassword;
    }

    public Validator getValidator() {
        return this.mValidator;
    }

    /**
     * The non-deprecated overloads forward to the deprecated ones, passing the default component
     * from DataBindingUtil.
     */
    public static ForgetPasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgetPasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ForgetPasswordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.forget_password_fragment, root, attachToRoot, component);
    }

    public static ForgetPasswordFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgetPasswordFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent the root view is inflated detached, so the caller must add it to a
        // hierarchy itself.
        return (ForgetPasswordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.forget_password_fragment, null, false, component);
    }

    public static ForgetPasswordFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgetPasswordFragmentBinding bind(View view, Object component) {
        // Binding an existing view goes through the mapper, which throws if the view's tag is
        // missing or wrong for this layout.
        return (ForgetPasswordFragmentBinding) ViewDataBinding.bind(component, view, R.layout.forget_password_fragment);
    }
}
