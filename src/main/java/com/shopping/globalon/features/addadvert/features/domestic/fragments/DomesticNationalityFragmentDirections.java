/*
 * Holds one static factory that returns the argument-free navigation action
 * action_domesticNationalityFragment_to_domesticMartialStatusFragment.
 */
package com.shopping.globalon.features.addadvert.features.domestic.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class DomesticNationalityFragmentDirections {
  private DomesticNationalityFragmentDirections() {
  }

  /**
   * Returns a new ActionOnlyNavDirections on each call; the destination receives an empty
   * arguments Bundle.
   */
  public static NavDirections actionDomesticNationalityFragmentToDomesticMartialStatusFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_domesticNationalityFragment_to_domesticMartialStatusFragment);
  }
}
