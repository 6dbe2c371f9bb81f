/*
 * Locates the eight id'd views of profile_fragment in one walk of the inflated tree and passes
 * them up to ProfileFragmentBinding. With no data to bind, the rebind cycle comes down to one
 * dirty flag. invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding  {

    /**
     * Null because the layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the id'd views follow in document order (profile_fragment.xml).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.standardToolbar, 1);
        sViewsWithIds.put(R.id.userProfilePic, 2);
        sViewsWithIds.put(R.id.changePhotoTV, 3);
        sViewsWithIds.put(R.id.nameTextInputLayout, 4);
        sViewsWithIds.put(R.id.userNameET, 5);
        sViewsWithIds.put(R.id.emailRegisterTextInputLayout, 6);
        sViewsWithIds.put(R.id.userEmailET, 7);
        sViewsWithIds.put(R.id.saveProfileButton, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Array size 9 is slot 0 for the ScrollView root plus slots 1 to 8 from sViewsWithIds.
     */
    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order: standardToolbar is slot 1
     * but the fifth view argument. Any change to sViewsWithIds must be mirrored in these indices.
     */
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the layout has no expressions.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (co.draberex.globalon.utils.widget.SmartTextInputLayout) bindings[6]
            , (co.draberex.globalon.utils.widget.SmartTextInputLayout) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, which only guards mDirtyFlags.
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
        // No variables exist, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 local fields), so no change ever asks for a rebind.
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
