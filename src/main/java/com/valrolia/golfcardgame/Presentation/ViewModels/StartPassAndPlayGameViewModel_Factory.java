/*
 * Supplies StartPassAndPlayGameViewModel instances to Dagger from three providers: a game
 * repository, a user repository and an executor. get resolves all three providers at call time and
 * passes the results through newInstance, which calls the injected constructor. create is the
 * static entry point that wraps the providers in a new factory.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class StartPassAndPlayGameViewModel_Factory implements Factory<StartPassAndPlayGameViewModel> {
  private final Provider<IGameRepository> gameRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  public StartPassAndPlayGameViewModel_Factory(
      Provider<IGameRepository> gameRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public StartPassAndPlayGameViewModel get() {
    // Providers are queried on every call, so each ViewModel receives whatever instance each
    // provider yields at that moment.
    return newInstance(gameRepositoryProvider.get(), userRepositoryProvider.get(), executorServiceProvider.get());
  }

  public static StartPassAndPlayGameViewModel_Factory create(
      Provider<IGameRepository> gameRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider) {
    // Returns a new factory each time; unlike the key factory, no shared instance is kept.
    return new StartPassAndPlayGameViewModel_Factory(gameRepositoryProvider, userRepositoryProvider, executorServiceProvider);
  }

  public static StartPassAndPlayGameViewModel newInstance(IGameRepository gameRepository,
      IUserRepository userRepository, ExecutorService executorService) {
    return new StartPassAndPlayGameViewModel(gameRepository, userRepository, executorService);
  }
}
