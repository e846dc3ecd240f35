/*
 * Builds the three navigation actions that leave the signup verification screen. One is a pop
 * action with no arguments; the other two carry a user name in a Bundle under the key "userName".
 * Each argument-carrying action keeps its value in a private map and copies it into a fresh Bundle
 * in getArguments. Both define equals and hashCode over the argument and the action id, so two
 * actions built with the same name compare equal.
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
 * Static factories for the navigation actions leaving the signup verification screen.
 * The private constructor prevents instances.
 */
public class SignupVerificationFragmentDirections {
  private SignupVerificationFragmentDirections() {
  }

  /**
   * The user name may be null here. The action still stores the key, so the destination receives a
   * "userName" entry holding null.
   */
  @NonNull
  public static ActionSignupVerificationFragmentToLoginFragment2 actionSignupVerificationFragmentToLoginFragment2(@Nullable String userName) {
    return new ActionSignupVerificationFragmentToLoginFragment2(userName);
  }

  /**
   * Unlike the login action, a null user name throws IllegalArgumentException at once, in the
   * constructor.
   */
  @NonNull
  public static ActionSignupVerificationFragmentToForgotPasswordVerificationFragment actionSignupVerificationFragmentToForgotPasswordVerificationFragment(@NonNull String userName) {
    return new ActionSignupVerificationFragmentToForgotPasswordVerificationFragment(userName);
  }

  /**
   * Carries only the pop action id; its arguments are an empty Bundle.
   */
  @NonNull
  public static NavDirections actionSignupVerificationFragmentPop() {
    return new ActionOnlyNavDirections(R.id.action_signupVerificationFragment_pop);
  }

  public static class ActionSignupVerificationFragmentToLoginFragment2 implements NavDirections {
    /**
     * Raw map from argument key to value. The constructor always puts "userName" and nothing
     * removes it, so containsKey in getArguments and equals is always true for instances made
     * here.
     */
    private final HashMap arguments = new HashMap();

    private ActionSignupVerificationFragmentToLoginFragment2(@Nullable String userName) {
      this.arguments.put("userName", userName);
    }

    @NonNull
    public ActionSignupVerificationFragmentToLoginFragment2 setUserName(@Nullable String userName) {
      this.arguments.put("userName", userName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the action later does not alter a Bundle
      // already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __result.putString("userName", userName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action the navigation controller follows; equals and hashCode include
      // it.
      return R.id.action_signupVerificationFragment_to_loginFragment2;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUserName() {
      return (String) arguments.get("userName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses a getClass comparison rather than instanceof, so an instance of a subclass never
      // equals an instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSignupVerificationFragmentToLoginFragment2 that = (ActionSignupVerificationFragmentToLoginFragment2) object;
      if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
        return false;
      }
      // Null-safe comparison: two null names are equal, and a null name never equals a non-null
      // one.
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
      // Mixes the name hash and the action id with multiplier 31. For a null name this gives 31 *
      // (31 * 1 + 0) + actionId = 961 + actionId.
      int result = 1;
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignupVerificationFragmentToLoginFragment2(actionId=" + getActionId() + "){"
          + "userName=" + getUserName()
          + "}";
    }
  }

  public static class ActionSignupVerificationFragmentToForgotPasswordVerificationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSignupVerificationFragmentToForgotPasswordVerificationFragment(@NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
    }

    @NonNull
    public ActionSignupVerificationFragmentToForgotPasswordVerificationFragment setUserName(@NonNull String userName) {
      // Repeats the constructor's check, so the stored name is never null and getUserName never
      // returns null.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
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
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_signupVerificationFragment_to_forgotPasswordVerificationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserName() {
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
      ActionSignupVerificationFragmentToForgotPasswordVerificationFragment that = (ActionSignupVerificationFragmentToForgotPasswordVerificationFragment) object;
      if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
        return false;
      }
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
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignupVerificationFragmentToForgotPasswordVerificationFragment(actionId=" + getActionId() + "){"
          + "userName=" + getUserName()
          + "}";
    }
  }
}
