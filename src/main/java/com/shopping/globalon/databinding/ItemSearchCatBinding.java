/*
 * Declares the card and title views and the category and click variables for the search category
 * item layout. It also provides the static inflate and bind entry points for
 * R.layout.item_search_cat. The setters are abstract, and the getters return whatever those
 * setters last stored. Overloads without a component delegate using DataBindingUtil's default
 * component.
 */
package com.shopping.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;
import com.shopping.globalon.features.search.searchResults.SearchCategoryClick;
import com.shopping.globalon.module.addadvert.response.AllCateogriesResponse;

public abstract class ItemSearchCatBinding extends ViewDataBinding {
  @NonNull
  public final CardView catBackGround;

  @NonNull
  public final AppCompatTextView catName;

  /**
   * Both bindable fields start null until the subclass setters assign them.
   */
  @Bindable
  protected AllCateogriesResponse mCat;

  @Bindable
  protected SearchCategoryClick mCatClick;

  /**
   * The views are assigned once here and never reassigned; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemSearchCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView catBackGround, AppCompatTextView catName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catBackGround = catBackGround;
    this.catName = catName;
  }

  public abstract void setCat(@Nullable AllCateogriesResponse cat);

  @Nullable
  public AllCateogriesResponse getCat() {
    return mCat;
  }

  public abstract void setCatClick(@Nullable SearchCategoryClick catClick);

  @Nullable
  public SearchCategoryClick getCatClick() {
    return mCatClick;
  }

  @NonNull
  public static ItemSearchCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater semantics for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCatBinding>inflateInternal(inflater, R.layout.item_search_cat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemSearchCatBinding>inflateInternal(inflater, R.layout.item_search_cat, null, false, component);
  }

  /**
   * Wraps an already inflated item_search_cat view instead of inflating a new one.
   */
  public static ItemSearchCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from item_search_cat.
    return (ItemSearchCatBinding)bind(component, view, R.layout.item_search_cat);
  }
}
