/*
 * Keeps the sign-up form's fields and a SignUpViewModel in sync in both directions, and pushes a
 * Validator's error values onto the input layouts. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, reads just the values whose bits are set, re-registers each LiveData in its slot, and
 * writes to the views. The reverse path runs through the InverseBindingListener fields, which copy
 * text or checked state back into the matching MutableLiveData once executeBindings has attached
 * them.
 */
package co.norvolin.globalon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import co.norvolin.globalon.BR;
import co.norvolin.globalon.authentication.features.signup.SignUpViewModel;
import co.draberex.globalon.utils.widget.SmartTextInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

public class SignUpFragmentBindingImpl extends SignUpFragmentBinding {

    /**
     * Null because the layout has no included child layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives ids to views that carry no expressions so mapBindings can still place them in the
     * array. They take indexes 12 to 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array. It is kept here because the base class exposes no field for
     * the root.
     */
    @NonNull
    private final ScrollView rootScrollView;
    /**
     * Fires when the checkbox is toggled and stores the new state in vm.policiesConfirm. If vm or
     * that LiveData is null, the toggle is simply not recorded.
     */
    private InverseBindingListener termsConditionsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.policiesConfirm.getValue()
            boolean termsConditionsChecked = termsConditions.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.policiesConfirm != null
            boolean vm2PoliciesConfirmJavaLangObjectNull = false;
            // vm
            SignUpViewModel vm = mVm;
            // vm.policiesConfirm
            MutableLiveData<Boolean> vm2PoliciesConfirm = null;

