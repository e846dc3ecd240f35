/*
 * Builds AddPlayerViewModel instances from five providers. The providers are captured once by the
 * constructor or create. Each get call asks every provider for a value and hands the values to
 * newInstance in the constructor's parameter order: saved state, user repository, executor, game
 * repository, logger. newInstance is the static path that calls the constructor with values
 * already in hand. AddPlayerViewModel's constructor starts loading players, so each get also
 * starts a page load.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.SavedStateHandle;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class AddPlayerViewModel_Factory implements Factory<AddPlayerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<IGameRepository> gameRepositoryProvider;

  private final Provider<ILog> loggerProvider;

  public AddPlayerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<IGameRepository> gameRepositoryProvider, Provider<ILog> loggerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AddPlayerViewModel get() {
    // No caching here: every call constructs a new view model from freshly requested provider
    // values.
    return newInstance(savedStateHandleProvider.get(), userRepositoryProvider.get(), executorServiceProvider.get(), gameRepositoryProvider.get(), loggerProvider.get());
  }

  public static AddPlayerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<IGameRepository> gameRepositoryProvider, Provider<ILog> loggerProvider) {
    return new AddPlayerViewModel_Factory(savedStateHandleProvider, userRepositoryProvider, executorServiceProvider, gameRepositoryProvider, loggerProvider);
  }

  /**
   * Takes the values directly, for callers that have already resolved them without providers.
   */
  public static AddPlayerViewModel newInstance(SavedStateHandle savedStateHandle,
      IUserRepository userRepository, ExecutorService executorService,
      IGameRepository gameRepository, ILog logger) {
    return new AddPlayerViewModel(savedStateHandle, userRepository, executorService, gameRepository, logger);
  }
}
