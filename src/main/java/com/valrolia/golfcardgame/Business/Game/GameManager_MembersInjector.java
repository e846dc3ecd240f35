package com.valrolia.golfcardgame.Business.Game;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.INotificationManager;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameManager_MembersInjector
    implements MembersInjector<GameManager> {
  /**
   * Each provider is read only inside injectMembers, never at construction, so building this
   * object does not create any dependency.
   */
  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<GolfCardGameApplication> mApplicationProvider;

  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<INotificationManager> mNotificationManagerProvider;

  private final Provider<ILog> mLoggerProvider;

  public GameManager_MembersInjector(
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<INotificationManager> mNotificationManagerProvider,
      Provider<ILog> mLoggerProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Every parameter type differs, so a
   * mix-up fails to compile.
   */
  public static MembersInjector<GameManager> create(
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<INotificationManager> mNotificationManagerProvider,
      Provider<ILog> mLoggerProvider) {
    return new GameManager_MembersInjector(
        mUserRepositoryProvider,
        mApplicationProvider,
        mActionTrackerProvider,
        mNotificationManagerProvider,
        mLoggerProvider);
  }

  @Override
  public void injectMembers(GameManager instance) {
    // Fields are written in declaration order and none depends on another. If a provider throws,
    // the fields after it stay unset. Calling injectMembers twice fetches and overwrites all five
    // again.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  /**
   * Each static setter writes one field directly and accepts null without complaint.
   */
  public static void injectMUserRepository(
      GameManager instance, IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMApplication(
      GameManager instance, GolfCardGameApplication mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMActionTracker(
      GameManager instance, IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  public static void injectMNotificationManager(
      GameManager instance, INotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  public static void injectMLogger(GameManager instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }
}
