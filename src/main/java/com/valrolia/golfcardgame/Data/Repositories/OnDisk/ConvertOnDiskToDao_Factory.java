/*
 * Builds ConvertOnDiskToDao objects for Dagger: the seven providers are kept, and each get call
 * constructs a bare instance and fills its injected fields with one get from each provider. Field
 * assignment goes through the static setters of the members injector, so both classes set fields
 * the same way.
 */
package com.valrolia.golfcardgame.Data.Repositories.OnDisk;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class ConvertOnDiskToDao_Factory implements Factory<ConvertOnDiskToDao> {
  /**
   * Each provider is queried once per get call, in the order the fields are declared in
   * ConvertOnDiskToDao.
   */
  private final Provider<ISharedPreferences> mSharedPreferencesProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  private final Provider<OnDiskGameRepositoryCache> mOnDiskGameRepositoryCacheProvider;

  private final Provider<OnDiskUserRepositoryCache> mOnDiskUserRepositoryCacheProvider;

  private final Provider<IGameRepository> mGameRepositoryProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<ILog> mLoggerProvider;

  /**
   * Only stores the providers; none is called until get, so dependencies are resolved per
   * instance, not when the factory is created.
   */
  public ConvertOnDiskToDao_Factory(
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

  @Override
  public ConvertOnDiskToDao get() {
    // All seven fields are null here; the instance is not usable until the injections below
    // finish.
    ConvertOnDiskToDao instance = newInstance();
    // Each setter is a plain field assignment, so a null from a provider is stored as is.
    ConvertOnDiskToDao_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    ConvertOnDiskToDao_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    ConvertOnDiskToDao_MembersInjector.injectMOnDiskGameRepositoryCache(instance, mOnDiskGameRepositoryCacheProvider.get());
    ConvertOnDiskToDao_MembersInjector.injectMOnDiskUserRepositoryCache(instance, mOnDiskUserRepositoryCacheProvider.get());
    ConvertOnDiskToDao_MembersInjector.injectMGameRepository(instance, mGameRepositoryProvider.get());
    ConvertOnDiskToDao_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    ConvertOnDiskToDao_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static ConvertOnDiskToDao_Factory create(
      Provider<ISharedPreferences> mSharedPreferencesProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<OnDiskGameRepositoryCache> mOnDiskGameRepositoryCacheProvider,
      Provider<OnDiskUserRepositoryCache> mOnDiskUserRepositoryCacheProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ILog> mLoggerProvider) {
    return new ConvertOnDiskToDao_Factory(mSharedPreferencesProvider, mExecutorServiceProvider, mOnDiskGameRepositoryCacheProvider, mOnDiskUserRepositoryCacheProvider, mGameRepositoryProvider, mUserRepositoryProvider, mLoggerProvider);
  }

  /**
   * Returns an instance with no fields injected; a caller using it directly must inject all seven
   * fields before calling run.
   */
  public static ConvertOnDiskToDao newInstance() {
    return new ConvertOnDiskToDao();
  }
}
