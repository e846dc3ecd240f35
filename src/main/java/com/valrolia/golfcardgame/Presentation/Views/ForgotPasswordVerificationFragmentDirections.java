/*
 * Builds the navigation actions that leave the verification screen: a pop back to the previous
 * destination, and a move to the login screen that carries a userName argument. The login action
 * keeps its argument in a map and turns it into a fresh Bundle each time the navigation component
 * asks for it.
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
 * Static factories for the navigation actions leaving the password reset verification screen.
 * The private constructor prevents instances.
 */
public class ForgotPasswordVerificationFragmentDirections {
  private ForgotPasswordVerificationFragmentDirections() {
  }

  @NonNull
  public static ActionForgotPasswordVerificationFragmentToLoginFragment actionForgotPasswordVerificationFragmentToLoginFragment(@Nullable String userName) {
    return new ActionForgotPasswordVerificationFragmentToLoginFragment(userName);
  }

  @NonNull
  public static NavDirections actionForgotPasswordVerificationFragmentPop() {
    // Carries no arguments; only the action id from the navigation resources identifies it.
    return new ActionOnlyNavDirections(R.id.action_forgotPasswordVerificationFragment_pop);
  }

  public static class ActionForgotPasswordVerificationFragmentToLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionForgotPasswordVerificationFragmentToLoginFragment(@Nullable String userName) {
      // The key is always present after construction, so getArguments always writes userName, even
      // when it is null.
      this.arguments.put("userName", userName);
    }

    @NonNull
    public ActionForgotPasswordVerificationFragmentToLoginFragment setUserName(@Nullable String userName) {
      this.arguments.put("userName", userName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes to a returned Bundle do not alter this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __result.putString("userName", userName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_forgotPasswordVerificationFragment_to_loginFragment;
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
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionForgotPasswordVerificationFragmentToLoginFragment that = (ActionForgotPasswordVerificationFragmentToLoginFragment) object;
      if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      // Equality also compares the action id, and hashCode mixes it in: the result is 31 times (31
      // plus the name's hash, or 0 for null) plus the action id.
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
      return "ActionForgotPasswordVerificationFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "userName=" + getUserName()
          + "}";
    }
  }
}
