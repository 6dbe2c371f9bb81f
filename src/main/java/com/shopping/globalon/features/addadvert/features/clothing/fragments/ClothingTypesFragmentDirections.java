/*
 * Holds one static factory that returns the argument-free navigation action
 * action_clothingTypes_to_clothingAges.
 */
package com.shopping.globalon.features.addadvert.features.clothing.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class ClothingTypesFragmentDirections {
  private ClothingTypesFragmentDirections() {
  }

  /**
   * Returns a new ActionOnlyNavDirections on each call, with an empty arguments Bundle.
   */
  public static NavDirections actionClothingTypesToClothingAges() {
    return new ActionOnlyNavDirections(R.id.action_clothingTypes_to_clothingAges);
  }
}
