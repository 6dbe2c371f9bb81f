/*
 * Exposes one static factory for the argument-free navigation action
 * action_domesticJobType_to_domesticWorkExperience.
 */
package com.shopping.globalon.features.addadvert.features.domestic.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class DomesticJobTypeFragmentDirections {
  private DomesticJobTypeFragmentDirections() {
  }

  /**
   * Each call builds a new ActionOnlyNavDirections that carries no arguments.
   */
  public static NavDirections actionDomesticJobTypeToDomesticWorkExperience() {
    return new ActionOnlyNavDirections(R.id.action_domesticJobType_to_domesticWorkExperience);
  }
}
