/*
 * Dagger Factory for the true value that KeyModule maps under StartGameViewModel's class key.
 * get() and provide() both return KeyModule.provide().
 */
package com.valrolia.golfcardgame.ui.viewmodels;

import dagger.internal.Factory;

public final class StartGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StartGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StartGameViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Creates the single instance only when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final StartGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
