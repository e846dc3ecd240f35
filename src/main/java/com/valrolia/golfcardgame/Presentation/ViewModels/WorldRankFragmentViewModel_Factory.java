/*
 * Creates WorldRankFragmentViewModel instances from providers of the user repository, executor and
 * logger. get() resolves all three at call time and passes them to newInstance, which calls the
 * constructor. Because that constructor starts a world-rank load at once, every get() call begins
 * a fresh load.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class WorldRankFragmentViewModel_Factory implements Factory<WorldRankFragmentViewModel> {
  /**
   * Stored unresolved. Each get() call asks the provider again.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<ILog> loggerProvider;

  public WorldRankFragmentViewModel_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider, Provider<ILog> loggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public WorldRankFragmentViewModel get() {
    // Arguments are resolved left to right in the constructor's parameter order: repository,
    // executor, logger.
    return newInstance(userRepositoryProvider.get(), executorServiceProvider.get(), loggerProvider.get());
  }

  public static WorldRankFragmentViewModel_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider, Provider<ILog> loggerProvider) {
    return new WorldRankFragmentViewModel_Factory(userRepositoryProvider, executorServiceProvider, loggerProvider);
  }

  /**
   * Direct construction for callers that already hold the three dependencies. The resulting view
   * model still starts loading immediately.
   */
  public static WorldRankFragmentViewModel newInstance(IUserRepository userRepository,
      ExecutorService executorService, ILog logger) {
    return new WorldRankFragmentViewModel(userRepository, executorService, logger);
  }
}
