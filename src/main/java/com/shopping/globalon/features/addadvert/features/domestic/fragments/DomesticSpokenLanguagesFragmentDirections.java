/*
 * Holds one static factory that returns the argument-free navigation action
 * action_domesticSpokenLanguagesFragment_to_domesticNationalityFragment.
 */
package com.shopping.globalon.features.addadvert.features.domestic.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class DomesticSpokenLanguagesFragmentDirections {
  private DomesticSpokenLanguagesFragmentDirections() {
  }

  /**
   * Returns a new ActionOnlyNavDirections on each call; its arguments Bundle is empty, so no
   * values reach the destination.
   */
  public static NavDirections actionDomesticSpokenLanguagesFragmentToDomesticNationalityFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_domesticSpokenLanguagesFragment_to_domesticNationalityFragment);
  }
}
