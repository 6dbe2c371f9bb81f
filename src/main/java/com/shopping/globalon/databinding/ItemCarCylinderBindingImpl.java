/*
 * Binds one cylinder option row. The root container gets a click callback, and the text view shows
 * the option's cylinder count in the language picked by a Boolean. Each setter stores its
 * variable, sets a dirty bit under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views they mark. Clicks go through mCallback to
 * _internalCallbackOnClick, which reads the listener and item current at click time, so a new
 * listener needs no view update.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemCarCylinderBindingImpl extends ItemCarCylinderBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the view with id view in slot 2 of the array that mapBindings fills; the
        // constructor casts slots 0, 1 and 2 in that order, so the slot numbers must match those
        // casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
    }
    private final View.OnClickListener mCallback;
    // 0x1 item, 0x2 clickListener, 0x4 localType, 0x8 full rebind; 0x10 / 0x20 select the Arabic / English text
    private long mDirtyFlags = -1L;

    public ItemCarCylinderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarCylinderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, then stores this binding on
        // the root so it can be found from the view.
        this.carItem.setTag(null);
        this.itemNameTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with the full-rebind bit, so the first pass sets the
        // text and attaches the click callback.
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
        // Sends a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false so the caller can tell
        // this layout lacks that variable.
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.cars.Cylinder) variable);
        }
        else if (14 == variableId) {
            setClickListener((com.shopping.globalon.features.addadvert.features.cars.adapters.CylinderClick) variable);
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
    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.cars.Cylinder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.shopping.globalon.features.addadvert.features.cars.adapters.CylinderClick ClickListener) {
        this.mClickListener = ClickListener;
        // Bit 0x2 lies outside every mask tested in executeBindings, so a new listener changes no
        // view and is simply used on the next click.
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
        // Copies and clears the flags in one locked step, so a setter called during binding marks
        // new work for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.cars.Cylinder item = mItem;
        boolean local = false;
        com.shopping.globalon.features.addadvert.features.cars.adapters.CylinderClick clickListener = mClickListener;
        java.lang.Boolean localType = mLocalType;
        java.lang.String localItemNoOfCylinders = null;
        java.lang.String ItemGetNoOfCylinders = null;
        java.lang.String ItemGetNoOfCylindersAr = null;

        // Mask 0xd covers item, localType and full rebind. Example: after setLocalType(true) the
        // flags are 0x4, the test passes, local is true and 0x20 is added, giving 0x24.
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
        // Only the getter for the chosen language runs; with 0x24 just getNoOfCylinders is read. A
        // null item leaves both strings null, so the text is cleared.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x20L) != 0 && item != null) {
                // read item.getNoOfCylinders()
                ItemGetNoOfCylinders = item.getNoOfCylinders();
            }
            if ((dirtyFlags & 0x10L) != 0 && item != null) {
                // read item.getNoOfCylindersAr()
                ItemGetNoOfCylindersAr = item.getNoOfCylindersAr();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read localType ? item.getNoOfCylinders() : item.getNoOfCylindersAr()
            localItemNoOfCylinders = local ? ItemGetNoOfCylinders : ItemGetNoOfCylindersAr;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.carItem.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTV, localItemNoOfCylinders);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.shopping.globalon.features.addadvert.features.cars.adapters.CylinderClick clickListener = mClickListener;
        com.shopping.globalon.module.addadvert.response.cars.Cylinder item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With no listener set the click is dropped; a null item is handed to the listener as is.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of zero and this returns false, so no
        // observed field change ever triggers a rebind.
        return false;
    }

}
