/*
 * Binds a favorite ad and a click handler to the card views and keeps a bit mask of what changed,
 * so that only the affected views are refreshed. Each setter stores its value, sets its bit,
 * signals the property change and requests a rebind. executeBindings later takes and clears the
 * mask under the object lock and updates the views whose bits are present. The card's click
 * listener is attached on the first pass after construction and forwards each click to whatever
 * handler and ad are current at that moment.
 */
package com.shopping.globalon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;
import com.shopping.globalon.generated.callback.OnClickListener;

public class ItemFavoriteAdsBindingImpl extends ItemFavoriteAdsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the views that carry no binding expression to fixed slots 6 to 9 of the
     * bindings array; the constructor reads slots 0 to 5 for the views that do.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pinIV, 6);
        sViewsWithIds.put(R.id.ad_owner_postProfileIV, 7);
        sViewsWithIds.put(R.id.msgFavButton, 8);
        sViewsWithIds.put(R.id.callFavButton, 9);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemFavoriteAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count, indices 0 to 9, that the private constructor reads from the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Resets the tags of the views located for binding so that they no longer hold a tag value
        // once setup is done.
        this.adContainer.setTag(null);
        this.adOwnerPostNameTV.setTag(null);
        this.adPosterPost.setTag(null);
        this.adPosterRunningTime.setTag(null);
        this.adPosterTitle.setTag(null);
        this.adPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listener and
        // fills every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask: 0x8 alone passes both the 0x8 test and the 0xa
                // test in executeBindings, so a full pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use, so a bit set by a setter on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 8, 1 and 3 route to the card view, ad and click handler setters. Any other id
        // returns false and changes nothing, while a value of the wrong type for a known id throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setCardview((androidx.cardview.widget.CardView) variable);
        }
        else if (1 == variableId) {
            setAd((com.shopping.globalon.module.favorite.response.FavoriteAdsResponse) variable);
        }
        else if (3 == variableId) {
            setAdvertClick((com.shopping.globalon.features.favorites.AdvertClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and executeBindings never reads it, so no
     * view changes.
     */
    public void setCardview(@Nullable androidx.cardview.widget.CardView Cardview) {
        this.mCardview = Cardview;
    }
    public void setAd(@Nullable com.shopping.globalon.module.favorite.response.FavoriteAdsResponse Ad) {
        this.mAd = Ad;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read every field of the ad again and rewrite
            // the text and image views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setAdvertClick(@Nullable com.shopping.globalon.features.favorites.AdvertClick AdvertClick) {
        this.mAdvertClick = AdvertClick;
        synchronized(this) {
            // Neither branch of executeBindings tests bit 0x4. The new handler still takes effect
            // because the click callback reads mAdvertClick when the click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the ad object never trigger a
        // rebind; only a new setAd call refreshes the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means that a setter running during
            // the view updates sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adCityName = null;
        java.lang.String adAddress = null;
        com.shopping.globalon.module.favorite.response.FavoriteAdsResponse ad = mAd;
        long adPrice = 0;
        com.shopping.globalon.features.favorites.AdvertClick advertClick = mAdvertClick;
        java.lang.String adAdvertiserName = null;
        java.lang.String adTitle = null;

        // 0xa is 0x2 | 0x8. After only setAd the mask is 0x2: 0x2 & 0xa is nonzero, so the fields
        // are read, while 0x2 & 0x8 is zero, so the listener is left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null ad the strings stay null and the price stays 0, so the views receive
                // null text and a price of 0 instead of keeping older values.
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
        if ((dirtyFlags & 0x8L) != 0) {

            this.adContainer.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adOwnerPostNameTV, adAdvertiserName);
            // The image adapter receives the whole ad, possibly null, rather than one field read
            // from it.
            com.shopping.globalon.features.BindingAdaptersKt.bindFavoriteAdLoadImage(this.adPosterPost, ad);
            com.shopping.globalon.features.BindingAdaptersKt.bindLoadAddress(this.adPosterRunningTime, adCityName, adAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adPosterTitle, adTitle);
            com.shopping.globalon.features.BindingAdaptersKt.bindLocalizePrice(this.adPrice, adPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ad
        com.shopping.globalon.module.favorite.response.FavoriteAdsResponse ad = mAd;
        // advertClick
        com.shopping.globalon.features.favorites.AdvertClick advertClick = mAdvertClick;
        // advertClick != null
        boolean javaLangObjectAdvertClickJavaNullOut = false;



        // The handler and the ad are read at click time; with no handler the click is dropped, and
        // the ad passed on may be null.
        javaLangObjectAdvertClickJavaNullOut = (advertClick) != (null);
        if (javaLangObjectAdvertClickJavaNullOut) {



            advertClick.onClick(ad);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): ad
        flag 2 (0x4L): advertClick
        flag 3 (0x8L): null
    flag mapping end*/
}
