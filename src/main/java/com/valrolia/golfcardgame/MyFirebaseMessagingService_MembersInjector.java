/*
 * Fills the six injected fields of a MyFirebaseMessagingService: user and game repositories, a
 * notification manager, an it-is-your-turn notification, an ExecutorService and a logger. The
 * component passes one Provider per field to the constructor or create. injectMembers then calls
 * get() on each provider once and writes the result through a static setter that assigns the field
 * directly. Until injectMembers runs, those fields keep their default null, so the service must be
 * injected before it touches any of them.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Notifications.IItIsYourTurnNotification;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<INotificationManager> mNotificationManagerProvider;

  private final Provider<IGameRepository> mGameRepositoryProvider;

  private final Provider<IItIsYourTurnNotification> mItIsYourTurnNotificationProvider;

  /**
   * The service receives its ExecutorService from the component instead of creating one; whether
   * other classes get the same executor depends on that binding's scope in Modules.
   */
  private final Provider<ExecutorService> mExecutorServiceProvider;

  private final Provider<ILog> mLoggerProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<INotificationManager> mNotificationManagerProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IItIsYourTurnNotification> mItIsYourTurnNotificationProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<ILog> mLoggerProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mItIsYourTurnNotificationProvider = mItIsYourTurnNotificationProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  /**
   * create only stores the six providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<INotificationManager> mNotificationManagerProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IItIsYourTurnNotification> mItIsYourTurnNotificationProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<ILog> mLoggerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(
        mUserRepositoryProvider,
        mNotificationManagerProvider,
        mGameRepositoryProvider,
        mItIsYourTurnNotificationProvider,
        mExecutorServiceProvider,
        mLoggerProvider);
  }

  /**
   * The order is user repository, notification manager, game repository, turn notification,
   * executor, then logger; if one provider throws, the fields after it stay null.
   */
  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMGameRepository(instance, mGameRepositoryProvider.get());
    injectMItIsYourTurnNotification(instance, mItIsYourTurnNotificationProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so those fields in MyFirebaseMessagingService
   * must stay visible to this package. A caller already holding a value can use a setter without
   * any provider.
   */
  public static void injectMUserRepository(
      MyFirebaseMessagingService instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMNotificationManager(
      MyFirebaseMessagingService instance,
      INotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  public static void injectMGameRepository(
      MyFirebaseMessagingService instance,
      IGameRepository mGameRepository) {
    instance.mGameRepository = mGameRepository;
  }

  public static void injectMItIsYourTurnNotification(
      MyFirebaseMessagingService instance,
      IItIsYourTurnNotification mItIsYourTurnNotification) {
    instance.mItIsYourTurnNotification = mItIsYourTurnNotification;
  }

  public static void injectMExecutorService(
      MyFirebaseMessagingService instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }

  public static void injectMLogger(
      MyFirebaseMessagingService instance,
      ILog mLogger) {
    instance.mLogger = mLogger;
  }
}
