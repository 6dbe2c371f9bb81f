/*
 * Supplies the argument-free navigation action from the colors screen to the kilometers screen,
 * wrapping only that action id.
 */
package com.shopping.globalon.features.addadvert.features.cars.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

/**
 * Holder of static factories, never instantiated.
 */
public class CarsColorsFragmentDirections {
  private CarsColorsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCarsColorsToCarKiloMetersFragment() {
    return new ActionOnlyNavDirections(R.id.action_carsColors_to_carKiloMetersFragment);
  }
}
