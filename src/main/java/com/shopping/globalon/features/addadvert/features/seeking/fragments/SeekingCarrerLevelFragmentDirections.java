/*
 * Builds the argument-free navigation action from the job seeking career level step to the work
 * experience step.
 */
package com.shopping.globalon.features.addadvert.features.seeking.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class SeekingCarrerLevelFragmentDirections {
  private SeekingCarrerLevelFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSeekingCareerLevelToSeekingWorkExperience() {
    // No bundle of arguments accompanies this action.
    return new ActionOnlyNavDirections(R.id.action_seekingCareerLevel_to_seekingWorkExperience);
  }
}
