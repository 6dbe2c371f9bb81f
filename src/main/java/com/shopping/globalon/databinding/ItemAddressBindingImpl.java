/*
 * Keeps an address row in step with its data. The setItem and setClick methods store a value, set
 * a dirty bit in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes those bits and copies the address name into carName. One click listener on carItem,
 * attached on a full invalidation, passes the current item to the current click handler.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemAddressBindingImpl extends ItemAddressBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id view needs an id lookup, and it fills slot 2 of the three-slot
        // array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
    }
    /**
     * Built once with source id 1 and kept for good, because the callback reads mItem and mClick
     * when the click happens, not when the listener is made.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 means no observable fields are watched, which is why onFieldChange always returns
     * false.
     */
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags on the mapped views and records this binding on the root view so that
        // bind can find it again.
        this.carItem.setTag(null);
        this.carName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass sets both the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 20 is the item and id 13 is the click handler. Any other id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.AllAddressResponse) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.AddressClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.AllAddressResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, and executeBindings changes no view for that bit alone.
     */
    @Override
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.AddressClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any change made during the view
            // writes below for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddressName = null;
        com.shopping.globalon.module.addadvert.response.AllAddressResponse item = mItem;
        com.shopping.globalon.features.addadvert.AddressClick click = mClick;

        // Mask 0x5 means the item changed or everything is invalid. For example, setItem alone
        // gives 0x1: 0x1 & 0x5 is nonzero, so the name is read, but 0x1 & 0x4 is 0, so the
        // listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.addressName
                    itemAddressName = item.getAddressName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.carItem.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, itemAddressName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.shopping.globalon.module.addadvert.response.AllAddressResponse item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.shopping.globalon.features.addadvert.AddressClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        // With no handler set the click is dropped. The item passed on may be null.
        if (clickJavaLangObjectNull) {


            click.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
