/*
 * Exposes KeyModule's constant true flag for GameBoardEntityViewModel as a Dagger Factory backed
 * by one shared instance.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import dagger.internal.Factory;

public final class GameBoardEntityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GameBoardEntityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on the first create() call, so that instance is built lazily
    // and exactly once under the JVM's class initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GameBoardEntityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GameBoardEntityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameBoardEntityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
