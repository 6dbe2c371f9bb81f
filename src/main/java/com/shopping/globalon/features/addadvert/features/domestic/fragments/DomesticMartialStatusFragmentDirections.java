/*
 * Holds one static factory that returns the argument-free navigation action
 * action_domesticMartialStatusFragment_to_domesticChilderensFragment.
 */
package com.shopping.globalon.features.addadvert.features.domestic.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class DomesticMartialStatusFragmentDirections {
  private DomesticMartialStatusFragmentDirections() {
  }

  /**
   * Returns a new ActionOnlyNavDirections on each call; its arguments Bundle is empty, so the
   * destination gets no values.
   */
  public static NavDirections actionDomesticMartialStatusFragmentToDomesticChilderensFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_domesticMartialStatusFragment_to_domesticChilderensFragment);
  }
}
