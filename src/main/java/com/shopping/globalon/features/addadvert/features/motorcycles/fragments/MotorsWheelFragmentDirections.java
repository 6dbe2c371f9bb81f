/*
 * Returns the navigation action from the motorcycle wheel destination to the manufacturer
 * destination; no arguments travel with it, so the directions object holds only the action id.
 */
package com.shopping.globalon.features.addadvert.features.motorcycles.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class MotorsWheelFragmentDirections {
  private MotorsWheelFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMotorsWheelFragmentToMotorsManuifacturerFragment() {
    return new ActionOnlyNavDirections(R.id.action_motorsWheelFragment_to_motorsManuifacturerFragment);
  }
}
