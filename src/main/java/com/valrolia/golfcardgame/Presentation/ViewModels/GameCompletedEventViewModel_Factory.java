/*
 * Dagger factory that builds GameCompletedEventViewModel from four providers, reading a value from
 * each one on every get() call.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.SavedStateHandle;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class GameCompletedEventViewModel_Factory implements Factory<GameCompletedEventViewModel> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when an instance is
   * built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IGameRepository> gameRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  public GameCompletedEventViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IGameRepository> gameRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public GameCompletedEventViewModel get() {
    // Arguments go in constructor order: saved state, game repository, user repository, executor.
    // Each call yields a separate view model.
    return newInstance(savedStateHandleProvider.get(), gameRepositoryProvider.get(), userRepositoryProvider.get(), executorServiceProvider.get());
  }

  /**
   * Static entry point that wraps a set of providers in a new factory.
   */
  public static GameCompletedEventViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IGameRepository> gameRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider) {
    return new GameCompletedEventViewModel_Factory(savedStateHandleProvider, gameRepositoryProvider, userRepositoryProvider, executorServiceProvider);
  }

  /**
   * Builds straight from resolved values without providers; get() delegates here, so both paths
   * share one constructor call.
   */
  public static GameCompletedEventViewModel newInstance(SavedStateHandle savedStateHandle,
      IGameRepository gameRepository, IUserRepository userRepository,
      ExecutorService executorService) {
    return new GameCompletedEventViewModel(savedStateHandle, gameRepository, userRepository, executorService);
  }
}
