/*
 * Binds a forget-password phone verification layout to its view model's LiveData fields in both
 * directions. The view model's strings are shown in six code fields, a phone field and a countdown
 * TextView, and each of those views has a text watcher that writes user edits back into the
 * matching LiveData. One long bitmask, mDirtyFlags, records what changed: setters and LiveData
 * callbacks set bits under the object lock, and executeBindings takes the mask, clears it, and
 * refreshes only the views whose bits are set. The isResendActive value controls the resend
 * button's enabled state and color, the label's text, and the countdown's visibility and color. A
 * click on the button calls the view model's resend method.
 */
package co.norvolin.globalon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norvolin.globalon.BR;
import co.norvolin.globalon.R;

/**
 * Implements the click-wrapper listener interface so that the button's OnClickListener wrapper can
 * hand clicks back to _internalCallbackOnClick on this object.
 */
public class FragmentForgetPasswordPhoneVerificationBindingImpl extends FragmentForgetPasswordPhoneVerificationBinding implements co.norvolin.globalon.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts are merged into this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots in the bindings array to views that have ids but no binding expression, so they
     * still get typed references.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, at slot 0 of the bindings array; it is kept here only so that its tag
     * can be cleared in the constructor.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Resend button at slot 10. executeBindings drives its enabled state and text color from
     * isResendActive, and a click on it reaches resend through mCallback4.
     */
    private final com.google.android.material.button.MaterialButton mboundView10;
    /**
     * Label at slot 8. Its text switches between two string resources depending on isResendActive.
     */
    private final android.widget.TextView mboundView8;
    /**
     * Countdown text at slot 9. It shows remainingTime, is hidden while resend is active, and also
     * writes its own text back through mboundView9androidTextAttrChanged.
     */
    private final android.widget.TextView mboundView9;
    /**
     * Click wrapper built in the constructor with source id 1. It is attached to mboundView10 only
     * during a full invalidation pass, and it forwards to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Watcher callback for etSmsOne. It copies the field's current text into the view model's
     * smsOne LiveData. If the binding observes that LiveData, the setValue call comes back through
     * onFieldChange case 1 as dirty bit 0x2, and the next pass sets the same text back.
     */
    private androidx.databinding.InverseBindingListener etSmsOneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.smsOne.value
            //         is vm.getSmsOne().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmsOne);
            // localize variables for thread safety
            co.norvolin.globalon.authentication.features.forgetpassword.verifyphone.ForgetPasswordByPhoneVerificationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            // With no view model set, the user's edit stays in the view and is not recorded
            // anywhere.
            if (vmJavaLangObjectNull) {
                // vm.getSmsOne()
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsOne = vm.getSmsOne();
                if ((vmSmsOne) != (null)) {
                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text watchers fire on the UI thread.
                    vmSmsOne.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back pattern for etSmsThree into smsThree. When observed, the change returns as
     * slot 2, which is dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etSmsThreeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.smsThree.value
            //         is vm.getSmsThree().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmsThree);
            // localize variables for thread safety
            co.norvolin.globalon.authentication.features.forgetpassword.verifyphone.ForgetPasswordByPhoneVerificationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.getSmsThree()
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsThree = vm.getSmsThree();
                if ((vmSmsThree) != (null)) {
                    vmSmsThree.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes etSmsTwo's text into smsTwo. An observed change returns as slot 5, which is dirty bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener etSmsTwoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.smsTwo.value
            //         is vm.getSmsTwo().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmsTwo);
            // localize variables for thread safety
            co.norvolin.globalon.authentication.features.forgetpassword.verifyphone.ForgetPasswordByPhoneVerificationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.getSmsTwo()
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsTwo = vm.getSmsTwo();
                if ((vmSmsTwo) != (null)) {
                    vmSmsTwo.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the countdown TextView's displayed text into remainingTime. This means a setText from
     * the view model's side can echo back into the same LiveData. It returns as slot 3, dirty bit
     * 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remainingTime.value
            //         is vm.getRemainingTime().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            co.norvolin.globalon.authentication.features.forgetpassword.verifyphone.ForgetPasswordByPhoneVerificationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.getRemainingTime()
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRemainingTime = vm.getRemainingTime();
                if ((vmRemainingTime) != (null)) {
                    vmRemainingTime.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the phone field's text into the phone LiveData, which returns as slot 7, dirty bit
     * 0x80.
     */
    private androidx.databinding.InverseBindingListener phoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.value
            //         is vm.getPhone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            co.norvolin.globalon.authentication.features.forgetpassword.verifyphone.ForgetPasswordByPhoneVerificationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.getPhone()
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = vm.getPhone();
                if ((vmPhone) != (null)) {
                    vmPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvSmsFive's text into smsFive, which returns as slot 0, dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener tvSmsFiveandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.smsFive.value
            //         is vm.getSmsFive().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSmsFive);
            // localize variables for thread safety
            co.norvolin.globalon.authentication.features.forgetpassword.verifyphone.ForgetPasswordByPhoneVerificationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.getSmsFive()
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsFive = vm.getSmsFive();
                if ((vmSmsFive) != (null)) {
                    vmSmsFive.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvSmsFour's text into smsFour, which returns as slot 8, dirty bit 0x100.
     */
    private androidx.databinding.InverseBindingListener tvSmsFourandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.smsFour.value
            //         is vm.getSmsFour().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSmsFour);
            // localize variables for thread safety
            co.norvolin.globalon.authentication.features.forgetpassword.verifyphone.ForgetPasswordByPhoneVerificationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.getSmsFour()
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsFour = vm.getSmsFour();
                if ((vmSmsFour) != (null)) {
                    vmSmsFour.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvSmsSix's text into smsSix, which returns as slot 4, dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener tvSmsSixandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.smsSix.value
            //         is vm.getSmsSix().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSmsSix);
            // localize variables for thread safety
            co.norvolin.globalon.authentication.features.forgetpassword.verifyphone.ForgetPasswordByPhoneVerificationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.getSmsSix()
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsSix = vm.getSmsSix();
                if ((vmSmsSix) != (null)) {
                    vmSmsSix.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit layout: bits 0x1 through 0x100 are the nine LiveData slots in onFieldChange order, 0x200
     * is a new view model, and 0x800 is a full invalidation. The starting value of -1 (all bits
     * set) is replaced by 0x800 when the constructor calls invalidateAll, before any binding pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Nothing is included, so the base mapping step gets a null include table.
        sIncludes = null;
        // The two id-only views take slots 11 and 12, after the bound views at 0 through 10. That
        // makes 13 slots, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageId, 11);
        sViewsWithIds.put(R.id.textView4, 12);
    }

    public FragmentForgetPasswordPhoneVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills a 13-element array, indexed 0 to 12,
        // which the private constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentForgetPasswordPhoneVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots the base class keeps. It matches the
        // localFieldIds 0 through 8 used with updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        );
        // Clears the tags that were used to locate bound views during mapping, so the views carry
        // no leftover binding markers.
        this.etSmsOne.setTag(null);
        this.etSmsThree.setTag(null);
        this.etSmsTwo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneNumber.setTag(null);
        this.tvSmsFive.setTag(null);
        this.tvSmsFour.setTag(null);
        this.tvSmsSix.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new co.norvolin.globalon.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x800, so the first executeBindings pass reads every LiveData, registers
        // observers, and attaches all watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing in the bit. Any earlier bits are dropped, but nothing is
            // lost, because every section mask in executeBindings includes 0x800.
            mDirtyFlags = 0x800L;
        }
        // Schedules a binding pass instead of running executeBindings right away, so several
        // changes close together can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x800 set at construction, counts as pending work until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the two variable ids this layout declares and false for any other id,
        // so a caller can tell that the variable was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((co.norvolin.globalon.authentication.features.forgetpassword.verifyphone.ForgetPasswordByPhoneVerificationViewModel) variable);
        } else if (BR.validator == variableId) {
            setValidator((co.norvolin.globalon.utils.validation.Validator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(co.norvolin.globalon.authentication.features.forgetpassword.verifyphone.ForgetPasswordByPhoneVerificationViewModel Vm) {
        // The field is assigned before the dirty bit is set, so the next pass reads the new view
        // model.
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x200 is part of every section mask, from 0xa01 through 0xb00. A new view model
            // therefore re-reads and re-registers all nine LiveData fields. With a null view
            // model, every slot is unregistered and every bound text is set to null.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding's own properties that vm changed. This is separate from
        // the view refresh requested on the next line.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setValidator(co.norvolin.globalon.utils.validation.Validator Validator) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mValidator = Validator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, and slot n maps to
        // bit 1 shifted left n times. For example, case 6 is isResendActive, which sets 0x40.
        switch (localFieldId) {
            case 0:
                return onChangeVmSmsFive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmSmsOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmSmsThree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmRemainingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmSmsSix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmSmsTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmIsResendActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVmSmsFour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, so the base class requests no rebind for them.
        return false;
    }

    private boolean onChangeVmSmsFive(androidx.lifecycle.MutableLiveData<java.lang.String> VmSmsFive, int fieldId) {
        // A LiveData value change arrives with fieldId BR._all. Returning true makes the base
        // class request a rebind. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 becomes bit 0x2. executeBindings re-reads only smsOne under mask 0xa02.
     */
    private boolean onChangeVmSmsOne(androidx.lifecycle.MutableLiveData<java.lang.String> VmSmsOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 becomes bit 0x4, which triggers the 0xa04 section for etSmsThree.
     */
    private boolean onChangeVmSmsThree(androidx.lifecycle.MutableLiveData<java.lang.String> VmSmsThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 becomes bit 0x8. This refreshes only the countdown text, not its visibility or color.
     */
    private boolean onChangeVmRemainingTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemainingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 becomes bit 0x10, which feeds tvSmsSix through mask 0xa10.
     */
    private boolean onChangeVmSmsSix(androidx.lifecycle.MutableLiveData<java.lang.String> VmSmsSix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 becomes bit 0x20, which feeds etSmsTwo through mask 0xa20.
     */
    private boolean onChangeVmSmsTwo(androidx.lifecycle.MutableLiveData<java.lang.String> VmSmsTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 becomes bit 0x40. That one bit recomputes the button, label and countdown styling
     * together under mask 0xa40.
     */
    private boolean onChangeVmIsResendActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsResendActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 becomes bit 0x80, which refreshes phoneNumber through mask 0xa80.
     */
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 becomes bit 0x100. Together with 0x200 and 0x800 it forms mask 0xb00.
     */
    private boolean onChangeVmSmsFour(androidx.lifecycle.MutableLiveData<java.lang.String> VmSmsFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works from a local copy of the flags, so changes that arrive during this pass set fresh
        // bits in mDirtyFlags and cause another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared in the same locked block that reads it, so no bit can be set
            // between the read and the reset and then lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        co.norvolin.globalon.authentication.features.forgetpassword.verifyphone.ForgetPasswordByPhoneVerificationViewModel vm = mVm;
        // vm.getSmsFive()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsFive = null;
        // vm.smsFive.value
        java.lang.String vmSmsFiveValue = null;
        // vm.getSmsOne()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsOne = null;
        // vm.smsOne.value
        java.lang.String vmSmsOneValue = null;
        // vm.getSmsThree()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsThree = null;
        // vm.smsThree.value
        java.lang.String vmSmsThreeValue = null;
        // vm.getRemainingTime()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemainingTime = null;
        // vm.remainingTime.value
        java.lang.String vmRemainingTimeValue1 = null;
        // vm.getSmsSix()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsSix = null;
        // vm.smsSix.value
        java.lang.String vmSmsSixValue = null;
        // vm.getSmsTwo()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsTwo = null;
        // vm.smsTwo.value
        java.lang.String vmSmsTwoValue1 = null;
        // vm.isResendActive()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsResendActive = null;
        // vm.isResendActive().value
        java.lang.Boolean vmIsResendActiveValue = null;
        // vm.getPhone()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        // vm.phone.value
        java.lang.String vmPhoneValue = null;
        // vm.getSmsFour()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsFour = null;
        // vm.smsFour.value
        java.lang.String vmSmsFourValue = null;
        // These derived styling values stay at their defaults unless the isResendActive section
        // runs. They are only applied under that same 0xa40 mask.
        int vmIsResendActiveMboundView9AndroidColorBlackMboundView9AndroidColorColorPrimary = 0;
        int vmIsResendActiveMboundView10AndroidColorColorPrimaryDarkMboundView10AndroidColorGainsboro = 0;
        java.lang.String vmIsResendActiveMboundView8AndroidStringForgetPasswordSmsVerificationFragmentRemainingTimeMboundView8AndroidStringForgetPasswordSmsVerificationFragmentRemainingTimeFinished = null;
        int vmIsResendActiveMboundView9AndroidViewGONEMboundView9AndroidViewVISIBLE = 0;
        boolean vmIsResendActiveGetValueBooleanTrue = false;

        // 0xbff covers the nine slot bits, 0x200 and 0x800. It skips all view model reads when
        // none of those is set.
        if ((dirtyFlags & 0xbffL) != 0) {

            // Each section runs when its own slot bit, the view model bit or the full bit is set.
            // For example, a change to smsFive gives 0x1, and 0x1 & 0xa01 is nonzero, so only this
            // section reads.
            if ((dirtyFlags & 0xa01L) != 0) {
                if (vm != null) {
                    // read vm.getSmsFive()
                    vmSmsFive = vm.getSmsFive();
                }
                // Registration happens even when the LiveData is null. In that case it drops the
                // observer on slot 0, so an old view model's field stops driving this view.
                updateLiveDataRegistration(0, vmSmsFive);
                if (vmSmsFive != null) {
                    // read vm.smsFive.value
                    vmSmsFiveValue = vmSmsFive.getValue();
                }
            }
            // With no view model, or a null LiveData, the value stays null. The text field is then
            // set to null, which shows as empty.
            if ((dirtyFlags & 0xa02L) != 0) {
                if (vm != null) {
                    // read vm.getSmsOne()
                    vmSmsOne = vm.getSmsOne();
                }
                updateLiveDataRegistration(1, vmSmsOne);
                if (vmSmsOne != null) {
                    // read vm.smsOne.value
                    vmSmsOneValue = vmSmsOne.getValue();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                if (vm != null) {
                    // read vm.getSmsThree()
                    vmSmsThree = vm.getSmsThree();
                }
                updateLiveDataRegistration(2, vmSmsThree);
                if (vmSmsThree != null) {
                    // read vm.smsThree.value
                    vmSmsThreeValue = vmSmsThree.getValue();
                }
            }
            // Reads the countdown string. Its visibility and color come from isResendActive, not
            // from this value.
            if ((dirtyFlags & 0xa08L) != 0) {
                if (vm != null) {
                    // read vm.getRemainingTime()
                    vmRemainingTime = vm.getRemainingTime();
                }
                updateLiveDataRegistration(3, vmRemainingTime);
                if (vmRemainingTime != null) {
                    // read vm.remainingTime.value
                    vmRemainingTimeValue1 = vmRemainingTime.getValue();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                if (vm != null) {
                    // read vm.getSmsSix()
                    vmSmsSix = vm.getSmsSix();
                }
                updateLiveDataRegistration(4, vmSmsSix);
                if (vmSmsSix != null) {
                    // read vm.smsSix.value
                    vmSmsSixValue = vmSmsSix.getValue();
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                if (vm != null) {
                    // read vm.getSmsTwo()
                    vmSmsTwo = vm.getSmsTwo();
                }
                updateLiveDataRegistration(5, vmSmsTwo);
                if (vmSmsTwo != null) {
                    // read vm.smsTwo.value
                    vmSmsTwoValue1 = vmSmsTwo.getValue();
                }
            }
            // Reads isResendActive and derives five view settings from the one boolean.
            if ((dirtyFlags & 0xa40L) != 0) {
                if (vm != null) {
                    // read vm.isResendActive()
                    vmIsResendActive = vm.isResendActive();
                }
                updateLiveDataRegistration(6, vmIsResendActive);
                // A null LiveData or a null value leaves vmIsResendActiveValue null. safeUnbox
                // turns that into false, so inactive is the default state.
                if (vmIsResendActive != null) {
                    // read vm.isResendActive().value
                    vmIsResendActiveValue = vmIsResendActive.getValue();
                }
                // read vm.isResendActive().getValue() == true
                vmIsResendActiveGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsResendActiveValue);
                if ((dirtyFlags & 0xa40L) != 0) {
                    if (vmIsResendActiveGetValueBooleanTrue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                }

                // True selects the finished-time string and false selects the remaining-time
                // string. Both are resolved through the label's own resources.
                vmIsResendActiveMboundView8AndroidStringForgetPasswordSmsVerificationFragmentRemainingTimeMboundView8AndroidStringForgetPasswordSmsVerificationFragmentRemainingTimeFinished = mboundView8.getResources().getString((vmIsResendActiveGetValueBooleanTrue) ? (R.string.forget_password_sms_verification_fragment_remaining_time_finished) : (R.string.forget_password_sms_verification_fragment_remaining_time));
                // The button is colored colorPrimaryDark when resend is active and gainsboro when
                // it is not, which pairs with setEnabled below.
                vmIsResendActiveMboundView10AndroidColorColorPrimaryDarkMboundView10AndroidColorGainsboro = ((vmIsResendActiveGetValueBooleanTrue) ? (getColorFromResource(mboundView10, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView10, R.color.gainsboro)));
                // The countdown is black when active and colorPrimary otherwise. The color still
                // matters for the visible, inactive state.
                vmIsResendActiveMboundView9AndroidColorBlackMboundView9AndroidColorColorPrimary = ((vmIsResendActiveGetValueBooleanTrue) ? (getColorFromResource(mboundView9, R.color.black)) : (getColorFromResource(mboundView9, R.color.colorPrimary)));
                // The countdown is hidden while resend is active and shown while the user waits.
                vmIsResendActiveMboundView9AndroidViewGONEMboundView9AndroidViewVISIBLE = ((vmIsResendActiveGetValueBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                if (vm != null) {
                    // read vm.getPhone()
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(7, vmPhone);
                if (vmPhone != null) {
                    // read vm.phone.value
                    vmPhoneValue = vmPhone.getValue();
                }
            }
            // The mask 0xb00 is bit 0x100 plus the view model and full bits.
            if ((dirtyFlags & 0xb00L) != 0) {
                if (vm != null) {
                    // read vm.getSmsFour()
                    vmSmsFour = vm.getSmsFour();
                }
                updateLiveDataRegistration(8, vmSmsFour);
                if (vmSmsFour != null) {
                    // read vm.smsFour.value
                    vmSmsFourValue = vmSmsFour.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa02L) != 0) {
            // On the first pass, etSmsOne gets its text before its watcher is attached. Fields set
            // further down already have watchers, so their first setText can trigger onChange and
            // write the same value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsOne, vmSmsOneValue);
        }
        // Only a full invalidation attaches the watchers and the click listener. They do not
        // depend on the view model, so later passes leave them in place.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsOneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsThree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsThreeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsTwoandroidTextAttrChanged);
            // The button is wired here once. Clicks go through mCallback4 to
            // _internalCallbackOnClick.
            this.mboundView10.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSmsFive, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSmsFiveandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSmsFour, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSmsFourandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSmsSix, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSmsSixandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsThree, vmSmsThreeValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsTwo, vmSmsTwoValue1);
        }
        // Applies all five isResendActive results together so the button, label and countdown
        // always agree.
        if ((dirtyFlags & 0xa40L) != 0) {
            // The button is clickable only while resend is active. When it is inactive, clicks
            // cannot reach resend.
            this.mboundView10.setEnabled(vmIsResendActiveGetValueBooleanTrue);
            this.mboundView10.setTextColor(vmIsResendActiveMboundView10AndroidColorColorPrimaryDarkMboundView10AndroidColorGainsboro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmIsResendActiveMboundView8AndroidStringForgetPasswordSmsVerificationFragmentRemainingTimeMboundView8AndroidStringForgetPasswordSmsVerificationFragmentRemainingTimeFinished);
            this.mboundView9.setVisibility(vmIsResendActiveMboundView9AndroidViewGONEMboundView9AndroidViewVISIBLE);
            this.mboundView9.setTextColor(vmIsResendActiveMboundView9AndroidColorBlackMboundView9AndroidColorColorPrimary);
        }
        // Runs after the visibility update above. The countdown text is refreshed even while it is
        // hidden.
        if ((dirtyFlags & 0xa08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmRemainingTimeValue1);
        }
        // Sets the phone field from the phone LiveData. If this text differs from what is shown,
        // it triggers phoneNumberandroidTextAttrChanged.
        if ((dirtyFlags & 0xa80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, vmPhoneValue);
        }
        // tvSmsFive follows slot 0 under mask 0xa01.
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmsFive, vmSmsFiveValue);
        }
        // tvSmsFour follows slot 8 under mask 0xb00.
        if ((dirtyFlags & 0xb00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmsFour, vmSmsFourValue);
        }
        // tvSmsSix follows slot 4 under mask 0xa10, the last field applied in this pass.
        if ((dirtyFlags & 0xa10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmsSix, vmSmsSixValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        co.norvolin.globalon.authentication.features.forgetpassword.verifyphone.ForgetPasswordByPhoneVerificationViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        // sourceId is not checked because mCallback4, with id 1, is the only wrapper created here.
        // When no view model is set, the click does nothing.
        if (vmJavaLangObjectNull) {
            vm.resend();
        }
    }
}
