/*
 * Supplies the boolean map entry declared by TutorialViewModel_HiltModules.KeyModule. Both get()
 * and the static provide() forward to KeyModule.provide(), which returns true.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import dagger.internal.Factory;

public final class TutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TutorialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TutorialViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialised on first access, so create() always returns this single
   * stateless instance.
   */
  private static final class InstanceHolder {
    private static final TutorialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TutorialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
