/*
 * Returns the navigation action from the hiring industries destination to the hiring sizes
 * destination; no arguments travel with it, only the action id.
 */
package com.shopping.globalon.features.addadvert.features.hiring.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class HiringIndustriesFragmentDirections {
  private HiringIndustriesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHiringIndustriesToHiringSizes() {
    return new ActionOnlyNavDirections(R.id.action_hiringIndustries_to_hiringSizes);
  }
}
