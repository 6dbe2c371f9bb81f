/*
 * Carries the single required integer argument catId for the clothing types screen. fromBundle
 * reads catId from a navigation Bundle and rejects bundles that lack it, and toBundle writes it
 * back out. The Builder starts from a catId or from an existing instance and builds a new instance
 * from its own map. Equality and hashing depend on catId alone.
 */
package com.shopping.globalon.features.addadvert.features.clothing.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ClothingTypesFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; fromBundle uses it and fills in catId before returning.
   */
  private ClothingTypesFragmentArgs() {
  }

  private ClothingTypesFragmentArgs(@SuppressWarnings("unchecked") HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ClothingTypesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ClothingTypesFragmentArgs __result = new ClothingTypesFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(ClothingTypesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("catId")) {
      int catId;
      catId = bundle.getInt("catId");
      __result.arguments.put("catId", catId);
    } else {
      // A bundle without catId fails here, because this argument has no default value to fall back
      // on.
      throw new IllegalArgumentException("Required argument \"catId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCatId() {
    return (int) arguments.get("catId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("catId")) {
      int catId = (int) arguments.get("catId");
      __result.putInt("catId", catId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ClothingTypesFragmentArgs that = (ClothingTypesFragmentArgs) object;
    if (arguments.containsKey("catId") != that.arguments.containsKey("catId")) {
      return false;
    }
    if (getCatId() != that.getCatId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, the hash is 31 + catId, so catId 7 hashes to 38.
    result = 31 * result + getCatId();
    return result;
  }

  @Override
  public String toString() {
    return "ClothingTypesFragmentArgs{"
        + "catId=" + getCatId()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(ClothingTypesFragmentArgs original) {
      // Copies the entries, so later setCatId calls on the builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int catId) {
      this.arguments.put("catId", catId);
    }

    @NonNull
    public ClothingTypesFragmentArgs build() {
      // Each build copies the builder's map into a new instance, so the builder can be reused
      // without changing earlier results.
      ClothingTypesFragmentArgs result = new ClothingTypesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCatId(int catId) {
      this.arguments.put("catId", catId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCatId() {
      return (int) arguments.get("catId");
    }
  }
}
