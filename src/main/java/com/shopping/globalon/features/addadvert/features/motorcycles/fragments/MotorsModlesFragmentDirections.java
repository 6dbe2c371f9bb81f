/*
 * Returns the navigation action from the motorcycle models destination to the cars years
 * destination; no arguments travel with it, only the action id.
 */
package com.shopping.globalon.features.addadvert.features.motorcycles.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class MotorsModlesFragmentDirections {
  private MotorsModlesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMotorsModlesToCarsYears() {
    return new ActionOnlyNavDirections(R.id.action_motorsModles_to_carsYears);
  }
}
