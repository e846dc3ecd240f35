/*
 * Registers AddPlayerViewModel in two maps keyed by its class: BindsModule binds the view model
 * itself as a ViewModel, and KeyModule contributes true under the same key. Private constructors
 * keep these holder classes from being instantiated.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddPlayerViewModel_HiltModules {
  private AddPlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddPlayerViewModel.class)
    public abstract ViewModel binds(AddPlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddPlayerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
