/*
 * Declares the view references and bindable state for an ad card inflated from
 * R.layout.item_cat_ads, plus static factories that inflate or bind that layout. The constructor
 * stores the six views that a concrete subclass has located. The card view, the ad data and the
 * click handler are kept in @Bindable fields: subclass setters write them, and the getters here
 * read them back. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;
import com.shopping.globalon.features.cateogryads.AdvertClick;
import com.shopping.globalon.module.cateogryads.response.CatAdsResponse;

/**
 * The class is abstract because the setters, which must also mark the binding dirty, are left to
 * the subclass; the getters here only return the stored fields.
 */
public abstract class ItemCatAdsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView adContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView adPosterPost;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView adPosterRunningTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView adPosterTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView adPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView pinIV;
    @Bindable
    protected androidx.cardview.widget.CardView mCardview;
    @Bindable
    protected CatAdsResponse mAd;
    @Bindable
    protected AdvertClick mAdvertClick;
    protected ItemCatAdsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView adContainer, androidx.appcompat.widget.AppCompatImageView adPosterPost
        , androidx.appcompat.widget.AppCompatTextView adPosterRunningTime, androidx.appcompat.widget.AppCompatTextView adPosterTitle
        , androidx.appcompat.widget.AppCompatTextView adPrice, androidx.appcompat.widget.AppCompatImageView pinIV
    ) {
        // _localFieldCount tells the base class how many observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adPosterPost = adPosterPost;
        this.adPosterRunningTime = adPosterRunningTime;
        this.adPosterTitle = adPosterTitle;
        this.adPrice = adPrice;
        this.pinIV = pinIV;
    }

    public abstract void setCardview(@Nullable androidx.cardview.widget.CardView Cardview);

    @Nullable
    public androidx.cardview.widget.CardView getCardview() {
        return mCardview;
    }

    public abstract void setAd(@Nullable CatAdsResponse Ad);

    @Nullable
    public CatAdsResponse getAd() {
        return mAd;
    }

    public abstract void setAdvertClick(@Nullable AdvertClick AdvertClick);

    @Nullable
    public AdvertClick getAdvertClick() {
        return mAdvertClick;
    }

    @NonNull
    public static ItemCatAdsBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                            @Nullable android.view.ViewGroup root,
                                            boolean attachToRoot) {
        // Uses the default component so that callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCatAdsBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                            @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                            @Nullable Object bindingComponent) {
        // inflateInternal adds the inflated R.layout.item_cat_ads to root only when attachToRoot
        // is true; the cast fails if the binding created for that layout is not an
        // ItemCatAdsBinding.
        return (ItemCatAdsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_cat_ads, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCatAdsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCatAdsBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                            @Nullable Object bindingComponent) {
        // Passing a null root and false leaves the layout detached, so the caller must add the
        // binding's root view to a parent.
        return (ItemCatAdsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_cat_ads, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCatAdsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCatAdsBinding bind(@NonNull android.view.View view,
                                         @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the layout id selects which binding class is
        // created for it.
        return (ItemCatAdsBinding) bind(bindingComponent, view, R.layout.item_cat_ads);
    }
}
