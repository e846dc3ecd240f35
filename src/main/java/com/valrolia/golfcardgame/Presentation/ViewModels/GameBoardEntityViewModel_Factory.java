/*
 * Builds GameBoardEntityViewModel for Dagger through constructor injection alone. It holds one
 * provider per constructor argument, and on each get() it draws a value from every provider and
 * passes them in constructor order. Both create and the constructor only store the six providers,
 * and newInstance wraps the constructor for callers that already hold the dependencies. No field
 * injection follows, unlike ChooseGameTypeViewModel_Factory.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.SavedStateHandle;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.ISharedPreferences;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * The factory keeps providers rather than values, so each get() may receive different dependency
 * instances depending on how each provider is scoped.
 */
public final class GameBoardEntityViewModel_Factory implements Factory<GameBoardEntityViewModel> {
  private final Provider<IGameRepository> gameRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<IActionTracker> actionTrackerProvider;

  private final Provider<ISharedPreferences> sharedPreferencesProvider;

  private final Provider<SavedStateHandle> handleProvider;

  public GameBoardEntityViewModel_Factory(Provider<IGameRepository> gameRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<IActionTracker> actionTrackerProvider,
      Provider<ISharedPreferences> sharedPreferencesProvider,
      Provider<SavedStateHandle> handleProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.actionTrackerProvider = actionTrackerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public GameBoardEntityViewModel get() {
    // The providers are called in argument order: game repository, user repository, executor,
    // action tracker, preferences, then the saved-state handle.
    return newInstance(gameRepositoryProvider.get(), userRepositoryProvider.get(), executorServiceProvider.get(), actionTrackerProvider.get(), sharedPreferencesProvider.get(), handleProvider.get());
  }

  public static GameBoardEntityViewModel_Factory create(
      Provider<IGameRepository> gameRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<IActionTracker> actionTrackerProvider,
      Provider<ISharedPreferences> sharedPreferencesProvider,
      Provider<SavedStateHandle> handleProvider) {
    return new GameBoardEntityViewModel_Factory(gameRepositoryProvider, userRepositoryProvider, executorServiceProvider, actionTrackerProvider, sharedPreferencesProvider, handleProvider);
  }

  /**
   * Calls the injected constructor directly, so the view model's constructor work happens here,
   * such as reading the game id from the handle and wiring its mediator.
   */
  public static GameBoardEntityViewModel newInstance(IGameRepository gameRepository,
      IUserRepository userRepository, ExecutorService executorService, IActionTracker actionTracker,
      ISharedPreferences sharedPreferences, SavedStateHandle handle) {
    return new GameBoardEntityViewModel(gameRepository, userRepository, executorService, actionTracker, sharedPreferences, handle);
  }
}
