/*
 * Registers GameEntityViewModel under its class key in two Dagger maps: BindsModule maps the key
 * to the instance typed as ViewModel, and KeyModule maps the key to true.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GameEntityViewModel_HiltModules {
  private GameEntityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares only that the injected GameEntityViewModel fills its ViewModel map entry, so no
     * body or separate factory is involved.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GameEntityViewModel.class)
    public abstract ViewModel binds(GameEntityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GameEntityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
