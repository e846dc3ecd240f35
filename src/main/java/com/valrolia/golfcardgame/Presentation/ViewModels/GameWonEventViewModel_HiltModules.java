package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * The type of the {@link ViewModel} in the {@link ViewModelComponent}. The key is the binding element types
 * which are annotated by a {@link Binds} annotation in the {@link BindsModule} or the parameter
 * type of the {@link Provides} annotated module binding method in the {@link KeyModule}.
 */
public final class GameWonEventViewModel_HiltModules {
  /**
   * Holder for the two modules. The private constructor blocks instantiation.
   */
  private GameWonEventViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to Hilt's ViewModel map, keyed by its class, so a Hilt-aware factory can
     * create it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GameWonEventViewModel.class)
    public abstract ViewModel binds(GameWonEventViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only registers the class as a key. The value itself is not used here.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GameWonEventViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
