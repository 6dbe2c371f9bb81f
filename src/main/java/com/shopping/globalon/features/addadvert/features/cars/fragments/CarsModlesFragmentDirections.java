/*
 * Supplies the argument-free navigation action from the car models screen to the years screen,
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
public class CarsModlesFragmentDirections {
  private CarsModlesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCarsModelsToCarsYears() {
    return new ActionOnlyNavDirections(R.id.action_carsModels_to_carsYears);
  }
}
