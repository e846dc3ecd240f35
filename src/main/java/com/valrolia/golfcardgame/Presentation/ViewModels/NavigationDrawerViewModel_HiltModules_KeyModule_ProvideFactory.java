/*
 * Supplies the true flag from NavigationDrawerViewModel_HiltModules.KeyModule as a Dagger
 * Factory<Boolean>. create always returns one shared instance, held in a nested holder class that
 * the JVM initialises on first access. get boxes the result of provide.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import dagger.internal.Factory;

public final class NavigationDrawerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NavigationDrawerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NavigationDrawerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NavigationDrawerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavigationDrawerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
