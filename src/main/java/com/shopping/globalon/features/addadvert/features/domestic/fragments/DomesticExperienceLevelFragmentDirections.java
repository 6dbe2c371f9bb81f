/*
 * Provides one static factory for the argument-free navigation action
 * action_domesticWorkExperience_to_domesticAdvertisers.
 */
package com.shopping.globalon.features.addadvert.features.domestic.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class DomesticExperienceLevelFragmentDirections {
  private DomesticExperienceLevelFragmentDirections() {
  }

  /**
   * Builds a new ActionOnlyNavDirections on every call; the destination receives an empty Bundle.
   */
  public static NavDirections actionDomesticWorkExperienceToDomesticAdvertisers() {
    return new ActionOnlyNavDirections(R.id.action_domesticWorkExperience_to_domesticAdvertisers);
  }
}
