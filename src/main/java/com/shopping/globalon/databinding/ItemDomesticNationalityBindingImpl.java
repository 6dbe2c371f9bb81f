/*
 * Shows a string from a Nationality item in one row's TextView and passes taps on the row's
 * ConstraintLayout to a DomesticNationalityClick handler. Setters record which input changed as a
 * bit in mDirtyFlags, guarded by the object lock, then request a rebind. executeBindings snapshots
 * and clears those bits, recomputes the text only when the item, localType or a full invalidation
 * is pending, and installs the tap listener only on a full invalidation. A true localType selects
 * getNationalityName(), while false or null selects getNationalityNameAr().
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;

/**
 * Acts as the Listener for the OnClickListener made in the constructor; taps come in through
 * _internalCallbackOnClick.
 */
public class ItemDomesticNationalityBindingImpl extends ItemDomesticNationalityBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // R.id.view goes to slot 2; slot 0 is the root ConstraintLayout and slot 1 the TextView,
        // in line with the casts below.
        sViewsWithIds.put(R.id.view, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemDomesticNationalityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views from root into an array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDomesticNationalityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, hence 0 here and an empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Drops the tags that marked these views for mapBindings.
        this.carColor.setTag(null);
        this.carItem.setTag(null);
        // Links this binding to root so the view can later yield it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Placed last because the first pass installs mCallback43; it sets only 0x8, which drives
        // both the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough since 0x8 triggers every update; it also replaces
                // the -1L initial value during construction.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids mirror those passed to notifyPropertyChanged by the setters. Other ids return false
        // untouched; a wrong value type fails the cast with ClassCastException.
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.domestic.Nationality) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticNationalityClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.domestic.Nationality Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in the 0xb mask, so the text is re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setLocalType(@Nullable java.lang.Boolean LocalType) {
        this.mLocalType = LocalType;
        synchronized(this) {
            // 0x2 is in 0xb too; a new localType can switch the getter that supplies the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticNationalityClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is in none of the masks tested, so only taps observe the new handler, by reading
            // mClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never true, because no observable local fields exist.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy then zero under the lock so changes made while bindings run are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.domestic.Nationality item = mItem;
        boolean localType = false;
        java.lang.Boolean localTypeJavaLangObjectNull = mLocalType;
        com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticNationalityClick click = mClick;
        java.lang.String localTypeItemNationalityNameJavaLangStringNull = null;

        // 0xb = item 0x1 + localType 0x2 + invalidateAll 0x8.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read localType.unbox()
                    localType = androidx.databinding.ViewDataBinding.safeUnbox(localTypeJavaLangObjectNull);
            // A null localType became false through safeUnbox. The branch is noted as derived bit
            // 0x20 (true) or 0x10 (false) in the local copy only.
            if((dirtyFlags & 0xbL) != 0) {
                if(localType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Runs whenever either derived bit was just set. Example: only setLocalType(true) gives
        // 0x2, 0x2 & 0xb is non-zero, 0x20 is added and getNationalityName() is read.
        if ((dirtyFlags & 0x30L) != 0) {



                if (localType) {
                        if((dirtyFlags & 0x20L) != 0) {
                                // A null item keeps the text null for setText.
                                if(item != null) {
                                        // read item.getNationalityName()
                                        localTypeItemNationalityNameJavaLangStringNull = item.getNationalityName();
                                }
                        }
                }
                else {
                        if((dirtyFlags & 0x10L) != 0) {
                                if(item != null) {
                                        // read item.getNationalityNameAr()
                                        localTypeItemNationalityNameJavaLangStringNull = item.getNationalityNameAr();
                                }
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Guarded by the same 0xb test, so the value written was computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carColor, localTypeItemNationalityNameJavaLangStringNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback43 never changes, so it is set only on a full invalidation.
            this.carItem.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.shopping.globalon.module.addadvert.response.domestic.Nationality item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticNationalityClick click = mClick;



        // The handler and item are read at tap time; with no handler nothing happens, and a null
        // item is passed on as is. sourceId and the view go unused.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): localType
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): localType false, item.getNationalityNameAr()
        flag 5 (0x20L): localType true, item.getNationalityName()
    flag mapping end*/
}
