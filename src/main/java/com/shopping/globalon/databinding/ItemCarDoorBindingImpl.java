/*
 * Binds one door option row. The text view shows the door count for the chosen language, and a tap
 * on the root container reports the row's Door to a DoorClick. Setters record dirty bits under the
 * lock and request a rebind. executeBindings consumes those bits and pushes only the marked
 * updates. The click path reads its listener and item at tap time, apart from the binding pass.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemCarDoorBindingImpl extends ItemCarDoorBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 of the bindings array is reserved for the view with id view; the other two slots
        // hold the root and the text view, matching the casts below.
        sViewsWithIds.put(R.id.view, 2);
    }
    private final View.OnClickListener mCallback;
    // 0x1 item, 0x2 clickListener, 0x4 localType, 0x8 full rebind; 0x10 / 0x20 select the Arabic / English text
    private long mDirtyFlags = -1L;

    public ItemCarDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // mapBindings has already located these views by their tags, so the tags are cleared; the
        // root then gets this binding as its tag.
        this.carItem.setTag(null);
        this.itemNameTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // The first pass runs with only the full-rebind bit set, which covers both the text update
        // and attaching mCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x8 alone satisfies the 0xd text mask and
                // the 0x8 listener test, so no other bit adds work.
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
        // An unrecognised id leaves the binding untouched and returns false. A mismatched value
        // type fails at the cast with ClassCastException.
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.cars.Door) variable);
        }
        else if (14 == variableId) {
            setClickListener((com.shopping.globalon.features.addadvert.features.cars.adapters.DoorClick) variable);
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
    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.cars.Door Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.shopping.globalon.features.addadvert.features.cars.adapters.DoorClick ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // A listener change sets 0x2, which no mask in executeBindings includes. It alters no
            // view and takes effect at the next click.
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
        // Clearing the flags inside the same lock that read them means a setter running during
        // this pass leaves its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.cars.Door item = mItem;
        boolean local = false;
        com.shopping.globalon.features.addadvert.features.cars.adapters.DoorClick clickListener = mClickListener;
        java.lang.Boolean localType = mLocalType;
        java.lang.String localItemNoOfDoors = null;
        java.lang.String ItemGetNoOfDoors = null;
        java.lang.String ItemGetNoOfDoorsAr = null;

        // Example: setItem alone gives 0x1, which passes the 0xd test. With localType null,
        // safeUnbox gives false and 0x10 is added, giving 0x11.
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
        // With 0x11 only getNoOfDoorsAr is called; if item is null neither getter runs and the
        // text ends up null.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x20L) != 0 && item != null) {
                // read item.getNoOfDoors()
                ItemGetNoOfDoors = item.getNoOfDoors();
            }
            if ((dirtyFlags & 0x10L) != 0 && item != null) {
                // read item.getNoOfDoorsAr()
                ItemGetNoOfDoorsAr = item.getNoOfDoorsAr();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read localType ? item.getNoOfDoors() : item.getNoOfDoorsAr()
            localItemNoOfDoors = local ? ItemGetNoOfDoors : ItemGetNoOfDoorsAr;
        }
        // Runs only on a full rebind. mCallback stays attached afterwards and reads mClickListener
        // on each click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.carItem.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTV, localItemNoOfDoors);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.shopping.globalon.features.addadvert.features.cars.adapters.DoorClick clickListener = mClickListener;
        com.shopping.globalon.module.addadvert.response.cars.Door item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A click with no listener does nothing; a null item is still passed when a listener
        // exists.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count zero in the constructor), so this reports no
        // change for any field.
        return false;
    }

}
