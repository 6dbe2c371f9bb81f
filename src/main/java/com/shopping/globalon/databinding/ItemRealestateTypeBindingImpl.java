/*
 * Binds one real-estate type entry into a row made of a clickable container and a text label. Each
 * setter stores its value, raises its own dirty bit, notifies listeners and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The label shows either the item's type name or its Arabic name,
 * depending on localType. A tap on the container goes through one shared listener to the current
 * click handler, together with the current item.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemRealestateTypeBindingImpl extends ItemRealestateTypeBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only this view is looked up by id, into slot 2 of the three-slot bindings array; slots 0
        // and 1 are filled by mapBindings without an id entry.
        sViewsWithIds.put(R.id.view, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    /**
     * Bits: 0x1 item, 0x2 localType, 0x4 click, 0x8 full refresh; 0x10 and 0x20 are set only
     * inside executeBindings to record which name branch was taken. The all-ones start value is
     * replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRealestateTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRealestateTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Tags are cleared once these views have been placed in the bindings array.
        this.carItem.setTag(null);
        this.carName.setTag(null);
        setRootTag(root);
        // One listener with source id 1 is created here, so every rebind attaches the same object.
        mCallback65 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings attach the listener and set the label even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes the 0xb and 0x8 checks, and the 0xb
                // branch then adds one of the name bits, so nothing else is needed.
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
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and leaves the binding untouched.
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.realestates.Type) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.realestates.adapter.TypeClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.realestates.Type Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setLocalType(@Nullable java.lang.Boolean LocalType) {
        // A null value is kept; executeBindings treats null like false and shows the Arabic name.
        this.mLocalType = LocalType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.realestates.adapter.TypeClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is not part of any view-update mask, because the handler is read when the
            // tap happens, not during binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields whose changes could
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during this pass raises a
        // fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.shopping.globalon.module.addadvert.response.realestates.Type item = mItem;
        // localType
        java.lang.Boolean localType = mLocalType;
        // localType
        boolean localTypeBoolean = false;
        // item.typeNameAr
        java.lang.String itemTypeNameAr = null;
        // item.typeName
        java.lang.String itemTypeName = null;
        // localType ? item.typeName : item.typeNameAr
        java.lang.String localTypeItemTypeNameItemTypeNameAr = null;
        // click
        com.shopping.globalon.features.addadvert.features.realestates.adapter.TypeClick clickClassAddress = mClick;

        // 0xb covers item, localType and full refresh, the inputs the label depends on. Example:
        // localType TRUE plus a new item gives 0x3, so localTypeBoolean is true and 0x20 is added.
        if ((dirtyFlags & 0xbL) != 0) {
            if (localType != null) {
                // read localType
                localTypeBoolean = java.lang.Boolean.TRUE.equals(localType);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (localTypeBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
                // Only the name for the chosen branch is read; if item is null, both stay null and
                // the label is set to null.
                if ((dirtyFlags & 0x10L) != 0 && item != null) {
                    // read item.typeNameAr
                    itemTypeNameAr = item.getTypeNameAr();
                }
                if ((dirtyFlags & 0x20L) != 0 && item != null) {
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // read localType ? item.typeName : item.typeNameAr
            localTypeItemTypeNameItemTypeNameAr = ((localTypeBoolean) ? (itemTypeName) : (itemTypeNameAr));
        }

        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.carItem.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, localTypeItemTypeNameItemTypeNameAr);
        }
    }

    /**
     * sourceId is not checked because this binding creates only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.shopping.globalon.module.addadvert.response.realestates.Type item = mItem;
        // click
        com.shopping.globalon.features.addadvert.features.realestates.adapter.TypeClick clickClassAddress = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Without a handler the tap is ignored; with one, the item is passed even if it is null.
        clickJavaLangObjectNull = (clickClassAddress) != (null);
        if (clickJavaLangObjectNull) {

            clickClassAddress.onClick(item);
        }
    }
}