            // mVm is read when the event fires, not when the listener was made, so edits always go
            // to the model most recently given to setVm.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm2PoliciesConfirm = vm.getPoliciesConfirm();
                vm2PoliciesConfirmJavaLangObjectNull = (vm2PoliciesConfirm) != (null);
                if (vm2PoliciesConfirmJavaLangObjectNull) {

                    // setValue must run on the main thread, where checkbox events are delivered.
                    // If the binding observes this LiveData, the write marks bit 0x10. The
                    // following setChecked then finds the box already in that state and leaves it
                    // alone, so the round trip does not loop.
                    vm2PoliciesConfirm.setValue(((boolean) (termsConditionsChecked)));
                }
            }
        }
    };
    /**
     * Copies the email field's text into vm.email as a String each time the text changes, with the
     * same null guards as the checkbox listener.
     */
    private InverseBindingListener userEmailETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email.getValue()
            String userEmailETTextString = TextViewBindingAdapter.getTextString(userEmailET);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm
            SignUpViewModel vm = mVm;
            // vm.email
            MutableLiveData<String> vmEmail = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.getEmail();
                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    // If the binding observes this LiveData, the write sets bit 0x20 and schedules
                    // setText on this same field. TextViewBindingAdapter.setText skips text equal
                    // to what is shown, so typing does not loop or reset the cursor.
                    vmEmail.setValue(((String) (userEmailETTextString)));
                }
            }
        }
    };
    /**
     * Copies the phone field's text into vm.phone. Only the text is stored; nothing here reads the
     * country code picker.
     */
    private InverseBindingListener userPhoneETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            String userPhoneETTextString = TextViewBindingAdapter.getTextString(userPhoneET);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            SignUpViewModel vm = mVm;
            // vm.phone
            MutableLiveData<String> vmPhone = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();
                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((String) (userPhoneETTextString)));
                }
            }
        }
    };
    /**
     * Copies the name field's text into vm.userName. That LiveData watches slot 0, so the write
     * returns as bit 0x1.
     */
    private InverseBindingListener userSPNameETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userName.getValue()
            String userSPNameETTextString = TextViewBindingAdapter.getTextString(userSPNameET);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userName != null
            boolean vmUserNameJavaLangObjectNull = false;
            // vm
            SignUpViewModel vm = mVm;
            // vm.userName
            MutableLiveData<String> vmUserName = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserName = vm.getUserName();
                vmUserNameJavaLangObjectNull = (vmUserName) != (null);
                if (vmUserNameJavaLangObjectNull) {




                    vmUserName.setValue(((String) (userSPNameETTextString)));
                }
            }
        }
    };
    /**
     * Copies the confirm field's text into vm.confirmpasswrod, which is slot 1 and bit 0x2.
     */
    private InverseBindingListener userconfirmpasswordETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmpasswrod.getValue()
            String userconfirmpasswordETTextString = TextViewBindingAdapter.getTextString(userconfirmpasswordET);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.confirmpasswrod != null
            boolean vmConfirmpasswrodJavaLangObjectNull = false;
            // vm
            SignUpViewModel vm = mVm;
            // vm.confirmpasswrod
            MutableLiveData<String> vmConfirmpasswrod = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmConfirmpasswrod = vm.getConfirmpasswrod();
                vmConfirmpasswrodJavaLangObjectNull = (vmConfirmpasswrod) != (null);
                if (vmConfirmpasswrodJavaLangObjectNull) {




                    vmConfirmpasswrod.setValue(((String) (userconfirmpasswordETTextString)));
                }
            }
        }
    };
    /**
     * Copies the password field's text into vm.password, which is slot 2 and bit 0x4.
     */
    private InverseBindingListener userpasswordETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            String userpasswordETTextString = TextViewBindingAdapter.getTextString(userpasswordET);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            SignUpViewModel vm = mVm;
            // vm.password
            MutableLiveData<String> vmPassword = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();
                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    // Bit 0x4 also drives confirmPasswordValidator in executeBindings, so a new
                    // password reruns that check on the confirm layout even when the confirm text
                    // is unchanged.
                    vmPassword.setValue(((String) (userpasswordETTextString)));
                }
            }
        }
    };
    // Bits 0-5: vm live data fields, bit 6: vm, bit 7: validator, bit 8: initial listener setup
    private long mDirtyFlags = -1L;

    static {
        // Stays null because there are no included layouts.
        sIncludes = null;
        // Indexes 12 to 20 follow 0 to 11, which the root and the bound views use, so one array of
        // 21 holds every view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.norvolin.globalon.R.id.container, 12);
        sViewsWithIds.put(co.norvolin.globalon.R.id.slide_login_text, 13);
        sViewsWithIds.put(co.norvolin.globalon.R.id.signUpNowTV, 14);
        sViewsWithIds.put(co.norvolin.globalon.R.id.phoneCountryCodePicker,
            15);
        sViewsWithIds.put(co.norvolin.globalon.R.id.aggreeLayout, 16);
        sViewsWithIds.put(co.norvolin.globalon.R.id.terms_conditionsText,
            17);
        sViewsWithIds.put(co.norvolin.globalon.R.id.registerButton, 18);
        sViewsWithIds.put(co.norvolin.globalon.R.id.textView4, 19);
        sViewsWithIds.put(co.norvolin.globalon.R.id.loginTV, 20);
    }

    /**
     * mapBindings walks the tree under root and fills 21 slots. Tagged views take the index in
     * their tag, and id-only views take the index from sViewsWithIds.
     */
    public SignUpFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private SignUpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, matching cases 0 to 5 in onFieldChange. Each cast
        // must match the view type placed in that slot.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[16]
            , (SmartTextInputLayout) bindings[9]
            , (ConstraintLayout) bindings[12]
            , (SmartTextInputLayout) bindings[5]
            , (MaterialButton) bindings[20]
            , (SmartTextInputLayout) bindings[1]
            , (SmartTextInputLayout) bindings[7]
            , (CountryCodePicker) bindings[15]
            , (SmartTextInputLayout) bindings[3]
            , (Button) bindings[18]
            , (TextView) bindings[14]
            , (ImageView) bindings[13]
            , (CheckBox) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[8]
            );
        // Clears the marker tags mapBindings used to find these views, leaving each tag free for
        // other code.
        this.confirmpasswordTextInputLayout.setTag(null);
        this.emailRegisterTextInputLayout.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.nameTextInputLayout.setTag(null);
        this.passwordRegisterTextInputLayout.setTag(null);
        this.phoneTextInputLayout.setTag(null);
        this.termsConditions.setTag(null);
        this.userEmailET.setTag(null);
        this.userPhoneET.setTag(null);
        this.userSPNameET.setTag(null);
        this.userconfirmpasswordET.setTag(null);
        this.userpasswordET.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass so every field is filled and the listeners are attached
        // before the screen is drawn.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. 0x100 alone is enough because every mask tested in executeBindings
     * contains it, so one pass rereads all model and validator values and reattaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((co.norvolin.globalon.authentication.features.signup.SignUpViewModel) variable);
        }
        else if (BR.validator == variableId) {
            setValidator((co.norvolin.globalon.utils.validation.Validator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is inside every model mask (0x141 to 0x160). All six LiveData are therefore fetched
     * from the new model and re-registered. A null model drops the registrations and writes null
     * text and an unchecked box.
     */
    public void setVm(@Nullable co.norvolin.globalon.authentication.features.signup.SignUpViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property observers of this binding that vm changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Bit 0x80 selects only the validator blocks. The four error values are reread and applied
     * without touching any text field.
     */
    public void setValidator(@Nullable co.norvolin.globalon.utils.validation.Validator Validator) {
        this.mValidator = Validator;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.validator);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateLiveDataRegistration.
     * Returning true makes the base class schedule a rebind. For example, a new vm.phone value
     * arrives as slot 3, sets 0x8, and the next pass rewrites userPhoneET under mask 0x148.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmConfirmpasswrod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPoliciesConfirm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Any other id is ignored and reports no change.
     */
    private boolean onChangeVmUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. The same BR._all rule applies to this and each handler below.
     */
    private boolean onChangeVmConfirmpasswrod(androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmpasswrod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, which the checkbox block in executeBindings tests.
     */
    private boolean onChangeVmPoliciesConfirm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPoliciesConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserNameGetValue = null;
        java.lang.String vmUserNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmpasswrodGetValue = null;
        java.lang.String vmConfirmpasswrodValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordGetValue = null;
        java.lang.String vmPasswordValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneGetValue = null;
        java.lang.String vmPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPoliciesConfirmGetValue = null;
        boolean vmPoliciesConfirmGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailGetValue = null;
        java.lang.String vmEmailValue = null;
        co.norvolin.globalon.authentication.features.signup.SignUpViewModel vm = mVm;
        co.norvolin.globalon.utils.validation.ValidationErrorType.Email emailError = null;
        co.norvolin.globalon.utils.validation.ValidationErrorType.UAEPhone phoneError = null;
        co.norvolin.globalon.utils.validation.Validator validator = mValidator;
        co.norvolin.globalon.utils.validation.ValidationErrorType.LoginPassword loginPasswordError = null;
        co.norvolin.globalon.utils.validation.ValidationErrorType.Name nameError = null;

        // 0x17f is every bit except the validator bit, so a validator-only change skips all model
        // reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block refetches its LiveData from the current vm. updateLiveDataRegistration
            // then moves that slot's observer to the new object, or removes it when the object is
            // null.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserNameGetValue = vm.getUserName();
                    }
                    updateLiveDataRegistration(0, vmUserNameGetValue);


                    if (vmUserNameGetValue != null) {
                        // read vm.userName.getValue()
                        vmUserNameValue = vmUserNameGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.confirmpasswrod
                        vmConfirmpasswrodGetValue = vm.getConfirmpasswrod();
                    }
                    updateLiveDataRegistration(1, vmConfirmpasswrodGetValue);


                    if (vmConfirmpasswrodGetValue != null) {
                        // read vm.confirmpasswrod.getValue()
                        vmConfirmpasswrodValue = vmConfirmpasswrodGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPasswordGetValue = vm.getPassword();
                    }
                    updateLiveDataRegistration(2, vmPasswordGetValue);


                    if (vmPasswordGetValue != null) {
                        // read vm.password.getValue()
                        vmPasswordValue = vmPasswordGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhoneGetValue = vm.getPhone();
                    }
                    updateLiveDataRegistration(3, vmPhoneGetValue);


                    if (vmPhoneGetValue != null) {
                        // read vm.phone.getValue()
                        vmPhoneValue = vmPhoneGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.policiesConfirm
                        vmPoliciesConfirmGetValue = vm.getPoliciesConfirm();
                    }
                    updateLiveDataRegistration(4, vmPoliciesConfirmGetValue);


                    if (vmPoliciesConfirmGetValue != null) {
                        // read vm.policiesConfirm.getValue()
                        vmPoliciesConfirmGetValueBoolean = ViewDataBinding.safeUnbox(vmPoliciesConfirmGetValue.getValue());
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmailGetValue = vm.getEmail();
                    }
                    updateLiveDataRegistration(5, vmEmailGetValue);


                    if (vmEmailGetValue != null) {
                        // read vm.email.getValue()
                        vmEmailValue = vmEmailGetValue.getValue();
                    }
            }
        }
        // All four errors are read together. A null validator leaves them null before they are
        // applied.
        if ((dirtyFlags & 0x180L) != 0) {

                if (validator != null) {
                    // read validator.email
                    emailError = validator.getEmail();
                    // read validator.phoneUAE
                    phoneError = validator.getPhoneUAE();
                    // read validator.loginPassword
                    loginPasswordError = validator.getLoginPassword();
                    // read validator.name
                    nameError = validator.getName();
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Receives the password value, not the confirm text. It runs when the password, vm or
            // setup bit is set. A change to the confirm field alone (0x2) does not reach it.
            co.norvolin.globalon.utils.validation.Validator.confirmPasswordValidator(this.confirmpasswordTextInputLayout, vmPasswordValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userpasswordET, vmPasswordValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Each layout gets the error object that matches its field. The password layout uses
            // the login-password rule.
            co.norvolin.globalon.utils.validation.Validator.setErrorEnable(this.emailRegisterTextInputLayout, emailError);
            co.norvolin.globalon.utils.validation.Validator.setErrorEnable(this.nameTextInputLayout, nameError);
            co.norvolin.globalon.utils.validation.Validator.setErrorEnable(this.passwordRegisterTextInputLayout, loginPasswordError);
            co.norvolin.globalon.utils.validation.Validator.setErrorEnable(this.phoneTextInputLayout, phoneError);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Runs under the same 0x150 mask that loaded the value, so the state shown always
            // comes from this pass's read.
            CompoundButtonBindingAdapter.setChecked(this.termsConditions, vmPoliciesConfirmGetValueBoolean);
        }
        // Only the setup bit selects this block, so it runs after invalidateAll. A new vm or
        // validator never reattaches the listeners.
        if ((dirtyFlags & 0x100L) != 0) {

            // The first callback is null, so only the inverse listener observes checked changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsConditions, null, termsConditionsandroidCheckedAttrChanged);
            // The three ordinary text callbacks are null, so each watcher only forwards edits to
            // its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userEmailET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userEmailETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userPhoneET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userPhoneETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userSPNameET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userSPNameETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userconfirmpasswordET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userconfirmpasswordETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userpasswordET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userpasswordETandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Email, phone, name and confirm are written after the watchers exist. A differing
            // value set here is echoed back through the listener into the same LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmailET, vmEmailValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhoneET, vmPhoneValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userSPNameET, vmUserNameValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // This writes only the confirm field's text. The check on its layout is driven by the
            // password value, higher up.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userconfirmpasswordET, vmConfirmpasswrodValue);
        }
    }
}
