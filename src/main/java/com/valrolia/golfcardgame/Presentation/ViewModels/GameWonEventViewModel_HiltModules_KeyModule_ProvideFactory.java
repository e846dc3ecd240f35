/*
 * Returns the Boolean marker that KeyModule binds for the GameWonEventViewModel class key, which
 * is always true.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import dagger.internal.Factory;

public final class GameWonEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GameWonEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // create hands out a single instance, built lazily when InstanceHolder loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GameWonEventViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GameWonEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameWonEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
