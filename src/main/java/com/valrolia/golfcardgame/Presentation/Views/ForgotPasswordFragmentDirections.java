/*
 * Each factory returns a NavDirections that pairs a navigation action id with a Bundle of string
 * arguments for the destination. The two classes that carry arguments keep them in a raw HashMap
 * keyed by argument name. Their constructors and setters reject null for required arguments, and
 * getArguments copies each key that is present into the Bundle. equals and hashCode cover both the
 * arguments and the action id, so two equal directions describe the same navigation. The pop
 * action carries an id and nothing else.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valrolia.golfcardgame.R;

import java.util.HashMap;

/**
 * Static factories for the navigation actions leaving the forgot password screen.
 * The private constructor prevents instances.
 */
public class ForgotPasswordFragmentDirections {
  private ForgotPasswordFragmentDirections() {
  }

  /**
   * A null userName makes the constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionForgotPasswordFragmentToForgotPasswordVerificationFragment actionForgotPasswordFragmentToForgotPasswordVerificationFragment(@NonNull String userName) {
    return new ActionForgotPasswordFragmentToForgotPasswordVerificationFragment(userName);
  }

  /**
   * Only nextScreen may be null, and it is stored even then.
   */
  @NonNull
  public static ActionForgotPasswordFragmentToSignupVerificationFragment actionForgotPasswordFragmentToSignupVerificationFragment(@NonNull String userName, @NonNull String userId, @Nullable String nextScreen) {
    return new ActionForgotPasswordFragmentToSignupVerificationFragment(userName, userId, nextScreen);
  }

  @NonNull
  public static NavDirections actionForgotPasswordFragmentPop() {
    // ActionOnlyNavDirections supplies the action id and an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_pop);
  }

  public static class ActionForgotPasswordFragmentToForgotPasswordVerificationFragment implements NavDirections {
    /**
     * Whether a key is present matters as much as its value, both in getArguments and in equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionForgotPasswordFragmentToForgotPasswordVerificationFragment(@NonNull String userName) {
      // @NonNull is not checked at run time, so this explicit check is what enforces the rule.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
    }

    @NonNull
    public ActionForgotPasswordFragmentToForgotPasswordVerificationFragment setUserName(@NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous value and returns this, so calls can be chained.
      this.arguments.put("userName", userName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // userName is always present once the constructor returns, so this branch always runs.
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __result.putString("userName", userName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_forgotPasswordFragment_to_forgotPasswordVerificationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserName() {
      // The unchecked cast is sound because only Strings are ever put under this key.
      return (String) arguments.get("userName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionForgotPasswordFragmentToForgotPasswordVerificationFragment that = (ActionForgotPasswordFragmentToForgotPasswordVerificationFragment) object;
      // Presence is compared before value, so a missing key and a key mapped to null count as
      // different.
      if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
        return false;
      }
      // Null-aware comparison of the values: two nulls count as equal.
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each step multiplies by 31 and adds the next hash, with null adding 0. For example,
      // userName "a" (hash 97) gives 31 + 97 = 128, then 128 * 31 + actionId = 3968 + actionId.
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Used only for logs and debugging; navigation never reads this string.
      return "ActionForgotPasswordFragmentToForgotPasswordVerificationFragment(actionId=" + getActionId() + "){"
          + "userName=" + getUserName()
          + "}";
    }
  }

  public static class ActionForgotPasswordFragmentToSignupVerificationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionForgotPasswordFragmentToSignupVerificationFragment(@NonNull String userName, @NonNull String userId, @Nullable String nextScreen) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      // A null nextScreen is still put into the map, so the key is present and getArguments passes
      // it on as a null string.
      this.arguments.put("nextScreen", nextScreen);
    }

    @NonNull
    public ActionForgotPasswordFragmentToSignupVerificationFragment setUserName(@NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }

    @NonNull
    public ActionForgotPasswordFragmentToSignupVerificationFragment setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    public ActionForgotPasswordFragmentToSignupVerificationFragment setNextScreen(@Nullable String nextScreen) {
      // There is no null check here because null is a valid nextScreen.
      this.arguments.put("nextScreen", nextScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __result.putString("userName", userName);
      }
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __result.putString("userId", userId);
      }
      // Always true, because the constructor puts nextScreen into the map even when it is null.
      if (arguments.containsKey("nextScreen")) {
        String nextScreen = (String) arguments.get("nextScreen");
        // putString with a null value still writes the key, so the destination reads nextScreen as
        // null instead of finding it missing.
        __result.putString("nextScreen", nextScreen);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_forgotPasswordFragment_to_signupVerificationFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionForgotPasswordFragmentToSignupVerificationFragment that = (ActionForgotPasswordFragmentToSignupVerificationFragment) object;
      // Each argument is checked for presence and then for value, in the order userName, userId,
      // nextScreen, and the action id is checked last.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, with userName "a" (97), userId "b" (98) and nextScreen null: 31 + 97 = 128,
      // then 128 * 31 + 98 = 4066, then 4066 * 31 + 0 = 126046, and finally 126046 * 31 + actionId
      // = 3907426 + actionId.
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getNextScreen() != null ? getNextScreen().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument, including a null nextScreen, printed as "null".
      return "ActionForgotPasswordFragmentToSignupVerificationFragment(actionId=" + getActionId() + "){"
          + "userName=" + getUserName()
          + ", userId=" + getUserId()
          + ", nextScreen=" + getNextScreen()
          + "}";
    }
  }
}
