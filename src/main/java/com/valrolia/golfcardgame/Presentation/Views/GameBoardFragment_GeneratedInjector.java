/*
 * Declares a Hilt entry point, installed in FragmentComponent, whose one method injects a
 * GameBoardFragment instance.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GameBoardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GameBoardFragment_GeneratedInjector {
  void injectGameBoardFragment(GameBoardFragment gameBoardFragment);
}
