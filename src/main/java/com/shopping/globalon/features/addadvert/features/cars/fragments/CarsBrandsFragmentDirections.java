/*
 * Builds the navigation action from the car brand screen to the car model screen, carrying the
 * chosen brand id as an int argument. The factory returns an action object that keeps brandId in a
 * map. Navigation reads its action id and the Bundle built from that map, and the receiving screen
 * reads the value back under the same "brandId" key.
 */
package com.shopping.globalon.features.addadvert.features.cars.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

import java.util.HashMap;

public class CarsBrandsFragmentDirections {
  private CarsBrandsFragmentDirections() {
  }

  @NonNull
  public static ActionCarsBrandsToCarsModels actionCarsBrandsToCarsModels(int brandId) {
    return new ActionCarsBrandsToCarsModels(brandId);
  }

  public static class ActionCarsBrandsToCarsModels implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The constructor always stores brandId, so the
     * getters and hashCode can unbox it with no missing-key case.
     */
    private final HashMap arguments = new HashMap();

    private ActionCarsBrandsToCarsModels(int brandId) {
      this.arguments.put("brandId", brandId);
    }

    @NonNull
    public ActionCarsBrandsToCarsModels setBrandId(int brandId) {
      this.arguments.put("brandId", brandId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later setBrandId calls show up in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("brandId")) {
        int brandId = (Integer) arguments.get("brandId");
        __result.putInt("brandId", brandId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_carsBrands_to_carsModels;
    }

    @SuppressWarnings("unchecked")
    public int getBrandId() {
      return (int) arguments.get("brandId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCarsBrandsToCarsModels that = (ActionCarsBrandsToCarsModels) object;
      if (arguments.containsKey("brandId") != that.arguments.containsKey("brandId")) {
        return false;
      }
      // The key check above holds for any two instances, so the brandId compare is what really
      // decides equality.
      if (getBrandId() != that.getBrandId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: brandId 5 gives 31*1 + 5 = 36, then 36*31 = 1116, plus the action id.
      result = 31 * result + getBrandId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarsBrandsToCarsModels(actionId=" + getActionId() + "){"
          + "brandId=" + getBrandId()
          + "}";
    }
  }
}
