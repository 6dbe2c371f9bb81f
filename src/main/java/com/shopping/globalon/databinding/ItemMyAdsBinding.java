/*
 * Declares the views and bindable variables of the item_my_ads layout, together with static
 * factories that inflate or bind it. The view fields are final and are filled once by the
 * constructor, while the three bindable fields are written by setters that a subclass must supply.
 * Each factory without a component argument delegates to its matching overload using
 * DataBindingUtil's default component. Every path ends in inflateInternal or bind with
 * R.layout.item_my_ads.
 */
package com.shopping.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;

/**
 * Abstract, so setters for mCardview, mAd and mAdvertClick come from a concrete subclass; the
 * getters here only return the stored fields.
 */
public abstract class ItemMyAdsBinding extends androidx.databinding.ViewDataBinding {
    
    @Bindable
    protected androidx.cardview.widget.CardView mCardview;
    @Bindable
    protected com.shopping.globalon.module.myads.response.MyAdsResponse mAd;
    @Bindable
    protected com.shopping.globalon.features.myads.AdvertClick mAdvertClick;
    @NonNull
    public final CardView adContainer;
    @NonNull
    public final AppCompatImageView adPosterPost;
    @NonNull
    public final AppCompatTextView adPosterRunningTime;
    @NonNull
    public final AppCompatTextView adPosterTitle;
    @NonNull
    public final AppCompatTextView adPrice;
    @NonNull
    public final AppCompatImageView pinIV;
    @NonNull
    public final AppCompatImageView removeIV;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged, and each view argument is stored in
     * the field of the same name.
     */
    protected ItemMyAdsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView adContainer
        , AppCompatImageView adPosterPost
        , AppCompatTextView adPosterRunningTime
        , AppCompatTextView adPosterTitle
        , AppCompatTextView adPrice
        , AppCompatImageView pinIV
        , AppCompatImageView removeIV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adPosterPost = adPosterPost;
        this.adPosterRunningTime = adPosterRunningTime;
        this.adPosterTitle = adPosterTitle;
        this.adPrice = adPrice;
        this.pinIV = pinIV;
        this.removeIV = removeIV;
    }
    
    /**
     * The implementing subclass stores the value and decides whether a rebind follows.
     */
    public abstract void setCardview(@Nullable androidx.cardview.widget.CardView Cardview);
    public androidx.cardview.widget.CardView getCardview() {
        return mCardview;
    }
    public abstract void setAd(@Nullable com.shopping.globalon.module.myads.response.MyAdsResponse Ad);
    public com.shopping.globalon.module.myads.response.MyAdsResponse getAd() {
        return mAd;
    }
    public abstract void setAdvertClick(@Nullable com.shopping.globalon.features.myads.AdvertClick AdvertClick);
    public com.shopping.globalon.features.myads.AdvertClick getAdvertClick() {
        return mAdvertClick;
    }
    // Static Property and Method Accessors
    @NonNull
    public static ItemMyAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated row is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes an explicit component, which may be null.
        return ViewDataBinding.<ItemMyAdsBinding>inflateInternal(inflater, R.layout.item_my_ads, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyAdsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyAdsBinding>inflateInternal(inflater, R.layout.item_my_ads, null, false, component);
    }
    @NonNull
    public static ItemMyAdsBinding bind(@NonNull View view) {
        // Binds to a view already inflated from item_my_ads; the cast relies on that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyAdsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyAdsBinding)bind(component, view, R.layout.item_my_ads);
    }
}
