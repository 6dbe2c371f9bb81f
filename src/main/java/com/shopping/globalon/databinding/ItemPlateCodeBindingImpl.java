/*
 * Shows a PlateCode's first code in carName and reports taps on carItem to a PlateCodeClick,
 * passing the current model. Setters set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears the bits, and updates the text only when the model or a full
 * refresh is pending. The single listener built in the constructor sends taps to
 * _internalCallbackOnClick.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemPlateCodeBindingImpl extends ItemPlateCodeBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id view is looked up by id, filling slot 2 of the three slots; the
        // root and carName come from tags.
        sViewsWithIds.put(R.id.view, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ItemPlateCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlateCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.carItem.setTag(null);
        this.carName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback61 exists, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is also inside mask 0x5, so both the listener
                // and the text are refreshed.
                mDirtyFlags = 0x4L;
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
            // Id 26 selects the model and 13 the handler; other ids return false.
            if (26 == variableId) {
                setModel((com.shopping.globalon.module.addadvert.response.numberplates.PlateCode) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.numberplates.adapter.PlateCodeClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.shopping.globalon.module.addadvert.response.numberplates.PlateCode Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x5, so the next pass resets the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.numberplates.adapter.PlateCodeClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in no mask, so no view changes; the tap path reads mClick directly.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so bits set during a pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.numberplates.PlateCode model = mModel;
        java.lang.String modelPlateCode1 = null;
        com.shopping.globalon.features.addadvert.features.numberplates.adapter.PlateCodeClick click = mClick;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelPlateCode1 null, so carName gets null text.
                if (model != null) {
                    // read model.getPlateCode1()
                    modelPlateCode1 = model.getPlateCode1();
                }
        }
        // The listener is attached only when the full-refresh bit is set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.carItem.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, modelPlateCode1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.shopping.globalon.module.addadvert.response.numberplates.PlateCode model = mModel;
        // click
        com.shopping.globalon.features.addadvert.features.numberplates.adapter.PlateCodeClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null handler makes the tap do nothing; otherwise the handler receives the model stored
        // at tap time, which may be null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onClick(model);
        }
    }
        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
