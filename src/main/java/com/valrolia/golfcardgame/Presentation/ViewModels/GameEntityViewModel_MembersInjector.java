/*
 * Completes a GameEntityViewModel by filling five fields: game repository, user repository, shared
 * preferences, executor and logger. The injector keeps a Provider for each. On injectMembers it
 * takes one value from each Provider in that order and writes it through the matching static
 * setter. Values are resolved per call, so injecting two view models asks every Provider twice.
 * Each static setter is a single field assignment that can also be used on its own to replace one
 * dependency.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GameEntityViewModel_MembersInjector implements MembersInjector<GameEntityViewModel> {
  private final Provider<IGameRepository> mGameRepositoryProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<ISharedPreferences> mSharedPreferencesProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  private final Provider<ILog> mLoggerProvider;

  /**
   * Holds the five Providers as given. None is called, and nulls are not checked until
   * injectMembers uses them.
   */
  public GameEntityViewModel_MembersInjector(Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ISharedPreferences> mSharedPreferencesProvider,
      Provider<ExecutorService> mExecutorServiceProvider, Provider<ILog> mLoggerProvider) {
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  /**
   * Equivalent to the constructor; the return type exposes only the MembersInjector interface.
   */
  public static MembersInjector<GameEntityViewModel> create(
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ISharedPreferences> mSharedPreferencesProvider,
      Provider<ExecutorService> mExecutorServiceProvider, Provider<ILog> mLoggerProvider) {
    return new GameEntityViewModel_MembersInjector(mGameRepositoryProvider, mUserRepositoryProvider, mSharedPreferencesProvider, mExecutorServiceProvider, mLoggerProvider);
  }

  /**
   * Five Provider lookups in fixed order. For example, an exception from the shared preferences
   * Provider leaves both repositories set while the executor and logger are untouched.
   */
  @Override
  public void injectMembers(GameEntityViewModel instance) {
    injectMGameRepository(instance, mGameRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  public static void injectMGameRepository(GameEntityViewModel instance,
      IGameRepository mGameRepository) {
    instance.mGameRepository = mGameRepository;
  }

  public static void injectMUserRepository(GameEntityViewModel instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * Like the other setters, it assigns without a null check on the value, and the target field
   * must be visible from this package.
   */
  public static void injectMSharedPreferences(GameEntityViewModel instance,
      ISharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMExecutorService(GameEntityViewModel instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }

  /**
   * Last field written by injectMembers, so it is set only if all four earlier lookups succeeded.
   */
  public static void injectMLogger(GameEntityViewModel instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }
}
