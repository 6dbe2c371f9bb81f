/*
 * Binds the sign-in layout: the phone and password fields are two-way synced with vm.getPhone()
 * and vm.getPassword(), both input layouts show the Validator's error types, and the login button
 * forwards clicks to vm.onLoginClick(). The setters and the two LiveData observers set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * refreshes only what they select. Bit 0x10 marks one-time setup of the click listener and text
 * watchers; invalidateAll sets it from the constructor so the first pass covers every branch.
 */
package co.norvolin.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norvolin.globalon.R;

public class SignInFragmentBindingImpl extends SignInFragmentBinding implements co.norvolin.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 19 hold the id-only views with no bindings of their own; for example,
        // R.id.container lands in slot 6 and becomes the container field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.back_login, 7);
        sViewsWithIds.put(R.id.slide_login_text, 8);
        sViewsWithIds.put(R.id.signInNowTV, 9);
        sViewsWithIds.put(R.id.phoneCountryCodePicker, 10);
        sViewsWithIds.put(R.id.forgetpasswordTV, 11);
        sViewsWithIds.put(R.id.orTV, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.facebookloginButton, 15);
        sViewsWithIds.put(R.id.googleloginButton, 16);
        sViewsWithIds.put(R.id.loginGuestButton, 17);
        sViewsWithIds.put(R.id.textView3, 18);
        sViewsWithIds.put(R.id.registerMB, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userPhoneETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userPhoneET);
            // vm
            co.norvolin.globalon.authentication.features.signin.SignInViewModel vm = mVm;
            // vm.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getPhone() != null
            boolean vmPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    // The LiveData change sets bit 0x2 and the next pass writes the same text
                    // back, which setText skips when it is unchanged.
                    vmPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same reverse flow for the password field, into vm.getPassword().
     */
    private androidx.databinding.InverseBindingListener userpasswordETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userpasswordET);
            // vm
            co.norvolin.globalon.authentication.features.signin.SignInViewModel vm = mVm;
            // vm.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getPassword() != null
            boolean vmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1;

    public SignInFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: 0 is the ScrollView root, 1 to 5 are the bound layouts, fields and login
        // button, and 6 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SignInFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.password and 1 for vm.phone, matching onFieldChange and
        // the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (co.draberex.globalon.utils.widget.SmartTextInputLayout) bindings[3]
            , (com.hbb20.CountryCodePicker) bindings[10]
            , (co.draberex.globalon.utils.widget.SmartTextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then records this
        // binding on the root.
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordTextInputLayout.setTag(null);
        this.phoneTextInputLayout.setTag(null);
        this.userPhoneET.setTag(null);
        this.userpasswordET.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new co.norvolin.globalon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings: 0x14, 0x1b, 0x19, 0x1a and
                // 0x10 all contain it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id for generic callers; an unknown id returns false and changes
        // nothing.
        if (co.norvolin.globalon.BR.validator == variableId) {
            setValidator((co.norvolin.globalon.utils.validation.Validator) variable);
        }
        else if (co.norvolin.globalon.BR.vm == variableId) {
            setVm((co.norvolin.globalon.authentication.features.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValidator(@Nullable co.norvolin.globalon.utils.validation.Validator Validator) {
        this.mValidator = Validator;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0x14, so a new validator refreshes the two layouts'
            // error types and leaves the text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(co.norvolin.globalon.BR.validator);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable co.norvolin.globalon.authentication.features.signin.SignInViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x1b, 0x19 and 0x1a, so a new view model re-reads and
            // re-observes both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(co.norvolin.globalon.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateLiveDataRegistration: 0 is password and 1 is phone; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        // Only the _all id, as sent by a LiveData change, counts; it sets 0x1 and returning true
        // asks for a rebind.
        if (fieldId == co.norvolin.globalon.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Phone changes set 0x2, which masks 0x1b and 0x1a select, so only the phone field is
        // rewritten.
        if (fieldId == co.norvolin.globalon.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during the pass sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norvolin.globalon.utils.validation.Validator Validator = mValidator;
        java.lang.String vmPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        co.norvolin.globalon.utils.validation.ValidationErrorType.LoginPassword passwordValue = null;
        java.lang.String vmPhoneGet = null;
        co.norvolin.globalon.utils.validation.ValidationErrorType.UAEPhone phoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        co.norvolin.globalon.authentication.features.signin.SignInViewModel vm = mVm;

        if ((dirtyFlags & 0x14L) != 0) {



                // With no validator, both error types stay null and are applied as null below.
                if (Validator != null) {
                    // read Validator.loginPassword
                    passwordValue = Validator.getLoginPassword();
                    // read Validator.phoneUAE
                    phoneValue = Validator.getPhoneUAE();
                }
        }
        // The outer mask 0x1b is the union of both inner masks. For example, flags of 0x4 give 0x4
        // & 0x1b = 0, so a validator-only change skips both LiveData reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Mask 0x19 is password (0x1), vm (0x8) or setup (0x10); a phone-only change gives 0x2
            // & 0x19 = 0 and leaves the password untouched.
            if ((dirtyFlags & 0x19L) != 0) {



                    // read vm.password
                    vmPassword = ((vm != null) ? vm.getPassword() : null);

                    // Moves slot 0's observer to the current password LiveData, or drops it when
                    // null.
                    updateLiveDataRegistration(0, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGet = vmPassword.getValue();
                    }
            }
            // Mask 0x1a is phone (0x2), vm (0x8) or setup (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {



                    // read vm.phone
                    vmPhone = ((vm != null) ? vm.getPhone() : null);

                    // Moves slot 1's observer to the current phone LiveData, or drops it when
                    // null.
                    updateLiveDataRegistration(1, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGet = vmPhone.getValue();
                    }
            }
        }
        // Attaches the click listener and both text watchers once, on the setup bit only.
        if ((dirtyFlags & 0x10L) != 0) {

            this.loginButton.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userPhoneET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userPhoneETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userpasswordET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userpasswordETandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The static setErrorEnable receives each layout's error type, or null when no
            // validator is set.
            co.norvolin.globalon.utils.validation.Validator.setErrorEnable(this.passwordTextInputLayout, passwordValue);
            co.norvolin.globalon.utils.validation.Validator.setErrorEnable(this.phoneTextInputLayout, phoneValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // vmPhoneGet is null when the view model, its LiveData or the stored value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhoneET, vmPhoneGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Written only when password, vm or setup bits are set, independently of the phone
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userpasswordET, vmPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        co.norvolin.globalon.authentication.features.signin.SignInViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Clicks before a view model is set do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onLoginClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): validator
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
