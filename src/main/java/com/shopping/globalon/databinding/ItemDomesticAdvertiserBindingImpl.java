/*
 * Keeps one list row in step with an Advertiser item. carColor shows either the advertiser type or
 * its Ar form, chosen by localType, and a click anywhere on carItem goes to a
 * DomesticAdvertiserClick handler. Setters record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears the bits under the object lock and touches only
 * the affected views. Item, localType and full invalidation change the text, while the handler is
 * looked up only when a click arrives, so setting it never redraws the row.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemDomesticAdvertiserBindingImpl extends ItemDomesticAdvertiserBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.view carries no bound expression but is still exposed as a field, so it goes to
        // bindings slot 2; sIncludes is null as no layouts are included.
        sViewsWithIds.put(R.id.view, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ItemDomesticAdvertiserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views from the root's hierarchy: slot 0 the root ConstraintLayout,
        // slot 1 the TextView, slot 2 the view keyed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDomesticAdvertiserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Clears the binding tags the layout placed on these views; setRootTag then links this
        // binding to the root view so later lookups return it.
        this.carColor.setTag(null);
        this.carItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // mCallback40 has to exist first, because the pass started by this call's 0x8 bit attaches
        // it to carItem; the all-ones initial mDirtyFlags is overwritten here by 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops any pending item, localType or click bits; 0x8 still
                // matches the 0xb mask, so the text is recomputed and the listener set again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so a newly built binding reports true until its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 20, 25 and 13 match those given to notifyPropertyChanged by the setters; any
        // other id returns false with no effect. A wrong type throws ClassCastException at the
        // cast, and null reaches the setter.
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.domestic.Advertiser) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticAdvertiserClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.domestic.Advertiser Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps earlier bits, so setting item and localType before one pass gives 0x3
            // and a single update.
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
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticAdvertiserClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is not in the 0xb mask, so a new handler changes no view;
            // _internalCallbackOnClick picks it up on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, as the local field count passed to the base class
        // is 0, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed in one locked step, so a setter call during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.shopping.globalon.module.addadvert.response.domestic.Advertiser item = mItem;
        // localType
        java.lang.Boolean localType = mLocalType;
        // click
        com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticAdvertiserClick click = mClick;
        // item.advertiserTypeAr
        java.lang.String itemAdvertiserTypeAr = null;
        java.lang.String carColorValue = null;
        // localType.booleanValue()
        boolean localTypeBooleanValue = false;
        // item.advertiserType
        java.lang.String itemAdvertiserType = null;

        if ((dirtyFlags & 0xbL) != 0) {

                // A null localType leaves the flag false, which selects advertiserTypeAr.
                if (localType != null) {
                    // read localType.booleanValue()
                    localTypeBooleanValue = localType.booleanValue();
                }
            if((dirtyFlags & 0xbL) != 0) {
                // 0x20 asks for getAdvertiserType and 0x10 for getAdvertiserTypeAr, so only one
                // getter runs. Example: setLocalType(FALSE) gives 0x2, then 0x12 here, so only
                // advertiserTypeAr is read.
                if(localTypeBooleanValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // When item is null neither getter runs and setText is given null.
                if (item != null) {
                    if ((dirtyFlags & 0x10L) != 0) {
                        // read item.advertiserTypeAr
                        itemAdvertiserTypeAr = item.getAdvertiserTypeAr();
                    }
                    if ((dirtyFlags & 0x20L) != 0) {
                        // read item.advertiserType
                        itemAdvertiserType = item.getAdvertiserType();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            if (localTypeBooleanValue) {
                // read item.advertiserType
                carColorValue = itemAdvertiserType;
            }
            else {
                // read item.advertiserTypeAr
                carColorValue = itemAdvertiserTypeAr;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carColor, carColorValue);
        }
        // Reached only after a full invalidation, so the listener is attached once per
        // invalidateAll call, not on every setter call.
        if ((dirtyFlags & 0x8L) != 0) {

            this.carItem.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.shopping.globalon.module.addadvert.response.domestic.Advertiser item = mItem;
        // click != null
        boolean itemClickJavaLangObjectNull = false;
        // click
        com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticAdvertiserClick click = mClick;

        // Both values are read at click time; a missing handler means the click does nothing, and
        // a null item is passed through as it is.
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
        flag 4 (0x10L): localType.booleanValue ? item.advertiserType : item.advertiserTypeAr
        flag 5 (0x20L): localType.booleanValue ? item.advertiserType : item.advertiserTypeAr
    flag mapping end*/
}
