/*
 * Binds one Gender row. It shows genderValue or genderValueAr in carColor depending on localType,
 * and sends taps on carItem to GenderClick with the current item. Setters set dirty bits and
 * request a rebind. executeBindings consumes the bits under the lock and refreshes the text when
 * item, localType or a full rebind is pending, and attaches the listener only on a full rebind.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemDomesticGenderBindingImpl extends ItemDomesticGenderBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers R.id.view for slot 2 of the three-slot bindings array passed to the private
        // constructor.
        sViewsWithIds.put(R.id.view, 2);
    }
    /**
     * Bit layout: 0x1 item, 0x2 localType, 0x4 click, 0x8 full rebind; 0x10 and 0x20 are added
     * only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDomesticGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout and slot 1 the TextView, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDomesticGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.carColor.setTag(null);
        this.carItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8, which both masks in executeBindings accept, so
                // text and listener are refreshed together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains that the next executeBindings has not
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 sets the Gender item, 25 the Boolean flag and 13 the GenderClick; any other id
        // leaves state untouched and returns false.
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.seeking.Gender) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.seeking.adapters.GenderClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.seeking.Gender Item) {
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
        // A localType change marks 0x2, which falls within the 0xb text mask, so the row text is
        // recomputed on the next pass.
        super.requestRebind();
    }
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.seeking.adapters.GenderClick Click) {
        this.mClick = Click;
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
            // Snapshotting and clearing under the lock keeps changes made during the pass for a
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.seeking.Gender item = mItem;
        // Here the boolean holds the unboxed localType, and the String with suffix 1 holds the
        // text finally shown.
        boolean androidxDatabindingViewDataBindingSafeUnboxLocalType = false;
        java.lang.Boolean localType = mLocalType;
        com.shopping.globalon.features.addadvert.features.seeking.adapters.GenderClick click = mClick;

        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLocalType1 = null;
        java.lang.String itemGenderValue = null;
        java.lang.String itemGenderValueAr = null;

        // safeUnbox turns null into false. Example: a new item with localType null gives flags
        // 0x1, then 0x10 is added and getGenderValueAr is read; with localType true, 0x20 is added
        // and getGenderValue is read.
        if ((dirtyFlags & 0xbL) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(localType)
            androidxDatabindingViewDataBindingSafeUnboxLocalType = androidx.databinding.ViewDataBinding.safeUnbox(localType);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLocalType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {


            // Neither getter runs for a null item, so carColor is set to null text.
            if (item != null) {
                if ((dirtyFlags & 0x20L) != 0) {
                    // read item.genderValue
                    itemGenderValue = item.getGenderValue();
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    // read item.genderValueAr
                    itemGenderValueAr = item.getGenderValueAr();
                }
            }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(localType) ? item.genderValue : item.genderValueAr
        androidxDatabindingViewDataBindingSafeUnboxLocalType1 = ((androidxDatabindingViewDataBindingSafeUnboxLocalType) ? (itemGenderValue) : (itemGenderValueAr));

        // Runs for item, localType or full-rebind changes, but not for a click change alone.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carColor, androidxDatabindingViewDataBindingSafeUnboxLocalType1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.carItem.setOnClickListener(mCallback1);
        }
    }
    /**
     * Reads the item and handler when the tap happens. A null handler means the tap has no effect,
     * and a null item is still passed to a handler that is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.shopping.globalon.module.addadvert.response.seeking.Gender item = mItem;
        // click
        com.shopping.globalon.features.addadvert.features.seeking.adapters.GenderClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }
}
