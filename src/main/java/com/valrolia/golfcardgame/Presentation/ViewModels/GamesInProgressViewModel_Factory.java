/*
 * Builds GamesInProgressViewModel instances for Dagger from five providers: a game repository, an
 * executor service, shared preferences, a logger and a user repository. The constructor only
 * stores the providers. Each get call resolves every provider and passes the results, in
 * constructor order, to newInstance, which calls the view model constructor directly. create is a
 * static shortcut to the constructor. newInstance can be called on its own when the dependencies
 * are already at hand.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class GamesInProgressViewModel_Factory implements Factory<GamesInProgressViewModel> {
  private final Provider<IGameRepository> gameRepositoryProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<ISharedPreferences> sharedPreferencesProvider;

  private final Provider<ILog> loggerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public GamesInProgressViewModel_Factory(Provider<IGameRepository> gameRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<ISharedPreferences> sharedPreferencesProvider, Provider<ILog> loggerProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loggerProvider = loggerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GamesInProgressViewModel get() {
    // Every call pulls a value from each provider again. Whether two view models share a
    // repository or an executor therefore depends on how those providers are scoped, not on this
    // class.
    return newInstance(gameRepositoryProvider.get(), executorServiceProvider.get(), sharedPreferencesProvider.get(), loggerProvider.get(), userRepositoryProvider.get());
  }

  public static GamesInProgressViewModel_Factory create(
      Provider<IGameRepository> gameRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<ISharedPreferences> sharedPreferencesProvider, Provider<ILog> loggerProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new GamesInProgressViewModel_Factory(gameRepositoryProvider, executorServiceProvider, sharedPreferencesProvider, loggerProvider, userRepositoryProvider);
  }

  public static GamesInProgressViewModel newInstance(IGameRepository gameRepository,
      ExecutorService executorService, ISharedPreferences sharedPreferences, ILog logger,
      IUserRepository userRepository) {
    return new GamesInProgressViewModel(gameRepository, executorService, sharedPreferences, logger, userRepository);
  }
}
