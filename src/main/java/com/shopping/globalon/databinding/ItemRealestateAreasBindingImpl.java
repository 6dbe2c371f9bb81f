/*
 * Binds one area row that has a ConstraintLayout root and a TextView label. executeBindings writes
 * getAreaValue or getAreaValueAr into the label, depending on localType. Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots the bits under the lock, adds a
 * derived bit for the localType branch, and updates only the matching parts. A click on the root
 * forwards the current Area to the AreaClick, if one is set.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemRealestateAreasBindingImpl extends ItemRealestateAreasBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.view gets slot 2, so mapBindings places that View in bindings[2]. It has no bound
        // values, so its tag is not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
    }
    private final android.view.View.OnClickListener mCallback38;

    public ItemRealestateAreasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root, carName and the view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRealestateAreasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.carItem.setTag(null);
        this.carName.setTag(null);
        setRootTag(root);
        // Built once with source id 1. It is attached to carItem only on a full rebind, and the
        // click path reads mClick at click time.
        mCallback38 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 is in mask 0xb and in the listener check, so it alone
                // redoes every step.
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
            setItem((com.shopping.globalon.module.addadvert.response.realestates.Area) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.realestates.adapter.AreaClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.realestates.Area Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in mask 0xb, so a new Area re-reads the label string.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLocalType(@Nullable java.lang.Boolean localType) {
        this.mLocalType = localType;
        synchronized(this) {
            // Bit 0x2 is also in mask 0xb, so toggling localType re-picks which string is shown.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.realestates.adapter.AreaClick click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x4 is in no mask, so a new click handler changes nothing on screen;
            // _internalCallbackOnClick picks it up on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together keeps setter calls made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.realestates.Area item = mItem;
        java.lang.Boolean localType = mLocalType;
        com.shopping.globalon.features.addadvert.features.realestates.adapter.AreaClick click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocalType = false;
        java.lang.String areaValueAr = null;
        java.lang.String areaValue = null;



        // Mask 0xb is item (0x1), localType (0x2) or full refresh (0x8). safeUnbox maps null to
        // false, so a missing localType uses the Ar string.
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
        // Example: setItem(area) with localType null gives 0x1. It passes 0xb, safeUnbox gives
        // false, and the flags become 0x11. Only getAreaValueAr is read, and it becomes the text.
        // A null item leaves name null, which clears the label.
        if ((dirtyFlags & 0x30L) != 0) {

                if (item != null) {
                    if ((dirtyFlags & 0x10L) != 0) {
                        // read item.getAreaValueAr()
                        areaValueAr = item.getAreaValueAr();
                    }
                    if ((dirtyFlags & 0x20L) != 0) {
                        // read item.getAreaValue()
                        areaValue = item.getAreaValue();
                    }
                }
        }

        java.lang.String name = null;
        if ((dirtyFlags & 0xbL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(localType) ? item.getAreaValue() : item.getAreaValueAr()
                name = androidxDatabindingViewDataBindingSafeUnboxLocalType ? areaValue : areaValueAr;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.carItem.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, name);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.shopping.globalon.module.addadvert.response.realestates.Area item = mItem;
        com.shopping.globalon.features.addadvert.features.realestates.adapter.AreaClick click = mClick;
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
