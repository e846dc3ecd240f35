/*
 * Creates WonRoundEventViewModel instances from four providers: the SavedStateHandle, the game
 * repository, the user repository and the executor. The constructor only stores the providers.
 * get() resolves each one at call time and passes the results to newInstance in constructor order.
 * create() is a static way to build the factory from the same four providers.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.SavedStateHandle;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class WonRoundEventViewModel_Factory implements Factory<WonRoundEventViewModel> {
  /**
   * Providers are held rather than resolved here, so no dependency is fetched until get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IGameRepository> gameRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  public WonRoundEventViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IGameRepository> gameRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public WonRoundEventViewModel get() {
    // Each call resolves all four providers afresh, left to right, matching the order the view
    // model's constructor declares its parameters.
    return newInstance(savedStateHandleProvider.get(), gameRepositoryProvider.get(), userRepositoryProvider.get(), executorServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It offers a static entry point taking the same
   * providers in the same order.
   */
  public static WonRoundEventViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IGameRepository> gameRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider) {
    return new WonRoundEventViewModel_Factory(savedStateHandleProvider, gameRepositoryProvider, userRepositoryProvider, executorServiceProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the four dependencies.
   */
  public static WonRoundEventViewModel newInstance(SavedStateHandle savedStateHandle,
      IGameRepository gameRepository, IUserRepository userRepository,
      ExecutorService executorService) {
    return new WonRoundEventViewModel(savedStateHandle, gameRepository, userRepository, executorService);
  }
}
