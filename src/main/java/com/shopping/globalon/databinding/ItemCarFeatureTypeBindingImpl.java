/*
 * Binds one car-feature entry to a single CheckBox that is the whole row. The item's select value
 * drives the checked state, and the label comes from getFeatures or getFeaturesAr depending on the
 * localType Boolean. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * parts whose bits were set. A click goes through one OnClickListener callback, which reads the
 * current listener and item at that moment and hands the item on.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCarFeatureTypeBindingImpl extends ItemCarFeatureTypeBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ItemCarFeatureTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given one slot. Slot 0 is the root CheckBox, and with no ids or includes
        // nothing else is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCarFeatureTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the view.
        this.featureText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Must come after the callback is built, because the first executeBindings attaches
        // mCallback49.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits already set are replaced by 0x8 alone.
                // Every mask tested in executeBindings includes 0x8, so this one bit makes the
                // next pass redo the checked state, the listener and the text.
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
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An id not
        // listed here changes nothing and returns false. A value of the wrong type fails at the
        // cast.
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.cars.Feature) variable);
        }
        else if (14 == variableId) {
            setClickListener((com.shopping.globalon.features.addadvert.features.cars.adapters.CarFeatureClick) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.cars.Feature Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits from earlier setters, so several changes made before one rebind are
            // applied in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.shopping.globalon.features.addadvert.features.cars.adapters.CarFeatureClick ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setLocalType(@Nullable java.lang.Boolean LocalType) {
        this.mLocalType = LocalType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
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
            // The copy and the reset happen under one lock. A setter that runs during this pass
            // therefore sets fresh bits for the next rebind instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFeaturesAr = null;
        com.shopping.globalon.module.addadvert.response.cars.Feature item = mItem;
        java.lang.String itemFeatures = null;
        java.lang.String localTypeItemFeaturesBooleanLocalTypeItemFeaturesAr = null;
        boolean localTypeUnboxLocalType = false;
        java.lang.Boolean localType = mLocalType;
        boolean itemSelect = false;
        com.shopping.globalon.features.addadvert.features.cars.adapters.CarFeatureClick clickListener = mClickListener;

        // Mask 0x9 means the item changed or a full rebind is due. A change to localType alone
        // (0x4) leaves the checked state as it is.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.select
                    itemSelect = item.getSelect();
                }
        }
        // Mask 0xd covers item, localType or a full rebind. safeUnbox turns a null localType into
        // false, so null selects the featuresAr text. Bits 0x10 and 0x20 are set only on this
        // local copy, so that exactly one of the two getters below is called.
        if ((dirtyFlags & 0xdL) != 0) {


                // read LocalType.booleanValue()
                localTypeUnboxLocalType = androidx.databinding.ViewDataBinding.safeUnbox(localType);
            if((dirtyFlags & 0xdL) != 0) {
                if(localTypeUnboxLocalType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.featuresAr
                    itemFeaturesAr = item.getFeaturesAr();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.features
                    itemFeatures = item.getFeatures();
                }
        }
        // Example: dirtyFlags 0x4 with localType true becomes 0x24. Only getFeatures runs, and its
        // value is the label. A null item leaves both strings null, so the label is set to null.
        if ((dirtyFlags & 0xdL) != 0) {

                // read LocalType.booleanValue() ? item.features : item.featuresAr
                localTypeItemFeaturesBooleanLocalTypeItemFeaturesAr = ((localTypeUnboxLocalType) ? (itemFeatures) : (itemFeaturesAr));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.featureText, itemSelect);
        }
        // The listener bit 0x2 appears in no mask. setClickListener needs no view update, because
        // the callback reads mClickListener at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.featureText.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureText, localTypeItemFeaturesBooleanLocalTypeItemFeaturesAr);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click happens, so the latest setItem and setClickListener
        // apply even before executeBindings has run. sourceId is not checked because this class
        // builds only one callback.
        com.shopping.globalon.features.addadvert.features.cars.adapters.CarFeatureClick clickListener = mClickListener;
        com.shopping.globalon.module.addadvert.response.cars.Feature item = mItem;
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set, the click calls nothing. A null item is still passed on unchanged.
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): localType
        flag 3 (0x8L): null
        flag 4 (0x10L): localType is false
        flag 5 (0x20L): localType is true
    flag mapping end*/
}
