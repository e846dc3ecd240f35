/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean, and create hands out one shared factory
 * instance.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import dagger.internal.Factory;

public final class StartPassAndPlayGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StartPassAndPlayGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StartPassAndPlayGameViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single instance until create first touches it, relying on
   * the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final StartPassAndPlayGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartPassAndPlayGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
