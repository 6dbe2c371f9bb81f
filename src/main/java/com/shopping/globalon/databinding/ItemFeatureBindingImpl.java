/*
 * Writes a Feature item's value and localizeKey into two text views, refreshing only when a dirty
 * bit is set. setItem stores the item, sets bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2, and the constructor calls it. executeBindings takes and clears the mask under the object
 * lock, reads the item when either bit is present and writes both texts.
 */
package com.shopping.globalon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;

public class ItemFeatureBindingImpl extends ItemFeatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the plain view is found by id, into slot 3; slots 0 to 2 hold the container and the
        // two text views.
        sViewsWithIds.put(R.id.view, 3);
    }

    public ItemFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count, indices 0 to 3, that the private constructor reads from the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.carItem.setTag(null);
        this.typeDetailsName.setTag(null);
        this.typeName.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit, so the first pass writes both text views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 20 is the only variable this binding accepts; any other id returns false, and a value
        // that is not a Feature throws ClassCastException.
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addetails.response.Feature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.shopping.globalon.module.addetails.response.Feature Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 test, so the next pass reads the item again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits made inside the Feature object show up only after setItem
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask while holding the lock lets a concurrent setItem set its bit again
            // and cause one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        com.shopping.globalon.module.addetails.response.Feature item = mItem;
        java.lang.String itemLocalizeKey = null;

        // 0x3 is the item bit 0x1 combined with the invalidation bit 0x2, so either one makes the
        // item be read; the same test guards the view writes below.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both text views are set to null text.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.localizeKey
                    itemLocalizeKey = item.getLocalizeKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeDetailsName, itemValue);
            // The localizeKey string goes into typeName as it is; no lookup of that key happens
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, itemLocalizeKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
