/*
 * Holds the arguments passed to the add-player screen, of which there is one, the required string
 * gameType, kept in a map keyed by argument name. Instances come from a Bundle, a SavedStateHandle
 * or the Builder, and each of these paths rejects a missing or null gameType, so every built
 * instance has it. toBundle and toSavedStateHandle write the value back under the same key for the
 * navigation library.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddPlayerFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key ever stored is "gameType".
   */
  private final HashMap arguments = new HashMap();

  private AddPlayerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddPlayerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddPlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddPlayerFragmentArgs __result = new AddPlayerFragmentArgs();
    // Sets the bundle's class loader to this class's loader before reading, which matters when
    // values must be unparceled.
    bundle.setClassLoader(AddPlayerFragmentArgs.class.getClassLoader());
    // A missing key and a key with a null value both throw, with different messages, so callers
    // can tell the two cases apart.
    if (bundle.containsKey("gameType")) {
      String gameType;
      gameType = bundle.getString("gameType");
      if (gameType == null) {
        throw new IllegalArgumentException("Argument \"gameType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gameType", gameType);
    } else {
      throw new IllegalArgumentException("Required argument \"gameType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  public static AddPlayerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddPlayerFragmentArgs __result = new AddPlayerFragmentArgs();
    if (savedStateHandle.contains("gameType")) {
      String gameType;
      gameType = savedStateHandle.get("gameType");
      if (gameType == null) {
        throw new IllegalArgumentException("Argument \"gameType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gameType", gameType);
    } else {
      throw new IllegalArgumentException("Required argument \"gameType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getGameType() {
    return (String) arguments.get("gameType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guard leaves the bundle empty if the key is absent, though the factory paths
    // above never allow that.
    if (arguments.containsKey("gameType")) {
      String gameType = (String) arguments.get("gameType");
      __result.putString("gameType", gameType);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("gameType")) {
      String gameType = (String) arguments.get("gameType");
      __result.set("gameType", gameType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddPlayerFragmentArgs that = (AddPlayerFragmentArgs) object;
    // Presence is compared first, then the values, so two instances are equal only when both have
    // gameType and the strings match.
    if (arguments.containsKey("gameType") != that.arguments.containsKey("gameType")) {
      return false;
    }
    if (getGameType() != null ? !getGameType().equals(that.getGameType()) : that.getGameType() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // For gameType "a", whose hash is 97, the result is 31 * 1 + 97 = 128.
    result = 31 * result + (getGameType() != null ? getGameType().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "AddPlayerFragmentArgs{"
        + "gameType=" + getGameType()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AddPlayerFragmentArgs original) {
      // Copies the original's map, so setting a value on the builder leaves the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String gameType) {
      if (gameType == null) {
        throw new IllegalArgumentException("Argument \"gameType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gameType", gameType);
    }

    @NonNull
    public AddPlayerFragmentArgs build() {
      // The constructor copies the builder's map, so reusing the builder after build does not
      // alter instances already built.
      AddPlayerFragmentArgs result = new AddPlayerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGameType(@NonNull String gameType) {
      if (gameType == null) {
        throw new IllegalArgumentException("Argument \"gameType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gameType", gameType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGameType() {
      return (String) arguments.get("gameType");
    }
  }
}
