/*
 * Supplies KeyModule's constant true as a Dagger factory for GameEntityViewModel's key entry.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import dagger.internal.Factory;

public final class GameEntityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive from provide() to satisfy Factory<Boolean>.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static GameEntityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GameEntityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: a single shared instance is created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final GameEntityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameEntityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
