/*
 * Binds one drive type option row. The text view shows the option's drive type in the language
 * chosen by a Boolean, and a tap on the root passes the DriveType to a CarDriveClick. Setters mark
 * dirty bits under the lock and request a rebind. executeBindings snapshots and clears the bits
 * and applies only the updates they mark. Taps are handled through mCallback, which reads the
 * current listener and item each time.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemCarDriveTypeBindingImpl extends ItemCarDriveTypeBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers the view with id view at index 2 of the bindings array; indexes 0 and 1 are
        // the root and the text view, in the order the constructor casts them.
        sViewsWithIds.put(R.id.view, 2);
    }
    private final View.OnClickListener mCallback;
    // 0x1 item, 0x2 clickListener, 0x4 localType, 0x8 full rebind; 0x10 / 0x20 select the Arabic / English text
    private long mDirtyFlags = -1L;

    public ItemCarDriveTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of bound views that mapBindings collects into the array handed to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarDriveTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Removes the lookup tags left on these views and attaches this binding to the root view.
        this.carItem.setTag(null);
        this.itemNameTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass both sets the text and installs the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Matching ids go to the typed setters. Any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.cars.DriveType) variable);
        }
        else if (14 == variableId) {
            setClickListener((com.shopping.globalon.features.addadvert.features.cars.adapters.CarDriveClick) variable);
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
    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.cars.DriveType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.shopping.globalon.features.addadvert.features.cars.adapters.CarDriveClick ClickListener) {
        this.mClickListener = ClickListener;
        // Bit 0x2 is tested by no mask below, so a new listener triggers no view change; the next
        // tap uses it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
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
        // Reading and clearing the flags under one lock keeps a concurrent setter's bit for the
        // next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.cars.DriveType item = mItem;
        boolean local = false;
        com.shopping.globalon.features.addadvert.features.cars.adapters.CarDriveClick clickListener = mClickListener;
        java.lang.Boolean localType = mLocalType;
        java.lang.String localItemDriveTypes = null;
        java.lang.String ItemGetDriveTypes = null;
        java.lang.String ItemGetDriveTypesAr = null;

        // Example: localType set to false gives flags 0x4; the 0xd test passes, local is false and
        // 0x10 is added, giving 0x14, which selects getDriveTypesAr.
        if ((dirtyFlags & 0xdL) != 0) {
            // read localType, null counts as false
            local = androidx.databinding.ViewDataBinding.safeUnbox(localType);
            if (local) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        // Just one getter runs, and none if item is null, in which case the text is set to null.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x20L) != 0 && item != null) {
                // read item.getDriveTypes()
                ItemGetDriveTypes = item.getDriveTypes();
            }
            if ((dirtyFlags & 0x10L) != 0 && item != null) {
                // read item.getDriveTypesAr()
                ItemGetDriveTypesAr = item.getDriveTypesAr();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read localType ? item.getDriveTypes() : item.getDriveTypesAr()
            localItemDriveTypes = local ? ItemGetDriveTypes : ItemGetDriveTypesAr;
        }
        // The callback is installed once per full rebind and needs no update when the listener
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.carItem.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTV, localItemDriveTypes);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.shopping.globalon.features.addadvert.features.cars.adapters.CarDriveClick clickListener = mClickListener;
        com.shopping.globalon.module.addadvert.response.cars.DriveType item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A tap is ignored when no listener is set; the item, even if null, goes to the listener
        // unchanged.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change leads to a rebind.
        return false;
    }

}
