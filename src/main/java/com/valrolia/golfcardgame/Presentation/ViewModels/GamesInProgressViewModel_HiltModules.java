/*
 * Registers GamesInProgressViewModel in two Dagger map multibindings that use its class as the
 * lazy key. BindsModule maps the instance to the ViewModel type, and KeyModule maps a true flag
 * under the same key. The outer class cannot be instantiated and only holds the two modules.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GamesInProgressViewModel_HiltModules {
  private GamesInProgressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GamesInProgressViewModel.class)
    public abstract ViewModel binds(GamesInProgressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GamesInProgressViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
