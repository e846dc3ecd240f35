/*
 * Supplies the boolean map entry declared by WorldRankFragmentViewModel_HiltModules.KeyModule.
 * Both get() and the static provide() forward to KeyModule.provide(), which returns true.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import dagger.internal.Factory;

public final class WorldRankFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WorldRankFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorldRankFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialised lazily on first access, so create() hands back the same single
   * instance every time.
   */
  private static final class InstanceHolder {
    private static final WorldRankFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorldRankFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
