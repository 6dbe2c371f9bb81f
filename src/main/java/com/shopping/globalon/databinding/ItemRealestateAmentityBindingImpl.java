/*
 * Binds one amenity row whose root is a CheckBox. executeBindings sets the checked state from the
 * Amenitie's select flag and sets the label from one of two item strings, chosen by mLocalType.
 * Each setter stores its value, ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits under the object lock and updates only the
 * parts of the view whose masks match. A click on the CheckBox reaches _internalCallbackOnClick,
 * which passes the current item to the RealFeatureClick listener when one is set.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRealestateAmentityBindingImpl extends ItemRealestateAmentityBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This single click wrapper is built once, with source id 1. It is attached to the CheckBox
     * only on a full rebind (bit 0x8). A later setClickListener call needs no reattachment,
     * because the callback reads mClickListener when the click happens.
     */
    private final android.view.View.OnClickListener mCallback64;

    public ItemRealestateAmentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped (count 1, with no includes and no id table), so bindings[0] is
        // the root CheckBox itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRealestateAmentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0]
            );
        // Clears the layout tag that mapBindings used to find the CheckBox, and setRootTag then
        // links this binding to the root view.
        this.featureText.setTag(null);
        setRootTag(root);
        mCallback64 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit, but invalidateAll replaces them with
        // only 0x8. Because 0x8 is part of every mask in executeBindings, the first pass still
        // sets the checked state, the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any pending per-variable bits are dropped.
                // Nothing is lost, because 0x8 alone already passes the 0x9 and 0xd masks and the
                // listener check.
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
            setItem((com.shopping.globalon.module.addadvert.response.realestates.Amenitie) variable);
        }
        else if (14 == variableId) {
            setClickListener((com.shopping.globalon.features.addadvert.features.realestates.adapter.RealFeatureClick) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.realestates.Amenitie Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of both masks 0x9 and 0xd, so a new item refreshes both the checked
            // state and the label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.shopping.globalon.features.addadvert.features.realestates.adapter.RealFeatureClick clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x2 appears in no mask of executeBindings, so a new listener redraws nothing; it
            // takes effect through the click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLocalType(@Nullable java.lang.Boolean localType) {
        this.mLocalType = localType;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xd, so changing localType picks the label again without
            // touching the checked state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.realestates.Amenitie item = mItem;
        com.shopping.globalon.features.addadvert.features.realestates.adapter.RealFeatureClick clickListener = mClickListener;
        java.lang.Boolean localType = mLocalType;
        boolean itemSelect = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocalType = false;
        java.lang.String amenitiesValues = null;
        java.lang.String amenitiesValuesAr = null;

        // Mask 0x9 is item (0x1) or full refresh (0x8). With a null item, itemSelect stays false
        // and the CheckBox is unchecked.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.select
                    itemSelect = item.getSelect();
                }
        }
        // safeUnbox turns a null localType into false, so the Ar string is chosen. The derived bit
        // 0x20 (true) or 0x10 (false) is set only in this local copy and decides which getter runs
        // below.
        if ((dirtyFlags & 0xdL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(localType)
                androidxDatabindingViewDataBindingSafeUnboxLocalType = androidx.databinding.ViewDataBinding.safeUnbox(localType);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLocalType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: setLocalType(TRUE) alone gives 0x4. It passes 0xd and becomes 0x24, so only
        // getAmenitiesValues is read and the label is set from it, while 0x24 & 0x9 is 0 and the
        // checked state is left alone. A null item leaves both strings null, which clears the
        // label.
        if ((dirtyFlags & 0x30L) != 0) {

                if (item != null) {
                    if ((dirtyFlags & 0x20L) != 0) {
                        // read item.getAmenitiesValues()
                        amenitiesValues = item.getAmenitiesValues();
                    }
                    if ((dirtyFlags & 0x10L) != 0) {
                        // read item.getAmenitiesValuesAr()
                        amenitiesValuesAr = item.getAmenitiesValuesAr();
                    }
                }
        }

        java.lang.String name = null;
        if ((dirtyFlags & 0xdL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(localType) ? item.getAmenitiesValues() : item.getAmenitiesValuesAr()
                name = androidxDatabindingViewDataBindingSafeUnboxLocalType ? amenitiesValues : amenitiesValuesAr;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.featureText, itemSelect);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.featureText.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureText, name);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read when the click happens, so the listener gets whatever item is bound at
        // that moment, which may be null.
        com.shopping.globalon.features.addadvert.features.realestates.adapter.RealFeatureClick clickListener = mClickListener;
        com.shopping.globalon.module.addadvert.response.realestates.Amenitie item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: clickListener
        0x4L: localType
        0x8L: invalidateAll
        0x10L: localType is false
        0x20L: localType is true
    */
}
