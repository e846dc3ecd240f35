/*
 * Supplies AwsGameRepository instances to Dagger through its Factory interface. Each get() draws a
 * value from all five providers (API, game database, executor, user repository and logger) and
 * constructs a new repository. create builds the factory from providers, and newInstance builds a
 * repository from values already in hand.
 */
package com.valrolia.golfcardgame.Data.Repositories.Aws;

import com.valrolia.golfcardgame.Data.API.IGolfApi;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Data.RoomDatabases.GameDatabase;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class AwsGameRepository_Factory implements Factory<AwsGameRepository> {
  private final Provider<IGolfApi> golfApiProvider;

  private final Provider<GameDatabase> gameDatabaseProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ILog> loggerProvider;

  /**
   * Providers are stored as given and called only in get(), so no dependency is resolved until a
   * repository is requested.
   */
  public AwsGameRepository_Factory(Provider<IGolfApi> golfApiProvider,
      Provider<GameDatabase> gameDatabaseProvider, Provider<ExecutorService> executorServiceProvider,
      Provider<IUserRepository> userRepositoryProvider, Provider<ILog> loggerProvider) {
    this.golfApiProvider = golfApiProvider;
    this.gameDatabaseProvider = gameDatabaseProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AwsGameRepository get() {
    // Every call builds a new repository. Its constructor only assigns fields and starts no server
    // or database work.
    return newInstance(golfApiProvider.get(), gameDatabaseProvider.get(), executorServiceProvider.get(), userRepositoryProvider.get(), loggerProvider.get());
  }

  public static AwsGameRepository_Factory create(Provider<IGolfApi> golfApiProvider,
      Provider<GameDatabase> gameDatabaseProvider, Provider<ExecutorService> executorServiceProvider,
      Provider<IUserRepository> userRepositoryProvider, Provider<ILog> loggerProvider) {
    return new AwsGameRepository_Factory(golfApiProvider, gameDatabaseProvider, executorServiceProvider, userRepositoryProvider, loggerProvider);
  }

  public static AwsGameRepository newInstance(IGolfApi golfApi, GameDatabase gameDatabase,
      ExecutorService executorService, IUserRepository userRepository, ILog logger) {
    // Arguments must follow the constructor's order, and the factory keeps no repository instance
    // of its own.
    return new AwsGameRepository(golfApi, gameDatabase, executorService, userRepository, logger);
  }
}
