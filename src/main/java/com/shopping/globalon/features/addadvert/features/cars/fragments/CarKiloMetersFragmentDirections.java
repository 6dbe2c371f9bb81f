/*
 * Supplies the argument-free navigation action from the kilometers screen to the registration
 * specs screen, wrapping only its action id.
 */
package com.shopping.globalon.features.addadvert.features.cars.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

/**
 * Holder of static factories, never instantiated.
 */
public class CarKiloMetersFragmentDirections {
  private CarKiloMetersFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCarKiloMetersFragmentToCarsRegSpecsFragment() {
    return new ActionOnlyNavDirections(R.id.action_carKiloMetersFragment_to_carsRegSpecsFragment);
  }
}
