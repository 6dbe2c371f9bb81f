/*
 * Fills a my-ads card from a MyAdsResponse. The image, address line, title and price go through
 * the project's binding adapters, and two click targets report taps to an AdvertClick. Setters set
 * bits in mDirtyFlags under the lock and request a rebind. executeBindings refreshes views only
 * when the ad or a full refresh is pending. Both listeners share _internalCallbackOnClick, which
 * tells them apart by source id and reads the ad and handler at tap time.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemMyAdsBindingImpl extends ItemMyAdsBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // pinIV is the only view found by id and fills slot 6 of the seven slots; the other six
        // come from layout tags.
        sViewsWithIds.put(R.id.pinIV, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ItemMyAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields out of order: image 1, running time 5, title 4, price 3, pin 6,
        // remove icon 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the lookup tags on the six tagged views; pinIV was found by id, so it is not
        // listed.
        this.adContainer.setTag(null);
        this.adPosterPost.setTag(null);
        this.adPosterRunningTime.setTag(null);
        this.adPosterTitle.setTag(null);
        this.adPrice.setTag(null);
        this.removeIV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.shopping.globalon.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers both the listener step and the ad step, since mask 0xa
                // includes it.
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
            // Ids 8, 1 and 3 select the card view, the ad and the handler; any other id returns
            // false.
            if (8 == variableId) {
                setCardview((androidx.cardview.widget.CardView) variable);
        }
        else if (1 == variableId) {
            setAd((com.shopping.globalon.module.myads.response.MyAdsResponse) variable);
        }
        else if (3 == variableId) {
            setAdvertClick((com.shopping.globalon.features.myads.AdvertClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardview(@Nullable androidx.cardview.widget.CardView Cardview) {
        // Only stores the card view: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mCardview = Cardview;
    }
    public void setAd(@Nullable com.shopping.globalon.module.myads.response.MyAdsResponse Ad) {
        this.mAd = Ad;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xa, so the next pass reloads all four ad views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setAdvertClick(@Nullable com.shopping.globalon.features.myads.AdvertClick AdvertClick) {
        this.mAdvertClick = AdvertClick;
        synchronized(this) {
            // Bit 0x4 is in neither mask, so no view changes; the new handler is used at the next
            // tap.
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
        // Copies and clears the flags under the lock, so setter calls made during a pass set bits
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.myads.response.MyAdsResponse ad = mAd;
        com.shopping.globalon.features.myads.AdvertClick advertClick = mAdvertClick;
        java.lang.String adCityNameAdAddress = null;
        long adPrice = 0;
        java.lang.String adAddress = null;
        java.lang.String adTitle = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null ad, the three strings stay null and the price stays 0 when they
                // reach the adapters, and bindMyAdLoadImage receives null.
                if (ad != null) {
                    // read ad.getCityName()
                    adCityNameAdAddress = ad.getCityName();
                    // read ad.getPrice()
                    adPrice = ad.getPrice();
                    // read ad.getAddress()
                    adAddress = ad.getAddress();
                    // read ad.getTitle()
                    adTitle = ad.getTitle();
                }
        }
        // Both listeners are attached only on a full refresh; setters never set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.adContainer.setOnClickListener(mCallback51);
            this.removeIV.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.shopping.globalon.features.BindingAdaptersKt.bindMyAdLoadImage(this.adPosterPost, ad);
            com.shopping.globalon.features.BindingAdaptersKt.bindLoadAddress(this.adPosterRunningTime, adCityNameAdAddress, adAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adPosterTitle, adTitle);
            // Example: an ad priced 250 passes the long 250 to bindLocalizePrice, which decides
            // how it is shown.
            com.shopping.globalon.features.BindingAdaptersKt.bindLocalizePrice(this.adPrice, adPrice);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the card container and 2 is the remove icon, matching the ids given to
        // the listeners in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ad
                com.shopping.globalon.module.myads.response.MyAdsResponse ad = mAd;
                // advertClick
                com.shopping.globalon.features.myads.AdvertClick advertClick = mAdvertClick;
                // advertClick != null
                boolean advertClickJavaLangObjectNull = false;



                advertClickJavaLangObjectNull = (advertClick) != (null);
                if (advertClickJavaLangObjectNull) {



                    // A card tap passes the current ad and the constant 0; nothing happens while
                    // no handler is set.
                    advertClick.onClick(ad, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ad
                com.shopping.globalon.module.myads.response.MyAdsResponse ad = mAd;
                // advertClick
                com.shopping.globalon.features.myads.AdvertClick advertClick = mAdvertClick;
                // advertClick != null
                boolean advertClickJavaLangObjectNull = false;



                advertClickJavaLangObjectNull = (advertClick) != (null);
                if (advertClickJavaLangObjectNull) {



                    // A remove tap calls onClickDelete instead, with the current ad and the
                    // constant 1.
                    advertClick.onClickDelete(ad, 1);
                }
                break;
            }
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
