/*
 * Builds a ChooseLanguageBottomDialogBinding from an inflated view tree. mapBindings walks the
 * tree and fills three slots: the root LinearLayout at 0 and the two TextViews at their slots from
 * sViewsWithIds. The private constructor casts and forwards them. With nothing to bind, the rest
 * only moves mDirtyFlags between set and clear.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;

public class ChooseLanguageBottomDialogBindingImpl extends ChooseLanguageBottomDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the id'd views follow in document order (choose_language_bottom_dialog.xml).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arabicLanguageTV, 1);
        sViewsWithIds.put(R.id.englishLanguageTV, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChooseLanguageBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root plus the two id'd views, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChooseLanguageBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the layout has no expressions.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag keeps this binding on the root for lookup
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initial value, set right after super() returns, is replaced here by
                // the single flag 1.
                mDirtyFlags = 0x1L;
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
        // Accepts every id and keeps nothing, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
