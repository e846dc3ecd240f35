/*
 * Carries three arguments for the sign-up verification screen: userName and userId, which are
 * required and non-null, and nextScreen, whose key is required but whose value may be null.
 * fromBundle and fromSavedStateHandle check the keys in that order and throw
 * IllegalArgumentException at the first one that is missing or, for the two non-null ones, holds
 * null. The writers emit only keys present in the map, and every creation path stores all three,
 * so toBundle followed by fromBundle gives an equal instance. The Builder either demands userName
 * and userId up front or copies an existing instance.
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
public class SignupVerificationFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the getters cast each value back to String.
   */
  private final HashMap arguments = new HashMap();

  private SignupVerificationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SignupVerificationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SignupVerificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SignupVerificationFragmentArgs __result = new SignupVerificationFragmentArgs();
    // Lets the bundle unparcel values with this app's class loader before any key is read.
    bundle.setClassLoader(SignupVerificationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userName")) {
      String userName;
      userName = bundle.getString("userName");
      // A key that is present but holds null fails here, with a different message from the
      // missing-key case below.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userName", userName);
    } else {
      // There is no default, so an absent key is an error rather than a null.
      throw new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
    }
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
    if (bundle.containsKey("nextScreen")) {
      String nextScreen;
      nextScreen = bundle.getString("nextScreen");
      // No null check for nextScreen: the key must exist, but a null value is stored and later
      // returned by getNextScreen.
      __result.arguments.put("nextScreen", nextScreen);
    } else {
      throw new IllegalArgumentException("Required argument \"nextScreen\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  public static SignupVerificationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SignupVerificationFragmentArgs __result = new SignupVerificationFragmentArgs();
    // Same checks in the same order as fromBundle, read from the handle instead of a bundle.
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
    if (savedStateHandle.contains("nextScreen")) {
      String nextScreen;
      nextScreen = savedStateHandle.get("nextScreen");
      __result.arguments.put("nextScreen", nextScreen);
    } else {
      throw new IllegalArgumentException("Required argument \"nextScreen\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserName() {
    // Every way of creating an instance rejects a missing or null userName, so this never returns
    // null; getUserId holds the same way.
    return (String) arguments.get("userName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserId() {
    return (String) arguments.get("userId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getNextScreen() {
    // Null only when a null value was stored, because every creation path keeps the nextScreen
    // key.
    return (String) arguments.get("nextScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present. Since all three are always present, the bundle gets all
    // three, with nextScreen possibly null.
    if (arguments.containsKey("userName")) {
      String userName = (String) arguments.get("userName");
      __result.putString("userName", userName);
    }
    if (arguments.containsKey("userId")) {
      String userId = (String) arguments.get("userId");
      __result.putString("userId", userId);
    }
    if (arguments.containsKey("nextScreen")) {
      String nextScreen = (String) arguments.get("nextScreen");
      __result.putString("nextScreen", nextScreen);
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
    if (arguments.containsKey("userId")) {
      String userId = (String) arguments.get("userId");
      __result.set("userId", userId);
    }
    if (arguments.containsKey("nextScreen")) {
      String nextScreen = (String) arguments.get("nextScreen");
      __result.set("nextScreen", nextScreen);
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
    SignupVerificationFragmentArgs that = (SignupVerificationFragmentArgs) object;
    // Compares key presence and then value, field by field. With all keys always present this
    // comes down to comparing the three values, where two null nextScreen values count as equal.
    if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
      return false;
    }
    if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
      return false;
    }
    if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
      return false;
    }
    if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
      return false;
    }
    if (arguments.containsKey("nextScreen") != that.arguments.containsKey("nextScreen")) {
      return false;
    }
    if (getNextScreen() != null ? !getNextScreen().equals(that.getNextScreen()) : that.getNextScreen() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three values in order, starting from 1 and multiplying by 31 each step, so
    // swapping the userName and userId values usually changes the hash.
    result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
    result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
    result = 31 * result + (getNextScreen() != null ? getNextScreen().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "SignupVerificationFragmentArgs{"
        + "userName=" + getUserName()
        + ", userId=" + getUserId()
        + ", nextScreen=" + getNextScreen()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SignupVerificationFragmentArgs original) {
      // Copies the original's map, which already satisfies every non-null rule, so no checks are
      // needed here.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String userName, @NonNull String userId, @Nullable String nextScreen) {
      // userName is checked and stored before userId is examined, so when both are null the
      // exception names userName.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      // Stored even when null, so the key stays present for toBundle and equals.
      this.arguments.put("nextScreen", nextScreen);
    }

    @NonNull
    public SignupVerificationFragmentArgs build() {
      // The constructor copies the map, so setters used after build do not reach the built
      // instance.
      SignupVerificationFragmentArgs result = new SignupVerificationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUserName(@NonNull String userName) {
      // Same null rule as the readers, so a Builder can never hold a null userName; setUserId
      // keeps the same rule for userId.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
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

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setNextScreen(@Nullable String nextScreen) {
      // Null is accepted here; the key stays present with a null value.
      this.arguments.put("nextScreen", nextScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserName() {
      return (String) arguments.get("userName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getNextScreen() {
      return (String) arguments.get("nextScreen");
    }
  }
}
