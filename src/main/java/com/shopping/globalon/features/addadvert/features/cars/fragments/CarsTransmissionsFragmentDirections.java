/*
 * Supplies one argument-free navigation action, identified by
 * R.id.action_carsDriveTypeFragment_to_carsDriveTypeFragment, whose directions carry only that id
 * and an empty argument set.
 */
package com.shopping.globalon.features.addadvert.features.cars.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

/**
 * Holder of static factories, never instantiated.
 */
public class CarsTransmissionsFragmentDirections {
  private CarsTransmissionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCarsDriveTypeFragmentToCarsDriveTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_carsDriveTypeFragment_to_carsDriveTypeFragment);
  }
}
