/*
 * Holds the brandId argument received by the car model screen, read from and written back to an
 * Android Bundle under the "brandId" key. fromBundle is the entry point on the receiving side and
 * rejects a Bundle without that key. toBundle reverses it, and the Builder makes a new or changed
 * copy. Every path that creates an instance fills brandId, so getBrandId can always unbox it.
 */
package com.shopping.globalon.features.addadvert.features.cars.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CarsModlesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CarsModlesFragmentArgs() {
  }

  private CarsModlesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarsModlesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarsModlesFragmentArgs __result = new CarsModlesFragmentArgs();
    bundle.setClassLoader(CarsModlesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("brandId")) {
      int brandId;
      brandId = bundle.getInt("brandId");
      __result.arguments.put("brandId", brandId);
    } else {
      // There is no default, so a missing key fails here at once instead of later as a null
      // unboxed in getBrandId.
      throw new IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getBrandId() {
    return (int) arguments.get("brandId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("brandId")) {
      int brandId = (int) arguments.get("brandId");
      __result.putInt("brandId", brandId);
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
    CarsModlesFragmentArgs that = (CarsModlesFragmentArgs) object;
    // Both sides always hold the key, so in practice the brandId compare decides equality.
    if (arguments.containsKey("brandId") != that.arguments.containsKey("brandId")) {
      return false;
    }
    if (getBrandId() != that.getBrandId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: brandId 5 gives 31*1 + 5 = 36. Equal brandIds give equal hashes, which matches
    // equals.
    result = 31 * result + getBrandId();
    return result;
  }

  @Override
  public String toString() {
    return "CarsModlesFragmentArgs{"
        + "brandId=" + getBrandId()
        + "}";
  }

  /**
   * Works on its own copy of the map, taken either from an existing instance or from a new
   * brandId. So setBrandId here never changes the original args, and build() copies the map again.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CarsModlesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int brandId) {
      this.arguments.put("brandId", brandId);
    }

    @NonNull
    public CarsModlesFragmentArgs build() {
      CarsModlesFragmentArgs result = new CarsModlesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBrandId(int brandId) {
      this.arguments.put("brandId", brandId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getBrandId() {
      return (int) arguments.get("brandId");
    }
  }
}
