/*
 * Builds the argument-free navigation action from the job seeking genders step to the visa status
 * step.
 */
package com.shopping.globalon.features.addadvert.features.seeking.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class SeekingGenderFragmentDirections {
  private SeekingGenderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSeekingGendersToSeekingVisaStatus() {
    // Only the action id is carried.
    return new ActionOnlyNavDirections(R.id.action_seekingGenders_to_seekingVisaStatus);
  }
}
