/*
 * Binds one transmission list row from a Transmission item, a TransmissionClick handler and a
 * Boolean localType. Each setter stores its value, marks a bit in mDirtyFlags and requests a
 * rebind. executeBindings consumes the bits under the lock and shows getTransmissions in
 * itemNameTV when localType is true, or getTransmissionsAr otherwise. A tap on carItem goes
 * through mCallback5 to _internalCallbackOnClick, which hands the current item to the handler.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;
import com.shopping.globalon.generated.callback.OnClickListener;

public class ItemCarTransmissionBindingImpl extends ItemCarTransmissionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives R.id.view slot 2 in the bindings array; slots 0 and 1 are the root ConstraintLayout
     * and itemNameTV.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings locates the 3 views under root; the private constructor then casts them into the
     * typed fields.
     */
    public ItemCarTransmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarTransmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags on the located views; setRootTag stores this binding on the root so it
        // can be found from that view later.
        this.carItem.setTag(null);
        this.itemNameTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Called after mCallback5 is built, so the first pass attaches a real listener. It also
        // replaces the all-ones value left by the field initializer.
        invalidateAll();
    }

    /**
     * Plain assignment of 0x8: that bit satisfies both the 0xd text mask and the 0x8 listener
     * check, so one flag rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment a setter marks a bit until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An id that is not one of the three returns false and stores nothing. A wrong value type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 20 item, 14 clickListener, 25 localType
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.cars.Transmission) variable);
        }
        else if (14 == variableId) {
            setClickListener((com.shopping.globalon.features.addadvert.features.cars.adapters.TransmissionClick) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies within mask 0xd, so a new item resets the text.
     */
    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.cars.Transmission Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings, so a new handler alters no view; the click path
     * reads mClickListener directly.
     */
    public void setClickListener(@Nullable com.shopping.globalon.features.addadvert.features.cars.adapters.TransmissionClick ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setLocalType(@Nullable java.lang.Boolean LocalType) {
        this.mLocalType = LocalType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting it in one locked block means a bit set by a concurrent
        // setter is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.shopping.globalon.module.addadvert.response.cars.Transmission item = mItem;
        com.shopping.globalon.features.addadvert.features.cars.adapters.TransmissionClick clickListener = mClickListener;
        java.lang.Boolean localType = mLocalType;
        java.lang.String stringValueOfLocalType0 = null;
        java.lang.String itemTransmissions = null;
        java.lang.String itemTransmissionsAr = null;
        boolean localTypeBoolean = false;

        // Mask 0xd means the item (0x1), localType (0x4) or a full pass (0x8). safeUnbox turns
        // null into false, which selects the Ar text. Flag 0x20 or 0x10 records the branch in the
        // local copy only.
        if ((dirtyFlags & 0xdL) != 0) {



                // read localType
                localTypeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(localType);
            if((dirtyFlags & 0xdL) != 0) {
                if(localTypeBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Only the needed getter runs. Example: the first pass has 0x8 with localType null, which
        // becomes 0x18, so only getTransmissionsAr is read, and only if item is non-null.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x10L) != 0 && item != null) {
                    itemTransmissionsAr = item.getTransmissionsAr();
            }
            if ((dirtyFlags & 0x20L) != 0 && item != null) {
                    itemTransmissions = item.getTransmissions();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // read localType ? item.transmissions : item.transmissionsAr
                stringValueOfLocalType0 = localTypeBoolean ? itemTransmissions : itemTransmissionsAr;
        }

        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

            // Done only on a full pass; mCallback5 is final and stays attached.
            this.carItem.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text may be null, for a null item or a null getter result, and is passed to
            // setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTV, stringValueOfLocalType0);
        }
    }
    /**
     * Reads the handler and item at tap time. A missing handler makes the tap a no-op, and a null
     * item is passed through. sourceId is unused since mCallback5 is the sole callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.shopping.globalon.features.addadvert.features.cars.adapters.TransmissionClick clickListener = mClickListener;
        // item
        com.shopping.globalon.module.addadvert.response.cars.Transmission item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): localType
        flag 3 (0x8L): null
        flag 4 (0x10L): localType is false
        flag 5 (0x20L): localType is true
    flag mapping end*/
}
