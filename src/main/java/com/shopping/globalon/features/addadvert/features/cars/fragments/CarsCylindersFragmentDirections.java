/*
 * Supplies the argument-free navigation action from the cylinders screen to the transmission
 * screen, wrapping only its action id.
 */
package com.shopping.globalon.features.addadvert.features.cars.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

/**
 * Holder of static factories, never instantiated.
 */
public class CarsCylindersFragmentDirections {
  private CarsCylindersFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCarsCylindersFragmentToCarTransmissionFragment() {
    return new ActionOnlyNavDirections(R.id.action_carsCylindersFragment_to_carTransmissionFragment);
  }
}
