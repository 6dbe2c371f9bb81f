/*
 * Holds and converts the single integer argument "vechId" received by the heavy-vehicle models
 * destination. fromBundle reads it from an incoming Bundle and rejects a Bundle that lacks it, and
 * toBundle writes it back out. The nested Builder assembles an instance from an int or from an
 * existing instance. All of these paths use the same key that HeavyVehiclesFragmentDirections
 * writes, so the value passes unchanged from one end to the other.
 */
package com.shopping.globalon.features.addadvert.features.heavy.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HeavyVehiclesModelsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private HeavyVehiclesModelsFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so calling setVechId on the builder
   * afterwards leaves this instance unchanged.
   */
  private HeavyVehiclesModelsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HeavyVehiclesModelsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HeavyVehiclesModelsFragmentArgs __result = new HeavyVehiclesModelsFragmentArgs();
    bundle.setClassLoader(HeavyVehiclesModelsFragmentArgs.class.getClassLoader());
    // The argument has no default, so a missing key throws; a present key is read with getInt and
    // stored as a boxed Integer.
    if (bundle.containsKey("vechId")) {
      int vechId;
      vechId = bundle.getInt("vechId");
      __result.arguments.put("vechId", vechId);
    } else {
      throw new IllegalArgumentException("Required argument \"vechId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getVechId() {
    return (int) arguments.get("vechId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the value only if the key was stored; every public path to an instance stores it.
    if (arguments.containsKey("vechId")) {
      int vechId = (int) arguments.get("vechId");
      __result.putInt("vechId", vechId);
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
    HeavyVehiclesModelsFragmentArgs that = (HeavyVehiclesModelsFragmentArgs) object;
    // Two instances are equal only when both hold vechId and the values match.
    if (arguments.containsKey("vechId") != that.arguments.containsKey("vechId")) {
      return false;
    }
    if (getVechId() != that.getVechId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For vechId 7 the hash is 31*1+7 = 38.
    result = 31 * result + getVechId();
    return result;
  }

  @Override
  public String toString() {
    return "HeavyVehiclesModelsFragmentArgs{"
        + "vechId=" + getVechId()
        + "}";
  }

  /**
   * Mutable counterpart used to create or adjust an instance before build() copies its map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so setVechId changes the builder
     * without touching the original.
     */
    public Builder(HeavyVehiclesModelsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int vechId) {
      this.arguments.put("vechId", vechId);
    }

    @NonNull
    public HeavyVehiclesModelsFragmentArgs build() {
      HeavyVehiclesModelsFragmentArgs result = new HeavyVehiclesModelsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVechId(int vechId) {
      this.arguments.put("vechId", vechId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getVechId() {
      return (int) arguments.get("vechId");
    }
  }
}
