/*
 * Supplies the argument-free navigation action from the body style screen to the doors screen,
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
public class CarsBodyStyleFragmentDirections {
  private CarsBodyStyleFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCarsBodyStyleFragmentToCarsDoorsFragment() {
    return new ActionOnlyNavDirections(R.id.action_carsBodyStyleFragment_to_carsDoorsFragment);
  }
}
