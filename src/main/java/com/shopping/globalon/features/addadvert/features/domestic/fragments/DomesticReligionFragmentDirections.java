/*
 * Holds one static factory that returns the argument-free navigation action
 * action_domesticReligion_to_domesticSpokenLanguagesFragment.
 */
package com.shopping.globalon.features.addadvert.features.domestic.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class DomesticReligionFragmentDirections {
  private DomesticReligionFragmentDirections() {
  }

  /**
   * Each call builds a new ActionOnlyNavDirections whose arguments Bundle is empty.
   */
  public static NavDirections actionDomesticReligionToDomesticSpokenLanguagesFragment() {
    return new ActionOnlyNavDirections(R.id.action_domesticReligion_to_domesticSpokenLanguagesFragment);
  }
}
