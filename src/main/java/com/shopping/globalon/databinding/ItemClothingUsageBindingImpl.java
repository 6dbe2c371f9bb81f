/*
 * Keeps one list row in step with a Usage item. The carColor TextView shows either the item's
 * usage value or its Ar value, chosen by the localType flag, and the carItem row sends clicks to a
 * UsageClick handler. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views the bits call for. The text is recomputed when item, localType or a full invalidation
 * is pending, while the handler is read only at click time, so replacing it needs no redraw.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemClothingUsageBindingImpl extends ItemClothingUsageBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id R.id.view has no expression bound to it but is still exposed as a
        // field, so it is mapped to slot 2 of the bindings array; sIncludes is null because the
        // layout includes no other layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ItemClothingUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots from the root's hierarchy: slot 0 is the root
        // ConstraintLayout, slot 1 the TextView and slot 2 the view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClothingUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Clears the tags the layout used to mark these views for binding; setRootTag then
        // attaches this binding to the root so later lookups of that view return it.
        this.carColor.setTag(null);
        this.carItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback50 is built, because the first pass, triggered by the 0x8 bit
        // set here, attaches that listener to carItem; this also replaces the all-ones starting
        // value of mDirtyFlags with just 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending item, localType or click bits are dropped,
                // but 0x8 alone passes the 0xb mask in executeBindings, so the text is recomputed
                // and the listener is attached again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including straight after construction, when only 0x8
            // is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 20, 25 and 13 are the same ones the setters pass to notifyPropertyChanged; any
        // other id returns false and changes nothing. A value of the wrong type fails the cast
        // with ClassCastException, while null passes through to the setter.
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.clothing.Usage) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.clothing.adapters.UsageClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.clothing.Usage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bits pile up under the lock until executeBindings takes them, so several setter
            // calls before one pass lead to a single update.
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
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.clothing.adapters.UsageClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is outside the 0xb mask that executeBindings tests, so a new handler redraws
            // nothing; it takes effect on the next click, when _internalCallbackOnClick reads
            // mClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is watched and
        // there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.shopping.globalon.module.addadvert.response.clothing.Usage item = mItem;
        // localType
        java.lang.Boolean localType = mLocalType;
        // click
        com.shopping.globalon.features.addadvert.features.clothing.adapters.UsageClick click = mClick;
        // item.usageValueAr
        java.lang.String itemUsageValueAr = null;
        java.lang.String carColorValue = null;
        // localType.booleanValue()
        boolean localTypeBooleanValue = false;
        // item.usageValue
        java.lang.String itemUsageValue = null;

        if ((dirtyFlags & 0xbL) != 0) {

                // A null localType counts as false, so the Ar value is shown.
                if (localType != null) {
                    // read localType.booleanValue()
                    localTypeBooleanValue = localType.booleanValue();
                }
            if((dirtyFlags & 0xbL) != 0) {
                // Marks which getter is needed, 0x20 for usageValue and 0x10 for usageValueAr, so
                // the next block calls only one of them. Example: setItem while localType is TRUE
                // gives dirtyFlags 0x1, which becomes 0x21 here, so only getUsageValue runs.
                if(localTypeBooleanValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null item both strings stay null, and that null is what setText receives.
                if (item != null) {
                    if ((dirtyFlags & 0x10L) != 0) {
                        // read item.usageValueAr
                        itemUsageValueAr = item.getUsageValueAr();
                    }
                    if ((dirtyFlags & 0x20L) != 0) {
                        // read item.usageValue
                        itemUsageValue = item.getUsageValue();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            if (localTypeBooleanValue) {
                // read item.usageValue
                carColorValue = itemUsageValue;
            }
            else {
                // read item.usageValueAr
                carColorValue = itemUsageValueAr;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carColor, carColorValue);
        }
        // Only a full invalidation reaches this line, so ordinary setter calls never attach the
        // listener again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.carItem.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.shopping.globalon.module.addadvert.response.clothing.Usage item = mItem;
        // click != null
        boolean itemClickJavaLangObjectNull = false;
        // click
        com.shopping.globalon.features.addadvert.features.clothing.adapters.UsageClick click = mClick;

        // Handler and item are read when the click happens; with no handler the click is ignored,
        // and a null item is passed on unchanged.
        itemClickJavaLangObjectNull = (click) != (null);
        if (itemClickJavaLangObjectNull) {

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
        flag 4 (0x10L): localType.booleanValue ? item.usageValue : item.usageValueAr
        flag 5 (0x20L): localType.booleanValue ? item.usageValue : item.usageValueAr
    flag mapping end*/
}
