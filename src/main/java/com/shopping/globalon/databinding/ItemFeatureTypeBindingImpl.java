/*
 * Binds a FeatureType to a row: typeDetailsName shows its content, typeName shows its header or
 * headerAR depending on localType, and a click on carItem passes the current item to the click
 * listener. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock, and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. The constructor's invalidateAll sets the bit that makes the first
 * pass fill every view, and clicks return through mCallback60 into _internalCallbackOnClick.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemFeatureTypeBindingImpl extends ItemFeatureTypeBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.view is looked up by id, into slot 3 of the bindings array; slots 0 to 2 come
        // from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFeatureTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeatureTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.carItem.setTag(null);
        this.typeDetailsName.setTag(null);
        this.typeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback60 is created, because the full bind it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and each mask tested in executeBindings (0x8,
                // 0x9, 0xd) contains it, so the next pass sets the listener and both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x2 alone, even though that bit updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20, 14 and 25 route to the three setters, and any other id returns false. A value of
        // the wrong type throws ClassCastException from the cast.
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.cars.FeatureType) variable);
        }
        else if (14 == variableId) {
            setClickListener((com.shopping.globalon.features.addadvert.FeatureTypeClick) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.cars.FeatureType Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks item, which feeds typeDetailsName through mask 0x9 and typeName through
            // mask 0xd.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.shopping.globalon.features.addadvert.FeatureTypeClick ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 is in none of executeBindings' masks, so a new listener redraws nothing;
            // _internalCallbackOnClick reads it on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLocalType(@Nullable java.lang.Boolean LocalType) {
        this.mLocalType = LocalType;
        synchronized(this) {
            // 0x4 is only in mask 0xd. For dirty 0x4, 0x4 & 0xd = 0x4, so typeName is recomputed,
            // while 0x4 & 0x9 = 0 leaves typeDetailsName untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and nothing needs a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setter that runs during
            // this pass leaves its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        java.lang.String localTypeItemHeaderLocalTypeItemHeaderARItemHea = null;
        com.shopping.globalon.module.addadvert.response.cars.FeatureType item = mItem;
        com.shopping.globalon.features.addadvert.FeatureTypeClick clickListener = mClickListener;
        java.lang.Boolean localType = mLocalType;
        java.lang.String item_Header = null;
        java.lang.String itemHeaderAR = null;
        boolean localType1 = false;

        if ((dirtyFlags & 0x9L) != 0) {
                // read item != null ? item.getContent() : null
                itemContent = ((item) != (null)) ? (item.getContent()) : (null);
        }
        if ((dirtyFlags & 0xdL) != 0) {


                // read localType.booleanValue()
                localType1 = androidx.databinding.ViewDataBinding.safeUnbox(localType);
            // Bit 0x20 asks for header and 0x10 asks for headerAR, so only the chosen getter runs
            // below. For example, localType true sets 0x20, and getHeader() is read while
            // getHeaderAR() is skipped.
            if((dirtyFlags & 0xdL) != 0) {
                if(localType1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                // read item != null ? item.headerAR : null
                itemHeaderAR = ((item) != (null)) ? (item.getHeaderAR()) : (null);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // read item != null ? item.header : null
                item_Header = ((item) != (null)) ? (item.getHeader()) : (null);
            }
        }
        // A null item leaves both header values null, which clears typeName.
        if ((dirtyFlags & 0xdL) != 0) {
                // read localType.booleanValue() ? item.header : item.headerAR
                localTypeItemHeaderLocalTypeItemHeaderARItemHea = ((localType1) ? (item_Header) : (itemHeaderAR));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the invalidate-all pass; the callback reads the listener and item
            // at click time, so it never needs reattaching.
            this.carItem.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item yields null content, which clears typeDetailsName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeDetailsName, itemContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, localTypeItemHeaderLocalTypeItemHeaderARItemHea);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.shopping.globalon.features.addadvert.FeatureTypeClick clickListener = mClickListener;
        // item
        com.shopping.globalon.module.addadvert.response.cars.FeatureType item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // sourceId is not consulted because this row has one callback. A click with no listener
        // does nothing, and a null item is passed on as null.
        clickListenerJavaLangObjectNull = ((clickListener) != (null));
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): localType
        flag 3 (0x8L): null
        flag 4 (0x10L): localType.booleanValue() ? item.header : item.headerAR
        flag 5 (0x20L): localType.booleanValue() ? item.header : item.headerAR
    flag mapping end*/
}
