/*
 * Builds the argument-free navigation action from the property area step to the bedrooms step of
 * the real estate flow.
 */
package com.shopping.globalon.features.addadvert.features.realestates.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class RealEstateAreasFragmentDirections {
  private RealEstateAreasFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPropertyAreaToRealBedRooms() {
    // No arguments travel with this action.
    return new ActionOnlyNavDirections(R.id.action_propertyArea_to_realBedRooms);
  }
}
