/*
 * Supplies the argument-free navigation action from the drive type screen to the added features
 * screen, wrapping only that action id.
 */
package com.shopping.globalon.features.addadvert.features.cars.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

/**
 * Holder of static factories, never instantiated.
 */
public class CarsDriveTypeFragmentDirections {
  private CarsDriveTypeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCarsDriveTypeFragmentToCarsAddedFeaturesFragment() {
    return new ActionOnlyNavDirections(R.id.action_carsDriveTypeFragment_to_carsAddedFeaturesFragment);
  }
}
