/*
 * Keeps one row's label and click handling in step with three variables: an item, a Boolean that
 * chooses which of the item's two text values to show, and a click handler. Each setter stores its
 * value, sets one bit in mDirtyFlags under a lock and asks for a rebind. executeBindings later
 * takes and clears those bits, picks getClothingCategoryValue or getClothingCategoryValueAr from
 * the item and writes the result into carColor. On a full invalidate it also attaches the single
 * click listener to carItem. A tap on carItem returns through _internalCallbackOnClick, which
 * passes the current item to the current click handler.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemClothingCatsBindingImpl extends ItemClothingCatsBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id R.id.view goes into slot 2 of the three-slot bindings array, which the
        // private constructor casts as the third view. Slots 0 and 1 hold the root
        // ConstraintLayout and carColor.
        sViewsWithIds.put(R.id.view, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemClothingCatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of exactly 3 views, one per slot
        // indexed in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClothingCatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Clearing the tags that were used to locate these views keeps them from lingering on the
        // views after the mapping is done.
        this.carColor.setTag(null);
        this.carItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting value of mDirtyFlags with 0x8, so the first binding
        // pass both sets the text and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used in executeBindings, 0xb for the text and 0x8
                // for the listener, so a full invalidate redoes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some setter or invalidateAll has run whose change
            // executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 20, 25 or 13 returns false so the caller knows the variable was not
        // taken. A value of the wrong type for a known id fails at the cast.
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.clothing.ClothingCategory) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.clothing.adapters.ClothingCategoryClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.clothing.ClothingCategory Item) {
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
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.clothing.adapters.ClothingCategoryClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in neither 0xb nor 0x8, so changing only the handler schedules a pass
            // that touches no view. The new handler still takes effect because the click callback
            // reads mClick when the tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count passed up is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore sets fresh bits for the next pass, and its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.shopping.globalon.module.addadvert.response.clothing.ClothingCategory item = mItem;
        boolean localType = false;
        java.lang.Boolean localTypeJavaLangObjectNull = null;
        com.shopping.globalon.features.addadvert.features.clothing.adapters.ClothingCategoryClick click = mClick;
        java.lang.String carColorGetClothingCategoryValueArItemClothingCategoryValueLocalTypeClothingCategoryValueArCarColorGetClothingCategoryValueClothingCategoryValueItem = null;

        // 0xb is item (0x1), localType (0x2) and full invalidate (0x8). The text only depends on
        // these three.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read localType
                    localTypeJavaLangObjectNull = mLocalType;
                // read ViewDataBinding.safeUnbox(localType)
                localType = androidx.databinding.ViewDataBinding.safeUnbox(localTypeJavaLangObjectNull);
            // safeUnbox turns a null localType into false. Bits 0x20 or 0x10 then record the
            // branch for the choice that follows. Example: localType true with a non-null item
            // sets 0x20 and the text is getClothingCategoryValue(). localType null or false sets
            // 0x10 and the text is getClothingCategoryValueAr(). A null item gives null either
            // way.
            if((dirtyFlags & 0xbL) != 0) {
                if(localType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read localType ? item.clothingCategoryValue : item.clothingCategoryValueAr
                carColorGetClothingCategoryValueArItemClothingCategoryValueLocalTypeClothingCategoryValueArCarColorGetClothingCategoryValueClothingCategoryValueItem = ((localType) ? (((dirtyFlags & 0x20L) != 0) ? (((item) != (null)) ? (item.getClothingCategoryValue()) : (null)) : null) : (((dirtyFlags & 0x10L) != 0) ? (((item) != (null)) ? (item.getClothingCategoryValueAr()) : (null)) : null));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carColor, carColorGetClothingCategoryValueArItemClothingCategoryValueLocalTypeClothingCategoryValueArCarColorGetClothingCategoryValueClothingCategoryValueItem);
        }
        // Only a full invalidate reattaches the listener, because mCallback7 is final and never
        // needs replacing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.carItem.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.shopping.globalon.module.addadvert.response.clothing.ClothingCategory item = mItem;
        // click
        com.shopping.globalon.features.addadvert.features.clothing.adapters.ClothingCategoryClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null handler makes the tap do nothing. The item is passed on even when it is null.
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
