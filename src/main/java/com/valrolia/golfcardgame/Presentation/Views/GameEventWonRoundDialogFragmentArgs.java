/*
 * Holds the won-round dialog's single argument, gameId, and converts it between a Bundle, a
 * SavedStateHandle and a typed object. Every construction path (fromBundle, fromSavedStateHandle
 * or Builder.build) either stores a non-null gameId or throws IllegalArgumentException, so
 * getGameId never returns null. The value is kept in an untyped map under the key "gameId" and
 * cast back to String on each read. The Builder copies maps on the way in and out, so editing a
 * builder never changes an args object built earlier.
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
 * Navigation arguments of the won-round dialog: the required, non-null "gameId".
 */
public class GameEventWonRoundDialogFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; "gameId" is its only key.
   */
  private final HashMap arguments = new HashMap();

  private GameEventWonRoundDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GameEventWonRoundDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GameEventWonRoundDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GameEventWonRoundDialogFragmentArgs __result = new GameEventWonRoundDialogFragmentArgs();
    // Sets the class loader before reading so the bundle unparcels its values with the app's
    // loader.
    bundle.setClassLoader(GameEventWonRoundDialogFragmentArgs.class.getClassLoader());
    // A missing key and a null value are separate failures with different messages; both throw
    // IllegalArgumentException.
    if (bundle.containsKey("gameId")) {
      String gameId;
      gameId = bundle.getString("gameId");
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gameId", gameId);
    } else {
      throw new IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  public static GameEventWonRoundDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GameEventWonRoundDialogFragmentArgs __result = new GameEventWonRoundDialogFragmentArgs();
    // Same checks as fromBundle, but against the handle; the annotation limits this method to
    // Lollipop and later.
    if (savedStateHandle.contains("gameId")) {
      String gameId;
      gameId = savedStateHandle.get("gameId");
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gameId", gameId);
    } else {
      throw new IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGameId() {
    return (String) arguments.get("gameId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Round trip: fromBundle(toBundle()) gives an args object equal to this one.
    if (arguments.containsKey("gameId")) {
      String gameId = (String) arguments.get("gameId");
      __result.putString("gameId", gameId);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("gameId")) {
      String gameId = (String) arguments.get("gameId");
      __result.set("gameId", gameId);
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
    GameEventWonRoundDialogFragmentArgs that = (GameEventWonRoundDialogFragmentArgs) object;
    // Presence is checked before value, so instances are equal only when both hold the same gameId
    // string or neither holds one.
    if (arguments.containsKey("gameId") != that.arguments.containsKey("gameId")) {
      return false;
    }
    if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Example: gameId "g", whose String hash is 103, gives 31 * 1 + 103 = 134; equal args
    // therefore share a hash.
    result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "GameEventWonRoundDialogFragmentArgs{"
        + "gameId=" + getGameId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setGameId here leaves the original untouched.
     */
    public Builder(GameEventWonRoundDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String gameId) {
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gameId", gameId);
    }

    @NonNull
    public GameEventWonRoundDialogFragmentArgs build() {
      // The private constructor copies the map again, so later builder changes don't reach the
      // returned args.
      GameEventWonRoundDialogFragmentArgs result = new GameEventWonRoundDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGameId(@NonNull String gameId) {
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gameId", gameId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGameId() {
      return (String) arguments.get("gameId");
    }
  }
}
