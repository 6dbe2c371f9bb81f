/*
 * Returns the navigation action from the heavy-vehicle fuel types destination to the horse powers
 * destination; no arguments travel with it, only the action id.
 */
package com.shopping.globalon.features.addadvert.features.heavy.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class HeavyVehiclesFuelTypesFragmentDirections {
  private HeavyVehiclesFuelTypesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHeavyFuelTypesToHorsePowers() {
    return new ActionOnlyNavDirections(R.id.action_heavyFuelTypes_to_horsePowers);
  }
}
