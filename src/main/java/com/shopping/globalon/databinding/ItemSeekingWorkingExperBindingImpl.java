/*
 * Binds one WorkExperience entry to a row layout. Tapping the ConstraintLayout passes the current
 * WorkExperience to a WorkExperienceClick, and the TextView shows getWorkExperinceValue() when
 * localType is true or getWorkExperinceValueAr() otherwise. Setters mark dirty bits and request a
 * rebind, and executeBindings consumes the bits atomically. Text is recomputed only for item,
 * localType or full-invalidation bits, while the listener is attached only on full invalidation.
 * Tap handling reads the live fields, so the handler and item can be replaced at any time without
 * rebinding.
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
import com.shopping.globalon.features.addadvert.features.seeking.adapters.WorkExperienceClick;
import com.shopping.globalon.generated.callback.OnClickListener;
import com.shopping.globalon.module.addadvert.response.seeking.WorkExperience;

public class ItemSeekingWorkingExperBindingImpl extends ItemSeekingWorkingExperBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only R.id.view is resolved by id, going to slot 2; slots 0 and 1 become carItem and
        // carName in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ItemSeekingWorkingExperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSeekingWorkingExperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.carItem.setTag(null);
        this.carName.setTag(null);
        setRootTag(root);
        mCallback68 = new OnClickListener(this, 1);
        // Placed after the listener is created so the triggered pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just 0x8, covering both the text (0x8 is in 0xb) and the
                // one-time listener wiring.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any waiting bit, including the click bit that leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids pair with the ids the setters notify; anything else is declined with false.
        if (20 == variableId) {
            setItem((WorkExperience) variable);
        }
        else if (25 == variableId) {
            // Passing a non-Boolean under id 25 throws ClassCastException at this cast.
            setLocalType((Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((WorkExperienceClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WorkExperience Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is within 0xb, so the text follows the new item on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLocalType(@Nullable Boolean LocalType) {
        this.mLocalType = LocalType;
        synchronized(this) {
            // 0x2 is within 0xb, so changing localType re-selects the getter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable WorkExperienceClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is checked nowhere in executeBindings; the new handler matters only when a tap
            // reads mClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one synchronized block keeps bits set by
            // concurrent setters for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkExperience item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocalType = false;
        Boolean localType = mLocalType;
        WorkExperienceClick click = mClick;
        String androidxDatabindingViewDataBindingSafeUnboxLocalTypeCarName = null;
        String carNameGetWorkExperinceValueAr = null;
        String carNameGetWorkExperinceValue = null;

        // Example: on the first pass dirtyFlags is 0x8. With localType unset it unboxes to false,
        // 0x10 is added, and getWorkExperinceValueAr() supplies the text.
        if ((dirtyFlags & 0xbL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(localType)
                androidxDatabindingViewDataBindingSafeUnboxLocalType = ViewDataBinding.safeUnbox(localType);
            // The added bit records the chosen branch, so only one getter is called below.
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLocalType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            if ((dirtyFlags & 0x10L) != 0) {
                // If item is null the text stays null and carName is set to null.
                if (item != null) {
                    // read item.getWorkExperinceValueAr()
                    carNameGetWorkExperinceValueAr = item.getWorkExperinceValueAr();
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (item != null) {
                    // read item.getWorkExperinceValue()
                    carNameGetWorkExperinceValue = item.getWorkExperinceValue();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(localType) ? item.getWorkExperinceValue() : item.getWorkExperinceValueAr()
            androidxDatabindingViewDataBindingSafeUnboxLocalTypeCarName = ((androidxDatabindingViewDataBindingSafeUnboxLocalType) ? (carNameGetWorkExperinceValue) : (carNameGetWorkExperinceValueAr));
        }
        // The listener is wired only under the full-invalidation bit.
        if ((dirtyFlags & 0x8L) != 0) {

            this.carItem.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs for any pending item, localType or full-invalidation bit.
            TextViewBindingAdapter.setText(this.carName, androidxDatabindingViewDataBindingSafeUnboxLocalTypeCarName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        WorkExperience item = mItem;
        // Both values are captured once so a single tap uses one matching pair.
        WorkExperienceClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull1 = false;



        clickJavaLangObjectNull1 = (click) != (null);
        // Taps are ignored until a handler is set; a null item is passed as is.
        if (clickJavaLangObjectNull1) {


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
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(localType) is false, reads item.getWorkExperinceValueAr()
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(localType) is true, reads item.getWorkExperinceValue()
    flag mapping end*/
}
