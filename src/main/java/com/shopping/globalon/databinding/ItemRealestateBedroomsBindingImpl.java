/*
 * Keeps the bedroom row's views in step with three bound values: a BedRoom item, a nullable
 * localType Boolean and a BedRoomClick handler. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits. It then writes carName's text from getBeds() when localType is true, or from
 * getBedsAr() otherwise. carItem gets its click listener on a full invalidation. A tap passes the
 * item held at that moment to the click handler held at that moment.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemRealestateBedroomsBindingImpl extends ItemRealestateBedroomsBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 of the bindings array is found through R.id.view. The private constructor casts
        // slot 0 to the ConstraintLayout and slot 1 to the TextView.
        sViewsWithIds.put(R.id.view, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRealestateBedroomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 matches the three slots that the private constructor reads from the
        // returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRealestateBedroomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // setRootTag records this binding on the root view once the tags on carItem and carName
        // are cleared.
        this.carItem.setTag(null);
        this.carName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings both attaches the click listener and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1, 0x2 or 0x4 bits are dropped. Bit
                // 0x8 alone passes both the 0x8 test and the 0xb test in executeBindings, so every
                // view is still rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran after the last executeBindings
            // cleared the flags.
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
            setItem((com.shopping.globalon.module.addadvert.response.realestates.BedRoom) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.realestates.adapter.BedRoomClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.realestates.BedRoom Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside the 0xb mask, so a new item makes the next pass re-read the
            // text.
            mDirtyFlags |= 0x1L;
        }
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
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.realestates.adapter.BedRoomClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside both masks that executeBindings tests, so a new handler changes
            // no view. It is read only when carItem is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable local fields, so this method has no change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.realestates.BedRoom item = mItem;
        java.lang.Boolean localType = mLocalType;
        com.shopping.globalon.features.addadvert.features.realestates.adapter.BedRoomClick click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocalType0 = false;
        java.lang.String itemLocalTypeItemBedsItemBedsAr = null;
        java.lang.String itemLocalTypeItemBedsAr = null;
        java.lang.String itemLocalTypeItemBeds = null;

        // Mask 0xb covers item (0x1), localType (0x2) and invalidateAll (0x8). Example: after
        // setItem with localType TRUE, dirtyFlags is 0x1, the test passes, safeUnbox gives true
        // and dirtyFlags becomes 0x21.
        if ((dirtyFlags & 0xbL) != 0) {

                // A null localType leaves the boolean false, so the Ar getter is chosen.
                if (localType != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(localType)
                    androidxDatabindingViewDataBindingSafeUnboxLocalType0 = androidx.databinding.ViewDataBinding.safeUnbox(localType);
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLocalType0) {
                        // Bits 0x20 and 0x10 exist only in this local copy. They pick which of the
                        // two getters below is called, so only one string is read.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            if ((dirtyFlags & 0x10L) != 0) {
                // A null item leaves both strings null, so carName is given null text.
                if (item != null) {
                    // read item.getBedsAr()
                    itemLocalTypeItemBedsAr = item.getBedsAr();
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (item != null) {
                    // read item.getBeds()
                    itemLocalTypeItemBeds = item.getBeds();
                }
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {

                // read localType ? item.getBeds() : item.getBedsAr()
                itemLocalTypeItemBedsItemBedsAr = androidxDatabindingViewDataBindingSafeUnboxLocalType0 ? itemLocalTypeItemBeds : itemLocalTypeItemBedsAr;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full invalidation, from the constructor or a later invalidateAll
            // call. The listener object is the same each time.
            this.carItem.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, itemLocalTypeItemBedsItemBedsAr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.shopping.globalon.module.addadvert.response.realestates.BedRoom item = mItem;
        // click
        com.shopping.globalon.features.addadvert.features.realestates.adapter.BedRoomClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // mItem and mClick were copied into locals, so the null check and the call see the same
        // handler. A null item is still passed on.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.onClick(item);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): localType
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): localType ? item.getBeds() : item.getBedsAr() (false)
        flag 5 (0x20L): localType ? item.getBeds() : item.getBedsAr() (true)
    flag mapping end*/
}
