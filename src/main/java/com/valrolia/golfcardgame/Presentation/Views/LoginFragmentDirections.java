/*
 * Factories for the three actions leaving the login screen: to sign-up, to password reset, and the
 * pop action. None carries arguments, so each returns an ActionOnlyNavDirections holding only its
 * action id.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valrolia.golfcardgame.R;

import java.util.HashMap;

/**
 * Static factories for the navigation actions leaving the login screen.
 * The private constructor prevents instances.
 */
public class LoginFragmentDirections {
  /**
   * Private, so the class is only reached through its static methods.
   */
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFragmentToSignupFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_signupFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToForgotPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentPop() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_pop);
  }
}
