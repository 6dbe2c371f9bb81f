/*
 * Writes one of a Religion item's two strings into a row's TextView and hands taps on the row's
 * ConstraintLayout to a DomesticReligionClick handler. Each setter marks its own bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings takes and clears the
 * bits, redoes the text when the item, localType or a full invalidation is pending, and sets the
 * tap listener only on a full invalidation. localType true picks getReligionType(); false or null
 * picks getReligionTypeAr().
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;

/**
 * Serves as Listener for the OnClickListener created in the constructor; taps arrive in
 * _internalCallbackOnClick.
 */
public class ItemDomesticReligionBindingImpl extends ItemDomesticReligionBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // R.id.view fills slot 2; slots 0 and 1 hold the root ConstraintLayout and the TextView,
        // as the constructor casts assume.
        sViewsWithIds.put(R.id.view, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemDomesticReligionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from root for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDomesticReligionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Removes the marker tags mapBindings relied on.
        this.carColor.setTag(null);
        this.carItem.setTag(null);
        // Ties this binding to root for later lookup from the view.
        setRootTag(root);
        // listeners
        mCallback57 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Must follow the mCallback57 assignment; the 0x8 it sets makes the first pass write both
        // the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices because 0x8 covers all updates; it replaces the -1L start
                // value at construction.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work outstanding while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id equals the one its setter sends to notifyPropertyChanged. Unmatched ids return
        // false; a value of the wrong type throws ClassCastException.
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.domestic.Religion) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticReligionClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.domestic.Religion Item) {
        this.mItem = Item;
        synchronized(this) {
            // Falls in the 0xb mask, so the text is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setLocalType(@Nullable java.lang.Boolean LocalType) {
        this.mLocalType = LocalType;
        synchronized(this) {
            // In 0xb as well; a changed localType may select the other getter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticReligionClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Outside every tested mask; taps pick up the new handler through mClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset together, so a setter running meanwhile leaves its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.domestic.Religion item = mItem;
        boolean localType = false;
        java.lang.Boolean localTypeJavaLangObjectNull = mLocalType;
        com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticReligionClick click = mClick;
        java.lang.String localTypeItemReligionTypeJavaLangStringNull = null;

        // Same 0xb mask as the text update: item, localType or full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read localType.unbox()
                    localType = androidx.databinding.ViewDataBinding.safeUnbox(localTypeJavaLangObjectNull);
            // safeUnbox mapped null to false. Derived bit 0x20 or 0x10 records the branch in the
            // local copy only.
            if((dirtyFlags & 0xbL) != 0) {
                if(localType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Entered exactly when one derived bit was set above. Example: invalidateAll alone gives
        // 0x8, 0x8 & 0xb is non-zero, localType null gives false, 0x10 is added and
        // getReligionTypeAr() is read.
        if ((dirtyFlags & 0x30L) != 0) {



                if (localType) {
                        if((dirtyFlags & 0x20L) != 0) {
                                // A null item leaves null for setText.
                                if(item != null) {
                                        // read item.getReligionType()
                                        localTypeItemReligionTypeJavaLangStringNull = item.getReligionType();
                                }
                        }
                }
                else {
                        if((dirtyFlags & 0x10L) != 0) {
                                if(item != null) {
                                        // read item.getReligionTypeAr()
                                        localTypeItemReligionTypeJavaLangStringNull = item.getReligionTypeAr();
                                }
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Shares the 0xb condition with the computation, so the text written is always fresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carColor, localTypeItemReligionTypeJavaLangStringNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is fixed, so only a full invalidation installs it.
            this.carItem.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.shopping.globalon.module.addadvert.response.domestic.Religion item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticReligionClick click = mClick;



        // Item and handler are fetched at tap time; no handler means the tap is ignored, and a
        // null item is forwarded unchanged. sourceId and the view are ignored.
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
        flag 4 (0x10L): localType false, item.getReligionTypeAr()
        flag 5 (0x20L): localType true, item.getReligionType()
    flag mapping end*/
}
