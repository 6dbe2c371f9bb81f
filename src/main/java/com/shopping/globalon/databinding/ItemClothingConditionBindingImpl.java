/*
 * Drives a row that shows one text value of a Condition and reports taps. setItem, setLocalType
 * and setClick each store a value, set a bit in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears the bits, chooses getConditionValue or getConditionValueAr
 * according to the Boolean, and writes the result into carColor. A full invalidate also attaches
 * the single click listener to carItem. Taps return through _internalCallbackOnClick, which passes
 * the current item to the current ConditionClick.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemClothingConditionBindingImpl extends ItemClothingConditionBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.view is placed in slot 2 of the bindings array. The root and carColor take slots 0
        // and 1, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.view, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public ItemClothingConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a three-slot array with the views found under root. The order of the array is what
        // the constructor casts rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClothingConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Drops the tags used to locate the views once they are mapped.
        this.carColor.setTag(null);
        this.carItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Setting 0x8 here, over the all-ones starting value, makes the first pass write both the
        // text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both the 0xb text mask and the 0x8 listener mask, so nothing is
                // skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidate has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20, 25 and 13 are the same ones each setter passes to notifyPropertyChanged. Any
        // other id is refused with false.
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.clothing.Condition) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.clothing.adapters.ConditionClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.clothing.Condition Item) {
        this.mItem = Item;
        synchronized(this) {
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
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.clothing.adapters.ConditionClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is outside both masks, so a new handler alone changes no view. It is still used,
            // because the tap handler reads mClick at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no watched fields, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the setters' lock, so a setter running mid-pass leaves its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.shopping.globalon.module.addadvert.response.clothing.Condition item = mItem;
        boolean localType = false;
        java.lang.Boolean localTypeJavaLangObjectNull = null;
        com.shopping.globalon.features.addadvert.features.clothing.adapters.ConditionClick click = mClick;
        java.lang.String carColorGetConditionValueArItemConditionValueLocalTypeConditionValueArCarColorGetConditionValueConditionValueItem = null;

        // Enters when the item, the Boolean or a full invalidate changed, which are the only
        // inputs to the text.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read localType
                    localTypeJavaLangObjectNull = mLocalType;
                // read ViewDataBinding.safeUnbox(localType)
                localType = androidx.databinding.ViewDataBinding.safeUnbox(localTypeJavaLangObjectNull);
            // A null Boolean unboxes to false. Example: localType true with a non-null item sets
            // 0x20 and yields getConditionValue(). False or null sets 0x10 and yields
            // getConditionValueAr(). A null item yields null.
            if((dirtyFlags & 0xbL) != 0) {
                if(localType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read localType ? item.conditionValue : item.conditionValueAr
                carColorGetConditionValueArItemConditionValueLocalTypeConditionValueArCarColorGetConditionValueConditionValueItem = ((localType) ? (((dirtyFlags & 0x20L) != 0) ? (((item) != (null)) ? (item.getConditionValue()) : (null)) : null) : (((dirtyFlags & 0x10L) != 0) ? (((item) != (null)) ? (item.getConditionValueAr()) : (null)) : null));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carColor, carColorGetConditionValueArItemConditionValueLocalTypeConditionValueArCarColorGetConditionValueConditionValueItem);
        }
        // The listener object never changes, so it is reattached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.carItem.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.shopping.globalon.module.addadvert.response.clothing.Condition item = mItem;
        // click
        com.shopping.globalon.features.addadvert.features.clothing.adapters.ConditionClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A tap is ignored while no handler is set. Otherwise the item is passed on, even when it
        // is null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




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
        flag 4 (0x10L): localType is false
        flag 5 (0x20L): localType is true
    flag mapping end*/
}
