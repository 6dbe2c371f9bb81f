/*
 * Supplies the argument-free navigation action from the registration specs screen to the body
 * style screen, wrapping only its action id.
 */
package com.shopping.globalon.features.addadvert.features.cars.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

/**
 * Holder of static factories, never instantiated.
 */
public class CarsRegSpecsFragmentDirections {
  private CarsRegSpecsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCarsRegSpecsFragmentToCarsBodyStyleFragment() {
    return new ActionOnlyNavDirections(R.id.action_carsRegSpecsFragment_to_carsBodyStyleFragment);
  }
}
