/*
 * Sets the eight injected fields of a GameActivity6CardGolf from Dagger providers: the tracker,
 * user and game repositories, application, shared preferences, notification manager, logger and
 * game-update message handler. The providers are stored once at construction. Each injectMembers
 * call asks every provider for a value and writes it straight into the activity's field through a
 * matching static setter. No value is cached here, so whether a call yields a shared or a new
 * object depends on the provider passed in.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.INotificationManager;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.MessageHandlers.IGameUpdateMessageHandler;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameActivity6CardGolf_MembersInjector
    implements MembersInjector<GameActivity6CardGolf> {
  /**
   * Holds providers rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<GolfCardGameApplication> mApplicationProvider;

  private final Provider<IGameRepository> mGameRepositoryProvider;

  private final Provider<ISharedPreferences> mSharedPreferencesProvider;

  private final Provider<INotificationManager> mNotificationManagerProvider;

  private final Provider<ILog> mLoggerProvider;

  private final Provider<IGameUpdateMessageHandler> mGameUpdateMessageHandlerProvider;

  /**
   * Only stores the providers as given; nothing is fetched here, so building the injector does not
   * touch the providers.
   */
  public GameActivity6CardGolf_MembersInjector(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<ISharedPreferences> mSharedPreferencesProvider,
      Provider<INotificationManager> mNotificationManagerProvider,
      Provider<ILog> mLoggerProvider,
      Provider<IGameUpdateMessageHandler> mGameUpdateMessageHandlerProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mGameUpdateMessageHandlerProvider = mGameUpdateMessageHandlerProvider;
  }

  /**
   * Static factory equivalent to the constructor; it forwards the eight providers unchanged and in
   * the same order.
   */
  public static MembersInjector<GameActivity6CardGolf> create(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<ISharedPreferences> mSharedPreferencesProvider,
      Provider<INotificationManager> mNotificationManagerProvider,
      Provider<ILog> mLoggerProvider,
      Provider<IGameUpdateMessageHandler> mGameUpdateMessageHandlerProvider) {
    return new GameActivity6CardGolf_MembersInjector(
        mActionTrackerProvider,
        mUserRepositoryProvider,
        mApplicationProvider,
        mGameRepositoryProvider,
        mSharedPreferencesProvider,
        mNotificationManagerProvider,
        mLoggerProvider,
        mGameUpdateMessageHandlerProvider);
  }

  /**
   * Calls get() on each provider in declaration order, tracker first and message handler last, so
   * if one provider throws, the fields before it are already set and the ones after it stay as
   * they were.
   */
  @Override
  public void injectMembers(GameActivity6CardGolf instance) {
    injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMGameRepository(instance, mGameRepositoryProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectMGameUpdateMessageHandler(instance, mGameUpdateMessageHandlerProvider.get());
  }

  /**
   * Each setter is public and static, so a caller can set one field on an activity directly; none
   * checks for null, so a null from a provider is stored as is.
   */
  public static void injectMActionTracker(
      GameActivity6CardGolf instance, IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  public static void injectMUserRepository(
      GameActivity6CardGolf instance, IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMApplication(
      GameActivity6CardGolf instance, GolfCardGameApplication mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMGameRepository(
      GameActivity6CardGolf instance, IGameRepository mGameRepository) {
    instance.mGameRepository = mGameRepository;
  }

  public static void injectMSharedPreferences(
      GameActivity6CardGolf instance, ISharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMNotificationManager(
      GameActivity6CardGolf instance, INotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  public static void injectMLogger(GameActivity6CardGolf instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }

  /**
   * The message handler is written last, so activity code that uses it can rely on it only after
   * injectMembers returns.
   */
  public static void injectMGameUpdateMessageHandler(
      GameActivity6CardGolf instance, IGameUpdateMessageHandler mGameUpdateMessageHandler) {
    instance.mGameUpdateMessageHandler = mGameUpdateMessageHandler;
  }
}
