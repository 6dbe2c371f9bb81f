/*
 * Returns the navigation action from the heavy-vehicle years destination to the kilometers
 * destination; no arguments travel with it, only the action id.
 */
package com.shopping.globalon.features.addadvert.features.heavy.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class HeavyVehiclesYearsFragmentDirections {
  private HeavyVehiclesYearsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHeavyYearsToHeavyKiloMeters() {
    return new ActionOnlyNavDirections(R.id.action_heavyYears_to_heavyKiloMeters);
  }
}
