/*
 * Binds one bathroom-count row: a ConstraintLayout root that takes clicks, and a TextView label.
 * The label shows getBathRoomsNo when localType is true, and getBathRoomsNoAr when it is false or
 * null. The setters record dirty bits and request a rebind. executeBindings consumes the bits
 * under the lock and updates the label and listener only where the masks match. A click forwards
 * the bound BathRoom to the BathRoomClick when it is not null.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemRealestateBathroomsBindingImpl extends ItemRealestateBathroomsBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.view to slot 2 so mapBindings can return it in bindings[2]. That view carries
        // no bound values.
        sViewsWithIds.put(R.id.view, 2);
    }
    private final android.view.View.OnClickListener mCallback44;

    public ItemRealestateBathroomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root at 0, carName at 1 and the view with an id at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRealestateBathroomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.carItem.setTag(null);
        this.carName.setTag(null);
        setRootTag(root);
        // Created once with source id 1. It is attached only when bit 0x8 is set, and the current
        // mClick is looked up on each click.
        mCallback44 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x8. Because 0x8 is part of mask 0xb and the listener
                // check, every binding step runs again.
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
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.realestates.BathRoom) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.realestates.adapter.BathRoomClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.realestates.BathRoom Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in mask 0xb, so setting a BathRoom re-reads its strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLocalType(@Nullable java.lang.Boolean localType) {
        this.mLocalType = localType;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xb, so switching localType picks the other string again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.realestates.adapter.BathRoomClick click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x4 is outside every mask, so only the next click sees the new handler; nothing
            // is redrawn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block keeps bits set by concurrent setters for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.realestates.BathRoom item = mItem;
        java.lang.Boolean localType = mLocalType;
        com.shopping.globalon.features.addadvert.features.realestates.adapter.BathRoomClick click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocalType = false;
        java.lang.String bathRoomsNoAr = null;
        java.lang.String bathRoomsNo = null;



        // Mask 0xb is item (0x1), localType (0x2) or full refresh (0x8). The branch bit 0x20 means
        // true and 0x10 means false, and null counts as false through safeUnbox.
        if ((dirtyFlags & 0xbL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(localType)
                androidxDatabindingViewDataBindingSafeUnboxLocalType = androidx.databinding.ViewDataBinding.safeUnbox(localType);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLocalType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: setLocalType(TRUE) gives 0x2. It passes 0xb and becomes 0x22, so only
        // getBathRoomsNo is read. A null item leaves both strings null and clears the label.
        if ((dirtyFlags & 0x30L) != 0) {

                if (item != null) {
                    if ((dirtyFlags & 0x10L) != 0) {
                        // read item.getBathRoomsNoAr()
                        bathRoomsNoAr = item.getBathRoomsNoAr();
                    }
                    if ((dirtyFlags & 0x20L) != 0) {
                        // read item.getBathRoomsNo()
                        bathRoomsNo = item.getBathRoomsNo();
                    }
                }
        }

        java.lang.String name = null;
        if ((dirtyFlags & 0xbL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(localType) ? item.getBathRoomsNo() : item.getBathRoomsNoAr()
                name = androidxDatabindingViewDataBindingSafeUnboxLocalType ? bathRoomsNo : bathRoomsNoAr;
        }
        // The click wrapper never changes, so it only needs setting on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.carItem.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, name);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.shopping.globalon.module.addadvert.response.realestates.BathRoom item = mItem;
        com.shopping.globalon.features.addadvert.features.realestates.adapter.BathRoomClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: localType
        0x4L: click
        0x8L: invalidateAll
        0x10L: localType is false
        0x20L: localType is true
    */
}
