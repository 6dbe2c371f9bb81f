/*
 * Provides one static factory for the argument-free navigation action
 * action_domesticEducationLevel_to_domesticJobType.
 */
package com.shopping.globalon.features.addadvert.features.domestic.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class DomesticEducationLevelFragmentDirections {
  private DomesticEducationLevelFragmentDirections() {
  }

  /**
   * Builds a new ActionOnlyNavDirections on every call; nothing is passed to the destination.
   */
  public static NavDirections actionDomesticEducationLevelToDomesticJobType() {
    return new ActionOnlyNavDirections(R.id.action_domesticEducationLevel_to_domesticJobType);
  }
}
