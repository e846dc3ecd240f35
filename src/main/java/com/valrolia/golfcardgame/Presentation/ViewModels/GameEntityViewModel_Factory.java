/*
 * Dagger factory for GameEntityViewModel that keeps eight providers. On each get() it pulls one
 * value from every provider and passes them to the constructor. The static create() wraps a set of
 * providers in a new factory, while newInstance() builds straight from values that are already
 * resolved. get() goes through newInstance(), so both paths share a single constructor call.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.SavedStateHandle;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class GameEntityViewModel_Factory implements Factory<GameEntityViewModel> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get() runs.
   * Whether a provider returns a new or a shared object depends on its binding.
   */
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<IGameRepository> gameRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ISharedPreferences> sharedPreferencesProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<ILog> loggerProvider;

  private final Provider<GolfCardGameApplication> applicationProvider;

  private final Provider<IActionTracker> actionTrackerProvider;

  public GameEntityViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<IGameRepository> gameRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ISharedPreferences> sharedPreferencesProvider,
      Provider<ExecutorService> executorServiceProvider, Provider<ILog> loggerProvider,
      Provider<GolfCardGameApplication> applicationProvider,
      Provider<IActionTracker> actionTrackerProvider) {
    this.handleProvider = handleProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.loggerProvider = loggerProvider;
    this.applicationProvider = applicationProvider;
    this.actionTrackerProvider = actionTrackerProvider;
  }

  @Override
  public GameEntityViewModel get() {
    // Providers are read left to right in constructor order: handle, game repository, user
    // repository, shared preferences, executor, logger, application, action tracker. Each call
    // builds a separate GameEntityViewModel.
    return newInstance(handleProvider.get(), gameRepositoryProvider.get(), userRepositoryProvider.get(), sharedPreferencesProvider.get(), executorServiceProvider.get(), loggerProvider.get(), applicationProvider.get(), actionTrackerProvider.get());
  }

  /**
   * Wraps the given providers in a new factory and keeps no other state.
   */
  public static GameEntityViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<IGameRepository> gameRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ISharedPreferences> sharedPreferencesProvider,
      Provider<ExecutorService> executorServiceProvider, Provider<ILog> loggerProvider,
      Provider<GolfCardGameApplication> applicationProvider,
      Provider<IActionTracker> actionTrackerProvider) {
    return new GameEntityViewModel_Factory(handleProvider, gameRepositoryProvider, userRepositoryProvider, sharedPreferencesProvider, executorServiceProvider, loggerProvider, applicationProvider, actionTrackerProvider);
  }

  /**
   * Builds the view model from resolved values with no providers involved; the parameter order
   * must match the constructor's.
   */
  public static GameEntityViewModel newInstance(SavedStateHandle handle,
      IGameRepository gameRepository, IUserRepository userRepository,
      ISharedPreferences sharedPreferences, ExecutorService executorService, ILog logger,
      GolfCardGameApplication application, IActionTracker actionTracker) {
    return new GameEntityViewModel(handle, gameRepository, userRepository, sharedPreferences, executorService, logger, application, actionTracker);
  }
}
