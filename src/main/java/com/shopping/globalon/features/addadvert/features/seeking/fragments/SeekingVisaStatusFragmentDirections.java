/*
 * Builds the argument-free navigation action from the job seeking visa status step to the career
 * level step.
 */
package com.shopping.globalon.features.addadvert.features.seeking.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class SeekingVisaStatusFragmentDirections {
  private SeekingVisaStatusFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSeekingVisaStatusToSeekingCareerLevel() {
    // Arguments are empty; only the action id is set.
    return new ActionOnlyNavDirections(R.id.action_seekingVisaStatus_to_seekingCareerLevel);
  }
}
