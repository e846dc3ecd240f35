/*
 * Carries the optional userName argument for the login screen between a Bundle, a SavedStateHandle
 * and typed code. Both readers always store the key and put null when it is absent, so getUserName
 * returns null instead of throwing. Both writers also always emit the key, so a round trip keeps
 * it present. The Builder either copies an existing instance's map or starts empty, and build
 * hands its map to the private constructor, which copies it.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for this screen, held in an untyped map keyed by argument name.
 */
public class LoginFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; every read casts the value back to String.
   */
  private final HashMap arguments = new HashMap();

  private LoginFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LoginFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginFragmentArgs __result = new LoginFragmentArgs();
    // Lets the bundle unparcel values with this app's class loader before any key is read.
    bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userName")) {
      String userName;
      userName = bundle.getString("userName");
      __result.arguments.put("userName", userName);
    } else {
      // A missing key is stored as null, which is what makes userName optional with no default.
      __result.arguments.put("userName", null);
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  public static LoginFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LoginFragmentArgs __result = new LoginFragmentArgs();
    if (savedStateHandle.contains("userName")) {
      String userName;
      userName = savedStateHandle.get("userName");
      __result.arguments.put("userName", userName);
    } else {
      __result.arguments.put("userName", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUserName() {
    // Null both when the source held null and when it had no userName key.
    return (String) arguments.get("userName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances from fromBundle or fromSavedStateHandle; only a Builder that never
    // set the name leaves the key out, and even then a null entry is written.
    if (arguments.containsKey("userName")) {
      String userName = (String) arguments.get("userName");
      __result.putString("userName", userName);
    } else {
      __result.putString("userName", null);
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
    } else {
      __result.set("userName", null);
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
    LoginFragmentArgs that = (LoginFragmentArgs) object;
    // Key presence is compared before the value, so an instance from an empty Builder is not equal
    // to one read from a bundle without userName, even though both return null.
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
    // Starts at 1 and folds in the name's hash; an absent key and a null name both give 31 * 1 + 0
    // = 31.
    result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "LoginFragmentArgs{"
        + "userName=" + getUserName()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setters on this builder leave the original unchanged.
     */
    public Builder(LoginFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public LoginFragmentArgs build() {
      // The constructor copies the map again, so later setters on this builder do not change an
      // instance that was already built.
      LoginFragmentArgs result = new LoginFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUserName(@Nullable String userName) {
      this.arguments.put("userName", userName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUserName() {
      return (String) arguments.get("userName");
    }
  }
}
