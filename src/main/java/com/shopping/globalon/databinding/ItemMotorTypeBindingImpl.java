/*
 * Binds one motor-type list row from three inputs: a MotorType model, a Boolean locale switch and
 * a MotorTypeClick handler. Each setter stores its value, sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock, chooses either
 * motorType or motorsTypeAr from the model for the carName text, and attaches the single click
 * listener on a full pass. A tap goes through _internalCallbackOnClick, which reads the model and
 * handler current at that moment.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemMotorTypeBindingImpl extends ItemMotorTypeBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id view is found by id, into slot 2 of the bindings array; slots 0
        // and 1 hold the root ConstraintLayout and the carName TextView, whose tags the
        // constructor clears once they are mapped.
        sViewsWithIds.put(R.id.view, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemMotorTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from root into the array that the private constructor casts
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMotorTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.carItem.setTag(null);
        this.carName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings both sets the listener and computes the text, because 0x8 is part of the
        // 0xb mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending bits; 0x8 alone is enough
                // because every block in executeBindings tests a mask that includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit is unconsumed, including the click bit 0x4, which
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 26, 25 and 13 match the ids the setters pass to notifyPropertyChanged; any other
        // id returns false, which tells the caller this layout has no such variable.
        if (26 == variableId) {
            setModel((com.shopping.globalon.module.addadvert.response.numberplates.MotorType) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.numberplates.adapter.MotorTypeClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.shopping.globalon.module.addadvert.response.numberplates.MotorType Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // The views change only when executeBindings runs, so several setters called in a row are
        // applied together in one pass.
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
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.numberplates.adapter.MotorTypeClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside the 0xb and 0x8 masks, so no view is updated for it; a new
            // handler still takes effect because the click callback reads mClick when the row is
            // tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field inside the
        // model can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a setter that runs during
        // binding leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.numberplates.MotorType model = mModel;
        boolean localType = false;
        java.lang.String modelMotorType = null;
        java.lang.String carNameAndroidStringValueVModelMotorsTypeArModelMotorTypeJavaLangStringEmptyString = null;
        java.lang.Boolean localType1 = mLocalType;
        java.lang.String modelMotorsTypeAr = null;
        com.shopping.globalon.features.addadvert.features.numberplates.adapter.MotorTypeClick click = mClick;

        // 0xb covers model 0x1, localType 0x2 and the full-invalidate bit 0x8. For example,
        // setLocalType(null) sets 0x2, safeUnbox turns null into false, and 0x10 is added, so
        // motorsTypeAr is shown.
        if ((dirtyFlags & 0xbL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(localType)
                localType = androidx.databinding.ViewDataBinding.safeUnbox(localType1);
            // The branch bits 0x20 and 0x10 are added only to the local copy; they decide which
            // getter runs below and are never stored back.
            if((dirtyFlags & 0xbL) != 0) {
                if(localType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Only the getter for the chosen branch is called; with a null model both strings stay
        // null and carName receives null text.
        if ((dirtyFlags & 0x30L) != 0) {

            if ((dirtyFlags & 0x10L) != 0) {
                if (model != null) {
                    // read model.motorsTypeAr
                    modelMotorsTypeAr = model.getMotorsTypeAr();
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (model != null) {
                    // read model.motorType
                    modelMotorType = model.getMotorType();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // read localType ? model.motorType : model.motorsTypeAr
                carNameAndroidStringValueVModelMotorsTypeArModelMotorTypeJavaLangStringEmptyString = ((localType) ? (modelMotorType) : (modelMotorsTypeAr));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.carItem.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, carNameAndroidStringValueVModelMotorsTypeArModelMotorTypeJavaLangStringEmptyString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.shopping.globalon.module.addadvert.response.numberplates.MotorType model = mModel;
        // click
        com.shopping.globalon.features.addadvert.features.numberplates.adapter.MotorTypeClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no handler set, a tap does nothing; a non-null handler receives the current model,
        // which may be null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): localType
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): localType is false
        flag 5 (0x20L): localType is true
    flag mapping end*/
}
