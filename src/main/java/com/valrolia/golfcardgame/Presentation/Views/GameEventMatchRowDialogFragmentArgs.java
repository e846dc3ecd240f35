/*
 * Holds the matched-row dialog's single argument, the player's userId, and converts it between a
 * Bundle, a SavedStateHandle and a typed object. Each way of making an instance (fromBundle,
 * fromSavedStateHandle or Builder.build) either stores a non-null userId or throws
 * IllegalArgumentException, so getUserId never returns null. Values live in an untyped map keyed
 * by the argument name, and each accessor casts back to String. The Builder copies maps in and
 * out, so changing a builder never alters an args object already built.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the matched-row dialog: the required, non-null "userId" of the player who
 * matched.
 */
public class GameEventMatchRowDialogFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the only key used is "userId".
   */
  private final HashMap arguments = new HashMap();

  private GameEventMatchRowDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GameEventMatchRowDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GameEventMatchRowDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GameEventMatchRowDialogFragmentArgs __result = new GameEventMatchRowDialogFragmentArgs();
    // Sets the class loader before any read so the bundle unparcels its values with the app's
    // loader.
    bundle.setClassLoader(GameEventMatchRowDialogFragmentArgs.class.getClassLoader());
    // Two failure cases with different messages: the key is absent, or it is present with a null
    // value. Both throw IllegalArgumentException.
    if (bundle.containsKey("userId")) {
      String userId;
      userId = bundle.getString("userId");
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  public static GameEventMatchRowDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GameEventMatchRowDialogFragmentArgs __result = new GameEventMatchRowDialogFragmentArgs();
    // Same checks as fromBundle, reading from the handle instead; the annotation limits this
    // method to Lollipop and later.
    if (savedStateHandle.contains("userId")) {
      String userId;
      userId = savedStateHandle.get("userId");
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserId() {
    return (String) arguments.get("userId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Round trip: fromBundle(toBundle()) yields an args object equal to this one.
    if (arguments.containsKey("userId")) {
      String userId = (String) arguments.get("userId");
      __result.putString("userId", userId);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("userId")) {
      String userId = (String) arguments.get("userId");
      __result.set("userId", userId);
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
    GameEventMatchRowDialogFragmentArgs that = (GameEventMatchRowDialogFragmentArgs) object;
    // Presence is compared before value, so two instances are equal only if both hold the same
    // userId string or neither holds one.
    if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
      return false;
    }
    if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Example: userId "a", whose String hash is 97, gives 31 * 1 + 97 = 128; equal args therefore
    // hash alike.
    result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "GameEventMatchRowDialogFragmentArgs{"
        + "userId=" + getUserId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setUserId on this builder leaves the original unchanged.
     */
    public Builder(GameEventMatchRowDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
    }

    @NonNull
    public GameEventMatchRowDialogFragmentArgs build() {
      // The private constructor copies this map again, so later setUserId calls don't change the
      // returned args.
      GameEventMatchRowDialogFragmentArgs result = new GameEventMatchRowDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }
  }
}
