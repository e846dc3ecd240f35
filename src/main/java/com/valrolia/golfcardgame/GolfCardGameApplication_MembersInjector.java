/*
 * Fills four fields of a GolfCardGameApplication from Dagger providers. The constructor, or
 * create(), captures one Provider per dependency, and injectMembers pulls a value from each and
 * hands it to the matching static setter. The static setters write the fields directly, so those
 * fields cannot be private and must stay reachable from this package.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Notifications.IItIsYourTurnNotification;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GolfCardGameApplication_MembersInjector implements MembersInjector<GolfCardGameApplication> {
  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<ILog> mLoggerProvider;

  private final Provider<IItIsYourTurnNotification> mItIsYourTurnNotificationProvider;

  public GolfCardGameApplication_MembersInjector(
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IActionTracker> mActionTrackerProvider, Provider<ILog> mLoggerProvider,
      Provider<IItIsYourTurnNotification> mItIsYourTurnNotificationProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mItIsYourTurnNotificationProvider = mItIsYourTurnNotificationProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<GolfCardGameApplication> create(
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IActionTracker> mActionTrackerProvider, Provider<ILog> mLoggerProvider,
      Provider<IItIsYourTurnNotification> mItIsYourTurnNotificationProvider) {
    return new GolfCardGameApplication_MembersInjector(mUserRepositoryProvider, mActionTrackerProvider, mLoggerProvider, mItIsYourTurnNotificationProvider);
  }

  /**
   * Each call asks every provider once, so providers that return new instances give a fresh object
   * per injection. Fields are set in order, and if a get() throws, the fields after it keep their
   * previous values.
   */
  @Override
  public void injectMembers(GolfCardGameApplication instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectMItIsYourTurnNotification(instance, mItIsYourTurnNotificationProvider.get());
  }

  /**
   * Being static lets a caller set one field without any provider, for example by passing an
   * IUserRepository it already holds.
   */
  public static void injectMUserRepository(GolfCardGameApplication instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMActionTracker(GolfCardGameApplication instance,
      IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  public static void injectMLogger(GolfCardGameApplication instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectMItIsYourTurnNotification(GolfCardGameApplication instance,
      IItIsYourTurnNotification mItIsYourTurnNotification) {
    instance.mItIsYourTurnNotification = mItIsYourTurnNotification;
  }
}
