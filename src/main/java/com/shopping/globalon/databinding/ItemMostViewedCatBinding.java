/*
 * Gives typed access to the item_most_viewed_cat layout: a RecyclerView, two text views and a
 * plain view. It also holds two bindable variables, a MostCommonCatResponse and a ViewMoreClick
 * handler. The setters are abstract and the getters only return the stored fields, so a subclass
 * decides how values reach the views. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view; the overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.shopping.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.globalon.R;
import com.shopping.globalon.features.home.ViewMoreClick;
import com.shopping.globalon.module.home.entites.response.MostCommonCatResponse;

public abstract class ItemMostViewedCatBinding extends ViewDataBinding {
  /**
   * List found by id; no binding expression fills it, so its adapter must be set from outside.
   */
  @NonNull
  public final RecyclerView homeAdsItems;

  /**
   * Heading that ItemMostViewedCatBindingImpl fills with a string resource followed by the
   * category title.
   */
  @NonNull
  public final TextView mostCommonAdsTV;

  /**
   * Text view that ItemMostViewedCatBindingImpl turns into the click target for the category.
   */
  @NonNull
  public final TextView showMore;

  @NonNull
  public final View view;

  /**
   * Category whose title goes into the heading and whose id and title go to the handler on a tap.
   */
  @Bindable
  protected MostCommonCatResponse mCatData;

  @Bindable
  protected ViewMoreClick mCatClick;

  /**
   * The root layout is not passed in; the subclass keeps it as a private field.
   */
  protected ItemMostViewedCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeAdsItems, TextView mostCommonAdsTV, TextView showMore, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAdsItems = homeAdsItems;
    this.mostCommonAdsTV = mostCommonAdsTV;
    this.showMore = showMore;
    this.view = view;
  }

  public abstract void setCatData(@Nullable MostCommonCatResponse catData);

  @Nullable
  public MostCommonCatResponse getCatData() {
    return mCatData;
  }

  public abstract void setCatClick(@Nullable ViewMoreClick catClick);

  @Nullable
  public ViewMoreClick getCatClick() {
    return mCatClick;
  }

  @NonNull
  public static ItemMostViewedCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMostViewedCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the section is added to parent, which also supplies its layout
    // params.
    return ViewDataBinding.<ItemMostViewedCatBinding>inflateInternal(inflater, R.layout.item_most_viewed_cat, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMostViewedCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMostViewedCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false leave the section detached.
    return ViewDataBinding.<ItemMostViewedCatBinding>inflateInternal(inflater, R.layout.item_most_viewed_cat, null, false, component);
  }

  public static ItemMostViewedCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMostViewedCatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_most_viewed_cat rather than inflating a new one.
    return (ItemMostViewedCatBinding)bind(component, view, R.layout.item_most_viewed_cat);
  }
}
