/*
 * Exposes the views of the favorite-ad card layout as final fields and holds three bindable
 * values: a card view, the favorite ad and a click handler. Callers get an instance from one of
 * the static inflate or bind overloads, which all resolve to the item_favorite_ads layout and
 * return this type. They then pass data in through the abstract setters, whose implementation
 * decides when the values reach the views. Each getter returns whatever the matching setter last
 * stored, so it reports null until a value has been set.
 */
package com.shopping.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;
import com.shopping.globalon.features.favorites.AdvertClick;
import com.shopping.globalon.module.favorite.response.FavoriteAdsResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFavoriteAdsBinding extends ViewDataBinding {
  @NonNull
  public final CardView adContainer;

  @NonNull
  public final AppCompatTextView adOwnerPostNameTV;

  @NonNull
  public final CircleImageView adOwnerPostProfileIV;

  @NonNull
  public final AppCompatImageView adPosterPost;

  @NonNull
  public final AppCompatTextView adPosterRunningTime;

  @NonNull
  public final AppCompatTextView adPosterTitle;

  @NonNull
  public final AppCompatTextView adPrice;

  @NonNull
  public final Button callFavButton;

  @NonNull
  public final Button msgFavButton;

  @NonNull
  public final AppCompatImageView pinIV;

  @Bindable
  protected CardView mCardview;

  /**
   * Its title, advertiser name, address, city, price and image feed the card's views on each
   * rebind; a null ad leaves those views with null text.
   */
  @Bindable
  protected FavoriteAdsResponse mAd;

  /**
   * Receives the current ad when the card is clicked; while this is null, clicks on the card do
   * nothing.
   */
  @Bindable
  protected AdvertClick mAdvertClick;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount is the number of
   * observed fields, and the subclass passes 0.
   */
  protected ItemFavoriteAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adContainer, AppCompatTextView adOwnerPostNameTV, CircleImageView adOwnerPostProfileIV,
      AppCompatImageView adPosterPost, AppCompatTextView adPosterRunningTime,
      AppCompatTextView adPosterTitle, AppCompatTextView adPrice, Button callFavButton,
      Button msgFavButton, AppCompatImageView pinIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adOwnerPostNameTV = adOwnerPostNameTV;
    this.adOwnerPostProfileIV = adOwnerPostProfileIV;
    this.adPosterPost = adPosterPost;
    this.adPosterRunningTime = adPosterRunningTime;
    this.adPosterTitle = adPosterTitle;
    this.adPrice = adPrice;
    this.callFavButton = callFavButton;
    this.msgFavButton = msgFavButton;
    this.pinIV = pinIV;
  }

  public abstract void setCardview(@Nullable CardView cardview);

  @Nullable
  public CardView getCardview() {
    return mCardview;
  }

  public abstract void setAd(@Nullable FavoriteAdsResponse ad);

  @Nullable
  public FavoriteAdsResponse getAd() {
    return mAd;
  }

  public abstract void setAdvertClick(@Nullable AdvertClick advertClick);

  @Nullable
  public AdvertClick getAdvertClick() {
    return mAdvertClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ItemFavoriteAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFavoriteAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_favorite_ads layout id, so the returned binding
    // always matches that layout.
    return ViewDataBinding.<ItemFavoriteAdsBinding>inflateInternal(inflater, R.layout.item_favorite_ads, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the new root view gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ItemFavoriteAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFavoriteAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteAdsBinding>inflateInternal(inflater, R.layout.item_favorite_ads, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_favorite_ads instead of inflating a new one, using the
   * default binding component.
   */
  @NonNull
  public static ItemFavoriteAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFavoriteAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFavoriteAdsBinding)bind(component, view, R.layout.item_favorite_ads);
  }
}
