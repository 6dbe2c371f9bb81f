/*
 * Returns the navigation action from the motorcycle manufacturer destination to the engine size
 * destination; no arguments travel with it, so the directions object holds only the action id.
 */
package com.shopping.globalon.features.addadvert.features.motorcycles.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class MotorsManuifacturerFragmentDirections {
  private MotorsManuifacturerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMotorsManuifacturerFragmentToMotorsEngineSizeFragment() {
    return new ActionOnlyNavDirections(R.id.action_motorsManuifacturerFragment_to_motorsEngineSizeFragment);
  }
}
