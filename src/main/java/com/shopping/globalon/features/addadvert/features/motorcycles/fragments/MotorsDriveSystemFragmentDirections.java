/*
 * Returns the navigation action from the motorcycle drive system destination to the wheel
 * destination; no arguments travel with it, so the directions object holds only the action id.
 */
package com.shopping.globalon.features.addadvert.features.motorcycles.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class MotorsDriveSystemFragmentDirections {
  private MotorsDriveSystemFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMotorDriveSystemFragmentToMotorsWheelFragment() {
    return new ActionOnlyNavDirections(R.id.action_motorDriveSystemFragment_to_motorsWheelFragment);
  }
}
