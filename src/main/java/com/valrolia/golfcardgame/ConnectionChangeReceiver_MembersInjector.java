/*
 * Fills the three injected fields of a ConnectionChangeReceiver from Providers held by the
 * component. The constructor or create only stores the providers. injectMembers asks each provider
 * for a value and hands it to a static setter that writes the receiver's field directly, so those
 * fields cannot be private.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.Utils.IConnectionDetector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionChangeReceiver_MembersInjector implements MembersInjector<ConnectionChangeReceiver> {
  private final Provider<IConnectionDetector> mConnectionDetectorProvider;

  private final Provider<GolfCardGameApplication> mApplicationProvider;

  private final Provider<INotificationManager> mNotificationManagerProvider;

  public ConnectionChangeReceiver_MembersInjector(
      Provider<IConnectionDetector> mConnectionDetectorProvider,
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<INotificationManager> mNotificationManagerProvider) {
    this.mConnectionDetectorProvider = mConnectionDetectorProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
  }

  public static MembersInjector<ConnectionChangeReceiver> create(
      Provider<IConnectionDetector> mConnectionDetectorProvider,
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<INotificationManager> mNotificationManagerProvider) {
    return new ConnectionChangeReceiver_MembersInjector(
        mConnectionDetectorProvider, mApplicationProvider, mNotificationManagerProvider);
  }

  /**
   * Sets the connection detector, then the application, then the notification manager; if one
   * provider throws, the fields after it stay unset. Whether get() returns a shared or a new
   * object depends on the binding's scope in Modules.
   */
  @Override
  public void injectMembers(ConnectionChangeReceiver instance) {
    injectMConnectionDetector(instance, mConnectionDetectorProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
  }

  /**
   * The static setters let a caller assign one field with a value it already has, skipping the
   * providers.
   */
  public static void injectMConnectionDetector(
      ConnectionChangeReceiver instance, IConnectionDetector mConnectionDetector) {
    instance.mConnectionDetector = mConnectionDetector;
  }

  public static void injectMApplication(
      ConnectionChangeReceiver instance, GolfCardGameApplication mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMNotificationManager(
      ConnectionChangeReceiver instance,
      INotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }
}
