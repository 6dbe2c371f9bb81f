/*
 * Supplies the argument-free navigation action from the year selection screen to the colors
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
public class CarsSelectYearFragmentDirections {
  private CarsSelectYearFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCarsYearsToCarsColors() {
    return new ActionOnlyNavDirections(R.id.action_carsYears_to_carsColors);
  }
}
