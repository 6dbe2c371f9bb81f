/*
 * Binds one body style entry to a row made of a clickable ConstraintLayout and a TextView. The
 * TextView shows either the item's getBodyStyles() or its getBodyStylesAr() text, picked by the
 * localType flag. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views the bits touch.
 * Clicks go through mCallback48 to _internalCallbackOnClick, which forwards the current item to
 * the current listener.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;

public class ItemCarBodyStyleBindingImpl extends ItemCarBodyStyleBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id view in slot 2 of the bindings array; the casts in the private
        // constructor expect the ConstraintLayout in slot 0 and the TextView in slot 1.
        sViewsWithIds.put(R.id.view, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    // state
    private long mDirtyFlags = -1L;

    public ItemCarBodyStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarBodyStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.carItem.setTag(null);
        this.itemNameTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback48 is assigned, so the pass that attaches the listener always finds
        // it set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 falls inside both the 0xd text mask and the
                // click check and so makes every view refresh by itself.
                mDirtyFlags = 8L;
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
            setItem((com.shopping.globalon.module.addadvert.response.cars.BodyStyle) variable);
        }
        else if (14 == variableId) {
            setClickListener((com.shopping.globalon.features.addadvert.features.cars.adapters.BodyStyleClick) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.cars.BodyStyle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.shopping.globalon.features.addadvert.features.cars.adapters.BodyStyleClick ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 matches no check in executeBindings. The listener is only read in
            // _internalCallbackOnClick, so a new one applies on the next click without redrawing
            // anything.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets fresh bits and triggers a new pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.shopping.globalon.module.addadvert.response.cars.BodyStyle item = mItem;
        boolean localTypeUnboxed = false;
        com.shopping.globalon.features.addadvert.features.cars.adapters.BodyStyleClick clickListener = mClickListener;
        java.lang.Boolean localType = mLocalType;
        java.lang.String itemNameTVJavaLangObjectNullitemBodyStylesjavaLangObjectNullitemBodyStylesAr = null;
        java.lang.String itemBodyStylesAr = null;
        java.lang.String itemBodyStyles = null;

        // 0xd covers item, localType and full refresh. Example: only setItem ran, so dirtyFlags is
        // 0x1 and 0x1 & 0xd is nonzero. A null localType unboxes to false, which selects 0x10, so
        // only getBodyStylesAr() is read.
        if ((dirtyFlags & 0xdL) != 0) {
            localTypeUnboxed = ViewDataBinding.safeUnbox(localType);
            // 0x20: local name needed, 0x10: Arabic name needed
            if(localTypeUnboxed) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // A getter runs only when its branch bit is set and item is non-null; with a null item the
        // chosen string stays null and the TextView is given null.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x10L) != 0 && item != null) {
                itemBodyStylesAr = item.getBodyStylesAr();
            }
            if ((dirtyFlags & 0x20L) != 0 && item != null) {
                itemBodyStyles = item.getBodyStyles();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                    // read localType ? item.bodyStyles : item.bodyStylesAr
                    itemNameTVJavaLangObjectNullitemBodyStylesjavaLangObjectNullitemBodyStylesAr = localTypeUnboxed ? itemBodyStyles : itemBodyStylesAr;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.carItem.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTV, itemNameTVJavaLangObjectNullitemBodyStylesjavaLangObjectNullitemBodyStylesAr);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.shopping.globalon.features.addadvert.features.cars.adapters.BodyStyleClick clickListener = mClickListener;
        // item
        com.shopping.globalon.module.addadvert.response.cars.BodyStyle item = mItem;



        // sourceId is not checked because only one callback, id 1, is registered. A null listener
        // drops the click, and a null item is passed on as it is.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero local fields, so no field change ever needs handling.
        return false;
    }
}
