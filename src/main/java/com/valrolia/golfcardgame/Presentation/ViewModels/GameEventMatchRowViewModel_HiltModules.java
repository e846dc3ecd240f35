/*
 * Registers GameEventMatchRowViewModel in two Dagger maps keyed by its class: one maps the key to
 * the instance as a ViewModel, and the other maps it to true.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GameEventMatchRowViewModel_HiltModules {
  private GameEventMatchRowViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no factory of its own; the map value is the injected view model itself, typed as
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GameEventMatchRowViewModel.class)
    public abstract ViewModel binds(GameEventMatchRowViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GameEventMatchRowViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
