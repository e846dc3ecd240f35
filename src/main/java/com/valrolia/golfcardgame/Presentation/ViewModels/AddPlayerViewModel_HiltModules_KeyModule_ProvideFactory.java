/*
 * Supplies KeyModule's constant true through a factory. The single instance is created lazily by
 * the holder class on the first create call, and get simply delegates to the static provide.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class AddPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddPlayerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AddPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
