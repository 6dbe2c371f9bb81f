/*
 * Keeps the furnishing row's views in step with a Furnishing item, a nullable localType Boolean
 * and a FurnishingClick handler. Setters OR a bit into mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes and clears those bits. It shows
 * getFurnishingValue() in carName when localType is true and getFurnishingsValueAr() otherwise.
 * carItem's click listener is set only on full invalidation. A tap forwards the item held at that
 * moment to the handler held at that moment.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemRealestateFurnishingBindingImpl extends ItemRealestateFurnishingBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.view is mapped to slot 2 of the bindings array. The private constructor casts slots
        // 0 and 1 to the ConstraintLayout and the TextView.
        sViewsWithIds.put(R.id.view, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRealestateFurnishingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 here is the size of the bindings array the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRealestateFurnishingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.carItem.setTag(null);
        this.carName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // invalidateAll overwrites the all-ones initial flags with 0x8, so the first pass sets
        // both the listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards other pending bits, but 0x8 passes both the 0x8 and the 0xb
                // checks, so a full rebind still happens.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setter or invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 20, 25 and 13 select setItem, setLocalType and setClick. Unknown ids return false. A
        // wrongly typed object fails its cast with ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.realestates.Furnishing) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.realestates.adapter.FurnishingClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.realestates.Furnishing Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0xb mask, so a new item refreshes carName.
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
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.realestates.adapter.FurnishingClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside both masks, so swapping the handler rewrites no view. The handler
            // is read only on a tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable local fields registered, there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A snapshot-and-clear under the lock lets concurrent setters leave their bits for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.realestates.Furnishing item = mItem;
        java.lang.Boolean localType = mLocalType;
        com.shopping.globalon.features.addadvert.features.realestates.adapter.FurnishingClick click = mClick;
        java.lang.String itemLocalTypeItemFurnishingsValueAr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocalType0 = false;
        java.lang.String itemLocalTypeItemFurnishingValue = null;
        java.lang.String itemLocalTypeItemFurnishingValueItemFurnishingsValueAr = null;

        // Example: after invalidateAll, dirtyFlags is 0x8, which passes 0xb. With localType TRUE,
        // 0x20 is added to make 0x28, so the listener is set and carName shows
        // getFurnishingValue().
        if ((dirtyFlags & 0xbL) != 0) {

                // A null localType keeps the boolean false, so the Ar getter is used.
                if (localType != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(localType)
                    androidxDatabindingViewDataBindingSafeUnboxLocalType0 = androidx.databinding.ViewDataBinding.safeUnbox(localType);
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLocalType0) {
                        // These two bits exist only in the local copy and make sure just one
                        // getter is called.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            if ((dirtyFlags & 0x10L) != 0) {
                // If item is null, neither getter runs and carName gets null text.
                if (item != null) {
                    // read item.getFurnishingsValueAr()
                    itemLocalTypeItemFurnishingsValueAr = item.getFurnishingsValueAr();
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (item != null) {
                    // read item.getFurnishingValue()
                    itemLocalTypeItemFurnishingValue = item.getFurnishingValue();
                }
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {

                // read localType ? item.getFurnishingValue() : item.getFurnishingsValueAr()
                itemLocalTypeItemFurnishingValueItemFurnishingsValueAr = androidxDatabindingViewDataBindingSafeUnboxLocalType0 ? itemLocalTypeItemFurnishingValue : itemLocalTypeItemFurnishingsValueAr;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only for a full invalidation, from the constructor or invalidateAll. It
            // sets the same listener object each time.
            this.carItem.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, itemLocalTypeItemFurnishingValueItemFurnishingsValueAr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.shopping.globalon.module.addadvert.response.realestates.Furnishing item = mItem;
        // click
        com.shopping.globalon.features.addadvert.features.realestates.adapter.FurnishingClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Local copies of mClick and mItem keep the check and the call consistent. A null item is
        // still delivered.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.onClick(item);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): localType
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): localType ? item.getFurnishingValue() : item.getFurnishingsValueAr() (false)
        flag 5 (0x20L): localType ? item.getFurnishingValue() : item.getFurnishingsValueAr() (true)
    flag mapping end*/
}
