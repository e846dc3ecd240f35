/*
 * Registers WonRoundEventViewModel in Dagger's map multibindings under a lazily resolved class
 * key. BindsModule places the view model itself in a map of ViewModel values. KeyModule places a
 * constant true in a map of booleans keyed the same way.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WonRoundEventViewModel_HiltModules {
  private WonRoundEventViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(WonRoundEventViewModel.class)
    public abstract ViewModel binds(WonRoundEventViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(WonRoundEventViewModel.class)
    public static boolean provide() {
      /*
       * This is never used other than to multibind on its key.
       */
      return true;
    }
  }
}
