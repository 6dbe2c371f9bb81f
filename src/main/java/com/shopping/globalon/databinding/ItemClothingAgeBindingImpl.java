/*
 * Binds one age row. setItem, setLocalType and setClick store their value, set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then writes either the item's getAges or
 * getAgesAr text into carColor, depending on the LocalType flag. Clicks on carItem reach
 * _internalCallbackOnClick through mCallback3, which passes the current Age to the stored
 * AgeClick. The listener is attached only when the full-refresh bit set by invalidateAll is
 * present.
 */
package com.shopping.globalon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.shopping.globalon.R;
import com.shopping.globalon.features.addadvert.features.boats.adapters.AgeClick;
import com.shopping.globalon.generated.callback.OnClickListener;
import com.shopping.globalon.module.addadvert.response.boats.Age;

public class ItemClothingAgeBindingImpl extends ItemClothingAgeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback3;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider with id R.id.view is the only view found by id; it goes into slot 2.
        sViewsWithIds.put(R.id.view, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemClothingAgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemClothingAgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // carColor comes from slot 1 and the root carItem from slot 0, which is the reverse of the
        // parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[2]
        );
        this.carColor.setTag(null);
        this.carItem.setTag(null);
        setRootTag(root);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside the 0xb mask, so a full refresh rewrites the text as well as
            // attaching the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids from the binding-resource table: 20 is the item, 25 the local type and 13 the click
        // handler; other ids return false.
        if (20 == variableId) {
            setItem((Age) variable);
        } else if (25 == variableId) {
            setLocalType((Boolean) variable);
        } else if (13 == variableId) {
            setClick((AgeClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Age Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setLocalType(@Nullable Boolean LocalType) {
        this.mLocalType = LocalType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setClick(@Nullable AgeClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // 0x4 is outside every mask, so a new handler never redraws anything; clicks read
            // mClick when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the clear happen under one lock, so a setter that runs mid-bind
            // sets its bit again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Age item = mItem;
        boolean localTypeJavaLangObjectNullBoolean = false;
        Boolean localType = mLocalType;
        AgeClick click = mClick;
        String itemAge = null;
        String itemAgeEnArJavaLangStringJavaLangCharSequenceItemAges = null;

        // 0xb joins the item bit 0x1, the local-type bit 0x2 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xbL) != 0) {
            // safeUnbox maps a null Boolean to false, which selects the getAgesAr branch.
            localTypeJavaLangObjectNullBoolean = ViewDataBinding.safeUnbox(localType);
            if ((dirtyFlags & 0xbL) != 0) {
                if (localTypeJavaLangObjectNullBoolean) {
                    // 0x20 and 0x10 are local bits that pick the branch, so only one getter is
                    // called.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

            // With a null item itemAge stays null.
            if (item != null) {
                // read Item.Ages
                itemAge = item.getAges();
            }
        }

        // This variable first holds the getAgesAr text and is then overwritten with the chosen
        // string just below.
        if ((dirtyFlags & 0x10L) != 0) {

            if (item != null) {
                // read Item.AgesAr
                itemAgeEnArJavaLangStringJavaLangCharSequenceItemAges = item.getAgesAr();
            }
        }
        // read localType.booleanValue() ? Item.Ages : Item.AgesAr
        itemAgeEnArJavaLangStringJavaLangCharSequenceItemAges = ((localTypeJavaLangObjectNullBoolean) ? (itemAge) : (itemAgeEnArJavaLangStringJavaLangCharSequenceItemAges));
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh, because mCallback3 never changes.
            this.carItem.setOnClickListener(mCallback3);
        }
        // The chosen string is computed on every pass but written only when a 0xb bit is set; with
        // localType TRUE and a null item it is null, which clears carColor.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.carColor, itemAgeEnArJavaLangStringJavaLangCharSequenceItemAges);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        Age item = mItem;
        AgeClick click = mClick;
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        // A null handler makes the click do nothing; the item handed over may be null.
        if (clickJavaLangObjectNull) {
            click.onClick(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }
}
