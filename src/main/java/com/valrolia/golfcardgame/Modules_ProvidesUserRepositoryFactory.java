/*
 * Supplies an IUserRepository to Dagger. It holds one provider for each of the five dependencies:
 * the API client, shared preferences, the user database, the executor and the logger. On every
 * get() it resolves all five and passes them to Modules.providesUserRepository through the static
 * helper. Because this factory resolves the user database through its provider, the database
 * factory in this package runs once for each repository built here, unless a scoping provider
 * wraps it.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.Data.API.GolfApi;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Data.RoomDatabases.UserDatabase;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class Modules_ProvidesUserRepositoryFactory implements Factory<IUserRepository> {
  private final Modules module;

  private final Provider<GolfApi> golfApiProvider;

  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  /**
   * Usually backed by the UserDatabase factory, so the Context needed to open the database is
   * resolved here as well.
   */
  private final Provider<UserDatabase> userDatabaseProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<ILog> loggerProvider;

  public Modules_ProvidesUserRepositoryFactory(Modules module,
      Provider<GolfApi> golfApiProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<UserDatabase> userDatabaseProvider,
      Provider<ExecutorService> executorServiceProvider, Provider<ILog> loggerProvider) {
    this.module = module;
    this.golfApiProvider = golfApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userDatabaseProvider = userDatabaseProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IUserRepository get() {
    // Providers are resolved in argument order, API client first and logger last; a provider that
    // throws stops the build before the module method is reached.
    return providesUserRepository(module, golfApiProvider.get(), sharedPreferencesProvider.get(), userDatabaseProvider.get(), executorServiceProvider.get(), loggerProvider.get());
  }

  public static Modules_ProvidesUserRepositoryFactory create(Modules module,
      Provider<GolfApi> golfApiProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<UserDatabase> userDatabaseProvider,
      Provider<ExecutorService> executorServiceProvider, Provider<ILog> loggerProvider) {
    return new Modules_ProvidesUserRepositoryFactory(module, golfApiProvider, sharedPreferencesProvider, userDatabaseProvider, executorServiceProvider, loggerProvider);
  }

  /**
   * Lets callers that already hold the five dependencies get a repository without providers; a
   * null from the module raises an exception instead of reaching the injection site.
   */
  public static IUserRepository providesUserRepository(Modules instance, GolfApi golfApi,
      MySharedPreferences sharedPreferences, UserDatabase userDatabase,
      ExecutorService executorService, ILog logger) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserRepository(golfApi, sharedPreferences, userDatabase, executorService, logger));
  }
}
