/*
 * Binds a kilometer row. The carYear TextView shows getKM or getKMAr from kiloMeter depending on
 * localType, and a click on the row reports the current kiloMeter to a KiloMeterClick listener.
 * Each setter records its own dirty bit and requests a rebind. executeBindings drains the bits
 * under the lock and redoes only the affected views. Here the listener holds bit 0x1 and the data
 * holds 0x2, the reverse of the other row bindings, so the masks differ.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;

public class ItemCarKilometerBindingImpl extends ItemCarKilometerBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.view to slot 2. Slots 0 and 1 come from the tags on the root and the label.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ItemCarKilometerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is carYear, and 2 is the view found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarKilometerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The tags used to locate these views are cleared.
        this.carItem.setTag(null);
        this.carYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback71 is built, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x8. Since 0x8 is in each mask below, this redoes the
                // text and attaches the click callback.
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
        // Ids 21, 22 and 25 match the ids the setters notify. Any other id returns false and
        // changes nothing.
        if (21 == variableId) {
            setKiloClick((com.shopping.globalon.features.addadvert.features.cars.adapters.KiloMeterClick) variable);
        }
        else if (22 == variableId) {
            setKiloMeter((com.shopping.globalon.module.addadvert.response.cars.KiloMeter) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKiloClick(@Nullable com.shopping.globalon.features.addadvert.features.cars.adapters.KiloMeterClick KiloClick) {
        this.mKiloClick = KiloClick;
        synchronized(this) {
            // OR combines this bit with earlier ones, so one pass applies all changes made since
            // the last pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setKiloMeter(@Nullable com.shopping.globalon.module.addadvert.response.cars.KiloMeter KiloMeter) {
        this.mKiloMeter = KiloMeter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
            // Copying and clearing under the lock keeps bits from a setter that runs during this
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String kiloMeterKMAr = null;
        com.shopping.globalon.features.addadvert.features.cars.adapters.KiloMeterClick kiloClick = mKiloClick;
        java.lang.String kiloMeterKM = null;
        com.shopping.globalon.module.addadvert.response.cars.KiloMeter kiloMeter = mKiloMeter;
        java.lang.String localTypeKiloMeterKM = null;
        java.lang.Boolean localType = mLocalType;
        boolean localTypeUnboxLocalType = false;

        // Mask 0xe is kiloMeter (0x2), localType (0x4) or a full rebind (0x8). The kiloClick bit
        // 0x1 is not included, because the callback reads mKiloClick at click time. safeUnbox
        // treats a null localType as false. Bit 0x20 or 0x10 is added to the local copy so that
        // only one getter runs.
        if ((dirtyFlags & 0xeL) != 0) {


                // read LocalType.booleanValue()
                localTypeUnboxLocalType = androidx.databinding.ViewDataBinding.safeUnbox(localType);
            if((dirtyFlags & 0xeL) != 0) {
                if(localTypeUnboxLocalType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (kiloMeter != null) {
                    // read kiloMeter.KM
                    kiloMeterKM = kiloMeter.getKM();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (kiloMeter != null) {
                    // read kiloMeter.KMAr
                    kiloMeterKMAr = kiloMeter.getKMAr();
                }
        }
        // Example: setLocalType(true) gives 0x4, which matches 0xe and becomes 0x24. getKM is read
        // and shown. A null kiloMeter leaves the text null.
        if ((dirtyFlags & 0xeL) != 0) {

                // read LocalType.booleanValue() ? kiloMeter.KM : kiloMeter.KMAr
                localTypeKiloMeterKM = ((localTypeUnboxLocalType) ? (kiloMeterKM) : (kiloMeterKMAr));
        }
        // The listener is attached only when the full-rebind bit is set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.carItem.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carYear, localTypeKiloMeterKM);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when clicked, so values set since the last rebind take effect.
        // sourceId is not checked because there is one callback.
        com.shopping.globalon.module.addadvert.response.cars.KiloMeter kiloMeter = mKiloMeter;
        com.shopping.globalon.features.addadvert.features.cars.adapters.KiloMeterClick kiloClick = mKiloClick;
        boolean kiloClickJavaLangObjectNull = false;



        kiloClickJavaLangObjectNull = (kiloClick) != (null);
        // With no kiloClick set, the click is dropped. A null kiloMeter is passed on as null.
        if (kiloClickJavaLangObjectNull) {


            kiloClick.onClick(kiloMeter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kiloClick
        flag 1 (0x2L): kiloMeter
        flag 2 (0x4L): localType
        flag 3 (0x8L): null
        flag 4 (0x10L): localType is false
        flag 5 (0x20L): localType is true
    flag mapping end*/
}
