/*
 * Binds one spoken-language entry to a single CheckBox that is also the layout root. The box shows
 * the entry's select state, and its label is getSpokenLanguageType or getSpokenLanguageTypeAr
 * depending on the localType flag. Each setter stores its value, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the view properties that depend on them. A click reaches _internalCallbackOnClick through
 * mCallback62, which passes the current item to the current click listener.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDomesticSpokenLangBindingImpl extends ItemDomesticSpokenLangBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ItemDomesticSpokenLangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has one slot, holding the CheckBox at index 0, which the private
        // constructor casts and hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDomesticSpokenLangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0]
            );
        this.featureText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the checked state, the label
        // and the click listener in one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit, while item, clickListener and localType use 0x1,
                // 0x2 and 0x4. Because 0x8 is part of every mask executeBindings tests, setting it
                // alone refreshes every view property.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter, using the same id each setter passes to
        // notifyPropertyChanged. The cast throws ClassCastException if the object has the wrong
        // type.
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.domestic.SpokenLanguage) variable);
        }
        else if (14 == variableId) {
            setClickListener((com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticSpokenLangClick) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.domestic.SpokenLanguage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Only schedules the rebind; the view itself changes later in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticSpokenLangClick ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x2, because the listener is read at click
            // time, so changing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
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
        // The local field count passed to the base class is 0, so there are no observed fields and
        // a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.domestic.SpokenLanguage item = mItem;
        com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticSpokenLangClick clickListener = mClickListener;
        java.lang.Boolean localType = mLocalType;
        boolean itemSelect = false;
        java.lang.String tvSpokenTypeLang = null;
        boolean localTypeJavaLangObjectNullLocalTypeBooleanFa = false;
        java.lang.String itemGetSpokenLanguageTypeArItemSelectTvSpokenT = null;
        java.lang.String itemGetSpokenLanguageTypeItemSelectTvSpokenTypeLa = null;

        // Mask 0x9 is item or full rebind; the checked state stays false when item is null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.select
                    itemSelect = item.getSelect();
                }
        }
        // Mask 0xd covers item, localType and full rebind. safeUnbox turns a null localType into
        // false, which selects the Ar text.
        if ((dirtyFlags & 0xdL) != 0) {



                // read safeUnbox(localType)
                localTypeJavaLangObjectNullLocalTypeBooleanFa = androidx.databinding.ViewDataBinding.safeUnbox(localType);
            if((dirtyFlags & 0xdL) != 0) {
                // Records the needed branch in bit 0x20 or 0x10 so only one getter is called
                // below. Example: after setLocalType(true) alone, dirtyFlags is 0x4, 0x4 & 0xd is
                // nonzero, the unboxed value is true and dirtyFlags becomes 0x24. Only
                // getSpokenLanguageType is then read, and the checked state (mask 0x9) is left
                // alone.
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
                if (item != null) {
                    // read item.getSpokenLanguageType()
                    itemGetSpokenLanguageTypeItemSelectTvSpokenTypeLa = item.getSpokenLanguageType();
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (item != null) {
                    // read item.getSpokenLanguageTypeAr()
                    itemGetSpokenLanguageTypeArItemSelectTvSpokenT = item.getSpokenLanguageTypeAr();
                }
            }
        }
        // A null item leaves both strings null, so the label is set to null.
        if ((dirtyFlags & 0xdL) != 0) {

                // read (localType) ? (item.getSpokenLanguageType()) : (item.getSpokenLanguageTypeAr())
                tvSpokenTypeLang = ((localTypeJavaLangObjectNullLocalTypeBooleanFa) ? (itemGetSpokenLanguageTypeItemSelectTvSpokenTypeLa) : (itemGetSpokenLanguageTypeArItemSelectTvSpokenT));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.featureText, itemSelect);
        }
        // The click listener is attached only on a full rebind and never needs replacing, since
        // the callback reads the fields itself.
        if ((dirtyFlags & 0x8L) != 0) {

            this.featureText.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureText, tvSpokenTypeLang);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticSpokenLangClick clickListener = mClickListener;
        // item
        com.shopping.globalon.module.addadvert.response.domestic.SpokenLanguage item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Each field is read once into a local, so the null check and the call use the same
        // listener; with no listener the click does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {









            // The item is passed as it is, possibly null, and sourceId and the clicked view are
            // ignored.
            clickListener.onClick(item);
        }
    }
}
