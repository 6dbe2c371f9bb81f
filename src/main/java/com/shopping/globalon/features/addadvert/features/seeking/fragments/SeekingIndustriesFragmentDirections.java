/*
 * Builds the argument-free navigation action from the job seeking industries step to the genders
 * step.
 */
package com.shopping.globalon.features.addadvert.features.seeking.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

public class SeekingIndustriesFragmentDirections {
  private SeekingIndustriesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSeekingIndustriesToSeekingGenders() {
    // The result carries the action id and no arguments.
    return new ActionOnlyNavDirections(R.id.action_seekingIndustries_to_seekingGenders);
  }
}
