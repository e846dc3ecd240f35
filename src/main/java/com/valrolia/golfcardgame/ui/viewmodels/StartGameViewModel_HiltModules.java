package com.valrolia.golfcardgame.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the generated modules for {@link StartGameViewModel}.
 */
public final class StartGameViewModel_HiltModules {
  private StartGameViewModel_HiltModules() {
  }

  /**
   * A generated module to bind {@link StartGameViewModel}.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Enters StartGameViewModel in the ViewModel map under its class key. A lookup by that class
     * yields this type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StartGameViewModel.class)
    public abstract ViewModel binds(StartGameViewModel vm);
  }

  /**
   * A generated module to map {@link StartGameViewModel} as Boolean.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Same key as BindsModule. Only the entry's presence matters; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StartGameViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
