/*
 * Builds the navigation actions that leave the signup screen: a plain pop action, and an action to
 * the verification screen that carries userName, userId and nextScreen. The argument-carrying
 * action keeps its values in a map and rejects a null userName or userId, both at construction and
 * in its setters. When navigation asks for the arguments, each stored key is copied into a new
 * Bundle. equals, hashCode and toString use the same three values plus the action id.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valrolia.golfcardgame.R;

import java.util.HashMap;

public class SignupFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factory methods.
   */
  private SignupFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSignupFragmentPop() {
    // This action carries only its id and no arguments, so getArguments on it yields nothing to
    // pass on.
    return new ActionOnlyNavDirections(R.id.action_signupFragment_pop);
  }

  @NonNull
  public static ActionSignupFragmentToSignupVerificationFragment actionSignupFragmentToSignupVerificationFragment(
      @NonNull String userName, @NonNull String userId, String nextScreen) {
    // nextScreen may be null. SignupFragment passes "" here, so the verification screen sees a
    // non-null value that is not "ForgotPassword".
    return new ActionSignupFragmentToSignupVerificationFragment(userName, userId, nextScreen);
  }

  public static class ActionSignupFragmentToSignupVerificationFragment implements NavDirections {
    /**
     * The map is raw and keyed by argument name, and each getter casts its value back to String.
     * Once put, a key counts as present even if its value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionSignupFragmentToSignupVerificationFragment(@NonNull String userName,
        @NonNull String userId, String nextScreen) {
      // @NonNull is not enforced at runtime, so these checks throw IllegalArgumentException for a
      // null name or id. The half-built object is then never returned.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
        // nextScreen is stored unchecked, null included. Because the constructor puts all three
        // keys and nothing removes them, every containsKey test below is true.
        this.arguments.put("nextScreen", nextScreen);
    }

    /**
     * Applies the constructor's null rule, then returns this so calls can be chained.
     */
    @NonNull
    public ActionSignupFragmentToSignupVerificationFragment setUserName(@NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }

    @NonNull
    public ActionSignupFragmentToSignupVerificationFragment setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    /**
     * nextScreen has no null check, matching the constructor.
     */
    @NonNull
    public ActionSignupFragmentToSignupVerificationFragment setNextScreen(String nextScreen) {
        this.arguments.put("nextScreen", nextScreen);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes made through the setters afterwards still
      // show up in later calls.
      Bundle __result = new Bundle();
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

    @Override
    public int getActionId() {
      // The navigation controller resolves this id against the navigation graph to find the
      // destination.
      return R.id.action_signupFragment_to_signupVerificationFragment;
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
      ActionSignupFragmentToSignupVerificationFragment that = (ActionSignupFragmentToSignupVerificationFragment) object;
      // Each argument is compared in two steps, first whether it is present, then its value using
      // a null-safe equals. The action id is compared last.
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
      // Each field is mixed in with multiplier 31 and a null counts as 0. Objects that are equal
      // therefore hash alike, for example two actions with the same name and id and a null
      // nextScreen.
      int result = 1;
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        result = 31 * result + (getNextScreen() != null ? getNextScreen().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // "ActionSignupFragmentToSignupVerificationFragment(actionId=…){userName=bob, userId=…,
      // nextScreen=}".
      return "ActionSignupFragmentToSignupVerificationFragment(actionId=" + getActionId() + "){"
          + "userName=" + getUserName()
          + ", userId=" + getUserId()
          + ", nextScreen=" + getNextScreen()
          + "}";
    }
  }
}
