/*
 * Registers ChooseGameTypeViewModel in Dagger's class-keyed multibinding maps: BindsModule maps
 * the class to the view model typed as ViewModel, and KeyModule maps the same class key to true.
 * The private constructors stop these holders from being instantiated.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChooseGameTypeViewModel_HiltModules {
  private ChooseGameTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChooseGameTypeViewModel.class)
    public abstract ViewModel binds(ChooseGameTypeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChooseGameTypeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
