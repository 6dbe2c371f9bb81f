/*
 * Exposes one static factory for the argument-free navigation action
 * action_clothingUsages_to_clothingConditions.
 */
package com.shopping.globalon.features.addadvert.features.clothing.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class ClothingUsagesFragmentDirections {
  /**
   * Private, so callers use the static factory instead of creating instances.
   */
  private ClothingUsagesFragmentDirections() {
  }

  public static NavDirections actionClothingUsagesToClothingConditions() {
    return new ActionOnlyNavDirections(R.id.action_clothingUsages_to_clothingConditions);
  }
}
