/*
 * Registers SelectComputerDifficultyViewModel in two class-keyed map bindings. BindsModule maps
 * the class to the injected instance typed as ViewModel, and KeyModule maps the same class to
 * true.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectComputerDifficultyViewModel_HiltModules {
  private SelectComputerDifficultyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectComputerDifficultyViewModel.class)
    public abstract ViewModel binds(SelectComputerDifficultyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectComputerDifficultyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
