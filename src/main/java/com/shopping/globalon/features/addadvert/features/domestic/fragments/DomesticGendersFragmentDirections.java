/*
 * Exposes one static factory for the argument-free navigation action
 * action_domesticGenders_to_domesticEducationLevel.
 */
package com.shopping.globalon.features.addadvert.features.domestic.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class DomesticGendersFragmentDirections {
  private DomesticGendersFragmentDirections() {
  }

  /**
   * Each call builds a new ActionOnlyNavDirections that carries no arguments.
   */
  public static NavDirections actionDomesticGendersToDomesticEducationLevel() {
    return new ActionOnlyNavDirections(R.id.action_domesticGenders_to_domesticEducationLevel);
  }
}
