/*
 * Offers the two navigation actions out of the more screen, one to the profile screen and one to
 * the favorites screen, each as argument-free NavDirections.
 */
package com.shopping.globalon.features.more;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class MoreItemsFragmentDirections {
  private MoreItemsFragmentDirections() {
  }

  /**
   * Neither action passes arguments to its destination.
   */
  @NonNull
  public static NavDirections actionMoreFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_profileFragment);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToFavoritesFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_favoritesFragment);
  }
}
