/*
 * Returns the navigation action from the heavy-vehicle models destination to the years
 * destination; no arguments travel with it, only the action id.
 */
package com.shopping.globalon.features.addadvert.features.heavy.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class HeavyVehiclesModelsFragmentDirections {
  private HeavyVehiclesModelsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHeavyModelsToHeavyYears() {
    return new ActionOnlyNavDirections(R.id.action_heavyModels_to_heavyYears);
  }
}
