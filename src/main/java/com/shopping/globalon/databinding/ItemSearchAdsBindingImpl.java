/*
 * Fills a search-ad card with an ad's title, price, advertiser name, image and location. It also
 * turns a tap on the card into a call to the current advert click handler. setAd and
 * setAdvertClick each raise a dirty bit and request a rebind. executeBindings takes and clears the
 * bits under the lock, reads every displayed ad field in one pass, and hands them to text setters
 * and the app's binding adapters. setCardview only stores its value, so it never causes a view
 * update.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemSearchAdsBindingImpl extends ItemSearchAdsBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id into slots 6 to 9 of the ten-slot array; slots 0 to 5
        // are filled by mapBindings, and only those six have their tags cleared below.
        sViewsWithIds.put(R.id.pinIV, 6);
        sViewsWithIds.put(R.id.ad_owner_postProfileIV, 7);
        sViewsWithIds.put(R.id.msgFavButton, 8);
        sViewsWithIds.put(R.id.callFavButton, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * Bits: 0x2 ad, 0x4 advertClick, 0x8 full refresh. The all-ones start is replaced by 0x8 in
     * the constructor through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; callFavButton takes
        // slot 9 and msgFavButton slot 8, as mapped above.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.adContainer.setTag(null);
        this.adOwnerPostNameTV.setTag(null);
        this.adPosterPost.setTag(null);
        this.adPosterRunningTime.setTag(null);
        this.adPosterTitle.setTag(null);
        this.adPrice.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 is reused on every full refresh.
        mCallback19 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xa and 0x8 checks, so one full pass rebinds content and
                // listener.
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
        // Ids match those used in notifyPropertyChanged; unmatched ids return false.
        if (8 == variableId) {
            setCardview((androidx.cardview.widget.CardView) variable);
        }
        else if (1 == variableId) {
            setAd((com.shopping.globalon.module.search.response.SearchAdsResponse) variable);
        }
        else if (3 == variableId) {
            setAdvertClick((com.shopping.globalon.features.search.searchResults.AdvertClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without raising a dirty bit, notifying or requesting a rebind, so it has no
     * effect on the displayed views.
     */
    public void setCardview(@Nullable androidx.cardview.widget.CardView Cardview) {
        this.mCardview = Cardview;
    }
    public void setAd(@Nullable com.shopping.globalon.module.search.response.SearchAdsResponse Ad) {
        this.mAd = Ad;
        synchronized(this) {
            // This single bit drives all five content views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setAdvertClick(@Nullable com.shopping.globalon.features.search.searchResults.AdvertClick AdvertClick) {
        this.mAdvertClick = AdvertClick;
        synchronized(this) {
            // No view-update mask includes 0x4; the handler is read when the tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay in place when ad is null: four null strings and a price of 0L.
        java.lang.String adAdvertiserName = null;
        // localize variables for thread safety
        // ad
        com.shopping.globalon.module.search.response.SearchAdsResponse ad = mAd;
        // ad.price
        long adPrice = 0L;
        // advertClick
        com.shopping.globalon.features.search.searchResults.AdvertClick advertClick = mAdvertClick;
        java.lang.String adCityName = null;
        // ad.address
        java.lang.String adAddress = null;
        // ad.title
        java.lang.String adTitle = null;

        // 0xa is ad plus full refresh. Example: setAd gives 0x2, so all five fields are read; with
        // ad null the views receive null text and a zero price.
        if ((dirtyFlags & 0xaL) != 0) {



                if (ad != null) {
                    // read ad.cityName
                    adCityName = ad.getCityName();
                    // read ad.price
                    adPrice = ad.getPrice();
                    // read ad.advertiserName
                    adAdvertiserName = ad.getAdvertiserName();
                    // read ad.address
                    adAddress = ad.getAddress();
                    // read ad.title
                    adTitle = ad.getTitle();
                }
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.adContainer.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adOwnerPostNameTV, adAdvertiserName);
            // The whole ad goes to the image adapter, and city and address go together to one
            // adapter, so all of them are refreshed together whenever ad changes.
            com.shopping.globalon.features.BindingAdaptersKt.bindFavoriteAdLoadImage(this.adPosterPost, ad);
            com.shopping.globalon.features.BindingAdaptersKt.bindLoadAddress(this.adPosterRunningTime, adCityName, adAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adPosterTitle, adTitle);
            com.shopping.globalon.features.BindingAdaptersKt.bindLocalizePrice(this.adPrice, adPrice);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ad
        com.shopping.globalon.module.search.response.SearchAdsResponse ad = mAd;
        // advertClick
        com.shopping.globalon.features.search.searchResults.AdvertClick advertClick = mAdvertClick;
        // advertClick != null
        boolean advertClickJavaLangObjectNull = false;



        // With no handler the tap is ignored; a null ad is still passed when a handler exists.
        advertClickJavaLangObjectNull = (advertClick) != (null);
        if (advertClickJavaLangObjectNull) {

            advertClick.onClick(ad);
        }
    }
}
