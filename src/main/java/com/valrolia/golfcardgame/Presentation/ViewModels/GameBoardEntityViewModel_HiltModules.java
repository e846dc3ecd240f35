/*
 * Registers GameBoardEntityViewModel in Dagger's class-keyed multibinding maps: BindsModule maps
 * the class to the view model typed as ViewModel, and KeyModule maps the same class key to true.
 * The private constructors stop these holders from being instantiated.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GameBoardEntityViewModel_HiltModules {
  private GameBoardEntityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GameBoardEntityViewModel.class)
    public abstract ViewModel binds(GameBoardEntityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GameBoardEntityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
