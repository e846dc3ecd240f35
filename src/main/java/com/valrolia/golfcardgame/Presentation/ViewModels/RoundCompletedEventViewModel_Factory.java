/*
 * Builds RoundCompletedEventViewModel instances for dependency injection from four providers, one
 * per constructor argument. The providers are stored by the constructor or by the static create
 * method. Each get call asks every provider for a value and passes the values, in constructor
 * order, through newInstance.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.SavedStateHandle;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class RoundCompletedEventViewModel_Factory implements Factory<RoundCompletedEventViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IGameRepository> gameRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public RoundCompletedEventViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IGameRepository> gameRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public RoundCompletedEventViewModel get() {
    // Provider order must match the view model constructor: saved state handle, game repository,
    // user repository, executor service. A new view model is built on each call, while the
    // arguments are whatever each provider returns.
    return newInstance(savedStateHandleProvider.get(), gameRepositoryProvider.get(), userRepositoryProvider.get(), executorServiceProvider.get());
  }

  public static RoundCompletedEventViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IGameRepository> gameRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider) {
    return new RoundCompletedEventViewModel_Factory(savedStateHandleProvider, gameRepositoryProvider, userRepositoryProvider, executorServiceProvider);
  }

  /**
   * Builds the view model directly from ready values, with no providers involved; get uses this
   * after it has queried the four providers.
   */
  public static RoundCompletedEventViewModel newInstance(SavedStateHandle savedStateHandle,
      IGameRepository gameRepository, IUserRepository userRepository,
      ExecutorService executorService) {
    return new RoundCompletedEventViewModel(savedStateHandle, gameRepository, userRepository, executorService);
  }
}
