/*
 * Binds one EducationLevel row. The carColor TextView shows educationLevelValue when localType is
 * true and educationLevelValueAr otherwise, and a tap on carItem hands the current item to the
 * EducationLevelClick handler. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears the bits under the lock, resolves the text branch, and touches
 * only the views whose bits are set.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

/**
 * Implements the listener callback so that one OnClickListener object, built with source id 1, can
 * forward taps into this binding.
 */
public class ItemDomesticEducationlevelBindingImpl extends ItemDomesticEducationlevelBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 of the bindings array holds the view with id R.id.view; slots 0 and 1 are the
        // root and the TextView, found through their binding tags.
        sViewsWithIds.put(R.id.view, 2);
    }
    /**
     * Starts at -1, but the constructor replaces it through invalidateAll. Bits 0x1, 0x2 and 0x4
     * follow item, localType and click, and 0x8 marks a full rebind.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ItemDomesticEducationlevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDomesticEducationlevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.carColor.setTag(null);
        this.carItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind clears any per-variable bits and relies on 0x8 matching both the
                // text mask and the listener mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is queued, including the initial 0x8 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than 20, 25 and 13, so callers can tell this layout lacks
        // that variable. Passing the wrong type for a known id throws ClassCastException.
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
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.seeking.adapters.EducationLevelClick Click) {
        this.mClick = Click;
        // 0x4 does not trigger a text refresh, because the handler is read only when a tap
        // arrives.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock keeps a concurrent setter's bit for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.seeking.EducationLevel item = mItem;
        java.lang.Boolean localType = mLocalType;
        com.shopping.globalon.features.addadvert.features.seeking.adapters.EducationLevelClick click = mClick;

        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLocalType = null;
        java.lang.String itemEducationLevelValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocalType1 = false;
        java.lang.String itemEducationLevelValueAr = null;

        // Example: setLocalType(true) makes the flags 0x2, which matches 0xb; safeUnbox gives
        // true, 0x20 is added, and only getEducationLevelValue is called. A null or false
        // localType adds 0x10 instead and reads getEducationLevelValueAr.
        if ((dirtyFlags & 0xbL) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(localType)
            androidxDatabindingViewDataBindingSafeUnboxLocalType1 = androidx.databinding.ViewDataBinding.safeUnbox(localType);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLocalType1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {


            // With no item both strings stay null, so the TextView is cleared.
            if (item != null) {
                if ((dirtyFlags & 0x20L) != 0) {
                    // read item.educationLevelValue
                    itemEducationLevelValue = item.getEducationLevelValue();
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    // read item.educationLevelValueAr
                    itemEducationLevelValueAr = item.getEducationLevelValueAr();
                }
            }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(localType) ? item.educationLevelValue : item.educationLevelValueAr
        androidxDatabindingViewDataBindingSafeUnboxLocalType = ((androidxDatabindingViewDataBindingSafeUnboxLocalType1) ? (itemEducationLevelValue) : (itemEducationLevelValueAr));

        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carColor, androidxDatabindingViewDataBindingSafeUnboxLocalType);
        }
        // Reached on the first pass and after any later invalidateAll, since no setter sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.carItem.setOnClickListener(mCallback30);
        }
    }
    /**
     * Uses mItem and mClick as they are at tap time. Nothing happens when no handler is set, and a
     * null item is forwarded unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.shopping.globalon.module.addadvert.response.seeking.EducationLevel item = mItem;
        // click
        com.shopping.globalon.features.addadvert.features.seeking.adapters.EducationLevelClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }
}
