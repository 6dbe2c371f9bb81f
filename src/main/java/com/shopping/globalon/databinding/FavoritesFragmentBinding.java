/*
 * Gives typed access to the four id'd views of favorites_fragment: the favourites list, a toolbar
 * image, the user name text and a round profile picture. The inflate and bind overloads without a
 * component forward with DataBindingUtil's default. The others call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * FavoritesFragmentBindingImpl supplies the views through the protected constructor.
 */
package com.shopping.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.globalon.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views with ids from favorites_fragment (the user header and the favourites list). The
 * layout has no variables; FavoritesFragment sets only the lifecycle owner.
 */
public abstract class FavoritesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView favoriteAdsRV;

  @NonNull
  public final ImageView standardToolbar;

  @NonNull
  public final AppCompatTextView userNameTV;

  /**
   * A CircleImageView from the de.hdodenhof circleimageview library, so the layout must declare
   * that type for the subclass's cast to succeed.
   */
  @NonNull
  public final CircleImageView userProfilePic;

  protected FavoritesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView favoriteAdsRV, ImageView standardToolbar,
      AppCompatTextView userNameTV, CircleImageView userProfilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteAdsRV = favoriteAdsRV;
    this.standardToolbar = standardToolbar;
    this.userNameTV = userNameTV;
    this.userProfilePic = userProfilePic;
  }

  @NonNull
  public static FavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot true adds the view to root; false leaves it detached, and
    // root is used only for layout parameters.
    return ViewDataBinding.<FavoritesFragmentBinding>inflateInternal(inflater, R.layout.favorites_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view comes back detached and the caller must attach it.
    return ViewDataBinding.<FavoritesFragmentBinding>inflateInternal(inflater, R.layout.favorites_fragment, null, false, component);
  }

  public static FavoritesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoritesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of favorites_fragment, because the result is cast to this class.
    return (FavoritesFragmentBinding)bind(component, view, R.layout.favorites_fragment);
  }
}
