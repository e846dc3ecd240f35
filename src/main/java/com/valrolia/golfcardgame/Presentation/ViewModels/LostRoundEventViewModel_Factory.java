/*
 * Creates LostRoundEventViewModel instances for Dagger from providers of the saved state handle,
 * the game repository, the user repository and the executor service. get resolves all four
 * providers on each call and hands them to newInstance, which invokes the view model constructor.
 * That constructor reads the game id from the handle, so the handle has to carry the dialog's
 * navigation arguments. create and newInstance are static entry points for building either the
 * factory or the view model directly.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.SavedStateHandle;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class LostRoundEventViewModel_Factory implements Factory<LostRoundEventViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IGameRepository> gameRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  public LostRoundEventViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IGameRepository> gameRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public LostRoundEventViewModel get() {
    // The argument order has to match the constructor: handle, game repository, user repository,
    // executor.
    return newInstance(savedStateHandleProvider.get(), gameRepositoryProvider.get(), userRepositoryProvider.get(), executorServiceProvider.get());
  }

  public static LostRoundEventViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IGameRepository> gameRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider) {
    return new LostRoundEventViewModel_Factory(savedStateHandleProvider, gameRepositoryProvider, userRepositoryProvider, executorServiceProvider);
  }

  public static LostRoundEventViewModel newInstance(SavedStateHandle savedStateHandle,
      IGameRepository gameRepository, IUserRepository userRepository,
      ExecutorService executorService) {
    return new LostRoundEventViewModel(savedStateHandle, gameRepository, userRepository, executorService);
  }
}
