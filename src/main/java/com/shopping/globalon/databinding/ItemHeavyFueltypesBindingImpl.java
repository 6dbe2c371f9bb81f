/*
 * Shows a FuelType's name in carColor, choosing fuelTypes or fuelTypesAr by localType, and passes
 * the current item to the click handler when carItem is tapped. Each setter stores its value, ORs
 * a bit into mDirtyFlags while holding the object lock, and requests a rebind. executeBindings
 * copies and clears those bits, then touches only the views they affect. invalidateAll in the
 * constructor makes the first pass set the text and attach mCallback32, which routes clicks to
 * _internalCallbackOnClick.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemHeavyFueltypesBindingImpl extends ItemHeavyFueltypesBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only R.id.view is mapped by id, into slot 2; slots 0 and 1 come from binding tags.
        sViewsWithIds.put(R.id.view, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Replaced with 0x8 by invalidateAll in the constructor before any bind pass.
     */
    private long mDirtyFlags = -1L;

    public ItemHeavyFueltypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: carItem, carColor and view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeavyFueltypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that located these views during mapBindings.
        this.carColor.setTag(null);
        this.carItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Needs mCallback32 to exist already, because the full bind it queues attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks 0x8 and 0xb, so the next pass sets the listener
                // and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including 0x4 for the handler, which changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20, 25 and 13 map to setItem, setLocalType and setClick; anything else returns
        // false, and a mistyped value throws on the cast.
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.heavy_vehicles.FuelType) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyFuelTypeClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.heavy_vehicles.FuelType Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies in mask 0xb, so a new item recomputes carColor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLocalType(@Nullable java.lang.Boolean LocalType) {
        this.mLocalType = LocalType;
        synchronized(this) {
            // 0x2 lies in mask 0xb: dirty 0x2 gives 0x2 & 0xb = 0x2, so the text is chosen again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyFuelTypeClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is outside masks 0xb and 0x8, so changing the handler redraws nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps a setter bit raised mid-pass for the
            // following pass.
            mDirtyFlags = 0;
        }
        java.lang.String localTypeItemFuelTypesLocalTypeItemFuelTypes = null;
        com.shopping.globalon.module.addadvert.response.heavy_vehicles.FuelType item = mItem;
        java.lang.Boolean localType = mLocalType;
        com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyFuelTypeClick click = mClick;
        java.lang.String item_FuelTypesAr = null;
        java.lang.String item_FuelTypes = null;
        boolean localType1 = false;

        if ((dirtyFlags & 0xbL) != 0) {


                // read localType.booleanValue()
                localType1 = androidx.databinding.ViewDataBinding.safeUnbox(localType);
            // 0x20 requests fuelTypes and 0x10 requests fuelTypesAr, so only one getter runs.
            // Example: localType true sets 0x20, and getFuelTypes() is read while getFuelTypesAr()
            // is skipped.
            if((dirtyFlags & 0xbL) != 0) {
                if(localType1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                // read item != null ? item.fuelTypesAr : null
                item_FuelTypesAr = ((item) != (null)) ? (item.getFuelTypesAr()) : (null);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // read item != null ? item.fuelTypes : null
                item_FuelTypes = ((item) != (null)) ? (item.getFuelTypes()) : (null);
            }
        }
        // A null item leaves both candidates null, so carColor ends up empty.
        if ((dirtyFlags & 0xbL) != 0) {
                // read localType.booleanValue() ? item.fuelTypes : item.fuelTypesAr
                localTypeItemFuelTypesLocalTypeItemFuelTypes = ((localType1) ? (item_FuelTypes) : (item_FuelTypesAr));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once on the invalidate-all pass; the current handler and item are fetched
            // at click time.
            this.carItem.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carColor, localTypeItemFuelTypesLocalTypeItemFuelTypes);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.shopping.globalon.module.addadvert.response.heavy_vehicles.FuelType item = mItem;
        // click
        com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyFuelTypeClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId goes unused because there is one callback. Without a handler nothing happens;
        // with one, even a null item is forwarded.
        clickJavaLangObjectNull = ((click) != (null));
        if (clickJavaLangObjectNull) {
            click.onClick(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): localType
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): localType.booleanValue() ? item.fuelTypes : item.fuelTypesAr
        flag 5 (0x20L): localType.booleanValue() ? item.fuelTypes : item.fuelTypesAr
    flag mapping end*/
}
