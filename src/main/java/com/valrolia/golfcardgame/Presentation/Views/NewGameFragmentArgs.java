/*
 * Holds the navigation arguments of the new-game destination, which has one required String array,
 * selectedPlayers. Instances come from a Bundle, from a SavedStateHandle or from the Builder. Each
 * path puts the array into a raw HashMap, and getSelectedPlayers, toBundle and toSavedStateHandle
 * read it back by the same key. Both fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is absent or maps to null. As a result, every instance
 * reached through a public path carries a non-null array.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class NewGameFragmentArgs implements NavArgs {
  /**
   * The raw map is keyed by argument name; the key string must match in every method, or lookups
   * silently return null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * The no-argument constructor is used only by the two static factories, which fill the map or
   * throw.
   */
  private NewGameFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NewGameFragmentArgs(HashMap argumentsMap) {
    // The map entries are copied, but the array itself is shared with the Builder that supplied
    // it.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NewGameFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NewGameFragmentArgs __result = new NewGameFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(NewGameFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedPlayers")) {
      String[] selectedPlayers;
      selectedPlayers = bundle.getStringArray("selectedPlayers");
      // A key that is present but mapped to null is rejected just like a missing key.
      if (selectedPlayers == null) {
        throw new IllegalArgumentException("Argument \"selectedPlayers\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedPlayers", selectedPlayers);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedPlayers\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NewGameFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    NewGameFragmentArgs __result = new NewGameFragmentArgs();
    if (savedStateHandle.contains("selectedPlayers")) {
      String[] selectedPlayers;
      // The value is cast implicitly to String[]. A different type stored under this key would
      // fail with ClassCastException here.
      selectedPlayers = savedStateHandle.get("selectedPlayers");
      if (selectedPlayers == null) {
        throw new IllegalArgumentException("Argument \"selectedPlayers\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedPlayers", selectedPlayers);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedPlayers\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getSelectedPlayers() {
    return (String[]) arguments.get("selectedPlayers");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present for instances made by the factories or the Builder, so in practice
    // the array is always written.
    if (arguments.containsKey("selectedPlayers")) {
      String[] selectedPlayers = (String[]) arguments.get("selectedPlayers");
      __result.putStringArray("selectedPlayers", selectedPlayers);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedPlayers")) {
      String[] selectedPlayers = (String[]) arguments.get("selectedPlayers");
      __result.set("selectedPlayers", selectedPlayers);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NewGameFragmentArgs that = (NewGameFragmentArgs) object;
    if (arguments.containsKey("selectedPlayers") != that.arguments.containsKey("selectedPlayers")) {
      return false;
    }
    // String arrays use Object.equals here, which compares references rather than element
    // contents.
    if (getSelectedPlayers() != null ? !getSelectedPlayers().equals(that.getSelectedPlayers()) : that.getSelectedPlayers() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: an empty array has Arrays.hashCode 1, so the result is 31*1+1 = 32. A null
    // array gives 31.
    result = 31 * result + Arrays.hashCode(getSelectedPlayers());
    return result;
  }

  @Override
  public String toString() {
    // The array is concatenated directly, so it prints as its default object string rather than
    // the player names.
    return "NewGameFragmentArgs{"
        + "selectedPlayers=" + getSelectedPlayers()
        + "}";
  }

  public static final class Builder {
    /**
     * The Builder keeps its own map, separate from any built instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(NewGameFragmentArgs original) {
      // Copies the entries of an existing instance, so arguments can be changed without touching
      // the original. The array object itself is still shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String[] selectedPlayers) {
      if (selectedPlayers == null) {
        throw new IllegalArgumentException("Argument \"selectedPlayers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedPlayers", selectedPlayers);
    }

    @NonNull
    public NewGameFragmentArgs build() {
      // The private constructor copies this map. Later calls to setSelectedPlayers on the Builder
      // therefore do not change instances that were already built.
      NewGameFragmentArgs result = new NewGameFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectedPlayers(@NonNull String[] selectedPlayers) {
      // The same null rule as the factories, applied at set time rather than when build is called.
      if (selectedPlayers == null) {
        throw new IllegalArgumentException("Argument \"selectedPlayers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedPlayers", selectedPlayers);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getSelectedPlayers() {
      return (String[]) arguments.get("selectedPlayers");
    }
  }
}
