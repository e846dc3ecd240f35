/*
 * Builds IGameRepository through Modules.providesGameRepository, which needs five inputs: the golf
 * API, the GameDatabase, an executor service, the user repository and a logger. The constructor
 * only stores the module and five providers, so nothing is resolved until get() runs. get() reads
 * every provider once per call and passes the values to the module in that order. The static
 * providesGameRepository skips the providers for callers that already hold the five values.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.Data.API.IGolfApi;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Data.RoomDatabases.GameDatabase;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class Modules_ProvidesGameRepositoryFactory implements Factory<IGameRepository> {
  private final Modules module;

  private final Provider<IGolfApi> golfApiProvider;

  private final Provider<GameDatabase> gameDatabaseProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ILog> loggerProvider;

  public Modules_ProvidesGameRepositoryFactory(
      Modules module,
      Provider<IGolfApi> golfApiProvider,
      Provider<GameDatabase> gameDatabaseProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ILog> loggerProvider) {  
    this.module = module;
    this.golfApiProvider = golfApiProvider;
    this.gameDatabaseProvider = gameDatabaseProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IGameRepository get() {  
    // Provider lookups run left to right, so the golf API and database are obtained before the
    // executor, user repository and logger; if any provider throws, the later ones are not called.
    // A null repository from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesGameRepository(golfApiProvider.get(), gameDatabaseProvider.get(), executorServiceProvider.get(), userRepositoryProvider.get(), loggerProvider.get()));  }

  public static Modules_ProvidesGameRepositoryFactory create(
      Modules module,
      Provider<IGolfApi> golfApiProvider,
      Provider<GameDatabase> gameDatabaseProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ILog> loggerProvider) {  
    return new Modules_ProvidesGameRepositoryFactory(module, golfApiProvider, gameDatabaseProvider, executorServiceProvider, userRepositoryProvider, loggerProvider);
  }

  /**
   * Takes already resolved inputs but applies the same null check as get().
   */
  public static IGameRepository providesGameRepository(
      Modules instance,
      IGolfApi golfApi,
      GameDatabase gameDatabase,
      ExecutorService executorService,
      IUserRepository userRepository,
      ILog logger) {  
    return Preconditions.checkNotNullFromProvides(instance.providesGameRepository(golfApi, gameDatabase, executorService, userRepository, logger));  }
}
