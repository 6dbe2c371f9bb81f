/*
 * Exposes one navigation action, action_boatsModels_to_realBathRooms, as argument-free
 * NavDirections for the bedrooms screen to hand to its NavController.
 */
package com.shopping.globalon.features.addadvert.features.realestates.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class RealEstateBedRoomsFragmentDirections {
  private RealEstateBedRoomsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBoatsModelsToRealBathRooms() {
    // Only the action id is carried; there are no arguments.
    return new ActionOnlyNavDirections(R.id.action_boatsModels_to_realBathRooms);
  }
}
