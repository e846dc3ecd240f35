/*
 * Hilt entry point installed in the fragment component, whose one method lets that component fill
 * the injected fields of a ForgotPasswordFragment.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
