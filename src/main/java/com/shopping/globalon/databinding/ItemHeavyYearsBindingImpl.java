/*
 * Binds one manufacturing-year row: the label shows the year as a decimal number when mLocalType
 * is true, and the item's Arabic year text otherwise. Row taps go to the click handler together
 * with the current item. Setters set dirty bits and request a rebind. executeBindings takes and
 * clears the bits, resolves which branch is needed, and reads only that getter. The listener is
 * attached on the initial pass only and looks up mClick and mItem at tap time.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemHeavyYearsBindingImpl extends ItemHeavyYearsBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. Slot 2 is found through R.id.view; the root and the label are found
     * through binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemHeavyYearsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views: index 0 is the container, 1 is the label, 2 is the view with id
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeavyYearsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // The lookup tags are no longer needed once the references are stored, so they are
        // cleared.
        this.carColor.setTag(null);
        this.carItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Kept after mCallback2 is created, since the first pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.shopping.globalon.module.addadvert.response.heavy_vehicles.ManufacturingYears) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyManufacturingYearsClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Field first, then the bit under the lock that executeBindings uses, so the pending pass
     * reads this item.
     */
    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.heavy_vehicles.ManufacturingYears Item) {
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
    /**
     * Bit 0x4 is not in 0xb, so swapping the handler changes no view; taps read the new handler
     * directly.
     */
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyManufacturingYearsClick Click) {
        this.mClick = Click;
        synchronized(this) {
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
        // Clearing under the lock lets a setter that runs during this pass schedule a fresh one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.heavy_vehicles.ManufacturingYears item = mItem;
        java.lang.Boolean localType = mLocalType;
        com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyManufacturingYearsClick click = mClick;
        java.lang.String itemManufacturingYears = null;
        java.lang.String itemManufacturingYearsAr = null;
        java.lang.String itemJavaLangStringItemManufacturingYearsLocalTypeJavaLangString = null;
        boolean localTypeSafeUnbox = false;
        int itemManufacturingYearsInt0 = 0;

        // Null localType unboxes to false. Bit 0x20 selects the numeric branch and 0x10 the Arabic
        // branch. Example: setLocalType(true) sets 0x2, so 0x20 is added and only
        // getManufacturingYears is read.
        if ((dirtyFlags & 0xbL) != 0) {
            localTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(localType);
            if((dirtyFlags & 0xbL) != 0) {
                if(localTypeSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                // With a null item the Arabic text stays null, and the label gets null.
                if(item != null) {
                    // read item.manufacturingYearsAr
                    itemManufacturingYearsAr = item.getManufacturingYearsAr();
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // With a null item the int stays 0, so toString yields "0". Example: localType
                // true and no item gives the label "0", whereas localType false and no item gives
                // null.
                if(item != null) {
                    // read item.manufacturingYears
                    itemManufacturingYearsInt0 = item.getManufacturingYears();
                }
                // read Integer.toString(item.manufacturingYears)
                itemManufacturingYears = java.lang.Integer.toString(itemManufacturingYearsInt0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // read localType ? Integer.toString(item.manufacturingYears) : item.manufacturingYearsAr
            itemJavaLangStringItemManufacturingYearsLocalTypeJavaLangString = ((localTypeSafeUnbox) ? (itemManufacturingYears) : (itemManufacturingYearsAr));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the invalidateAll pass; later item or language changes do not
            // attach it again.
            this.carItem.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs whenever item, language or the initial bit is dirty, with whichever string the
            // branch produced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carColor, itemJavaLangStringItemManufacturingYearsLocalTypeJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.shopping.globalon.module.addadvert.response.heavy_vehicles.ManufacturingYears item = mItem;
        // click
        com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyManufacturingYearsClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Fields are read at tap time, so no rebind is needed after setClick. sourceId is ignored
        // since only one callback exists, and a null item is passed through.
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
        flag 4 (0x10L): localType ? Integer.toString(item.manufacturingYears) : item.manufacturingYearsAr
        flag 5 (0x20L): localType ? Integer.toString(item.manufacturingYears) : item.manufacturingYearsAr
    flag mapping end*/
    //end
}
