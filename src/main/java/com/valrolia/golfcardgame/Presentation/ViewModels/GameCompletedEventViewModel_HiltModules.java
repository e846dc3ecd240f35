/*
 * Registers GameCompletedEventViewModel in two Dagger maps keyed by its class: BindsModule maps
 * the key to the injected instance as a ViewModel, and KeyModule maps it to true.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GameCompletedEventViewModel_HiltModules {
  /**
   * Private constructors keep the holder and its modules from being instantiated.
   */
  private GameCompletedEventViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method needs no body; it only declares that the view model fills the ViewModel
     * map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GameCompletedEventViewModel.class)
    public abstract ViewModel binds(GameCompletedEventViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GameCompletedEventViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
