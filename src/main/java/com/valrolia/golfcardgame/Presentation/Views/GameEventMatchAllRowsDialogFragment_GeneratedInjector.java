/*
 * Declares the Hilt entry point, installed in the fragment component, through which the
 * matched-all-rows dialog receives its injected fields.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GameEventMatchAllRowsDialogFragment_GeneratedInjector {
  void injectGameEventMatchAllRowsDialogFragment(GameEventMatchAllRowsDialogFragment gameEventMatchAllRowsDialogFragment);
}
