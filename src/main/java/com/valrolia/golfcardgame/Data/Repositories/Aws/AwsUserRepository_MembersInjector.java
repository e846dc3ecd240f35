/*
 * Fills five fields of an existing AwsUserRepository: the IGolfApi, an ISharedPreferences, a
 * UserDatabase, an ExecutorService and the ILog. One Provider per field is captured at
 * construction, and injectMembers later draws a value from each and writes it through the matching
 * static setter. Creating the injector calls no Provider; only injectMembers does, once per
 * Provider per call.
 */
package com.valrolia.golfcardgame.Data.Repositories.Aws;

import com.valrolia.golfcardgame.Data.API.IGolfApi;
import com.valrolia.golfcardgame.Data.RoomDatabases.UserDatabase;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class AwsUserRepository_MembersInjector implements MembersInjector<AwsUserRepository> {
  private final Provider<IGolfApi> mGolfApiProvider;

  /**
   * This is the project's own ISharedPreferences interface, not Android's SharedPreferences type.
   */
  private final Provider<ISharedPreferences> mSharedPreferencesProvider;

  private final Provider<UserDatabase> mUserDatabaseProvider;

  /**
   * Each injectMembers call asks this Provider again, so two repositories share an executor only
   * if the binding returns the same one.
   */
  private final Provider<ExecutorService> mExecutorServiceProvider;

  private final Provider<ILog> mLoggerProvider;

  public AwsUserRepository_MembersInjector(
      Provider<IGolfApi> mGolfApiProvider,
      Provider<ISharedPreferences> mSharedPreferencesProvider,
      Provider<UserDatabase> mUserDatabaseProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<ILog> mLoggerProvider) {
    this.mGolfApiProvider = mGolfApiProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mUserDatabaseProvider = mUserDatabaseProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<AwsUserRepository> create(
      Provider<IGolfApi> mGolfApiProvider,
      Provider<ISharedPreferences> mSharedPreferencesProvider,
      Provider<UserDatabase> mUserDatabaseProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<ILog> mLoggerProvider) {
    return new AwsUserRepository_MembersInjector(
        mGolfApiProvider,
        mSharedPreferencesProvider,
        mUserDatabaseProvider,
        mExecutorServiceProvider,
        mLoggerProvider);
  }

  @Override
  public void injectMembers(AwsUserRepository instance) {
    // The order is API, shared preferences, user database, executor, logger. If a Provider throws,
    // the fields set before it stay set and the rest are left untouched.
    injectMGolfApi(instance, mGolfApiProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMUserDatabase(instance, mUserDatabaseProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  public static void injectMGolfApi(AwsUserRepository instance, IGolfApi mGolfApi) {
    instance.mGolfApi = mGolfApi;
  }

  public static void injectMSharedPreferences(AwsUserRepository instance,
      ISharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMUserDatabase(AwsUserRepository instance, UserDatabase mUserDatabase) {
    instance.mUserDatabase = mUserDatabase;
  }

  public static void injectMExecutorService(AwsUserRepository instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }

  public static void injectMLogger(AwsUserRepository instance, ILog mLogger) {
    // The setters are static so that a caller can set one field without a full injectMembers pass.
    instance.mLogger = mLogger;
  }
}
