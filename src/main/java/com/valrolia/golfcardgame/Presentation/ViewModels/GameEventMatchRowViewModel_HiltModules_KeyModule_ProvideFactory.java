/*
 * Wraps KeyModule's constant true in a Dagger factory for GameEventMatchRowViewModel's key entry,
 * with one shared instance.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import dagger.internal.Factory;

public final class GameEventMatchRowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GameEventMatchRowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GameEventMatchRowViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates INSTANCE once, on first access through create().
   */
  private static final class InstanceHolder {
    private static final GameEventMatchRowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameEventMatchRowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
