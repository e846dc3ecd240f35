/*
 * Reads, writes and compares the single required userName argument of the verification screen.
 * fromBundle and fromSavedStateHandle reject a missing or null value with
 * IllegalArgumentException, and Builder rejects null, so every instance holds a non-null userName.
 * toBundle and toSavedStateHandle write it back under the same key, so a round trip gives equal
 * args.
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
 * Navigation arguments for this screen, held in an untyped map keyed by argument name.
 */
public class ForgotPasswordVerificationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key ever stored is "userName".
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the static factories use it, and each one fills the key or throws.
   */
  private ForgotPasswordVerificationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ForgotPasswordVerificationFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder changes do not reach an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForgotPasswordVerificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ForgotPasswordVerificationFragmentArgs __result = new ForgotPasswordVerificationFragmentArgs();
    // Set before reading, so any parcelled values in the bundle load through this app's class
    // loader.
    bundle.setClassLoader(ForgotPasswordVerificationFragmentArgs.class.getClassLoader());
    // Missing and null fail differently: a bundle without the key throws the missing message,
    // while a key holding null passes containsKey and then throws at the null check.
    if (bundle.containsKey("userName")) {
      String userName;
      userName = bundle.getString("userName");
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userName", userName);
    } else {
      throw new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  public static ForgotPasswordVerificationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ForgotPasswordVerificationFragmentArgs __result = new ForgotPasswordVerificationFragmentArgs();
    // Same rules as fromBundle, applied to a SavedStateHandle.
    if (savedStateHandle.contains("userName")) {
      String userName;
      userName = savedStateHandle.get("userName");
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userName", userName);
    } else {
      throw new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserName() {
    // Unchecked cast; the factories guarantee the key exists, so this does not return null for a
    // built instance.
    return (String) arguments.get("userName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only if it is present, so an empty map gives an empty bundle.
    if (arguments.containsKey("userName")) {
      String userName = (String) arguments.get("userName");
      __result.putString("userName", userName);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("userName")) {
      String userName = (String) arguments.get("userName");
      __result.set("userName", userName);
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
    ForgotPasswordVerificationFragmentArgs that = (ForgotPasswordVerificationFragmentArgs) object;
    // Two args are equal when both have or both lack the key and their names match, with null
    // equal to null.
    if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
      return false;
    }
    if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // For a given name the result is 31 plus that string's hash; a missing name gives 31.
    result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ForgotPasswordVerificationFragmentArgs{"
        + "userName=" + getUserName()
        + "}";
  }

  /**
   * Holds a mutable copy of the arguments; build copies its map again, so one Builder can produce
   * several independent instances.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ForgotPasswordVerificationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String userName) {
      // The @NonNull annotation does not stop a null at run time, so the constructor and
      // setUserName check for it themselves.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
    }

    @NonNull
    public ForgotPasswordVerificationFragmentArgs build() {
      ForgotPasswordVerificationFragmentArgs result = new ForgotPasswordVerificationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUserName(@NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserName() {
      return (String) arguments.get("userName");
    }
  }
}
