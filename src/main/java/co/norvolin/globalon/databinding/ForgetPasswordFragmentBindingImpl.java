/*
 * Keeps the forget-password screen in step with its view model. The phone text flows both ways
 * through a LiveData, the validator's UAE phone error is shown on the input layout, and the
 * recover button calls the view model. Setters and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views whose bits are set.
 */
package co.norvolin.globalon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import co.norvolin.globalon.BR;
import co.norvolin.globalon.R;
import co.norvolin.globalon.authentication.features.forgetpassword.phone.ForgetPasswordViewModel;
import co.norvolin.globalon.generated.callback.OnClickListener;
import co.norvolin.globalon.utils.validation.ValidationErrorType;
import co.norvolin.globalon.utils.validation.Validator;
import co.draberex.globalon.utils.widget.SmartTextInputLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

public class ForgetPasswordFragmentBindingImpl extends ForgetPasswordFragmentBinding implements OnClickListener.Listener {
    /**
     * Bits: 1 means the phone LiveData changed, 2 the validator was set, 4 the view model was set,
     * and 8 a full rebind including one-time listener setup.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback1;
    // Pushes text typed into the phone field back into the view model
    private InverseBindingListener forgetuserPhoneETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(forgetuserPhoneET);
            // If the view model or its phone LiveData is null, the typed text is dropped.
            ForgetPasswordViewModel vmForgetPassword = mVmForgetPassword;
            if (vmForgetPassword != null) {
                MutableLiveData<String> vmForgetPasswordPhone = vmForgetPassword.getPhone();
                if (vmForgetPasswordPhone != null) {
                    vmForgetPasswordPhone.setValue(text);
                }
            }
        }
    };
    private final ScrollView mboundView0;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Positions 4 to 8 locate views by id. Positions 0 to 3 are the root and the three views with
     * bindings, whose tags the constructor then clears; this is why mapBindings is asked for 9
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.forget_container, 4);
        sViewsWithIds.put(R.id.slide_login_text, 5);
        sViewsWithIds.put(R.id.imageId, 6);
        sViewsWithIds.put(R.id.enterPhoneTV, 7);
        sViewsWithIds.put(R.id.forgetphoneCountryCodePicker, 8);
    }

    private ForgetPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Button) bindings[3], (TextView) bindings[7], (ConstraintLayout) bindings[4], (CountryCodePicker) bindings[8], (SmartTextInputLayout) bindings[1], (TextInputEditText) bindings[2], (ImageView) bindings[6], (ImageView) bindings[5]);
        this.RecoverButton.setTag(null);
        this.forgetphoneTextInputLayout.setTag(null);
        this.forgetuserPhoneET.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it because this is
        // the only callback.
        this.mCallback1 = new OnClickListener(this, 1);
        // Sets bit 8 so the first executeBindings attaches the listeners and fills every bound
        // view.
        invalidateAll();
    }

    public ForgetPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, so the caller knows this binding has no such variable.
        if (BR.validator == variableId) {
            setValidator((Validator) variable);
            return true;
        } else if (BR.vmForgetPassword != variableId) {
            return false;
        } else {
            setVmForgetPassword((ForgetPasswordViewModel) variable);
            return true;
        }
    }

    @Override
    public void setValidator(Validator Validator) {
        this.mValidator = Validator;
        synchronized (this) {
            // Only bit 2 is set, so the next pass refreshes the error but leaves the text and
            // listeners alone.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.validator);
        super.requestRebind();
    }

    @Override
    public void setVmForgetPassword(ForgetPasswordViewModel VmForgetPassword) {
        this.mVmForgetPassword = VmForgetPassword;
        synchronized (this) {
            // Bit 4 also re-reads the phone LiveData, which moves the observer onto the new view
            // model's phone.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.vmForgetPassword);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the phone LiveData registered in executeBindings.
                return onChangeVmForgetPasswordPhone((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmForgetPasswordPhone(MutableLiveData<String> VmForgetPasswordPhone, int fieldId) {
        // LiveData changes arrive with fieldId _all, which marks bit 1; returning true reports
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ValidationErrorType.UAEPhone errorMessage;
        String vmForgetPasswordPhoneGetValue;
        synchronized (this) {
            // The flags are taken and cleared in one locked step, so a change made during this
            // pass sets fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Validator validator = this.mValidator;
        ForgetPasswordViewModel vmForgetPassword = this.mVmForgetPassword;
        // The masks are 10, which is 2|8, and 13, which is 1|4|8. For example, after
        // setVmForgetPassword alone dirtyFlags is 4: 10&4 is 0, so the error layout is skipped,
        // while 13&4 is 4, so the phone text is re-read.
        if ((10 & dirtyFlags) == 0 || validator == null) {
            errorMessage = null;
        } else {
            errorMessage = validator.getPhoneUAE();
        }
        if ((13 & dirtyFlags) != 0) {
            MutableLiveData<String> vmForgetPasswordPhone = null;
            if (vmForgetPassword != null) {
                vmForgetPasswordPhone = vmForgetPassword.getPhone();
            }
            // Observes the current phone LiveData as local field 0, replacing any earlier one; a
            // null view model leaves nothing observed.
            updateLiveDataRegistration(0, vmForgetPasswordPhone);
            if (vmForgetPasswordPhone != null) {
                vmForgetPasswordPhoneGetValue = vmForgetPasswordPhone.getValue();
            } else {
                vmForgetPasswordPhoneGetValue = null;
            }
        } else {
            vmForgetPasswordPhoneGetValue = null;
        }
        if ((8 & dirtyFlags) != 0) {
            this.RecoverButton.setOnClickListener(this.mCallback1);
            // Runs only on a full rebind, so the click and text listeners are attached once rather
            // than on every change.
            TextViewBindingAdapter.setTextWatcher(this.forgetuserPhoneET, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.forgetuserPhoneETandroidTextAttrChanged);
        }
        if ((10 & dirtyFlags) != 0) {
            // A null errorMessage is passed when the validator is null.
            Validator.setErrorEnable(this.forgetphoneTextInputLayout, errorMessage);
        }
        if ((13 & dirtyFlags) != 0) {
            // A null view model gives null text here.
            TextViewBindingAdapter.setText(this.forgetuserPhoneET, vmForgetPasswordPhoneGetValue);
        }
    }

    @Override // co.norvolin.globalon.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ForgetPasswordViewModel vm = this.mVmForgetPassword;
        boolean vmJavaLangObjectNull = false;
        // The flag is true only when the view model exists, so a click before it is set does
        // nothing.
        if (vm != null) {
            vmJavaLangObjectNull = true;
        }
        if (vmJavaLangObjectNull) {
            vm.onRecoverClick();
        }
    }
}
