/*
 * Shows one selectable size row and routes taps on it. Each setter stores its variable, ORs in a
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views they affect. The bits are item 0x1, localType 0x2, click 0x4 and 0x8 for full
 * invalidation. executeBindings itself adds 0x10 or 0x20 to pick which item string to read. A tap
 * on the root container reaches _internalCallbackOnClick through mCallback17, which hands the
 * current item to the click handler.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;

public class ItemHiringSizesBindingImpl extends ItemHiringSizesBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the view with id R.id.view into slot 2 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemHiringSizesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root container, 1 the text view and 2 the id-mapped
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHiringSizesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.carItem.setTag(null);
        this.carName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Schedules a first full pass so the text and the listener are set before any variable
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them in. 0x8 alone still satisfies the 0xb
                // mask in executeBindings, so a full pass rebinds both the text and the listener.
                mDirtyFlags = 0x8L;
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
        // An unknown id leaves variableSet false, which tells the caller that this layout has no
        // such variable.
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.hiring.CompanySize) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.hiring.adapters.SizeClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.hiring.CompanySize Item) {
        this.mItem = Item;
        // Held under the same lock that executeBindings uses to read and clear the bits, so a
        // concurrent update is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so observers of this property are told it
        // changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setLocalType(@Nullable java.lang.Boolean LocalType) {
        this.mLocalType = LocalType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.hiring.adapters.SizeClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them; a setter called during this pass marks
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.hiring.CompanySize item = mItem;
        java.lang.Boolean localType = mLocalType;
        java.lang.String javaLangStringCarItemGetCompanySizeValue1 = null;
        java.lang.String javaLangStringCarItemGetCompanySizeValue = null;
        com.shopping.globalon.features.addadvert.features.hiring.adapters.SizeClick click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocalType = false;
        java.lang.String javaLangStringCarItemGetCompanySizeValueAr = null;

        // 0xb is item, localType and invalidation together; a change to any of them means the text
        // must be worked out again.
        if ((dirtyFlags & 0xbL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(localType)
                androidxDatabindingViewDataBindingSafeUnboxLocalType = androidx.databinding.ViewDataBinding.safeUnbox(localType);
            if((dirtyFlags & 0xbL) != 0) {
                // true sets 0x20 so getCompanySizeValue is read; false or null sets 0x10 so
                // getCompanySizeValueAr is read. For example, if localType is null and item is
                // set, 0x10 is set and the text becomes item.getCompanySizeValueAr().
                if(androidxDatabindingViewDataBindingSafeUnboxLocalType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {

                if ((dirtyFlags & 0x20L) != 0) {
                    // If item is null, both strings stay null and null is passed to setText.
                    if (item != null) {
                        // read item.getCompanySizeValue()
                        javaLangStringCarItemGetCompanySizeValue1 = item.getCompanySizeValue();
                    }
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    if (item != null) {
                        // read item.getCompanySizeValueAr()
                        javaLangStringCarItemGetCompanySizeValueAr = item.getCompanySizeValueAr();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(localType) ? item.getCompanySizeValue() : item.getCompanySizeValueAr()
                javaLangStringCarItemGetCompanySizeValue = androidxDatabindingViewDataBindingSafeUnboxLocalType ? javaLangStringCarItemGetCompanySizeValue1 : javaLangStringCarItemGetCompanySizeValueAr;
        }
        // Set only on a full pass, because mCallback17 never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.carItem.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, javaLangStringCarItemGetCompanySizeValue);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.shopping.globalon.features.addadvert.features.hiring.adapters.SizeClick click = mClick;
        // item
        com.shopping.globalon.module.addadvert.response.hiring.CompanySize item = mItem;



        // The fields are copied into locals first. If click is null the tap does nothing, but a
        // null item is still passed to onClick.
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
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(localType) ? item.getCompanySizeValue() : item.getCompanySizeValueAr()
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(localType) ? item.getCompanySizeValue() : item.getCompanySizeValueAr()
    flag mapping end*/
}
