/*
 * Keeps one list row in step with a Children item. carColor shows either the children value or its
 * Ar value, picked by localType, and clicks on carItem are forwarded to a DomesticChildrenClick
 * handler. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings consumes the bits under the object lock and updates only what they mark. The
 * handler is read only when a click occurs, so changing it needs no view update, while item,
 * localType or a full invalidation recompute the text.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemDomesticChilderensBindingImpl extends ItemDomesticChilderensBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.view has no bound expression but is still exposed as a field, so it is assigned
        // slot 2; sIncludes is null because nothing is included.
        sViewsWithIds.put(R.id.view, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemDomesticChilderensBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields 3 views: slot 0 the root ConstraintLayout, slot 1 the TextView, slot
        // 2 the view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDomesticChilderensBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Removes the binding tags the layout placed on these views; setRootTag records this
        // binding on the root so later lookups find it.
        this.carColor.setTag(null);
        this.carItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // mCallback41 must already exist, since the first pass, started by the 0x8 bit set here,
        // attaches it; this also overwrites the all-ones start value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8; that still matches 0xb, so the text is
                // recomputed and the listener reattached regardless.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example 0x8 straight after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20, 25 and 13 are those the setters pass to notifyPropertyChanged; other ids give
        // false and change nothing. A wrong type throws ClassCastException, and null is handed to
        // the setter.
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.domestic.Children) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticChildrenClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.domestic.Children Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bits collect until the next pass, so several setter calls in a row result in one
            // update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticChildrenClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 lies outside the 0xb mask, so a new handler leaves the views alone and is used
            // from the next click on.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so nothing is observed and this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a setter call made during this
            // pass for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.shopping.globalon.module.addadvert.response.domestic.Children item = mItem;
        // item.childrenValue
        java.lang.String itemChildrenValue = null;
        // localType
        java.lang.Boolean localType = mLocalType;
        // click
        com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticChildrenClick click = mClick;
        // item.childrenValueAr
        java.lang.String itemChildrenValueAr = null;
        java.lang.String carColorValue = null;
        // localType.booleanValue()
        boolean localTypeBooleanValue = false;

        if ((dirtyFlags & 0xbL) != 0) {

                // A null localType is treated as false, which selects childrenValueAr.
                if (localType != null) {
                    // read localType.booleanValue()
                    localTypeBooleanValue = localType.booleanValue();
                }
            if((dirtyFlags & 0xbL) != 0) {
                // 0x20 requests getChildrenValue and 0x10 getChildrenValueAr, so only one getter
                // is called. Example: setItem while localType is TRUE gives 0x1, then 0x21, and
                // only childrenValue is read.
                if(localTypeBooleanValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // If item is null both strings stay null, so setText receives null.
                if (item != null) {
                    if ((dirtyFlags & 0x20L) != 0) {
                        // read item.childrenValue
                        itemChildrenValue = item.getChildrenValue();
                    }
                    if ((dirtyFlags & 0x10L) != 0) {
                        // read item.childrenValueAr
                        itemChildrenValueAr = item.getChildrenValueAr();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            if (localTypeBooleanValue) {
                // read item.childrenValue
                carColorValue = itemChildrenValue;
            }
            else {
                // read item.childrenValueAr
                carColorValue = itemChildrenValueAr;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carColor, carColorValue);
        }
        // Only a full invalidation reaches this, so ordinary setter calls never attach the
        // listener again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.carItem.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.shopping.globalon.module.addadvert.response.domestic.Children item = mItem;
        // click != null
        boolean itemClickJavaLangObjectNull = false;
        // click
        com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticChildrenClick click = mClick;

        // Handler and item are fetched at click time; without a handler the click is ignored, and
        // a null item is passed unchanged.
        itemClickJavaLangObjectNull = (click) != (null);
        if (itemClickJavaLangObjectNull) {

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
        flag 4 (0x10L): localType.booleanValue ? item.childrenValue : item.childrenValueAr
        flag 5 (0x20L): localType.booleanValue ? item.childrenValue : item.childrenValueAr
    flag mapping end*/
}
