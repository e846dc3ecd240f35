/*
 * Supplies the boolean map entry declared by WonRoundEventViewModel_HiltModules.KeyModule. Both
 * get() and the static provide() forward to KeyModule.provide(), which returns true.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import dagger.internal.Factory;

public final class WonRoundEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WonRoundEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WonRoundEventViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first use, so create() returns one shared instance each
   * time.
   */
  private static final class InstanceHolder {
    private static final WonRoundEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WonRoundEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
