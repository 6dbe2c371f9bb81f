/*
 * Builds the navigation action from the heavy-vehicle brands destination to the models
 * destination, carrying one integer under the key "vechId". The static factory hands the value to
 * the private constructor, which stores it in the map, so the key is present from the start.
 * setVechId overwrites it, and getArguments copies it into a Bundle for navigation.
 * HeavyVehiclesModelsFragmentArgs.fromBundle reads the same key back, so the string must match on
 * both ends.
 */
package com.shopping.globalon.features.addadvert.features.heavy.fragments;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

import java.util.HashMap;

public class HeavyVehiclesFragmentDirections {
  private HeavyVehiclesFragmentDirections() {
  }

  @NonNull
  public static ActionHeavyBrandsToHeavyModels actionHeavyBrandsToHeavyModels(int vechId) {
    return new ActionHeavyBrandsToHeavyModels(vechId);
  }

  public static class ActionHeavyBrandsToHeavyModels implements NavDirections {
    /**
     * Raw map keyed by argument name, holding boxed Integers that getVechId and getArguments cast
     * back to int.
     */
    private final HashMap arguments = new HashMap();

    private ActionHeavyBrandsToHeavyModels(int vechId) {
        this.arguments.put("vechId", vechId);
    }

    @NonNull
    public ActionHeavyBrandsToHeavyModels setVechId(int vechId) {
        this.arguments.put("vechId", vechId);
        return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Only stored keys reach the Bundle; here the constructor has always stored vechId.
        if (this.arguments.containsKey("vechId")) {
            int vechId = (int) this.arguments.get("vechId");
            __result.putInt("vechId", vechId);
        }
        return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
        return R.id.action_heavyBrands_to_heavyModels;
    }

    @SuppressWarnings("unchecked")
    public int getVechId() {
        return (int) this.arguments.get("vechId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionHeavyBrandsToHeavyModels that = (ActionHeavyBrandsToHeavyModels) object;
        // Equal only when key presence, vechId and action id all match.
        if (this.arguments.containsKey("vechId") != that.arguments.containsKey("vechId")) {
            return false;
        }
        if (getVechId() != that.getVechId()) {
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
        // Folds vechId and then the action id into the hash with multiplier 31; for example,
        // vechId 5 gives 31*1+5 = 36 before the action id is added.
        result = 31 * result + getVechId();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionHeavyBrandsToHeavyModels(actionId=" + getActionId() + "){"
            + "vechId=" + getVechId()
            + "}";
    }
  }
}
