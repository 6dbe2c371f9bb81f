/*
 * Builds the argument-free navigation action from the job seeking education level step to the
 * commitment step.
 */
package com.shopping.globalon.features.addadvert.features.seeking.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class SeekingEducationLevelFragmentDirections {
  /**
   * The private constructor keeps the class a holder for its static factory alone.
   */
  private SeekingEducationLevelFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSeekingEducationLevelToSeekingCommitment() {
    return new ActionOnlyNavDirections(R.id.action_seekingEducationLevel_to_seekingCommitment);
  }
}
