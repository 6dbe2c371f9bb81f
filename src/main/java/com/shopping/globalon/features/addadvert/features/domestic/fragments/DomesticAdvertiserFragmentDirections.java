/*
 * Exposes one static factory for the argument-free navigation action
 * action_domesticAdvertisers_to_domesticReligion.
 */
package com.shopping.globalon.features.addadvert.features.domestic.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class DomesticAdvertiserFragmentDirections {
  private DomesticAdvertiserFragmentDirections() {
  }

  /**
   * Each call builds a new ActionOnlyNavDirections whose arguments Bundle is empty.
   */
  public static NavDirections actionDomesticAdvertisersToDomesticReligion() {
    return new ActionOnlyNavDirections(R.id.action_domesticAdvertisers_to_domesticReligion);
  }
}
