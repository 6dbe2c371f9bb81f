/*
 * Gives typed access to the item_main_cateogry layout, whose root is a CardView. It holds three
 * bindable variables: a MainCategoriesResponse, a CardView and a CateogryClick handler. The
 * setters are abstract and the getters only return the stored fields, so a subclass decides how
 * values reach the views. inflate creates a new layout through ViewDataBinding.inflateInternal,
 * and bind wraps an existing view; the overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.shopping.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;
import com.shopping.globalon.features.home.CateogryClick;
import com.shopping.globalon.module.home.entites.response.MainCategoriesResponse;

public abstract class ItemMainCateogryBinding extends ViewDataBinding {
  /**
   * Root card of the layout; ItemMainCateogryBindingImpl attaches its click listener to it.
   */
  @NonNull
  public final CardView delteReviewContainer;

  /**
   * Category whose image and title the subclass shows, and which it also passes to the click
   * handler.
   */
  @Bindable
  protected MainCategoriesResponse mCategory;

  @Bindable
  protected CardView mCardview;

  /**
   * Handler the subclass calls with the current category when the card is tapped.
   */
  @Bindable
  protected CateogryClick mCatClick;

  /**
   * Only the root card is public; the subclass keeps the other bound views private.
   */
  protected ItemMainCateogryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView delteReviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delteReviewContainer = delteReviewContainer;
  }

  public abstract void setCategory(@Nullable MainCategoriesResponse category);

  @Nullable
  public MainCategoriesResponse getCategory() {
    return mCategory;
  }

  public abstract void setCardview(@Nullable CardView cardview);

  @Nullable
  public CardView getCardview() {
    return mCardview;
  }

  public abstract void setCatClick(@Nullable CateogryClick catClick);

  @Nullable
  public CateogryClick getCatClick() {
    return mCatClick;
  }

  @NonNull
  public static ItemMainCateogryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCateogryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated card is added to parent, which also supplies its
    // layout params.
    return ViewDataBinding.<ItemMainCateogryBinding>inflateInternal(inflater, R.layout.item_main_cateogry, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMainCateogryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCateogryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the card comes back detached.
    return ViewDataBinding.<ItemMainCateogryBinding>inflateInternal(inflater, R.layout.item_main_cateogry, null, false, component);
  }

  public static ItemMainCateogryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCateogryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_main_cateogry rather than inflating a new one.
    return (ItemMainCateogryBinding)bind(component, view, R.layout.item_main_cateogry);
  }
}
