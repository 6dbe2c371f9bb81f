/*
 * Keeps one car-model list row in step with three variables: a Model, a ModelClick handler and a
 * Boolean localType. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes those bits and clears them under the lock, then writes only
 * the views they cover. The carName text comes from getModelName when localType is true and from
 * getModelNameAr otherwise. Taps on carItem go through mCallback4 to _internalCallbackOnClick,
 * which hands the current Model to the ModelClick.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;
import com.shopping.globalon.generated.callback.OnClickListener;

public class ItemCarModelBindingImpl extends ItemCarModelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.view to slot 2 of the bindings array so that mapBindings stores that view there;
     * the constructor casts slot 0 to the root ConstraintLayout and slot 1 to the name TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks root and collects the 3 views into an array, which the private constructor
     * then casts into the typed fields.
     */
    public ItemCarModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, and none are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Once the views are located their tags are cleared; setRootTag then tags the root with
        // this binding so the binding can be looked up from that view later.
        this.carItem.setTag(null);
        this.carName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Runs after mCallback4 exists, so the first pass attaches a non-null listener. It also
        // replaces the all-ones start value of mDirtyFlags, because the field initializer runs
        // before this constructor body.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8. Flag 3 alone forces a full pass: the 0xd mask that guards the
     * text includes it, and the 0x8 check re-attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter call until executeBindings has taken and cleared the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its id. For an unknown id nothing is stored and the method returns false.
     * A value of the wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 26 model, 27 modelCLick, 25 localType
        if (26 == variableId) {
            setModel((com.shopping.globalon.module.addadvert.response.cars.Model) variable);
        }
        else if (27 == variableId) {
            setModelCLick((com.shopping.globalon.features.addadvert.features.cars.adapters.ModelClick) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 falls inside the 0xd mask, so a new model re-reads the name and resets the text.
     */
    public void setModel(@Nullable com.shopping.globalon.module.addadvert.response.cars.Model Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Flag 0x2 is not tested by any mask in executeBindings, so a new handler changes no view;
     * _internalCallbackOnClick reads the handler when the tap happens.
     */
    public void setModelCLick(@Nullable com.shopping.globalon.features.addadvert.features.cars.adapters.ModelClick ModelCLick) {
        this.mModelCLick = ModelCLick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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

    /**
     * No observable fields are registered, so this always reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock; a setter that runs after
        // this point sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.shopping.globalon.module.addadvert.response.cars.Model model = mModel;
        com.shopping.globalon.features.addadvert.features.cars.adapters.ModelClick modelCLick = mModelCLick;
        java.lang.Boolean localType = mLocalType;
        java.lang.String stringValueOfLocalType0 = null;
        java.lang.String modelModelName = null;
        java.lang.String modelModelNameAr = null;
        boolean localTypeBoolean = false;

        // Mask 0xd covers model (0x1), localType (0x4) and a full pass (0x8). safeUnbox turns a
        // null localType into false, so an unset flag shows the Ar name. The choice is written
        // into the local copy as 0x20 (true) or 0x10 (false).
        if ((dirtyFlags & 0xdL) != 0) {



                // read localType
                localTypeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(localType);
            if((dirtyFlags & 0xdL) != 0) {
                if(localTypeBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Only the getter for the chosen branch is called, and a null model leaves both names
        // null. Example: setModel gives 0x1; with localType TRUE that becomes 0x21, so only
        // getModelName is read.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x10L) != 0 && model != null) {
                    modelModelNameAr = model.getModelNameAr();
            }
            if ((dirtyFlags & 0x20L) != 0 && model != null) {
                    modelModelName = model.getModelName();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // read localType ? model.modelName : model.modelNameAr
                stringValueOfLocalType0 = localTypeBoolean ? modelModelName : modelModelNameAr;
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full pass, because mCallback4 is final and never changes.
            this.carItem.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null string, from a null model or a null name, is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, stringValueOfLocalType0);
        }
    }
    /**
     * Reads mModel and mModelCLick when the tap happens, not as they were at the last rebind.
     * Nothing happens while no handler is set, and the model passed on may be null. sourceId is
     * not checked because mCallback4 is the only callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.shopping.globalon.module.addadvert.response.cars.Model model = mModel;
        // modelCLick
        com.shopping.globalon.features.addadvert.features.cars.adapters.ModelClick modelCLick = mModelCLick;
        // modelCLick != null
        boolean modelCLickJavaLangObjectNull = false;



        modelCLickJavaLangObjectNull = (modelCLick) != (null);
        if (modelCLickJavaLangObjectNull) {


            modelCLick.onClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): modelCLick
        flag 2 (0x4L): localType
        flag 3 (0x8L): null
        flag 4 (0x10L): localType is false
        flag 5 (0x20L): localType is true
    flag mapping end*/
}
