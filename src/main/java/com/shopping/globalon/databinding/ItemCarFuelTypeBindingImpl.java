/*
 * Binds a fuel-type row. The TextView shows getFuelTypes or getFuelTypesAr from the item depending
 * on localType, and a click anywhere on the row reports the current item to a FuelTypesClick
 * listener. Each setter records a dirty bit and requests a rebind. executeBindings drains the bits
 * under the lock and redoes only the views they affect. Nothing in this row reflects a selected
 * state.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;

public class ItemCarFuelTypeBindingImpl extends ItemCarFuelTypeBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.view to slot 2 of the bindings array. Slots 0 and 1 are filled from the tags on
     * the root and the label.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemCarFuelTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is itemNameTV, and 2 is the view found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarFuelTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Both tagged views have the tag that mapBindings used to find them cleared.
        this.carItem.setTag(null);
        this.itemNameTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback20 exists, because the first pass attaches it to carItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8. Every mask below includes 0x8, so a full rebind
                // recomputes the text and attaches the click callback.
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
        // Ids match those passed to notifyPropertyChanged by the setters. An unknown id returns
        // false and changes nothing.
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.cars.FuelType) variable);
        }
        else if (14 == variableId) {
            setClickListener((com.shopping.globalon.features.addadvert.features.cars.adapters.FuelTypesClick) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.cars.FuelType Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR merges this bit with any still waiting, so one pass handles every change made
            // since the last one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.shopping.globalon.features.addadvert.features.cars.adapters.FuelTypesClick ClickListener) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFuelTypesAr = null;
        com.shopping.globalon.module.addadvert.response.cars.FuelType item = mItem;
        java.lang.String itemFuelTypes = null;
        com.shopping.globalon.features.addadvert.features.cars.adapters.FuelTypesClick clickListener = mClickListener;
        java.lang.Boolean localType = mLocalType;
        java.lang.String localTypeItemFuelTypesBooleanLocalTypeItemFuelTypesAr = null;
        boolean localTypeUnboxLocalType = false;

        // Mask 0xd is item, localType or a full rebind. The clickListener bit 0x2 is left out
        // because the callback reads that field at click time. safeUnbox reads a null localType as
        // false. Bit 0x20 or 0x10 is then added to the local copy to pick the single getter used
        // below.
        if ((dirtyFlags & 0xdL) != 0) {


                // read LocalType.booleanValue()
                localTypeUnboxLocalType = androidx.databinding.ViewDataBinding.safeUnbox(localType);
            if((dirtyFlags & 0xdL) != 0) {
                if(localTypeUnboxLocalType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.fuelTypesAr
                    itemFuelTypesAr = item.getFuelTypesAr();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.fuelTypes
                    itemFuelTypes = item.getFuelTypes();
                }
        }
        // Example: setItem with localType never set gives dirtyFlags 0x1. It matches 0xd, null
        // unboxes to false, the flags become 0x11, and getFuelTypesAr supplies the label. A null
        // item gives a null label.
        if ((dirtyFlags & 0xdL) != 0) {

                // read LocalType.booleanValue() ? item.fuelTypes : item.fuelTypesAr
                localTypeItemFuelTypesBooleanLocalTypeItemFuelTypesAr = ((localTypeUnboxLocalType) ? (itemFuelTypes) : (itemFuelTypesAr));
        }
        // The callback is attached only on a full rebind. Later setItem or setLocalType calls
        // leave the listener as it is.
        if ((dirtyFlags & 0x8L) != 0) {

            this.carItem.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTV, localTypeItemFuelTypesBooleanLocalTypeItemFuelTypesAr);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read when the click happens, so the latest values apply even if no rebind has run.
        // sourceId is not checked because only one callback exists.
        com.shopping.globalon.features.addadvert.features.cars.adapters.FuelTypesClick clickListener = mClickListener;
        com.shopping.globalon.module.addadvert.response.cars.FuelType item = mItem;
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // A null listener makes the click do nothing. A null item is passed on unchanged.
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): localType
        flag 3 (0x8L): null
        flag 4 (0x10L): localType is false
        flag 5 (0x20L): localType is true
    flag mapping end*/
}
