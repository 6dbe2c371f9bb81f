/*
 * Supplies the one navigation action from the boat age screen to the boat length screen, with no
 * arguments attached.
 */
package com.shopping.globalon.features.addadvert.features.boats.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class BoatsAgesFragmentDirections {
  /**
   * Private, so the class only holds static factories.
   */
  private BoatsAgesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBoatsAgesToBoatsLengths() {
    return new ActionOnlyNavDirections(R.id.action_boatsAges_to_boatsLengths);
  }
}
