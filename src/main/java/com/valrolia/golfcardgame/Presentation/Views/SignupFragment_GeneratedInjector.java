/*
 * Declares the fragment-component entry point through which a SignupFragment instance gets its
 * fields injected.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignupFragment_GeneratedInjector {
  void injectSignupFragment(SignupFragment signupFragment);
}
