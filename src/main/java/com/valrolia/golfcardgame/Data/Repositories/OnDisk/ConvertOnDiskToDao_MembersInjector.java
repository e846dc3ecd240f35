/*
 * Fills the seven injected fields of an existing ConvertOnDiskToDao for Dagger. injectMembers
 * takes one value from each stored provider and passes it to a static setter per field. Those
 * setters are public, so the factory can reuse them after construction.
 */
package com.valrolia.golfcardgame.Data.Repositories.OnDisk;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class ConvertOnDiskToDao_MembersInjector implements MembersInjector<ConvertOnDiskToDao> {
  private final Provider<ISharedPreferences> mSharedPreferencesProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  private final Provider<OnDiskGameRepositoryCache> mOnDiskGameRepositoryCacheProvider;

  private final Provider<OnDiskUserRepositoryCache> mOnDiskUserRepositoryCacheProvider;

  private final Provider<IGameRepository> mGameRepositoryProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<ILog> mLoggerProvider;

  /**
   * Keeps the providers without calling them, so values are fetched at each injectMembers call.
   */
  public ConvertOnDiskToDao_MembersInjector(
      Provider<ISharedPreferences> mSharedPreferencesProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<OnDiskGameRepositoryCache> mOnDiskGameRepositoryCacheProvider,
      Provider<OnDiskUserRepositoryCache> mOnDiskUserRepositoryCacheProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ILog> mLoggerProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
    this.mOnDiskGameRepositoryCacheProvider = mOnDiskGameRepositoryCacheProvider;
    this.mOnDiskUserRepositoryCacheProvider = mOnDiskUserRepositoryCacheProvider;
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  /**
   * Static form of the constructor, returned typed as the MembersInjector interface.
   */
  public static MembersInjector<ConvertOnDiskToDao> create(
      Provider<ISharedPreferences> mSharedPreferencesProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<OnDiskGameRepositoryCache> mOnDiskGameRepositoryCacheProvider,
      Provider<OnDiskUserRepositoryCache> mOnDiskUserRepositoryCacheProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ILog> mLoggerProvider) {
    return new ConvertOnDiskToDao_MembersInjector(mSharedPreferencesProvider, mExecutorServiceProvider, mOnDiskGameRepositoryCacheProvider, mOnDiskUserRepositoryCacheProvider, mGameRepositoryProvider, mUserRepositoryProvider, mLoggerProvider);
  }

  /**
   * Overwrites every injected field, so calling it twice on one instance replaces the earlier
   * dependencies with new provider results.
   */
  @Override
  public void injectMembers(ConvertOnDiskToDao instance) {
    // Each provider is called exactly once here, in field order.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
    injectMOnDiskGameRepositoryCache(instance, mOnDiskGameRepositoryCacheProvider.get());
    injectMOnDiskUserRepositoryCache(instance, mOnDiskUserRepositoryCacheProvider.get());
    injectMGameRepository(instance, mGameRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  /**
   * Assigns directly to the public field with no null check, so a null argument leaves the field
   * null.
   */
  public static void injectMSharedPreferences(ConvertOnDiskToDao instance,
      ISharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  /**
   * Sets the executor that ConvertOnDiskToDao.run uses to run the game conversion in the
   * background.
   */
  public static void injectMExecutorService(ConvertOnDiskToDao instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }

  /**
   * Sets the game disk cache that the conversion reads games from and deletes them through.
   */
  public static void injectMOnDiskGameRepositoryCache(ConvertOnDiskToDao instance,
      OnDiskGameRepositoryCache mOnDiskGameRepositoryCache) {
    instance.mOnDiskGameRepositoryCache = mOnDiskGameRepositoryCache;
  }

  /**
   * Sets the user disk cache used to load users and delete all user files.
   */
  public static void injectMOnDiskUserRepositoryCache(ConvertOnDiskToDao instance,
      OnDiskUserRepositoryCache mOnDiskUserRepositoryCache) {
    instance.mOnDiskUserRepositoryCache = mOnDiskUserRepositoryCache;
  }

  /**
   * Sets the repository that receives solo and computer games.
   */
  public static void injectMGameRepository(ConvertOnDiskToDao instance,
      IGameRepository mGameRepository) {
    instance.mGameRepository = mGameRepository;
  }

  /**
   * Sets the repository that receives the current user and game players.
   */
  public static void injectMUserRepository(ConvertOnDiskToDao instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * Sets the logger used for every caught error in the conversion.
   */
  public static void injectMLogger(ConvertOnDiskToDao instance,
      ILog mLogger) {
    instance.mLogger = mLogger;
  }
}
