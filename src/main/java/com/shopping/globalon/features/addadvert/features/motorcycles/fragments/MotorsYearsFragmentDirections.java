/*
 * Returns the navigation action from the motorcycle years destination to the kilometers
 * destination; no arguments travel with it, so the directions object holds only the action id.
 */
package com.shopping.globalon.features.addadvert.features.motorcycles.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class MotorsYearsFragmentDirections {
  private MotorsYearsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMotorYearsToMotorKiloMetersFragment() {
    return new ActionOnlyNavDirections(R.id.action_motorYears_to_motorKiloMetersFragment);
  }
}
