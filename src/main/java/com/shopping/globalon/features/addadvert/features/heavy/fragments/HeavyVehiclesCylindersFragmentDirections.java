/*
 * Returns the navigation action from the heavy-vehicle cylinders destination to the fuel types
 * destination; it carries no arguments, only the action id.
 */
package com.shopping.globalon.features.addadvert.features.heavy.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class HeavyVehiclesCylindersFragmentDirections {
  private HeavyVehiclesCylindersFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHeavyCylindersToHeavyFuelTypes() {
    return new ActionOnlyNavDirections(R.id.action_heavyCylinders_to_heavyFuelTypes);
  }
}
