/*
 * Fills five NotificationManager fields: the application, game and user repositories, an executor
 * service and a logger. The constructor only stores providers. injectMembers calls get() once on
 * each provider and writes the results, in declaration order, into the target's package-visible
 * fields. The static setters let a caller set a single field, such as a different ExecutorService,
 * without building providers.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class NotificationManager_MembersInjector implements MembersInjector<NotificationManager> {
  private final Provider<GolfCardGameApplication> mApplicationProvider;

  private final Provider<IGameRepository> mGameRepositoryProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  /**
   * The executor service comes from a provider like the rest. Whether each injection gets a shared
   * or a new executor depends on how the binding is scoped, not on this class.
   */
  private final Provider<ExecutorService> mExecutorServiceProvider;

  private final Provider<ILog> mLoggerProvider;

  public NotificationManager_MembersInjector(Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider, Provider<ILog> mLoggerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and passes them through unchanged.
   */
  public static MembersInjector<NotificationManager> create(
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider, Provider<ILog> mLoggerProvider) {
    return new NotificationManager_MembersInjector(mApplicationProvider, mGameRepositoryProvider, mUserRepositoryProvider, mExecutorServiceProvider, mLoggerProvider);
  }

  @Override
  public void injectMembers(NotificationManager instance) {
    // If a provider throws, this stops and the fields after it stay unset. A second call fetches
    // and overwrites every field again.
    injectMApplication(instance, mApplicationProvider.get());
    injectMGameRepository(instance, mGameRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  public static void injectMApplication(NotificationManager instance,
      GolfCardGameApplication mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMGameRepository(NotificationManager instance,
      IGameRepository mGameRepository) {
    instance.mGameRepository = mGameRepository;
  }

  public static void injectMUserRepository(NotificationManager instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * Replaces any executor the instance already holds without shutting the old one down.
   */
  public static void injectMExecutorService(NotificationManager instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }

  /**
   * Writes the logger directly, with no null check like the other setters.
   */
  public static void injectMLogger(NotificationManager instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }
}
