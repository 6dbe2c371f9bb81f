/*
 * Builds the argument-free navigation action from the real estate furnishing step to the amenities
 * step.
 */
package com.shopping.globalon.features.addadvert.features.realestates.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class RealEstateFurnishingFragmentDirections {
  /**
   * Private: the class holds only a static factory and is never instantiated.
   */
  private RealEstateFurnishingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRealFurnishingToRealAmenities() {
    return new ActionOnlyNavDirections(R.id.action_realFurnishing_to_realAmenities);
  }
}
