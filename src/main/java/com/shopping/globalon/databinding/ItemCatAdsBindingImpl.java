/*
 * Fills an ad card from a CatAdsResponse. setAd and setAdvertClick store their value, OR a bit
 * into mDirtyFlags and request a rebind. executeBindings then copies the ad's city, address, title
 * and price into the text views and passes the image view and the ad to BindingAdaptersKt. Clicks
 * on adContainer reach _internalCallbackOnClick through mCallback2, which hands the current ad to
 * the stored AdvertClick. setCardview only stores its value, and pinIV is located but never
 * written here.
 */
package com.shopping.globalon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.shopping.globalon.R;
import com.shopping.globalon.features.BindingAdaptersKt;
import com.shopping.globalon.features.cateogryads.AdvertClick;
import com.shopping.globalon.generated.callback.OnClickListener;
import com.shopping.globalon.module.cateogryads.response.CatAdsResponse;

public class ItemCatAdsBindingImpl extends ItemCatAdsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pinIV is the only view found by id; it goes into slot 5 of the six-slot array.
        sViewsWithIds.put(R.id.pinIV, 5);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to the full-refresh
     * bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCatAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCatAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the field order: price is slot 2, title is slot 3 and running
        // time is slot 4, so reordering these casts would put data into the wrong views.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatImageView) bindings[5]
        );
        this.adContainer.setTag(null);
        this.adPosterPost.setTag(null);
        this.adPosterRunningTime.setTag(null);
        this.adPosterTitle.setTag(null);
        this.adPrice.setTag(null);
        setRootTag(root);
        // Created once, before the first bind, so executeBindings can attach the same listener.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside the 0xa mask, so a full refresh rebinds the ad fields as well as
            // attaching the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids from the binding-resource table: 8 is the card view, 1 the ad and 3 the click
        // handler; other ids return false.
        if (8 == variableId) {
            setCardview((CardView) variable);
        } else if (1 == variableId) {
            setAd((CatAdsResponse) variable);
        } else if (3 == variableId) {
            setAdvertClick((AdvertClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets no dirty bit and sends no notification, and executeBindings never reads mCardview.
     */
    public void setCardview(@Nullable CardView Cardview) {
        this.mCardview = Cardview;
    }

    public void setAd(@Nullable CatAdsResponse Ad) {
        this.mAd = Ad;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setAdvertClick(@Nullable AdvertClick AdvertClick) {
        this.mAdvertClick = AdvertClick;
        synchronized (this) {
            // 0x4 is outside the 0xa mask, so a new handler never redraws anything; clicks read
            // mAdvertClick when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the clear happen under one lock, so a change made during the bind
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CatAdsResponse ad = mAd;
        String addressAddress = null;
        AdvertClick advertClick = mAdvertClick;
        String cityName = null;
        long adPrice = 0;
        String adTitle = null;

        // 0xa joins the ad bit 0x2 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null ad the strings stay null and the price stays 0, and these defaults
                // are still pushed to the views below; for example, bindLocalizePrice receives 0.
                if (ad != null) {
                    // read Ad.CityName
                    cityName = ad.getCityName();
                    // read Ad.Price
                    adPrice = ad.getPrice();
                    // read Ad.Address
                    addressAddress = ad.getAddress();
                    // read Ad.Title
                    adTitle = ad.getTitle();
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.adContainer.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The whole ad, which may be null, goes to the image adapter, while city and address
            // go to a single adapter as two separate strings.
            BindingAdaptersKt.bindCatLoadImage(this.adPosterPost, ad);
            BindingAdaptersKt.bindLoadAddress(this.adPosterRunningTime, cityName, addressAddress);
            TextViewBindingAdapter.setText(this.adPosterTitle, adTitle);
            BindingAdaptersKt.bindLocalizePrice(this.adPrice, adPrice);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        CatAdsResponse ad = mAd;
        AdvertClick advertClick = mAdvertClick;
        boolean advertClickJavaLangObjectNull = false;

        advertClickJavaLangObjectNull = (advertClick) != (null);
        // A null handler makes the click do nothing; the ad handed over may be null.
        if (advertClickJavaLangObjectNull) {
            advertClick.onClick(ad);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }
}
