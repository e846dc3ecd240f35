/*
 * Registers WorldRankFragmentViewModel in Dagger's map multibindings under a lazily resolved class
 * key. BindsModule adds the view model itself to a map of ViewModel values. KeyModule adds a
 * constant true to a map of booleans under that same key.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WorldRankFragmentViewModel_HiltModules {
  private WorldRankFragmentViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(WorldRankFragmentViewModel.class)
    public abstract ViewModel binds(WorldRankFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(WorldRankFragmentViewModel.class)
    public static boolean provide() {
      /*
       * This is never used other than to multibind on its key.
       */
      return true;
    }
  }
}
