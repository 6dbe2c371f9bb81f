/*
 * Shows a category's title on a card and sends taps on that card, with the current category, to
 * the category click handler. The two setters raise their dirty bits and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, reads the title only when the
 * category or a full refresh is pending, and passes it to the app's category-name adapter.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchCatBindingImpl extends ItemSearchCatBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; both slots of the two-element bindings array come from
        // mapBindings.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    /**
     * Bits: 0x1 cat, 0x2 catClick, 0x4 full refresh. The all-ones start becomes 0x4 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.catBackGround.setTag(null);
        this.catName.setTag(null);
        setRootTag(root);
        // One listener with source id 1 is created and reused on every full refresh.
        mCallback59 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x4 checks, so one pass sets the title and attaches
                // the listener.
                mDirtyFlags = 0x4L;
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
        // Ids match the notifyPropertyChanged calls in the setters; anything else returns false.
        if (9 == variableId) {
            setCat((com.shopping.globalon.module.addadvert.response.AllCateogriesResponse) variable);
        }
        else if (10 == variableId) {
            setCatClick((com.shopping.globalon.features.search.searchResults.SearchCategoryClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCat(@Nullable com.shopping.globalon.module.addadvert.response.AllCateogriesResponse Cat) {
        this.mCat = Cat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCatClick(@Nullable com.shopping.globalon.features.search.searchResults.SearchCategoryClick CatClick) {
        this.mCatClick = CatClick;
        synchronized(this) {
            // 0x2 is not part of any view-update mask; the handler is only read at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so changes made during the
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // cat.title
        java.lang.String catTitle = null;
        // localize variables for thread safety
        // cat
        com.shopping.globalon.module.addadvert.response.AllCateogriesResponse cat = mCat;
        // catClick
        com.shopping.globalon.features.search.searchResults.SearchCategoryClick catClick = mCatClick;

        // 0x5 is cat plus full refresh. Example: setCat gives 0x1, so the title is read; with cat
        // null, a null title is passed to the adapter.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cat != null) {
                    // read cat.title
                    catTitle = cat.getTitle();
                }
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.catBackGround.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.shopping.globalon.features.BindingAdaptersKt.bindsearchcateogryName(this.catName, catTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cat
        com.shopping.globalon.module.addadvert.response.AllCateogriesResponse cat = mCat;
        // catClick
        com.shopping.globalon.features.search.searchResults.SearchCategoryClick catClick = mCatClick;
        // catClick != null
        boolean catClickJavaLangObjectNull = false;



        // A tap with no handler does nothing; a null cat is still passed when a handler exists.
        catClickJavaLangObjectNull = (catClick) != (null);
        if (catClickJavaLangObjectNull) {

            catClick.onClick(cat);
        }
    }
}
