/*
 * Binds one engine-size list row from an Engine item, a Boolean locale switch and an
 * EngineSizeClick handler. Setters record a dirty bit and schedule a rebind. executeBindings
 * snapshots and clears the bits under the lock, chooses engineSize or engineSizeAr for the
 * carColor text, and sets the carItem listener only on a full invalidation. Taps go through
 * _internalCallbackOnClick, which hands the current item to the current handler.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemMotorsEngineSizeBindingImpl extends ItemMotorsEngineSizeBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id view is looked up by id, into slot 2; slot 1 is the carColor
        // TextView and slot 0 the root carItem, and both of their tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.view, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemMotorsEngineSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMotorsEngineSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor (carColor, carItem, view), not the
        // slot order, so slot 1 comes before slot 0 here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.carColor.setTag(null);
        this.carItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x8 so that the first pass attaches the
        // listener and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The click bit 0x4 also counts as pending here even though no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 20, 25 and 13 match those given to notifyPropertyChanged in setItem,
        // setLocalType and setClick; an unknown id leaves everything unchanged and returns false.
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.motorcycles.Engine) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.motorcycles.adapters.EngineSizeClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.motorcycles.Engine Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Only schedules the work, so setting item and localType back to back results in a single
        // text update.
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
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.motorcycles.adapters.EngineSizeClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is not tested by any block in executeBindings; the handler is instead picked up
            // at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so this never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the setters' lock, so a bit set during binding
        // survives until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.motorcycles.Engine item = mItem;
        java.lang.String itemEngineSizeAr = null;
        boolean localType = false;
        java.lang.String carColorAndroidStringValueVItemEngineSizeArItemEngineSizeJavaLangStringEmptyString = null;
        java.lang.String itemEngineSize = null;
        java.lang.Boolean localType1 = mLocalType;
        com.shopping.globalon.features.addadvert.features.motorcycles.adapters.EngineSizeClick click = mClick;

        // Example: setItem(engine) with localType TRUE sets 0x1, which is inside 0xb, so the
        // switch unboxes to true, 0x20 is added locally and getEngineSize supplies the text.
        if ((dirtyFlags & 0xbL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(localType)
                localType = androidx.databinding.ViewDataBinding.safeUnbox(localType1);
            // The branch bit exists only in the local copy; it limits the block below to the one
            // getter whose result is used.
            if((dirtyFlags & 0xbL) != 0) {
                if(localType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // When the item is null the chosen string stays null, and carColor is set to null text.
        if ((dirtyFlags & 0x30L) != 0) {

            if ((dirtyFlags & 0x20L) != 0) {
                if (item != null) {
                    // read item.engineSize
                    itemEngineSize = item.getEngineSize();
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (item != null) {
                    // read item.engineSizeAr
                    itemEngineSizeAr = item.getEngineSizeAr();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // read localType ? item.engineSize : item.engineSizeAr
                carColorAndroidStringValueVItemEngineSizeArItemEngineSizeJavaLangStringEmptyString = ((localType) ? (itemEngineSize) : (itemEngineSizeAr));
        }
        // Only a full invalidation reaches this block, because setters never set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.carItem.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carColor, carColorAndroidStringValueVItemEngineSizeArItemEngineSizeJavaLangStringEmptyString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.shopping.globalon.module.addadvert.response.motorcycles.Engine item = mItem;
        // click
        com.shopping.globalon.features.addadvert.features.motorcycles.adapters.EngineSizeClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // With a null handler the tap is ignored; otherwise it gets the item as stored at that
        // moment, which may be null.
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
        flag 4 (0x10L): localType is false
        flag 5 (0x20L): localType is true
    flag mapping end*/
}
