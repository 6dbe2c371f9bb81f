/*
 * Binds one Commitment to a list row: the text view shows either getCommitmentValue or
 * getCommitmentValueAr, depending on localType, and tapping the container hands the current item
 * to the click handler. Setters record changes as bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings consumes those bits and refreshes only what they cover. The
 * listener is attached only after invalidateAll, and it looks up handler and item when tapped.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSeekingCommitmentBindingImpl extends ItemSeekingCommitmentBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the plain view at index 2 of the bindings array; the container and text view sit at
        // 0 and 1.
        sViewsWithIds.put(com.shopping.globalon.R.id.view, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ItemSeekingCommitmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSeekingCommitmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags on the mapped container and text view once they have been found.
        this.carItem.setTag(null);
        this.carName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones initial flags to the full-refresh bit and requests the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because the text check (mask 0xb) and the listener
                // check (mask 0x8) both include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, even the click bit that causes no view change, reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, 20 to item, 25 to localType and 13 to click, matching the ids
        // the setters notify. Any other id returns false. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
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
            // Bit 0x1 reloads the text on the next pass; with a null item the text becomes null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setLocalType(@Nullable java.lang.Boolean LocalType) {
        this.mLocalType = LocalType;
        synchronized(this) {
            // Bit 0x2; null later unboxes to false, selecting getCommitmentValueAr.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.seeking.adapters.CommitmentClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, so no view changes; taps still use the
            // new handler, read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps bits that setters add during
        // the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.seeking.Commitment item = mItem;
        java.lang.String itemCommitmentValueAr = null;
        java.lang.Boolean localType = mLocalType;
        com.shopping.globalon.features.addadvert.features.seeking.adapters.CommitmentClick click = mClick;
        java.lang.String itemCommitmentValue = null;
        boolean localTypeBoolean = false;
        java.lang.String carNameItemCommitmentValueItemCommitmentValueArjavaLangStringlocalTypeItemCommitmentValue = null;

        // Worked case: after setItem alone the flags are 0x1, which is inside 0xb. With localType
        // null, safeUnbox gives false and adds 0x10, so only getCommitmentValueAr is called and
        // its result is shown.
        if ((dirtyFlags & 0xbL) != 0) {
                    localTypeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(localType);
            if((dirtyFlags & 0xbL) != 0) {
                if(localTypeBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {

                if ((dirtyFlags & 0x10L) != 0) {
                    // With a null item neither getter runs and the shown text is null.
                    if (item != null) {
                        // read item.commitmentValueAr
                        itemCommitmentValueAr = item.getCommitmentValueAr();
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (item != null) {
                        // read item.commitmentValue
                        itemCommitmentValue = item.getCommitmentValue();
                    }
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {
                // read localType ?item.commitmentValue:itemCommitmentValueAr
                carNameItemCommitmentValueItemCommitmentValueArjavaLangStringlocalTypeItemCommitmentValue = ((localTypeBoolean) ? (itemCommitmentValue) : (itemCommitmentValueAr));
        }
        // Listener setup happens only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.carItem.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, carNameItemCommitmentValueItemCommitmentValueArjavaLangStringlocalTypeItemCommitmentValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.shopping.globalon.features.addadvert.features.seeking.adapters.CommitmentClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // item
        com.shopping.globalon.module.addadvert.response.seeking.Commitment item = mItem;



        // Handler and item are fetched at tap time. A missing handler skips the call, but a null
        // item is still passed.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): localType
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): localType ? item.commitmentValue : item.commitmentValueAr == false
        flag 5 (0x20L): localType ? item.commitmentValue : item.commitmentValueAr == true
    flag mapping end*/
}
