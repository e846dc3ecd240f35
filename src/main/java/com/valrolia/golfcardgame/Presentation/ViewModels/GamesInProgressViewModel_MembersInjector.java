/*
 * Supplies a GamesInProgressViewModel with four fields: game repository, executor, shared
 * preferences and logger. Each dependency has its own Provider, stored at construction and not
 * consulted until injectMembers. That method takes one value from each Provider in the order
 * listed and assigns it through the matching static setter. The static setters can also be used
 * alone, for instance to give a view model a particular preferences object.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GamesInProgressViewModel_MembersInjector implements MembersInjector<GamesInProgressViewModel> {
  private final Provider<IGameRepository> mGameRepositoryProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  private final Provider<ISharedPreferences> mSharedPreferencesProvider;

  private final Provider<ILog> mLoggerProvider;

  /**
   * Records the four Providers only; nulls are detected later, when injectMembers dereferences
   * them.
   */
  public GamesInProgressViewModel_MembersInjector(
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<ISharedPreferences> mSharedPreferencesProvider,
      Provider<ILog> mLoggerProvider) {
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  /**
   * Static route to the constructor, returning the MembersInjector interface rather than the
   * concrete class.
   */
  public static MembersInjector<GamesInProgressViewModel> create(
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<ISharedPreferences> mSharedPreferencesProvider,
      Provider<ILog> mLoggerProvider) {
    return new GamesInProgressViewModel_MembersInjector(mGameRepositoryProvider, mExecutorServiceProvider, mSharedPreferencesProvider, mLoggerProvider);
  }

  /**
   * Every call performs four get calls. A failure at the shared preferences step leaves the game
   * repository and executor set and the logger unchanged.
   */
  @Override
  public void injectMembers(GamesInProgressViewModel instance) {
    injectMGameRepository(instance, mGameRepositoryProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  public static void injectMGameRepository(GamesInProgressViewModel instance,
      IGameRepository mGameRepository) {
    instance.mGameRepository = mGameRepository;
  }

  public static void injectMExecutorService(GamesInProgressViewModel instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }

  /**
   * Assigns the given value as is, null included, to a field that must be accessible from this
   * package.
   */
  public static void injectMSharedPreferences(GamesInProgressViewModel instance,
      ISharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMLogger(GamesInProgressViewModel instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }
}
