/*
 * Keeps the duration row's views in step with a Duration item, a nullable localType Boolean and a
 * DurationClick handler. Setters record changes as bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears the bits, then sets carName from
 * getDurationValue() when localType is true, or from getDurationValueAr() otherwise. The click
 * listener on carItem is attached only on a full invalidation. A tap passes the item held at that
 * moment to the handler held at that moment.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemRealestateDurationsBindingImpl extends ItemRealestateDurationsBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 of the bindings array is located by R.id.view. Slots 0 and 1 are cast to the
        // ConstraintLayout and the TextView in the private constructor.
        sViewsWithIds.put(R.id.view, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRealestateDurationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asking for 3 views matches the three casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRealestateDurationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.carItem.setTag(null);
        this.carName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // The all-ones initial flags become 0x8 here, so the first pass sets both the listener and
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops any other pending bits, but 0x8 alone satisfies both the 0x8
                // and the 0xb tests, so nothing is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some setter or invalidateAll ran after the last pass cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.realestates.Duration) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.realestates.adapter.DurationClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.realestates.Duration Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of the 0xb mask, so a new item re-reads the displayed text.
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
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.realestates.adapter.DurationClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in neither mask tested by executeBindings, so this changes no view. The
            // handler is looked up only at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (the count is 0), so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a set that happens during binding lands in
            // the next pass.
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.realestates.Duration item = mItem;
        java.lang.Boolean localType = mLocalType;
        com.shopping.globalon.features.addadvert.features.realestates.adapter.DurationClick click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocalType0 = false;
        java.lang.String itemLocalTypeItemDurationValueItemDurationValueAr = null;
        java.lang.String itemLocalTypeItemDurationValueAr = null;
        java.lang.String itemLocalTypeItemDurationValue = null;

        // Example: setLocalType(FALSE) leaves dirtyFlags at 0x2, which passes 0xb. safeUnbox gives
        // false, 0x10 is added to make 0x12, and only getDurationValueAr() is read below.
        if ((dirtyFlags & 0xbL) != 0) {

                // When localType is null the boolean stays false, which selects the Ar value.
                if (localType != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(localType)
                    androidxDatabindingViewDataBindingSafeUnboxLocalType0 = androidx.databinding.ViewDataBinding.safeUnbox(localType);
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLocalType0) {
                        // These selector bits live only in the local copy and ensure only one of
                        // the two getters runs.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            if ((dirtyFlags & 0x10L) != 0) {
                // With a null item neither string is read, and carName receives null.
                if (item != null) {
                    // read item.getDurationValueAr()
                    itemLocalTypeItemDurationValueAr = item.getDurationValueAr();
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (item != null) {
                    // read item.getDurationValue()
                    itemLocalTypeItemDurationValue = item.getDurationValue();
                }
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {

                // read localType ? item.getDurationValue() : item.getDurationValueAr()
                itemLocalTypeItemDurationValueItemDurationValueAr = androidxDatabindingViewDataBindingSafeUnboxLocalType0 ? itemLocalTypeItemDurationValue : itemLocalTypeItemDurationValueAr;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // This is reached only when 0x8 is set, that is at construction or after
            // invalidateAll. It attaches the same listener object each time.
            this.carItem.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, itemLocalTypeItemDurationValueItemDurationValueAr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.shopping.globalon.module.addadvert.response.realestates.Duration item = mItem;
        // click
        com.shopping.globalon.features.addadvert.features.realestates.adapter.DurationClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // The locals taken above keep the null check and the call on the same handler. A null item
        // is passed through unchanged.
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
        flag 4 (0x10L): localType ? item.getDurationValue() : item.getDurationValueAr() (false)
        flag 5 (0x20L): localType ? item.getDurationValue() : item.getDurationValueAr() (true)
    flag mapping end*/
}
