/*
 * Shows one category card and routes taps on it. setCategory and setCatClick store their value, OR
 * in a dirty bit and request a rebind. executeBindings takes and clears the bits and refreshes the
 * image and title when the category bit 0x1 or the invalidation bit 0x8 is set. The click handler
 * is read only when a tap arrives, through mCallback13, so its bit 0x4 drives no view update.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.generated.callback.OnClickListener;

public class ItemMainCateogryBindingImpl extends ItemMainCateogryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so every bound view comes from its
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemMainCateogryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root card, 1 the image and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainCateogryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.delteReviewContainer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits; 0x8 alone satisfies both the 0x9 and 0x8 masks, so a full
                // pass sets the listener, the image and the title.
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
        // Each id matched here is also the one the matching setter passes to
        // notifyPropertyChanged.
        if (12 == variableId) {
            setCategory((com.shopping.globalon.module.home.entites.response.MainCategoriesResponse) variable);
        }
        else if (8 == variableId) {
            setCardview((androidx.cardview.widget.CardView) variable);
        }
        else if (10 == variableId) {
            setCatClick((com.shopping.globalon.features.home.CateogryClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.shopping.globalon.module.home.entites.response.MainCategoriesResponse Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setCardview(@Nullable androidx.cardview.widget.CardView Cardview) {
        // Only stores the view; it sets no dirty bit and asks for no rebind, because
        // executeBindings never reads it.
        this.mCardview = Cardview;
    }
    public void setCatClick(@Nullable com.shopping.globalon.features.home.CateogryClick CatClick) {
        this.mCatClick = CatClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Takes a snapshot of the bits and clears them under the lock the setters use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.home.entites.response.MainCategoriesResponse category = mCategory;
        java.lang.String categoryTitle = null;
        com.shopping.globalon.features.home.CateogryClick catClick = mCatClick;

        // 0x9 is category plus invalidation, the only cases where the title can change.
        if ((dirtyFlags & 0x9L) != 0) {



                // If category is null, the title stays null and the loader still receives the null
                // category.
                if (category != null) {
                    // read category.getTitle()
                    categoryTitle = category.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full pass, because mCallback13 never changes.
            this.delteReviewContainer.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image and the title refresh together from the same category snapshot.
            com.shopping.globalon.features.BindingAdaptersKt.bindmaincateogryLoadImage(this.mboundView1, category);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryTitle);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // catClick != null
        boolean catClickJavaLangObjectNull = false;
        // category
        com.shopping.globalon.module.home.entites.response.MainCategoriesResponse category = mCategory;
        // catClick
        com.shopping.globalon.features.home.CateogryClick catClick = mCatClick;



        // If catClick is null the tap is ignored; category is passed even when it is null.
        catClickJavaLangObjectNull = (catClick) != (null);
        if (catClickJavaLangObjectNull) {


            catClick.onClick(category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): cardview
        flag 2 (0x4L): catClick
        flag 3 (0x8L): null
    flag mapping end*/
}
