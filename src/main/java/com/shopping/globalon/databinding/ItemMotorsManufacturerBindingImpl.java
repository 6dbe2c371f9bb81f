/*
 * Binds one manufacturer list row from a Manufacturer item, a Boolean locale switch and a
 * ManufacturerClick handler. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings consumes the bits, picks manufacturerName or
 * manufacturerNameAr for the motordrive text, and sets the carItem click listener on a full pass.
 * Tapping the row calls _internalCallbackOnClick, which passes the item current at that moment to
 * the handler if one is set.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemMotorsManufacturerBindingImpl extends ItemMotorsManufacturerBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is filled by looking up the id view; slots 0 and 1 hold carItem and motordrive,
        // whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.view, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ItemMotorsManufacturerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views into an array that the private constructor casts by index into the
        // superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMotorsManufacturerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.carItem.setTag(null);
        this.motordrive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x8, which replaces the all-ones initializer, so the first binding
        // pass both sets the text and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: any bits pending from earlier setters are discarded, but 0x8
                // already triggers every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as long as any bit is set, including 0x4 from setClick, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20, 25 and 13 are the same ids the setters notify; anything else returns false and
        // changes nothing.
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.motorcycles.Manufacturer) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.motorcycles.adapters.ManufacturerClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.motorcycles.Manufacturer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Only schedules a pass; consecutive setter calls are merged into one executeBindings run.
        super.requestRebind();
    }
    @Override
    public void setLocalType(@Nullable java.lang.Boolean LocalType) {
        this.mLocalType = LocalType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.motorcycles.adapters.ManufacturerClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x4, so changing the handler redraws nothing; the
            // tap callback reads mClick live.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so a field change never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and reset under the setters' lock, so a change arriving during
        // binding is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.motorcycles.Manufacturer item = mItem;
        java.lang.String motordriveAndroidStringValueVItemManufacturerNameArItemManufacturerNameJavaLangStringEmptyString = null;
        boolean localType = false;
        java.lang.String itemManufacturerNameAr = null;
        java.lang.String itemManufacturerName = null;
        java.lang.Boolean localType1 = mLocalType;
        com.shopping.globalon.features.addadvert.features.motorcycles.adapters.ManufacturerClick click = mClick;

        // 0xb joins item 0x1, localType 0x2 and invalidate 0x8. Example:
        // setLocalType(Boolean.FALSE) sets 0x2, safeUnbox gives false, 0x10 is added and
        // getManufacturerNameAr is read.
        if ((dirtyFlags & 0xbL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(localType)
                localType = androidx.databinding.ViewDataBinding.safeUnbox(localType1);
            // The branch bits 0x20 and 0x10 live only in the local copy and decide which single
            // getter runs below.
            if((dirtyFlags & 0xbL) != 0) {
                if(localType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // A null item leaves both names null, so motordrive is set to null text.
        if ((dirtyFlags & 0x30L) != 0) {

            if ((dirtyFlags & 0x20L) != 0) {
                if (item != null) {
                    // read item.manufacturerName
                    itemManufacturerName = item.getManufacturerName();
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (item != null) {
                    // read item.manufacturerNameAr
                    itemManufacturerNameAr = item.getManufacturerNameAr();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // read localType ? item.manufacturerName : item.manufacturerNameAr
                motordriveAndroidStringValueVItemManufacturerNameArItemManufacturerNameJavaLangStringEmptyString = ((localType) ? (itemManufacturerName) : (itemManufacturerNameAr));
        }
        // Reached only after invalidateAll, since no setter sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.carItem.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.motordrive, motordriveAndroidStringValueVItemManufacturerNameArItemManufacturerNameJavaLangStringEmptyString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.shopping.globalon.module.addadvert.response.motorcycles.Manufacturer item = mItem;
        // click
        com.shopping.globalon.features.addadvert.features.motorcycles.adapters.ManufacturerClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // A missing handler makes the tap a no-op; a present one gets the item as it is at tap
        // time, possibly null.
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
        flag 4 (0x10L): localType is false
        flag 5 (0x20L): localType is true
    flag mapping end*/
}
