/*
 * Holds one static factory that returns the argument-free navigation action
 * action_clothingAges_to_clothingUsages.
 */
package com.shopping.globalon.features.addadvert.features.clothing.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class ClothingAgesFragmentDirections {
  private ClothingAgesFragmentDirections() {
  }

  /**
   * Each call builds a new ActionOnlyNavDirections whose arguments Bundle is empty.
   */
  public static NavDirections actionClothingAgesToClothingUsages() {
    return new ActionOnlyNavDirections(R.id.action_clothingAges_to_clothingUsages);
  }
}
