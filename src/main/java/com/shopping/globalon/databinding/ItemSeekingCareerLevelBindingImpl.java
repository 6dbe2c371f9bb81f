/*
 * Binds one CareerLevel to a list row: the text view shows one of two strings from the item,
 * picked by the localType flag, and a tap on the row container passes the current item to the
 * click handler. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The listener is attached only on passes that follow invalidateAll, and it
 * reads mClick and mItem at tap time, so swapping either needs no new listener.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSeekingCareerLevelBindingImpl extends ItemSeekingCareerLevelBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the plain view at index 2 of the three-slot array that mapBindings fills; the casts
        // below expect the container at 0 and the text view at 1.
        sViewsWithIds.put(com.shopping.globalon.R.id.view, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ItemSeekingCareerLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSeekingCareerLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags on the two mapped views once they have been located.
        this.carItem.setTag(null);
        this.carName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with the full-refresh bit alone and requests
        // the first pass, which sets the text and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone drives a full pass, because every check in executeBindings includes
                // it: 0xb (0x1|0x2|0x8) for the text and 0x8 for the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit 0x4 that executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.seeking.CareerLevel) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.seeking.adapters.CareerLevelClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.seeking.CareerLevel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload the text; a null item is allowed and leaves the
            // text null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setLocalType(@Nullable java.lang.Boolean LocalType) {
        this.mLocalType = LocalType;
        synchronized(this) {
            // Bit 0x2; a null value is later unboxed as false, so the second string is shown.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.seeking.adapters.CareerLevelClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside every mask in executeBindings, so a new handler triggers no view
            // update; taps still see it because the callback reads mClick directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set by setters during this pass
        // stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.seeking.CareerLevel item = mItem;
        java.lang.String careerLevelValueAr = null;
        java.lang.Boolean localType = mLocalType;
        com.shopping.globalon.features.addadvert.features.seeking.adapters.CareerLevelClick click = mClick;
        java.lang.String careerLevelValue = null;
        boolean localTypeBoolean = false;
        java.lang.String carNameCareerLevelValueCareerLevelValueArjavaLangStringcareerLevelValueItemCareerLevelValueAr = null;

        // Worked case: after setLocalType(true) the flags are 0x2, and 0x2 & 0xb is non-zero. True
        // adds 0x20, so only getCareerLevelValue is read and shown. False or null adds 0x10 and
        // reads only getCareerLevelValueAr.
        if ((dirtyFlags & 0xbL) != 0) {
                    localTypeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(localType);
            if((dirtyFlags & 0xbL) != 0) {
                if(localTypeBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {

                if ((dirtyFlags & 0x10L) != 0) {
                    // A null item leaves both strings null, and the text view is then set to null.
                    if (item != null) {
                        // read item.careerLevelValueAr
                        careerLevelValueAr = item.getCareerLevelValueAr();
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (item != null) {
                        // read item.careerLevelValue
                        careerLevelValue = item.getCareerLevelValue();
                    }
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {
                // read localType ?item.careerLevelValue:itemCareerLevelValueAr
                carNameCareerLevelValueCareerLevelValueArjavaLangStringcareerLevelValueItemCareerLevelValueAr = ((localTypeBoolean) ? (careerLevelValue) : (careerLevelValueAr));
        }
        // The listener is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.carItem.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, carNameCareerLevelValueCareerLevelValueArjavaLangStringcareerLevelValueItemCareerLevelValueAr);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.shopping.globalon.features.addadvert.features.seeking.adapters.CareerLevelClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // item
        com.shopping.globalon.module.addadvert.response.seeking.CareerLevel item = mItem;



        // The handler and item are read at tap time, so the latest ones are used. A tap with no
        // handler does nothing, while a null item is still passed on.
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
        flag 4 (0x10L): localType ? item.careerLevelValue : item.careerLevelValueAr == false
        flag 5 (0x20L): localType ? item.careerLevelValue : item.careerLevelValueAr == true
    flag mapping end*/
}
