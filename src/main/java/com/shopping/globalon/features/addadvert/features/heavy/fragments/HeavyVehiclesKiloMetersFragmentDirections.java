/*
 * Returns the navigation action from the heavy-vehicle kilometers destination to the cylinders
 * destination; no arguments travel with it, only the action id.
 */
package com.shopping.globalon.features.addadvert.features.heavy.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class HeavyVehiclesKiloMetersFragmentDirections {
  private HeavyVehiclesKiloMetersFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHeavyKiloMetersToHeavyCylinders() {
    return new ActionOnlyNavDirections(R.id.action_heavyKiloMeters_to_heavyCylinders);
  }
}
