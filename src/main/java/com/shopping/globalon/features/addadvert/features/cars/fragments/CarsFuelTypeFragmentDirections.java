/*
 * Supplies the argument-free navigation action from the fuel type screen to the cylinders screen,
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
public class CarsFuelTypeFragmentDirections {
  private CarsFuelTypeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCarsFuelTypeFragmentToCarsCylindersFragment() {
    return new ActionOnlyNavDirections(R.id.action_carsFuelTypeFragment_to_carsCylindersFragment);
  }
}
