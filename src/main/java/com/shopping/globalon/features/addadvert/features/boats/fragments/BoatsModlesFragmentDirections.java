/*
 * Supplies the single navigation action from the boat models screen to the boat age screen, with
 * no arguments attached.
 */
package com.shopping.globalon.features.addadvert.features.boats.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class BoatsModlesFragmentDirections {
  private BoatsModlesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBoatsModelsToBoatsAge() {
    return new ActionOnlyNavDirections(R.id.action_boatsModels_to_boatsAge);
  }
}
