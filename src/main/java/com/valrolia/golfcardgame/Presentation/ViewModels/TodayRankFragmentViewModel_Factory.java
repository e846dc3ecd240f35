/*
 * Creates TodayRankFragmentViewModel instances for Dagger from providers of the user repository,
 * the game repository and an executor. get resolves each provider at call time and hands the
 * results to newInstance, which invokes the injected constructor. create wraps the three providers
 * in a new factory.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class TodayRankFragmentViewModel_Factory implements Factory<TodayRankFragmentViewModel> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IGameRepository> gameRepositoryProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  public TodayRankFragmentViewModel_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<IGameRepository> gameRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public TodayRankFragmentViewModel get() {
    // Constructing the ViewModel also starts its first context request, since the constructor
    // calls refreshViewModels.
    return newInstance(userRepositoryProvider.get(), gameRepositoryProvider.get(), executorServiceProvider.get());
  }

  public static TodayRankFragmentViewModel_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IGameRepository> gameRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider) {
    return new TodayRankFragmentViewModel_Factory(userRepositoryProvider, gameRepositoryProvider, executorServiceProvider);
  }

  public static TodayRankFragmentViewModel newInstance(IUserRepository userRepository,
      IGameRepository gameRepository, ExecutorService executorService) {
    return new TodayRankFragmentViewModel(userRepository, gameRepository, executorService);
  }
}
