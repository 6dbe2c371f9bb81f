/*
 * Binds one EducationLevel to a list row: the text view shows getEducationLevelValue when
 * localType is true, and getEducationLevelValueAr otherwise. A tap on the container sends the
 * current item to the click handler. Setters mark changes in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then clears the flags and updates only the affected views,
 * attaching the listener only on passes that follow invalidateAll.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSeekingEducationLevelBindingImpl extends ItemSeekingEducationLevelBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Places the plain view at index 2 of the three-slot bindings array, after the container
        // at 0 and the text view at 1.
        sViewsWithIds.put(com.shopping.globalon.R.id.view, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ItemSeekingEducationLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSeekingEducationLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags on the two mapped views after they have been located.
        this.carItem.setTag(null);
        this.carName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Starts from the full-refresh bit only and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the text mask 0xb and the listener mask, so it alone forces
                // a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set, including 0x4, which no binding step consumes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Selects a setter by variable id (20, 25 or 13), matching the ids the setters notify. An
        // unmatched id returns false, and a value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.seeking.EducationLevel) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.seeking.adapters.EducationLevelClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.seeking.EducationLevel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the text; a null item results in null text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setLocalType(@Nullable java.lang.Boolean LocalType) {
        this.mLocalType = LocalType;
        synchronized(this) {
            // Bit 0x2; a null value is treated as false, so getEducationLevelValueAr is used.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.seeking.adapters.EducationLevelClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside every mask in executeBindings, so no view refreshes; the click
            // path reads mClick live.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags inside the lock stops changes made during the pass from
        // being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.seeking.EducationLevel item = mItem;
        java.lang.String localTypeItemEducationLevelValueArjavaLangStringitemEducationLevelValue = null;
        java.lang.Boolean localType = mLocalType;
        java.lang.String itemEducationLevelValueAr = null;
        com.shopping.globalon.features.addadvert.features.seeking.adapters.EducationLevelClick click = mClick;
        boolean localTypeBoolean = false;
        java.lang.String itemEducationLevelValue = null;

        // Worked case: invalidateAll leaves 0x8, and 0x8 & 0xb is non-zero. With localType never
        // set, safeUnbox yields false and adds 0x10. The pass reads getEducationLevelValueAr,
        // shows it and, because 0x8 is set, also attaches the listener.
        if ((dirtyFlags & 0xbL) != 0) {
                    localTypeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(localType);
            if((dirtyFlags & 0xbL) != 0) {
                if(localTypeBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {

                if ((dirtyFlags & 0x10L) != 0) {
                    // A null item skips both getters, leaving the text null.
                    if (item != null) {
                        // read item.educationLevelValueAr
                        itemEducationLevelValueAr = item.getEducationLevelValueAr();
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (item != null) {
                        // read item.educationLevelValue
                        itemEducationLevelValue = item.getEducationLevelValue();
                    }
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {
                // read localType ?item.educationLevelValue:itemEducationLevelValueAr
                localTypeItemEducationLevelValueArjavaLangStringitemEducationLevelValue = ((localTypeBoolean) ? (itemEducationLevelValue) : (itemEducationLevelValueAr));
        }
        // Only a full refresh attaches the listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.carItem.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, localTypeItemEducationLevelValueArjavaLangStringitemEducationLevelValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.shopping.globalon.features.addadvert.features.seeking.adapters.EducationLevelClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // item
        com.shopping.globalon.module.addadvert.response.seeking.EducationLevel item = mItem;



        // The current handler and item are read when the row is tapped. No handler means no call;
        // a null item is passed through unchanged.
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
        flag 4 (0x10L): localType ? item.educationLevelValue : item.educationLevelValueAr == false
        flag 5 (0x20L): localType ? item.educationLevelValue : item.educationLevelValueAr == true
    flag mapping end*/
}
