/*
 * Binds the set-new-password layout with two-way password text, validator error display and a
 * confirm click, batching updates through bits in mDirtyFlags. The setters and the LiveData change
 * callback set bits and request a rebind; executeBindings takes and clears the bits under the lock
 * and updates only the views they select. Typed text flows back through an InverseBindingListener
 * into vm.getPassword(). The confirm button routes clicks through mCallback2 to
 * _internalCallbackOnClick and on to vm.onConfirmPasswordClick(). Bit 0x8 marks one-time setup;
 * invalidateAll sets it from the constructor.
 */
package co.norvolin.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norvolin.globalon.R;

public class SetNewPasswordFragmentBindingImpl extends SetNewPasswordFragmentBinding implements co.norvolin.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views to their slots in the bindings array: slot 4 becomes imageId and slot
        // 5 becomes textView4 in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageId, 4);
        sViewsWithIds.put(R.id.textView4, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    private android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm
            co.norvolin.globalon.authentication.features.forgetpassword.setpassword.SetNewPasswordViewModel vm = mVm;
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




                    // The LiveData change then sets bit 0x1 and the next pass writes the same text
                    // back; TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which stops a loop.
                    vmPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1;

    public SetNewPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the RelativeLayout root, 1 to 3 are the bound views, and 4 and 5 are the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SetNewPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, index 0, which holds
        // vm.password.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (co.draberex.globalon.utils.widget.SmartTextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find the views; setRootTag then records this binding
        // on the root.
        this.btnConfirmPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.passwordTextInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new co.norvolin.globalon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 alone matches every mask in executeBindings
                // (0x8 & 0xa and 0x8 & 0xd are both nonzero), so the first pass reads everything.
                mDirtyFlags = 0x8L;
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
        // Dispatches by BR id for generic callers; an unknown id changes nothing and returns
        // false.
        if (co.norvolin.globalon.BR.validator == variableId) {
            setValidator((co.norvolin.globalon.utils.validation.Validator) variable);
        }
        else if (co.norvolin.globalon.BR.vm == variableId) {
            setVm((co.norvolin.globalon.authentication.features.forgetpassword.setpassword.SetNewPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValidator(@Nullable co.norvolin.globalon.utils.validation.Validator Validator) {
        // Bit 0x2 selects only the validator branches, mask 0xa, of executeBindings.
        this.mValidator = Validator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(co.norvolin.globalon.BR.validator);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable co.norvolin.globalon.authentication.features.forgetpassword.setpassword.SetNewPasswordViewModel Vm) {
        // Bit 0x4 falls under mask 0xd, so a new view model makes the next pass re-read
        // vm.getPassword() and move the observation to its LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(co.norvolin.globalon.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the vm.password slot registered in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        // Only the _all field id counts, which is the id a LiveData change reports; returning true
        // asks the base class to rebind.
        if (fieldId == co.norvolin.globalon.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norvolin.globalon.utils.validation.Validator Validator = mValidator;
        java.lang.String vmPasswordGet = null;
        co.norvolin.globalon.utils.validation.ValidationErrorType.LoginPassword passwordValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        co.norvolin.globalon.authentication.features.forgetpassword.setpassword.SetNewPasswordViewModel vm = mVm;

        // Mask 0xa is validator (0x2) or setup (0x8); with no validator, passwordValue stays null
        // and is still applied below.
        if ((dirtyFlags & 0xaL) != 0) {



                if (Validator != null) {
                    // read Validator.loginPassword
                    passwordValue = Validator.getLoginPassword();
                }
        }
        // Mask 0xd is vm.password (0x1), vm (0x4) or setup (0x8). Example: setVm gives 0x4 & 0xd =
        // 4, so the LiveData is fetched again.
        if ((dirtyFlags & 0xdL) != 0) {



                // read vm.password
                vmPassword = ((vm != null) ? vm.getPassword() : null);

                // Moves slot 0's observer to the current LiveData, or drops it when null, so a
                // replaced view model stops driving the field.
                updateLiveDataRegistration(0, vmPassword);


                if (vmPassword != null) {
                    // read vm.password.getValue()
                    vmPasswordGet = vmPassword.getValue();
                }
        }
        // Only the setup bit attaches the click listener and text watcher, so they are installed
        // once, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConfirmPassword.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // vmPasswordGet is null here when the view model, its LiveData or the stored value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPasswordGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the validator's password error type, or null with no validator, to the static
            // setErrorEnable for the input layout.
            co.norvolin.globalon.utils.validation.Validator.setErrorEnable(this.passwordTextInputLayout, passwordValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        co.norvolin.globalon.authentication.features.forgetpassword.setpassword.SetNewPasswordViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Clicks before a view model is set are ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onConfirmPasswordClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): validator
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
