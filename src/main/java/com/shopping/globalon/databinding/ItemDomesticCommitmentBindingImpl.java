/*
 * Binds one Commitment row. The carColor TextView shows the item's commitmentValue when localType
 * is true and its commitmentValueAr otherwise, and taps on the carItem layout go to the
 * CommitmentClick handler. Each setter stores its variable, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the object lock and updates
 * only the views the bits touch.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

/**
 * The shared OnClickListener object calls back into _internalCallbackOnClick here, with source id
 * 1.
 */
public class ItemDomesticCommitmentBindingImpl extends ItemDomesticCommitmentBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
    }
    /**
     * Bit 0x1 is item, 0x2 localType, 0x4 click and 0x8 a full rebind. executeBindings adds 0x10
     * or 0x20 to its local copy to choose which getter to read.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemDomesticCommitmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root ConstraintLayout, 1 the TextView, and 2 the
        // view with id R.id.view, as registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDomesticCommitmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.carColor.setTag(null);
        this.carItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8 alone, and the masks in executeBindings treat 0x8 as touching both the
                // text and the click listener.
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
        // Ids 20, 25 and 13 select item, localType and click. Any other id returns false and
        // changes nothing, and a value of the wrong type fails at the cast.
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.seeking.Commitment) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.seeking.adapters.CommitmentClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.seeking.Commitment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.seeking.adapters.CommitmentClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        // 0x4 lies outside the 0xb text mask, so a new handler causes no text update; the tap path
        // reads mClick when a tap arrives.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets its bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.seeking.Commitment item = mItem;
        java.lang.Boolean localType = mLocalType;
        com.shopping.globalon.features.addadvert.features.seeking.adapters.CommitmentClick click = mClick;

        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLocalType = null;
        java.lang.String itemCommitmentValueAr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocalType1 = false;
        java.lang.String itemCommitmentValue = null;

        // Mask 0xb covers item, localType or a full rebind. safeUnbox maps null to false, so a
        // localType of null or false sets 0x10 and reads getCommitmentValueAr, while true sets
        // 0x20 and reads getCommitmentValue.
        if ((dirtyFlags & 0xbL) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(localType)
            androidxDatabindingViewDataBindingSafeUnboxLocalType1 = androidx.databinding.ViewDataBinding.safeUnbox(localType);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLocalType1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {


            // With a null item neither getter runs, and the TextView is given null.
            if (item != null) {
                if ((dirtyFlags & 0x10L) != 0) {
                    // read item.commitmentValueAr
                    itemCommitmentValueAr = item.getCommitmentValueAr();
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    // read item.commitmentValue
                    itemCommitmentValue = item.getCommitmentValue();
                }
            }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(localType) ? item.commitmentValue : item.commitmentValueAr
        androidxDatabindingViewDataBindingSafeUnboxLocalType = ((androidxDatabindingViewDataBindingSafeUnboxLocalType1) ? (itemCommitmentValue) : (itemCommitmentValueAr));

        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carColor, androidxDatabindingViewDataBindingSafeUnboxLocalType);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and again
        // after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.carItem.setOnClickListener(mCallback26);
        }
    }
    /**
     * Reads mItem and mClick at tap time, so the latest values set are used. With no handler the
     * tap is dropped; a null item is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.shopping.globalon.module.addadvert.response.seeking.Commitment item = mItem;
        // click
        com.shopping.globalon.features.addadvert.features.seeking.adapters.CommitmentClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
