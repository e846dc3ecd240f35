/*
 * Fills five fields of an existing AwsGameRepository: the IGolfApi, a GameDatabase, an
 * ExecutorService, an IUserRepository and the ILog. Each field has its own Provider, stored by the
 * constructor or by create in the same parameter order. injectMembers asks every Provider for one
 * value and writes it through a static setter, and a setter can also be called on its own when
 * only one field needs replacing. No field is set until injectMembers or a setter runs.
 */
package com.valrolia.golfcardgame.Data.Repositories.Aws;

import com.valrolia.golfcardgame.Data.API.IGolfApi;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Data.RoomDatabases.GameDatabase;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class AwsGameRepository_MembersInjector implements MembersInjector<AwsGameRepository> {
  private final Provider<IGolfApi> mGolfApiProvider;

  private final Provider<GameDatabase> mGameDatabaseProvider;

  /**
   * Whether the repository gets a shared or a separate ExecutorService depends entirely on how
   * this Provider is bound, because the injector stores whatever it is given.
   */
  private final Provider<ExecutorService> mExecutorServiceProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<ILog> mLoggerProvider;

  public AwsGameRepository_MembersInjector(
      Provider<IGolfApi> mGolfApiProvider,
      Provider<GameDatabase> mGameDatabaseProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ILog> mLoggerProvider) {
    this.mGolfApiProvider = mGolfApiProvider;
    this.mGameDatabaseProvider = mGameDatabaseProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<AwsGameRepository> create(
      Provider<IGolfApi> mGolfApiProvider,
      Provider<GameDatabase> mGameDatabaseProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ILog> mLoggerProvider) {
    return new AwsGameRepository_MembersInjector(
        mGolfApiProvider,
        mGameDatabaseProvider,
        mExecutorServiceProvider,
        mUserRepositoryProvider,
        mLoggerProvider);
  }

  @Override
  public void injectMembers(AwsGameRepository instance) {
    // Values are fetched and written in this order: API, database, executor, user repository,
    // logger. If a Provider throws, injection stops and the fields set before it stay set.
    injectMGolfApi(instance, mGolfApiProvider.get());
    injectMGameDatabase(instance, mGameDatabaseProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  public static void injectMGolfApi(AwsGameRepository instance, IGolfApi mGolfApi) {
    instance.mGolfApi = mGolfApi;
  }

  /**
   * Direct field write, so mGameDatabase must not be private in AwsGameRepository.
   */
  public static void injectMGameDatabase(AwsGameRepository instance, GameDatabase mGameDatabase) {
    instance.mGameDatabase = mGameDatabase;
  }

  public static void injectMExecutorService(AwsGameRepository instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }

  public static void injectMUserRepository(AwsGameRepository instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMLogger(AwsGameRepository instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }
}
