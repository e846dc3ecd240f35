/*
 * Registers TodayRankFragmentViewModel in Hilt's ViewModel maps under its class key: BindsModule
 * maps the class to the ViewModel instance, and KeyModule maps the same key to true.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TodayRankFragmentViewModel_HiltModules {
  private TodayRankFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TodayRankFragmentViewModel.class)
    public abstract ViewModel binds(TodayRankFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TodayRankFragmentViewModel.class)
    public static boolean provide() {
      // The value is constant; only the key of this map entry carries information.
      return true;
    }
  }
}
