/*
 * Supplies the argument-free navigation action from the doors screen to the fuel type screen,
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
public class CarsDoorsFragmentDirections {
  private CarsDoorsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCarsDoorsFragmentToCarsFuelTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_carsDoorsFragment_to_carsFuelTypeFragment);
  }
}
