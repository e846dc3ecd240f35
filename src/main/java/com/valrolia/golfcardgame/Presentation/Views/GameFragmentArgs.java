/*
 * Holds the game screen's one navigation argument, a String stored under the key "CLIENT_ID", and
 * converts it between a Bundle, a SavedStateHandle and this object. fromBundle and
 * fromSavedStateHandle read the key and throw IllegalArgumentException when it is absent or holds
 * null, so a parsed instance always has a non-null value. toBundle and toSavedStateHandle write
 * the value back only when the map holds it. Builder either copies an existing instance or starts
 * from a given String, and build passes its map to the private constructor, which copies it; the
 * outer class has no setters, so its value is fixed once constructed.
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
 * Navigation arguments of the game screen: one required, non-null String, the game id, stored under
 * "CLIENT_ID".
 */
public class GameFragmentArgs implements NavArgs {
  /**
   * Raw map from key to value; readers cast the value back to String, so anything else stored here
   * would surface as a ClassCastException in getCLIENTID.
   */
  private final HashMap arguments = new HashMap();

  private GameFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GameFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so a Builder that keeps changing its
    // own map after build cannot alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GameFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GameFragmentArgs __result = new GameFragmentArgs();
    // Sets the class loader before the first read so the Bundle resolves any parceled classes it
    // holds with this app's loader.
    bundle.setClassLoader(GameFragmentArgs.class.getClassLoader());
    // Both failure cases throw, a missing key and a key mapped to null; any present non-null
    // String is accepted without further checks.
    if (bundle.containsKey("CLIENT_ID")) {
      String CLIENTID;
      CLIENTID = bundle.getString("CLIENT_ID");
      if (CLIENTID == null) {
        throw new IllegalArgumentException("Argument \"CLIENT_ID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("CLIENT_ID", CLIENTID);
    } else {
      throw new IllegalArgumentException("Required argument \"CLIENT_ID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  public static GameFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GameFragmentArgs __result = new GameFragmentArgs();
    if (savedStateHandle.contains("CLIENT_ID")) {
      String CLIENTID;
      // SavedStateHandle.get is generic, so a stored value that is not a String fails with
      // ClassCastException at this assignment rather than with the IllegalArgumentException below.
      CLIENTID = savedStateHandle.get("CLIENT_ID");
      if (CLIENTID == null) {
        throw new IllegalArgumentException("Argument \"CLIENT_ID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("CLIENT_ID", CLIENTID);
    } else {
      throw new IllegalArgumentException("Required argument \"CLIENT_ID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCLIENTID() {
    // Null only if the map lacks the key, which the two parsers and Builder's String constructor
    // all prevent.
    return (String) arguments.get("CLIENT_ID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A parsed instance always has the key, so a toBundle then fromBundle round trip keeps the
    // value.
    if (arguments.containsKey("CLIENT_ID")) {
      String CLIENTID = (String) arguments.get("CLIENT_ID");
      __result.putString("CLIENT_ID", CLIENTID);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("CLIENT_ID")) {
      String CLIENTID = (String) arguments.get("CLIENT_ID");
      __result.set("CLIENT_ID", CLIENTID);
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
    GameFragmentArgs that = (GameFragmentArgs) object;
    if (arguments.containsKey("CLIENT_ID") != that.arguments.containsKey("CLIENT_ID")) {
      return false;
    }
    if (getCLIENTID() != null ? !getCLIENTID().equals(that.getCLIENTID()) : that.getCLIENTID() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: for a value whose String hash is h, the result is 31 * 1 + h = 31 + h, with
    // int overflow wrapping silently.
    result = 31 * result + (getCLIENTID() != null ? getCLIENTID().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "GameFragmentArgs{"
        + "CLIENTID=" + getCLIENTID()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(GameFragmentArgs original) {
      // Copies the original's entries so edits through setCLIENTID leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String CLIENTID) {
      if (CLIENTID == null) {
        throw new IllegalArgumentException("Argument \"CLIENT_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CLIENT_ID", CLIENTID);
    }

    @NonNull
    public GameFragmentArgs build() {
      // The constructor copies the map, so this Builder can call setCLIENTID and build again
      // without changing instances it already returned.
      GameFragmentArgs result = new GameFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCLIENTID(@NonNull String CLIENTID) {
      if (CLIENTID == null) {
        throw new IllegalArgumentException("Argument \"CLIENT_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CLIENT_ID", CLIENTID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCLIENTID() {
      return (String) arguments.get("CLIENT_ID");
    }
  }
}
