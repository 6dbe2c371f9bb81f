/*
 * Builds the argument-free navigation action that moves from the motor types screen to the plate
 * codes screen.
 */
package com.shopping.globalon.features.addadvert.features.numberplates.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class MotorTypesFragmentDirections {
  /**
   * Private, so the class serves only its static factory.
   */
  private MotorTypesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMotorTypesToPlateCodesFragment() {
    return new ActionOnlyNavDirections(R.id.action_motorTypes_to_plateCodesFragment);
  }
}
