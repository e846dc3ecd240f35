/*
 * Builds AwsUserRepository instances for Dagger from five providers: the golf API, shared
 * preferences, the user Room database, an executor service and a logger. It takes one value from
 * each provider and passes them in that order to the repository constructor. create wraps the
 * providers into a factory, get resolves them afresh on every call, and newInstance is the static
 * path used when the values are already in hand. The factory keeps no instance, so whether callers
 * share one repository depends on how the injecting component scopes it.
 */
package com.valrolia.golfcardgame.Data.Repositories.Aws;

import com.valrolia.golfcardgame.Data.API.IGolfApi;
import com.valrolia.golfcardgame.Data.RoomDatabases.UserDatabase;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@SuppressWarnings("JavadocReference")
public final class AwsUserRepository_Factory implements Factory<AwsUserRepository> {
  /**
   * Providers are held rather than values, so no dependency is resolved until get is called, and
   * each get can see a fresh value.
   */
  private final Provider<IGolfApi> golfApiProvider;

  private final Provider<ISharedPreferences> sharedPreferencesProvider;

  private final Provider<UserDatabase> userDatabaseProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<ILog> loggerProvider;

  public AwsUserRepository_Factory(Provider<IGolfApi> golfApiProvider,
      Provider<ISharedPreferences> sharedPreferencesProvider,
      Provider<UserDatabase> userDatabaseProvider, Provider<ExecutorService> executorServiceProvider,
      Provider<ILog> loggerProvider) {
    this.golfApiProvider = golfApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userDatabaseProvider = userDatabaseProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AwsUserRepository get() {
    return newInstance(golfApiProvider.get(), sharedPreferencesProvider.get(), userDatabaseProvider.get(), executorServiceProvider.get(), loggerProvider.get());
  }

  public static AwsUserRepository_Factory create(Provider<IGolfApi> golfApiProvider,
      Provider<ISharedPreferences> sharedPreferencesProvider,
      Provider<UserDatabase> userDatabaseProvider, Provider<ExecutorService> executorServiceProvider,
      Provider<ILog> loggerProvider) {
    return new AwsUserRepository_Factory(golfApiProvider, sharedPreferencesProvider, userDatabaseProvider, executorServiceProvider, loggerProvider);
  }

  public static AwsUserRepository newInstance(IGolfApi golfApi,
      ISharedPreferences sharedPreferences, UserDatabase userDatabase,
      ExecutorService executorService, ILog logger) {
    return new AwsUserRepository(golfApi, sharedPreferences, userDatabase, executorService, logger);
  }
}
