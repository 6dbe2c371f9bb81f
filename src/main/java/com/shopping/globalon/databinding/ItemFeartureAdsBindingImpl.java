/*
 * Fills the featured-ad card from an ad record and sends card clicks to a home-feature handler,
 * tracking changes in a dirty-bit mask. Each setter stores its value, ORs in its bit and requests
 * a rebind. executeBindings then snapshots and clears the mask under the object lock and rewrites
 * only the views that the bits cover. The constructor's invalidateAll makes the first pass attach
 * the click listener and fill every bound view. Clicks read the handler and the ad record when
 * they happen, not when they were bound.
 */
package com.shopping.globalon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;
import com.shopping.globalon.generated.callback.OnClickListener;

public class ItemFeartureAdsBindingImpl extends ItemFeartureAdsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only pinIV is looked up by id, into slot 5; slots 0 to 4 hold the card and the four views
     * that receive ad data.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pinIV, 5);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ItemFeartureAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, indices 0 to 5, that the private constructor reads from the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFeartureAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.adContainer.setTag(null);
        this.adPosterPost.setTag(null);
        this.adPosterRunningTime.setTag(null);
        this.adPosterTitle.setTag(null);
        this.adPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Sets the mask to 0x8, which passes both the 0x8 and the 0xa tests, so the first pass
        // binds the listener and every view.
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
            // Checked under the setters' lock; the result stays true from any setter call until
            // the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 2 and 3 select the card view, ad data and click handler setters; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (8 == variableId) {
            setCardview((androidx.cardview.widget.CardView) variable);
        }
        else if (2 == variableId) {
            setAdData((com.shopping.globalon.module.home.entites.response.MostCommonAdsResponse) variable);
        }
        else if (3 == variableId) {
            setAdvertClick((com.shopping.globalon.features.home.AdvertClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; it sets no bit and no binding reads it, so the views stay as they
     * are.
     */
    public void setCardview(@Nullable androidx.cardview.widget.CardView Cardview) {
        this.mCardview = Cardview;
    }
    public void setAdData(@Nullable com.shopping.globalon.module.home.entites.response.MostCommonAdsResponse AdData) {
        this.mAdData = AdData;
        synchronized(this) {
            // Bit 0x2 causes the next pass to read the title, address, city and price again and to
            // reload the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setAdvertClick(@Nullable com.shopping.globalon.features.home.AdvertClick AdvertClick) {
        this.mAdvertClick = AdvertClick;
        synchronized(this) {
            // Bit 0x4 matches neither branch of executeBindings; clicks see the new handler
            // because the callback reads the field directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made inside the ad record appear only after setAdData is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together, so a setter that runs while views update
            // leaves its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.home.entites.response.MostCommonAdsResponse adData = mAdData;
        java.lang.String adCityName = null;
        java.lang.String adTitle = null;
        com.shopping.globalon.features.home.AdvertClick advertClick = mAdvertClick;
        java.lang.String adAddress = null;
        long adPrice = 0;

        // For example, after only setAdvertClick the mask is 0x4; 0x4 & 0xa and 0x4 & 0x8 are both
        // zero, so this pass touches no view.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null record leaves the strings null and the price 0, so the views are
                // overwritten with those values.
                if (adData != null) {
                    // read adData.cityName
                    adCityName = adData.getCityName();
                    // read adData.title
                    adTitle = adData.getTitle();
                    // read adData.address
                    adAddress = adData.getAddress();
                    // read adData.price
                    adPrice = adData.getPrice();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.adContainer.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The image adapter gets the whole record, possibly null, rather than a single field.
            com.shopping.globalon.features.BindingAdaptersKt.bindLoadImage(this.adPosterPost, adData);
            com.shopping.globalon.features.BindingAdaptersKt.bindLoadAddress(this.adPosterRunningTime, adCityName, adAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adPosterTitle, adTitle);
            com.shopping.globalon.features.BindingAdaptersKt.bindLocalizePrice(this.adPrice, adPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adData
        com.shopping.globalon.module.home.entites.response.MostCommonAdsResponse adData = mAdData;
        // advertClick
        com.shopping.globalon.features.home.AdvertClick advertClick = mAdvertClick;
        // advertClick != null
        boolean javaLangObjectAdvertClickJavaNullOut = false;



        // A click made before any handler is set is ignored; when a handler exists it receives the
        // current record, which may be null.
        javaLangObjectAdvertClickJavaNullOut = (advertClick) != (null);
        if (javaLangObjectAdvertClickJavaNullOut) {



            advertClick.onClick(adData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): adData
        flag 2 (0x4L): advertClick
        flag 3 (0x8L): null
    flag mapping end*/
}
