/*
 * Exposes the views of the featured-ad card layout and holds a card view, an ad record and a
 * home-feature click handler as bindable values. The static inflate and bind overloads all resolve
 * to the item_fearture_ads layout and return this type. Data then flows in through the abstract
 * setters, and each getter returns what was last stored, which is null until set. pinIV is exposed
 * like the other views, although no data is bound to it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;
import com.shopping.globalon.features.home.AdvertClick;
import com.shopping.globalon.module.home.entites.response.MostCommonAdsResponse;

public abstract class ItemFeartureAdsBinding extends ViewDataBinding {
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

  @Bindable
  protected CardView mCardview;

  /**
   * Its title, address, city, price and image fill the card on each rebind; while it is null, the
   * text views get null text.
   */
  @Bindable
  protected MostCommonAdsResponse mAdData;

  /**
   * Receives the current ad record when the card is clicked; while this is null, clicks do
   * nothing.
   */
  @Bindable
  protected AdvertClick mAdvertClick;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount counts observed
   * fields, and the subclass passes 0.
   */
  protected ItemFeartureAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adContainer, AppCompatImageView adPosterPost, AppCompatTextView adPosterRunningTime,
      AppCompatTextView adPosterTitle, AppCompatTextView adPrice, AppCompatImageView pinIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adPosterPost = adPosterPost;
    this.adPosterRunningTime = adPosterRunningTime;
    this.adPosterTitle = adPosterTitle;
    this.adPrice = adPrice;
    this.pinIV = pinIV;
  }

  public abstract void setCardview(@Nullable CardView cardview);

  @Nullable
  public CardView getCardview() {
    return mCardview;
  }

  public abstract void setAdData(@Nullable MostCommonAdsResponse adData);

  @Nullable
  public MostCommonAdsResponse getAdData() {
    return mAdData;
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
  public static ItemFeartureAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFeartureAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_fearture_ads layout id, so the result always
    // matches that layout.
    return ViewDataBinding.<ItemFeartureAdsBinding>inflateInternal(inflater, R.layout.item_fearture_ads, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemFeartureAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFeartureAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeartureAdsBinding>inflateInternal(inflater, R.layout.item_fearture_ads, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_fearture_ads instead of inflating a new one, using the
   * default binding component.
   */
  @NonNull
  public static ItemFeartureAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFeartureAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeartureAdsBinding)bind(component, view, R.layout.item_fearture_ads);
  }
}
