/*
 * Keeps a screen's views in step with the VerifyAdvertPhoneViewModel held in mVm. Nine LiveData
 * values (six SMS strings, the phone number, the remaining-time text and a resend flag) are pushed
 * into views, and edits in eight of the bound text views flow back into the matching LiveData.
 * Each LiveData owns one bit in mDirtyFlags. Change callbacks and setVm set bits, and
 * executeBindings snapshots and clears them, then updates only the views whose own bit, or a
 * shared bit (0x200 for a new model, 0x400 for a full refresh), is set. Listeners are attached
 * only under the full-refresh bit and read mVm when they fire, so they follow whichever model is
 * current.
 */
package com.shopping.globalon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.shopping.globalon.R;
import com.shopping.globalon.features.addadvert.VerifyAdvertPhoneViewModel;
import com.shopping.globalon.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the single click callback, created in the constructor,
 * reports back through _internalCallbackOnClick.
 */
public class ActivityVerifyAdvertPhoneBindingImpl extends ActivityVerifyAdvertPhoneBinding implements OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view with id textView4 to slot 11 of the bindings array, so mapBindings can
        // find a view that has an id but no binding expression; that slot is the fifth view handed
        // to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Views that are located only by their slot in the bindings array (10, 8 and 9) are kept here
     * because the parent exposes no field for them; mboundView10 carries the click that calls
     * resend.
     */
    @NonNull
    private final MaterialButton mboundView10;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSmsOneandroidTextAttrChanged = new InverseBindingListener() {
        // Fires from the text watcher attached in executeBindings whenever etSmsOne's text
        // changes, and copies the new text into SmsOne.
        @Override
        public void onChange() {
            // Inverse of viewModel.SmsOne.getValue()
            //         is viewModel.SmsOne.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSmsOne);
            // localize variables for thread safety
            // viewModel
            VerifyAdvertPhoneViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.SmsOne
            MutableLiveData<java.lang.String> viewModelSmsOne = null;
            // viewModel.SmsOne != null
            boolean viewModelSmsOneJavaLangObjectNull = false;

            // The model is read once into a local; the update is dropped silently if no model is
            // set yet or its SmsOne is null, so typing before setVm changes no model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSmsOne = viewModel.getSmsOne();

                viewModelSmsOneJavaLangObjectNull = (viewModelSmsOne) != (null);
                if (viewModelSmsOneJavaLangObjectNull) {

                    // setValue notifies the observer registered under local field 1, which sets
                    // bit 0x2 and schedules a rebind; setText there then finds the same text
                    // already in the view and leaves it alone, which ends the round trip instead
                    // of looping.
                    viewModelSmsOne.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etSmsThreeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the SmsOne listener: copies etSmsThree's text into SmsThree, whose
        // observer sits at local field 2 and sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.SmsThree.getValue()
            //         is viewModel.SmsThree.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSmsThree);
            // localize variables for thread safety
            // viewModel
            VerifyAdvertPhoneViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.SmsThree
            MutableLiveData<java.lang.String> viewModelSmsThree = null;
            // viewModel.SmsThree != null
            boolean viewModelSmsThreeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSmsThree = viewModel.getSmsThree();

                viewModelSmsThreeJavaLangObjectNull = (viewModelSmsThree) != (null);
                if (viewModelSmsThreeJavaLangObjectNull) {

                    viewModelSmsThree.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etSmsTwoandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etSmsTwo's text into SmsTwo, observed at local field 5 with bit 0x20; nothing is
        // written when the model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.SmsTwo.getValue()
            //         is viewModel.SmsTwo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSmsTwo);
            // localize variables for thread safety
            // viewModel.SmsTwo != null
            boolean viewModelSmsTwoJavaLangObjectNull = false;
            // viewModel.SmsTwo
            MutableLiveData<java.lang.String> viewModelSmsTwo = null;
            // viewModel
            VerifyAdvertPhoneViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSmsTwo = viewModel.getSmsTwo();

                viewModelSmsTwoJavaLangObjectNull = (viewModelSmsTwo) != (null);
                if (viewModelSmsTwoJavaLangObjectNull) {

                    viewModelSmsTwo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener remainingTimeViewandroidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView9's text into RemainingTime (local field 3, bit 0x8); because
        // executeBindings itself sets that text, each countdown update that changes the view is
        // echoed back into the same LiveData once.
        @Override
        public void onChange() {
            // Inverse of vm.RemainingTime.getValue()
            //         is vm.RemainingTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            VerifyAdvertPhoneViewModel vm = mVm;
            // vm.RemainingTime != null
            boolean vmRemainingTimeJavaLangObjectNull = false;
            // vm.RemainingTime
            MutableLiveData<java.lang.String> vmRemainingTime = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRemainingTime = vm.getRemainingTime();

                vmRemainingTimeJavaLangObjectNull = (vmRemainingTime) != (null);
                if (vmRemainingTimeJavaLangObjectNull) {

                    vmRemainingTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Copies phoneNumber's text into Phone, observed at local field 7 with bit 0x80.
        @Override
        public void onChange() {
            // Inverse of vm.Phone.getValue()
            //         is vm.Phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // vm
            VerifyAdvertPhoneViewModel vm = mVm;
            // vm.Phone
            MutableLiveData<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.Phone != null
            boolean vmPhoneJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {

                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvSmsFiveandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvSmsFive's text into SmsFive, observed at local field 0 with bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.SmsFive.getValue()
            //         is viewModel.SmsFive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSmsFive);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            VerifyAdvertPhoneViewModel viewModel = mVm;
            // viewModel.SmsFive != null
            boolean viewModelSmsFiveJavaLangObjectNull = false;
            // viewModel.SmsFive
            MutableLiveData<java.lang.String> viewModelSmsFive = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSmsFive = viewModel.getSmsFive();

                viewModelSmsFiveJavaLangObjectNull = (viewModelSmsFive) != (null);
                if (viewModelSmsFiveJavaLangObjectNull) {

                    viewModelSmsFive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvSmsFourandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvSmsFour's text into SmsFour, observed at local field 8 with bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.SmsFour.getValue()
            //         is viewModel.SmsFour.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSmsFour);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.SmsFour
            MutableLiveData<java.lang.String> viewModelSmsFour = null;
            // viewModel
            VerifyAdvertPhoneViewModel viewModel = mVm;
            // viewModel.SmsFour != null
            boolean viewModelSmsFourJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSmsFour = viewModel.getSmsFour();

                viewModelSmsFourJavaLangObjectNull = (viewModelSmsFour) != (null);
                if (viewModelSmsFourJavaLangObjectNull) {

                    viewModelSmsFour.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvSmsSixandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvSmsSix's text into SmsSix, observed at local field 4 with bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.SmsSix.getValue()
            //         is viewModel.SmsSix.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSmsSix);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.SmsSix != null
            boolean viewModelSmsSixJavaLangObjectNull = false;
            // viewModel
            VerifyAdvertPhoneViewModel viewModel = mVm;
            // viewModel.SmsSix
            MutableLiveData<java.lang.String> viewModelSmsSix = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSmsSix = viewModel.getSmsSix();

                viewModelSmsSixJavaLangObjectNull = (viewModelSmsSix) != (null);
                if (viewModelSmsSixJavaLangObjectNull) {

                    viewModelSmsSix.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x100 belong to local fields 0 to 8, 0x200 marks a new model and 0x400 a full
     * refresh. The field starts at -1, so every bit is set and hasPendingBindings reports true
     * until the constructor's invalidateAll narrows it to 0x400. Every read and write is made
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityVerifyAdvertPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-slot array (indexes 0 to 11), using the
        // layout's tags for bound views and sViewsWithIds for slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyAdvertPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, matching ids 0 to 8 in onFieldChange; the
        // slots are passed in the parent's parameter order, not in index order.
        super(bindingComponent, root, 9
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[7]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find each view,
        // now that the views are held in fields.
        this.etSmsOne.setTag(null);
        this.etSmsThree.setTag(null);
        this.etSmsTwo.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneNumber.setTag(null);
        this.tvSmsFive.setTag(null);
        this.tvSmsFour.setTag(null);
        this.tvSmsSix.setTag(null);
        // Links the root view back to this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // mCallback12 (source id 1) forwards clicks to _internalCallbackOnClick; invalidateAll
        // comes last because the first executeBindings touches every view field and mCallback12.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any bits already set rather than adding to them; 0x400 alone
                // is enough because every update mask in executeBindings includes it, so all views
                // are refreshed and all listeners attached on the next pass.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; the views are not touched inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those set by LiveData callbacks, means the views lag the
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the only variable id accepted, and it routes to setVm; any other id returns false.
        // A non-null value that is not a VerifyAdvertPhoneViewModel makes the cast throw.
        if (29 == variableId) {
            setVm((VerifyAdvertPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VerifyAdvertPhoneViewModel Vm) {
        // The model is stored before the bit is set, so the pass that the bit triggers already
        // reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is part of every per-field mask, so all nine LiveData getters are called again
            // and each observer moves to the new model's LiveData. 0x400 is not set, so the
            // listeners are left as they are; they read mVm when they fire anyway.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that property 29, the same id setVariable accepts, has
        // changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration, so
        // each case must name the LiveData registered under that index, or the wrong view would be
        // refreshed. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSmsFive((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSmsOne((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSmsThree((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRemainingTime((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSmsSix((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSmsTwo((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsResendActive((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmPhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSmsFour((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSmsFive(MutableLiveData<java.lang.String> VmSmsFive, int fieldId) {
        // Only fieldId 0 is treated as a change of the LiveData's value; any other id is ignored.
        // Returning true tells the base class this binding is dirty so it schedules a rebind, and
        // bit 0x1 limits that pass to the SmsFive branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsOne(MutableLiveData<java.lang.String> VmSmsOne, int fieldId) {
        // Bit 0x2 limits the next pass to reading SmsOne and setting etSmsOne.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsThree(MutableLiveData<java.lang.String> VmSmsThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainingTime(MutableLiveData<java.lang.String> VmRemainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsSix(MutableLiveData<java.lang.String> VmSmsSix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsTwo(MutableLiveData<java.lang.String> VmSmsTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsResendActive(MutableLiveData<java.lang.Boolean> VmIsResendActive, int fieldId) {
        // Bit 0x40 selects the resend branch, which updates the button, the label and the
        // countdown view together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Bit 0x80 limits the next pass to reading Phone and setting phoneNumber.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsFour(MutableLiveData<java.lang.String> VmSmsFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost. Example: after only
        // SmsFour changes, the snapshot is 0x100, so only the 0x700 block runs and only
        // tvSmsFour's text is set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        VerifyAdvertPhoneViewModel vm = mVm;
        // vm.SmsFive
        MutableLiveData<java.lang.String> viewModelSmsFive = null;
        // vm.SmsFive.getValue()
        java.lang.String viewModelSmsFiveGetValue = null;
        // vm.SmsOne
        MutableLiveData<java.lang.String> viewModelSmsOne = null;
        // vm.SmsOne.getValue()
        java.lang.String viewModelSmsOneGetValue = null;
        // vm.SmsThree
        MutableLiveData<java.lang.String> viewModelSmsThree = null;
        // vm.SmsThree.getValue()
        java.lang.String viewModelSmsThreeGetValue = null;
        // vm.RemainingTime
        MutableLiveData<java.lang.String> vmRemainingTime = null;
        // vm.RemainingTime.getValue()
        java.lang.String vmRemainingTimeGetValue = null;
        // vm.SmsSix
        MutableLiveData<java.lang.String> viewModelSmsSix = null;
        // vm.SmsSix.getValue()
        java.lang.String viewModelSmsSixGetValue = null;
        // vm.SmsTwo
        MutableLiveData<java.lang.String> viewModelSmsTwo = null;
        // vm.SmsTwo.getValue()
        java.lang.String viewModelSmsTwoGetValue = null;
        // vm.isResendActive()
        MutableLiveData<java.lang.Boolean> vmIsResendActive = null;
        // boolean_resend_active
        boolean booleanResendActive = false;
        // vm.Phone
        MutableLiveData<java.lang.String> vmPhone = null;
        // vm.Phone.getValue()
        java.lang.String vmPhoneGetValue = null;
        // vm.SmsFour
        MutableLiveData<java.lang.String> viewModelSmsFour = null;
        // vm.SmsFour.getValue()
        java.lang.String viewModelSmsFourGetValue = null;
        // boolean_resend_active ? R.string.forget_password_sms_verification_fragment_remaining_time_finished : R.string.forget_password_sms_verification_fragment_remaining_time
        java.lang.String booleanResendActiveRStringForgetPasswordSmsVerificationFragmentRemainingTimeFinishedRStringForgetPasswordSmsVerificationFragmentRemainingTime = null;
        // boolean_resend_active ? getColorFromResource(mboundView10, R.color.colorPrimaryDark) : getColorFromResource(mboundView10, R.color.gainsboro)
        int booleanResendActiveGetColorFromResourceMboundView10RColorColorPrimaryDarkGetColorFromResourceMboundView10RColorGainsboro = 0;
        // boolean_resend_active ? getColorFromResource(mboundView9, R.color.black) : getColorFromResource(mboundView9, R.color.colorPrimary)
        int booleanResendActiveGetColorFromResourceMboundView9RColorBlackGetColorFromResourceMboundView9RColorColorPrimary = 0;
        // boolean_resend_active ? View.GONE : View.VISIBLE
        int booleanResendActiveViewGONEViewVISIBLE = 0;

        // 0x7ff spans every bit from 0x1 to 0x400, so this outer test skips all reads when nothing
        // is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each block's mask is its own field bit plus 0x600 (model and refresh): 0x601 = 0x400
            // | 0x200 | 0x1.
            if ((dirtyFlags & 0x601L) != 0) {

                    // With no model the LiveData stays null, and so does its value.
                    if (vm != null) {
                        // read vm.SmsFive
                        viewModelSmsFive = vm.getSmsFive();
                    }
                    // Registration under index 0 moves this binding's observer to the current
                    // SmsFive, or removes it when that is null; index 0 is what onFieldChange
                    // later receives for it.
                    updateLiveDataRegistration(0, viewModelSmsFive);

                // A missing LiveData leaves the value null, and that null is what setText receives
                // for tvSmsFive below.
                if (viewModelSmsFive != null) {
                    // read vm.SmsFive.getValue()
                    viewModelSmsFiveGetValue = viewModelSmsFive.getValue();
                }
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.SmsOne
                        viewModelSmsOne = vm.getSmsOne();
                    }
                    // Index 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelSmsOne);

                if (viewModelSmsOne != null) {
                    // read vm.SmsOne.getValue()
                    viewModelSmsOneGetValue = viewModelSmsOne.getValue();
                }
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.SmsThree
                        viewModelSmsThree = vm.getSmsThree();
                    }
                    updateLiveDataRegistration(2, viewModelSmsThree);

                if (viewModelSmsThree != null) {
                    // read vm.SmsThree.getValue()
                    viewModelSmsThreeGetValue = viewModelSmsThree.getValue();
                }
            }

            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.RemainingTime
                        vmRemainingTime = vm.getRemainingTime();
                    }
                    // Index 3, matching case 3; the value read here is later shown in mboundView9.
                    updateLiveDataRegistration(3, vmRemainingTime);

                if (vmRemainingTime != null) {
                    // read vm.RemainingTime.getValue()
                    vmRemainingTimeGetValue = vmRemainingTime.getValue();
                }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.SmsSix
                        viewModelSmsSix = vm.getSmsSix();
                    }
                    updateLiveDataRegistration(4, viewModelSmsSix);

                if (viewModelSmsSix != null) {
                    // read vm.SmsSix.getValue()
                    viewModelSmsSixGetValue = viewModelSmsSix.getValue();
                }
            }

            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.SmsTwo
                        viewModelSmsTwo = vm.getSmsTwo();
                    }
                    updateLiveDataRegistration(5, viewModelSmsTwo);

                if (viewModelSmsTwo != null) {
                    // read vm.SmsTwo.getValue()
                    viewModelSmsTwoGetValue = viewModelSmsTwo.getValue();
                }
            }

            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.isResendActive()
                        vmIsResendActive = vm.isResendActive();
                    }
                    // Index 6; the value is then passed through safeUnbox, which turns a null
                    // model, a null LiveData or a null value into false, so the views fall back to
                    // the inactive state.
                    updateLiveDataRegistration(6, vmIsResendActive);

                    // read boolean_resend_active
                    booleanResendActive = ViewDataBinding.safeUnbox(vmIsResendActive != null ? vmIsResendActive.getValue() : null);

                if((dirtyFlags & 0x640L) != 0) {
                    if(booleanResendActive) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read booleanResendActive ? R.string.forget_password_sms_verification_fragment_remaining_time_finished : R.string.forget_password_sms_verification_fragment_remaining_time
                booleanResendActiveRStringForgetPasswordSmsVerificationFragmentRemainingTimeFinishedRStringForgetPasswordSmsVerificationFragmentRemainingTime = mboundView8.getResources().getString((booleanResendActive) ? (R.string.forget_password_sms_verification_fragment_remaining_time_finished) : (R.string.forget_password_sms_verification_fragment_remaining_time));
                    // read booleanResendActive ? getColorFromResource(mboundView10, R.color.colorPrimaryDark) : getColorFromResource(mboundView10, R.color.gainsboro)
                    booleanResendActiveGetColorFromResourceMboundView10RColorColorPrimaryDarkGetColorFromResourceMboundView10RColorGainsboro = ((booleanResendActive) ? (getColorFromResource(mboundView10, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView10, R.color.gainsboro)));
                    // read booleanResendActive ? getColorFromResource(mboundView9, R.color.black) : getColorFromResource(mboundView9, R.color.colorPrimary)
                    booleanResendActiveGetColorFromResourceMboundView9RColorBlackGetColorFromResourceMboundView9RColorColorPrimary = ((booleanResendActive) ? (getColorFromResource(mboundView9, R.color.black)) : (getColorFromResource(mboundView9, R.color.colorPrimary)));
                    // read booleanResendActive ? View.GONE : View.VISIBLE
                    booleanResendActiveViewGONEViewVISIBLE = ((booleanResendActive) ? (View.GONE) : (View.VISIBLE));
            }

            // Mask 0x680 = 0x400 | 0x200 | 0x80; the Phone observer sits at index 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.Phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(7, vmPhone);

                if (vmPhone != null) {
                    // read vm.Phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
            }

            // Mask 0x700 = 0x400 | 0x200 | 0x100; the SmsFour observer sits at index 8.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.SmsFour
                        viewModelSmsFour = vm.getSmsFour();
                    }
                    updateLiveDataRegistration(8, viewModelSmsFour);

                if (viewModelSmsFour != null) {
                    // read vm.SmsFour.getValue()
                    viewModelSmsFourGetValue = viewModelSmsFour.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etSmsOne, viewModelSmsOneGetValue);
        }
        // Listeners are attached only under the refresh bit, so setVm alone never reattaches them.
        // On that pass etSmsOne receives its text before its watcher exists, while the other
        // fields are filled after theirs, so an initial value that differs from the view's text is
        // written back into its LiveData once.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etSmsOne, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSmsOneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSmsThree, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSmsThreeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSmsTwo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSmsTwoandroidTextAttrChanged);
            // Clicks reach _internalCallbackOnClick through mCallback12.
            this.mboundView10.setOnClickListener(mCallback12);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remainingTimeViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSmsFive, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSmsFiveandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSmsFour, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSmsFourandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSmsSix, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSmsSixandroidTextAttrChanged);
        }
        // Each of these setText calls runs only when its own field bit, 0x200 or 0x400 is in the
        // snapshot.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etSmsThree, viewModelSmsThreeGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etSmsTwo, viewModelSmsTwoGetValue);
        }
        // With the flag true, the button is enabled and coloured colorPrimaryDark, mboundView8
        // shows the remaining_time_finished string, and mboundView9 turns black and GONE. With
        // false (including null), the button is disabled and gainsboro, mboundView8 shows the
        // remaining_time string, and mboundView9 is colorPrimary and VISIBLE.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            this.mboundView10.setEnabled(booleanResendActive);
            this.mboundView10.setTextColor(booleanResendActiveGetColorFromResourceMboundView10RColorColorPrimaryDarkGetColorFromResourceMboundView10RColorGainsboro);
            TextViewBindingAdapter.setText(this.mboundView8, booleanResendActiveRStringForgetPasswordSmsVerificationFragmentRemainingTimeFinishedRStringForgetPasswordSmsVerificationFragmentRemainingTime);
            this.mboundView9.setTextColor(booleanResendActiveGetColorFromResourceMboundView9RColorBlackGetColorFromResourceMboundView9RColorColorPrimary);
            this.mboundView9.setVisibility(booleanResendActiveViewGONEViewVISIBLE);
        }
        // Changing this text fires the watcher on mboundView9, which writes the same string back
        // into RemainingTime.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, vmRemainingTimeGetValue);
        }
        // Updates phoneNumber when Phone, the model or the refresh bit changed.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.phoneNumber, vmPhoneGetValue);
        }
        // Only SmsFive's bit, 0x200 or 0x400 reach here.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvSmsFive, viewModelSmsFiveGetValue);
        }
        // Updates tvSmsFour from SmsFour.
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvSmsFour, viewModelSmsFourGetValue);
        }
        // Updates tvSmsSix from SmsSix.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvSmsSix, viewModelSmsSixGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        VerifyAdvertPhoneViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is not checked because mCallback12 is the only callback; a click with no model
        // does nothing, and while the resend flag is false the button is disabled, so clicks
        // normally arrive only in the active state.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.resend();
        }
    }
}
