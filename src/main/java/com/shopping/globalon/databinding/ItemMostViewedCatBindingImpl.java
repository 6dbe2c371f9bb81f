/*
 * Fills a category section's heading and routes taps on its show-more text. setCatData and
 * setCatClick store their value, OR in bits 0x1 and 0x2 and request a rebind, and 0x4 marks full
 * invalidation. executeBindings takes and clears the bits and rebuilds the heading when 0x1 or 0x4
 * is set. The handler is read only when a tap arrives, through mCallback12, so bit 0x2 drives no
 * view update.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;
import com.shopping.globalon.generated.callback.OnClickListener;

public class ItemMostViewedCatBindingImpl extends ItemMostViewedCatBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two id-only views take slots 3 and 4; slots 0 to 2 are the tagged root, showMore and
        // mostCommonAdsTV.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.homeAds_items, 4);
    }
    /**
     * Source id 1 routes taps to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMostViewedCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 root, 1 showMore, 2 mostCommonAdsTV, 3 the plain view, 4 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMostViewedCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once mapBindings has used them; the id-only views carry none to
        // clear.
        this.rootLayout.setTag(null);
        this.mostCommonAdsTV.setTag(null);
        this.showMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits; 0x4 alone satisfies the 0x5 and 0x4 masks, so a full pass
                // sets the heading and the listener.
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
        // An unmatched id returns false so the caller knows this layout lacks that variable.
        if (11 == variableId) {
            setCatData((com.shopping.globalon.module.home.entites.response.MostCommonCatResponse) variable);
        }
        else if (10 == variableId) {
            setCatClick((com.shopping.globalon.features.home.ViewMoreClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCatData(@Nullable com.shopping.globalon.module.home.entites.response.MostCommonCatResponse CatData) {
        this.mCatData = CatData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setCatClick(@Nullable com.shopping.globalon.features.home.ViewMoreClick CatClick) {
        this.mCatClick = CatClick;
        synchronized(this) {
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
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the same lock as the setters.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.home.entites.response.MostCommonCatResponse catData = mCatData;
        java.lang.String javaLangStringAndCatDataGetTitle = null;
        android.content.res.Resources mostCommonAdsTVAndroidRes = null;
        com.shopping.globalon.features.home.ViewMoreClick catClick = mCatClick;
        java.lang.String mostCommonAdsTVAndroidResGetStringMostCommonAdsJavaLangStringCatDataGetTitle = null;

        // 0x5 is catData plus invalidation, the only cases where the heading can change.
        if ((dirtyFlags & 0x5L) != 0) {



                // If catData is null the title stays null, and string concatenation then appends
                // the text "null".
                if (catData != null) {
                    // read catData.getTitle()
                    javaLangStringAndCatDataGetTitle = catData.getTitle();
                }


                // read mostCommonAdsTV.getResources()
                mostCommonAdsTVAndroidRes = mostCommonAdsTV.getResources();


                // read mostCommonAdsTV.getResources().getString(R.string.most_common_ads) + catData.getTitle()
                mostCommonAdsTVAndroidResGetStringMostCommonAdsJavaLangStringCatDataGetTitle = mostCommonAdsTVAndroidRes.getString(R.string.most_common_ads) + javaLangStringAndCatDataGetTitle;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full pass, because mCallback12 never changes.
            this.showMore.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mostCommonAdsTV, mostCommonAdsTVAndroidResGetStringMostCommonAdsJavaLangStringCatDataGetTitle);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // catData
        com.shopping.globalon.module.home.entites.response.MostCommonCatResponse catData = mCatData;
        // catData != null
        boolean catDataJavaLangObjectNull = false;
        // catClick
        com.shopping.globalon.features.home.ViewMoreClick catClick = mCatClick;
        // catClick != null
        boolean catClickJavaLangObjectNull = false;



        // Both the handler and the data must be non-null; otherwise the tap does nothing.
        catClickJavaLangObjectNull = (catClick) != (null);
        if (catClickJavaLangObjectNull) {


            catDataJavaLangObjectNull = (catData) != (null);
            if (catDataJavaLangObjectNull) {




                // The id and title are read at tap time from the current catData, and the third
                // argument is always 0.
                catClick.onClickCategory(catData.getId(), catData.getTitle(), 0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catData
        flag 1 (0x2L): catClick
        flag 2 (0x4L): null
    flag mapping end*/
}
