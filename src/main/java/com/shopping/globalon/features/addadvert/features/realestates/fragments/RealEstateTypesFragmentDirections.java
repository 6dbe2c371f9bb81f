/*
 * Builds the argument-free navigation action from the property types step to the property area
 * step.
 */
package com.shopping.globalon.features.addadvert.features.realestates.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class RealEstateTypesFragmentDirections {
  private RealEstateTypesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPropertyTypesToPropertyArea() {
    // Each call makes a fresh object with only the action id.
    return new ActionOnlyNavDirections(R.id.action_propertyTypes_to_propertyArea);
  }
}
