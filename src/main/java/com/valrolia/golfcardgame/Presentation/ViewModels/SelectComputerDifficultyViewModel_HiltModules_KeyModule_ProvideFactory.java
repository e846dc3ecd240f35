/*
 * Exposes KeyModule's Boolean map entry through one shared factory. get and provide both forward
 * to KeyModule.provide, so every call yields true.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import dagger.internal.Factory;

public final class SelectComputerDifficultyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectComputerDifficultyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectComputerDifficultyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final SelectComputerDifficultyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectComputerDifficultyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
