/*
 * Supplies the two navigation actions that leave the clothing categories screen: one carries no
 * arguments, and one carries an integer catId. The catId action keeps its value in a map and
 * copies it into a Bundle when the navigation library asks for arguments. It also defines equality
 * and hashing over catId and the action id.
 */
package com.shopping.globalon.features.addadvert.features.clothing.fragments;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.shopping.globalon.R;

import java.util.HashMap;

public class ClothingCategoriesFragmentDirections {
  private ClothingCategoriesFragmentDirections() {
  }

  /**
   * Factory for the action that needs catId; the value can be replaced later through setCatId.
   */
  public static ActionClothingCatsToClothingTypes actionClothingCatsToClothingTypes(int catId) {
    return new ActionClothingCatsToClothingTypes(catId);
  }

  public static NavDirections actionClothingCatsToClothingAges() {
    return new ActionOnlyNavDirections(R.id.action_clothingCats_to_clothingAges);
  }

  public static class ActionClothingCatsToClothingTypes implements NavDirections {
    /**
     * Raw map keyed by argument name; catId is stored boxed and unboxed again by getCatId.
     */
    private final HashMap arguments = new HashMap();

    private ActionClothingCatsToClothingTypes(int catId) {
        this.arguments.put("catId", catId);
    }

    @NonNull
    public ActionClothingCatsToClothingTypes setCatId(int catId) {
        this.arguments.put("catId", catId);
        return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        // Only keys present in the map are copied, so a map without catId gives an empty Bundle
        // rather than a default value.
        Bundle __result = new Bundle();
        if (arguments.containsKey("catId")) {
            int catId = (int) arguments.get("catId");
            __result.putInt("catId", catId);
        }
        return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_clothingCats_to_clothingTypes;
    }

    @SuppressWarnings("unchecked")
    public int getCatId() {
        return (int) arguments.get("catId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionClothingCatsToClothingTypes that = (ActionClothingCatsToClothingTypes) object;
        if (arguments.containsKey("catId") != that.arguments.containsKey("catId")) {
            return false;
        }
        if (getCatId() != that.getCatId()) {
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
        // Combines the fields with the usual 31 multiplier in int arithmetic: for catId 5 this
        // step gives 31 + 5 = 36, then the next step adds the action id to 36 * 31.
        result = 31 * result + getCatId();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
      return "ActionClothingCatsToClothingTypes(actionId=" + getActionId() + "){"
          + "catId=" + getCatId()
          + "}";
    }
  }
}
