/*
 * Binds a WorkExperience to a row: carColor shows getWorkExperinceValue or getWorkExperinceValueAr
 * depending on localType. A tap on the carItem root passes the current item to the
 * WorkExperienceClick listener. Setters store the value, set a dirty bit and request a rebind, and
 * executeBindings takes and clears the bits under the lock and updates only what depends on them.
 * The third view, found by id, is kept in a field but never bound.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;

public class ItemDomesticWorkExperienceBindingImpl extends ItemDomesticWorkExperienceBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the plain view with id view needs an id entry; it fills slot 2 of the mapped array.
        sViewsWithIds.put(R.id.view, 2);
    }
    // variables
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemDomesticWorkExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, carColor at 1 and the id-mapped view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDomesticWorkExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.carColor.setTag(null);
        this.carItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so the text and the click listener are both set on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits here are item 0x1, localType 0x2, click 0x4 and full rebind 0x8, so the
                // masks in executeBindings must be read against this class's setters.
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
        // Ids match those the setters pass to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.seeking.WorkExperience) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.seeking.adapters.WorkExperienceClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.seeking.WorkExperience Item) {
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
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.seeking.adapters.WorkExperienceClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x4, since the listener is read only when a
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.seeking.WorkExperience item = mItem;
        java.lang.Boolean localType = mLocalType;
        com.shopping.globalon.features.addadvert.features.seeking.adapters.WorkExperienceClick click = mClick;
        boolean localTypeJavaLangObjectNullLocalTypeBooleanFa = false;
        java.lang.String itemGetWorkExperinceValueArItemGetWorkExperincei213 = null;
        java.lang.String itemGetWorkExperinceValueItemGetWorkExperinceVali821 = null;

        // Mask 0xb is item, localType or full rebind; a null localType unboxes to false and picks
        // the Ar value. Example: setItem alone gives 0x1, 0x1 & 0xb is nonzero, and with localType
        // true dirtyFlags becomes 0x21, so only getWorkExperinceValue is read.
        if ((dirtyFlags & 0xbL) != 0) {



                // read safeUnbox(localType)
                localTypeJavaLangObjectNullLocalTypeBooleanFa = androidx.databinding.ViewDataBinding.safeUnbox(localType);
            if((dirtyFlags & 0xbL) != 0) {
                if(localTypeJavaLangObjectNullLocalTypeBooleanFa) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            if ((dirtyFlags & 0x20L) != 0) {
                // A null item leaves both strings null, so carColor's text is set to null.
                if (item != null) {
                    // read item.getWorkExperinceValue()
                    itemGetWorkExperinceValueItemGetWorkExperinceVali821 = item.getWorkExperinceValue();
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (item != null) {
                    // read item.getWorkExperinceValueAr()
                    itemGetWorkExperinceValueArItemGetWorkExperincei213 = item.getWorkExperinceValueAr();
                }
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            // The ternary uses the same unboxed flag that chose which getter ran, so it always
            // picks the string that was actually read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carColor, ((localTypeJavaLangObjectNullLocalTypeBooleanFa) ? (itemGetWorkExperinceValueItemGetWorkExperinceVali821) : (itemGetWorkExperinceValueArItemGetWorkExperincei213)));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind (bit 0x8); the callback itself picks up later changes
            // to click and item.
            this.carItem.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.shopping.globalon.features.addadvert.features.seeking.adapters.WorkExperienceClick clickListener = mClick;
        // item
        com.shopping.globalon.module.addadvert.response.seeking.WorkExperience item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Both fields are read once into locals, so a null listener makes the tap a no-op and a
        // non-null one is called with a consistent item.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {









            // The item may be null and is passed unchanged; sourceId and the tapped view are not
            // used.
            clickListener.onClick(item);
        }
    }
}
