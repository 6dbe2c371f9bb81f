/*
 * Builds the argument-free navigation action from the job seeking work experience step to the
 * education level step.
 */
package com.shopping.globalon.features.addadvert.features.seeking.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class SeekingWorkExperienceFragmentDirections {
  private SeekingWorkExperienceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSeekingWorkExperienceToSeekingEducationLevel() {
    // Each call returns a new object holding just this action id.
    return new ActionOnlyNavDirections(R.id.action_seekingWorkExperience_to_seekingEducationLevel);
  }
}
