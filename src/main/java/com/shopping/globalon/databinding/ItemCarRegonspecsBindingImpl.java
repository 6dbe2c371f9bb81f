/*
 * Binds one regional-spec list row. A RegionalSpec item, a RegionalSpecClick handler and a Boolean
 * localType are each stored by a setter that marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock and sets itemNameTV to
 * getRegionalSpecs when localType is true, or to getRegionalSpecsAr otherwise. A tap on carItem
 * goes through mCallback55 to _internalCallbackOnClick, which passes the current item to the
 * handler.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;
import com.shopping.globalon.generated.callback.OnClickListener;

public class ItemCarRegonspecsBindingImpl extends ItemCarRegonspecsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts R.id.view at slot 2 of the bindings array; the constructor reads slot 0 as the root
     * ConstraintLayout and slot 1 as itemNameTV.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    /**
     * mapBindings finds the 3 views under root and returns them in the array that the private
     * constructor casts.
     */
    public ItemCarRegonspecsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarRegonspecsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags on the located views; setRootTag then stores this binding on the root so
        // it can be found from that view.
        this.carItem.setTag(null);
        this.itemNameTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        // Comes after mCallback55 is built, so the first pass attaches a real listener. It also
        // overwrites the all-ones field initializer, which runs before this body.
        invalidateAll();
    }

    /**
     * Sets exactly 0x8 instead of OR-ing. That one bit passes both the 0xd text mask and the 0x8
     * listener check, so everything is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter call until executeBindings has cleared the bits.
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
     * Dispatches by id. An unknown id changes nothing and returns false, and a value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 20 item, 14 clickListener, 25 localType
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.cars.RegionalSpec) variable);
        }
        else if (14 == variableId) {
            setClickListener((com.shopping.globalon.features.addadvert.features.cars.adapters.RegionalSpecClick) variable);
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
     * Bit 0x1 is part of mask 0xd, so a new item refreshes the text.
     */
    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.cars.RegionalSpec Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside every mask tested in executeBindings, so a new handler updates no view;
     * the click path reads mClickListener live instead.
     */
    public void setClickListener(@Nullable com.shopping.globalon.features.addadvert.features.cars.adapters.RegionalSpecClick ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
     * No observable fields exist here, so this is always false.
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
        // The snapshot and reset happen together under the lock, so a bit set by a concurrent
        // setter lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.shopping.globalon.module.addadvert.response.cars.RegionalSpec item = mItem;
        com.shopping.globalon.features.addadvert.features.cars.adapters.RegionalSpecClick clickListener = mClickListener;
        java.lang.Boolean localType = mLocalType;
        java.lang.String stringValueOfLocalType0 = null;
        java.lang.String itemRegionalSpecs = null;
        java.lang.String itemRegionalSpecsAr = null;
        boolean localTypeBoolean = false;

        // 0xd means the item, localType or everything changed. safeUnbox maps a null localType to
        // false, so the Ar text is used. The branch is recorded as 0x20 (true) or 0x10 (false)
        // only in the local dirtyFlags.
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

        // Calls just the getter the branch needs. Example: setLocalType(false) on a row with an
        // item gives 0x4, then 0x14, so only getRegionalSpecsAr is read. A null item leaves both
        // strings null.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x10L) != 0 && item != null) {
                    itemRegionalSpecsAr = item.getRegionalSpecsAr();
            }
            if ((dirtyFlags & 0x20L) != 0 && item != null) {
                    itemRegionalSpecs = item.getRegionalSpecs();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // read localType ? item.regionalSpecs : item.regionalSpecsAr
                stringValueOfLocalType0 = localTypeBoolean ? itemRegionalSpecs : itemRegionalSpecsAr;
        }

        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full pass; the listener object is final, so it never needs replacing.
            this.carItem.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null text, from a null item or a null field, is passed on to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTV, stringValueOfLocalType0);
        }
    }
    /**
     * Uses the handler and item as they are at tap time. The tap does nothing if no handler is
     * set, and the item may be null. sourceId goes unchecked because mCallback55 is the only
     * callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.shopping.globalon.features.addadvert.features.cars.adapters.RegionalSpecClick clickListener = mClickListener;
        // item
        com.shopping.globalon.module.addadvert.response.cars.RegionalSpec item = mItem;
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
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): localType
        flag 3 (0x8L): null
        flag 4 (0x10L): localType is false
        flag 5 (0x20L): localType is true
    flag mapping end*/
}
