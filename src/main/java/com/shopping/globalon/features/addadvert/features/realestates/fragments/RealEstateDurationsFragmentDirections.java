/*
 * Builds the argument-free navigation action from the real estate durations step to the property
 * types step.
 */
package com.shopping.globalon.features.addadvert.features.realestates.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class RealEstateDurationsFragmentDirections {
  private RealEstateDurationsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRealDurationsToPropertyTypes() {
    // The returned directions carry only the action id and no arguments.
    return new ActionOnlyNavDirections(R.id.action_realDurations_to_propertyTypes);
  }
}
