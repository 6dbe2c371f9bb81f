/*
 * Builds the argument-free navigation action from the real estate bathrooms step to the furnishing
 * step.
 */
package com.shopping.globalon.features.addadvert.features.realestates.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class RealEstateBathRoomsFragmentDirections {
  private RealEstateBathRoomsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRealBathRoomsToRealFurnishing() {
    // Each call returns a new object holding only the action id.
    return new ActionOnlyNavDirections(R.id.action_realBathRooms_to_realFurnishing);
  }
}
