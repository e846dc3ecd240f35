/*
 * Creates GameWonEventViewModel instances for dependency injection, holding one Provider for each
 * of the four constructor parameters. Every view model receives the dependencies those providers
 * return at creation time.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.SavedStateHandle;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class GameWonEventViewModel_Factory implements Factory<GameWonEventViewModel> {
  /**
   * Storing providers instead of resolved objects lets get fetch fresh dependencies for each new
   * instance.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IGameRepository> gameRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  public GameWonEventViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IGameRepository> gameRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  /**
   * Returns a new view model on each call, asking the providers in the order the constructor takes
   * them.
   */
  @Override
  public GameWonEventViewModel get() {
    return newInstance(savedStateHandleProvider.get(), gameRepositoryProvider.get(), userRepositoryProvider.get(), executorServiceProvider.get());
  }

  /**
   * Static shortcut that does the same as calling the constructor.
   */
  public static GameWonEventViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IGameRepository> gameRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider) {
    return new GameWonEventViewModel_Factory(savedStateHandleProvider, gameRepositoryProvider, userRepositoryProvider, executorServiceProvider);
  }

  /**
   * Invokes the injectable constructor, which reads the game id from the SavedStateHandle. The
   * handle therefore needs the won-game dialog's arguments.
   */
  public static GameWonEventViewModel newInstance(SavedStateHandle savedStateHandle,
      IGameRepository gameRepository, IUserRepository userRepository,
      ExecutorService executorService) {
    return new GameWonEventViewModel(savedStateHandle, gameRepository, userRepository, executorService);
  }
}
