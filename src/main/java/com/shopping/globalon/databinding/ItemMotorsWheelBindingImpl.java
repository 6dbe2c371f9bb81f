/*
 * Binds one wheel entry to a row: a click target (carItem) and a text view (motordrive) whose text
 * comes from the Wheel, chosen by the localType flag. Setters set a bit in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views that depend on them. Taps reach _internalCallbackOnClick through one
 * listener built in the constructor, which reads the current wheel and click handler when the tap
 * happens.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

/**
 * Implements the callback listener interface so the OnClickListener created with source id 1 can
 * route row taps back into this binding.
 */
public class ItemMotorsWheelBindingImpl extends ItemMotorsWheelBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id view is found by id and fills slot 2 of the three slots that
        // mapBindings fills; slots 0 and 1 come from layout tags.
        sViewsWithIds.put(R.id.view, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ItemMotorsWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMotorsWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags used to locate these views once they have been mapped.
        this.carItem.setTag(null);
        this.motordrive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback45 exists, so the first pass (flag 0x8) attaches a non-null listener
        // to carItem and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, because the mask that reads data in
                // executeBindings (0xb) already includes 0x8.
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
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
            if (31 == variableId) {
                setWheel((com.shopping.globalon.module.addadvert.response.motorcycles.Wheel) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.motorcycles.adapters.WheelClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWheel(@Nullable com.shopping.globalon.module.addadvert.response.motorcycles.Wheel Wheel) {
        this.mWheel = Wheel;
        synchronized(this) {
            // Bit 0x1 is inside mask 0xb, so the next pass recomputes the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setLocalType(@Nullable java.lang.Boolean LocalType) {
        this.mLocalType = LocalType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.motorcycles.adapters.WheelClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in neither 0xb nor 0x8, so no view changes; the new handler is read only
            // when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.motorcycles.Wheel wheel = mWheel;
        java.lang.Boolean localType = mLocalType;
        com.shopping.globalon.features.addadvert.features.motorcycles.adapters.WheelClick click = mClick;
        boolean boxLocalType = false;
        java.lang.String stringValueOfWheelWheelNo = null;
        java.lang.String wheelWheelNoAr = null;
        java.lang.String motordriveText = null;

        // Mask 0xb covers wheel, localType and the 0x8 full refresh; a click change alone skips
        // the text. safeUnbox turns a null localType into false.
        if ((dirtyFlags & 0xbL) != 0) {
                // read localType.booleanValue()
                boxLocalType = androidx.databinding.ViewDataBinding.safeUnbox(localType);
            if((dirtyFlags & 0xbL) != 0) {
                // Records the chosen branch as 0x20 for true or 0x10 for false, so only the value
                // the text will use is read below.
                if(boxLocalType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
            // Example: localType true and wheelNo 7 gives the text "7".
            if ((dirtyFlags & 0x20L) != 0) {
                    // read String.valueOf(wheel.getWheelNo()), 0 when there is no wheel
                    stringValueOfWheelWheelNo = java.lang.String.valueOf(wheel != null ? wheel.getWheelNo() : 0);
            }
            // With false or null localType and a null wheel, wheelWheelNoAr stays null and
            // motordrive gets null text.
            if ((dirtyFlags & 0x10L) != 0) {

                    if (wheel != null) {
                        // read wheel.getWheelNoAr()
                        wheelWheelNoAr = wheel.getWheelNoAr();
                    }
            }

        if((dirtyFlags & 0xbL) != 0) {
            motordriveText = boxLocalType ? stringValueOfWheelWheelNo : wheelWheelNoAr;
        }
        // The listener is attached only on a full refresh; setters never set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.carItem.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.motordrive, motordriveText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wheel
        com.shopping.globalon.module.addadvert.response.motorcycles.Wheel wheel = mWheel;
        // click
        com.shopping.globalon.features.addadvert.features.motorcycles.adapters.WheelClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Passes the wheel stored at tap time, which may be null; a null handler makes the tap do
        // nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onClick(wheel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wheel
        flag 1 (0x2L): localType
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): localType is false
        flag 5 (0x20L): localType is true
    flag mapping end*/
}
