/*
 * Returns the navigation action from the motorcycle kilometers destination to the drive system
 * destination; no arguments travel with it, so the directions object holds only the action id.
 */
package com.shopping.globalon.features.addadvert.features.motorcycles.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class MotorsKiloMetersFragmentDirections {
  private MotorsKiloMetersFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMotorKiloMetersFragmentToMotorDriveSystemFragment() {
    return new ActionOnlyNavDirections(R.id.action_motorKiloMetersFragment_to_motorDriveSystemFragment);
  }
}
