/*
 * Fills one row's TextView with a string taken from a MaritalStatus item and forwards taps on the
 * row's ConstraintLayout to a DomesticMaritalStatusClick handler. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears all those bits in one step and redoes only the work they cover. When localType
 * unboxes to true the row shows getMaritalStatusValue(), otherwise getMaritalStatusValueAr(). The
 * tap path reads the item and handler when the tap arrives, so replacing either never needs the
 * listener reinstalled.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;

/**
 * Implementing the Listener interface lets this object be handed to the OnClickListener built in
 * the constructor; _internalCallbackOnClick is the tap entry point it supplies.
 */
public class ItemDomesticMartialstatusBindingImpl extends ItemDomesticMartialstatusBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the view with id R.id.view in slot 2 of the bindings array; mapBindings fills slot
        // 0 with the root ConstraintLayout and slot 1 with the TextView, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.view, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 3 views into an array, which the private constructor
     * unpacks.
     */
    public ItemDomesticMartialstatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDomesticMartialstatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange has nothing
        // to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, leaving their tags free.
        this.carColor.setTag(null);
        this.carItem.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback22 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback22 is assigned, because the first pass installs it; only bit
        // 0x8 is set, and that bit alone makes executeBindings both set the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x8 already covers every piece of work, so any
                // pending bits are redundant. During construction this replaces the -1L start
                // value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including one a setter just stored, still waits for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false; a value of the wrong type throws ClassCastException
        // at the cast.
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.domestic.MaritalStatus) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticMaritalStatusClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.domestic.MaritalStatus Item) {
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
            // Bit 0x2 is also in 0xb; flipping localType switches which getter supplies the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticMaritalStatusClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside every mask executeBindings tests, so a new handler causes a pass
            // that touches no view; taps read mClick directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no local fields, no observable is registered that could report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits out under the lock means a setter called during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.domestic.MaritalStatus item = mItem;
        boolean localType = false;
        java.lang.Boolean localTypeJavaLangObjectNull = mLocalType;
        com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticMaritalStatusClick click = mClick;
        java.lang.String localTypeItemMaritalStatusValueArItemMaritalStatusValue = null;

        // 0xb is item (0x1) | localType (0x2) | invalidateAll (0x8); any of them means the text
        // must be recomputed.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read localType.unbox()
                    localType = androidx.databinding.ViewDataBinding.safeUnbox(localTypeJavaLangObjectNull);
            // safeUnbox turned a null localType into false. The choice is kept as a derived bit on
            // the local copy only, 0x20 for true and 0x10 for false; these bits never reach
            // mDirtyFlags.
            if((dirtyFlags & 0xbL) != 0) {
                if(localType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0x30 holds both derived bits, so this runs exactly when the block above did. Example:
        // after only setItem, dirtyFlags is 0x1, 0x1 & 0xb is non-zero, a null localType unboxes
        // to false, 0x10 is added and getMaritalStatusValueAr() is read.
        if ((dirtyFlags & 0x30L) != 0) {



                if (localType) {
                        if((dirtyFlags & 0x20L) != 0) {
                                // With a null item the string stays null and setText below
                                // receives null.
                                if(item != null) {
                                        // read item.getMaritalStatusValue()
                                        localTypeItemMaritalStatusValueArItemMaritalStatusValue = item.getMaritalStatusValue();
                                }
                        }
                }
                else {
                        if((dirtyFlags & 0x10L) != 0) {
                                if(item != null) {
                                        // read item.getMaritalStatusValueAr()
                                        localTypeItemMaritalStatusValueArItemMaritalStatusValue = item.getMaritalStatusValueAr();
                                }
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same 0xb test as the computation, so the string written is always the one
            // just derived.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carColor, localTypeItemMaritalStatusValueArItemMaritalStatusValue);
        }
        // The listener object never changes, so only an invalidateAll pass installs it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.carItem.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.shopping.globalon.module.addadvert.response.domestic.MaritalStatus item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticMaritalStatusClick click = mClick;



        // Item and handler are read at tap time. Without a handler the tap is dropped; with one, a
        // null item is still passed on. sourceId and the tapped view are not used.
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
        flag 4 (0x10L): localType false, item.getMaritalStatusValueAr()
        flag 5 (0x20L): localType true, item.getMaritalStatusValue()
    flag mapping end*/
}
