/*
 * Declares the view references and bindable variables for the search-ad card layout, along with
 * static entry points that inflate or bind that layout. The setters are abstract and the getters
 * return whatever those setters last stored. Every inflate and bind path resolves
 * R.layout.item_search_ads. The overloads without a component delegate to the ones that pass
 * DataBindingUtil's default component.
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
import com.shopping.globalon.features.search.searchResults.AdvertClick;
import com.shopping.globalon.module.search.response.SearchAdsResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSearchAdsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped layout and is never
   * reassigned.
   */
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

  /**
   * The three bindable fields start null and are written only by the subclass setters.
   */
  @Bindable
  protected CardView mCardview;

  @Bindable
  protected SearchAdsResponse mAd;

  @Bindable
  protected AdvertClick mAdvertClick;

  /**
   * The views arrive already cast from the bindings array; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemSearchAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adContainer, AppCompatTextView adOwnerPostNameTV,
      CircleImageView adOwnerPostProfileIV, AppCompatImageView adPosterPost,
      AppCompatTextView adPosterRunningTime, AppCompatTextView adPosterTitle,
      AppCompatTextView adPrice, Button callFavButton, Button msgFavButton,
      AppCompatImageView pinIV) {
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

  /**
   * Whether storing the card view also schedules a rebind is left to the implementing class.
   */
  public abstract void setCardview(@Nullable CardView cardview);

  @Nullable
  public CardView getCardview() {
    return mCardview;
  }

  public abstract void setAd(@Nullable SearchAdsResponse ad);

  @Nullable
  public SearchAdsResponse getAd() {
    return mAd;
  }

  public abstract void setAdvertClick(@Nullable AdvertClick advertClick);

  @Nullable
  public AdvertClick getAdvertClick() {
    return mAdvertClick;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated view to root, and false only uses
   * root for layout parameters.
   */
  @NonNull
  public static ItemSearchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is passed on unchanged to inflateInternal along with this layout
    // id.
    return ViewDataBinding.<ItemSearchAdsBinding>inflateInternal(inflater, R.layout.item_search_ads, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
   */
  @NonNull
  public static ItemSearchAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAdsBinding>inflateInternal(inflater, R.layout.item_search_ads, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ItemSearchAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from item_search_ads.
    return (ItemSearchAdsBinding)bind(component, view, R.layout.item_search_ads);
  }
}
