/*
 * Copies dependencies from eleven providers into a MainActivity. injectMembers first fills four
 * values through the BaseAppCompatActivity injector's static setters: the connection detector, the
 * user repository, a notification manager and the connection change receiver. It then fills seven
 * values through this class's own setters. Two INotificationManager providers are kept; the first
 * goes to the base injector and the second to injectMNotificationManager here, which runs
 * afterwards. Each call asks every provider for a value once, in a fixed order, and each setter
 * assigns one field directly.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.ConnectionChangeReceiver;
import com.valrolia.golfcardgame.Data.Repositories.ICloudFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.INotificationManager;
import com.valrolia.golfcardgame.Utils.IConnectionDetector;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * All provider fields are final and set once, so one injector can serve repeated injections. Each
 * injectMembers call requests fresh values from the providers.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<IConnectionDetector> connectionDetectorProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<INotificationManager> mNotificationManagerProvider;

  private final Provider<ConnectionChangeReceiver> mConnectionChangeReceiverProvider;

  /**
   * This provider has the same type as mNotificationManagerProvider. The two are told apart only
   * by argument position, so swapping them still compiles.
   */
  private final Provider<INotificationManager> mNotificationManagerProvider2;

  private final Provider<ILog> mLoggerProvider;

  private final Provider<IFeatureRepository> mFeatureRepositoryProvider;

  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  private final Provider<IGameRepository> mGameRepositoryProvider;

  /**
   * ICloudFeatureRepository is a separate type from IFeatureRepository above. Each has its own
   * provider and its own setter.
   */
  private final Provider<ICloudFeatureRepository> mCloudFeatureRepositoryProvider;

  /**
   * The providers are stored without null checks. A null provider fails only when injectMembers
   * calls get on it.
   */
  public MainActivity_MembersInjector(Provider<IConnectionDetector> connectionDetectorProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<INotificationManager> mNotificationManagerProvider,
      Provider<ConnectionChangeReceiver> mConnectionChangeReceiverProvider,
      Provider<INotificationManager> mNotificationManagerProvider2, Provider<ILog> mLoggerProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<ICloudFeatureRepository> mCloudFeatureRepositoryProvider) {
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mConnectionChangeReceiverProvider = mConnectionChangeReceiverProvider;
    this.mNotificationManagerProvider2 = mNotificationManagerProvider2;
    this.mLoggerProvider = mLoggerProvider;
    this.mFeatureRepositoryProvider = mFeatureRepositoryProvider;
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mCloudFeatureRepositoryProvider = mCloudFeatureRepositoryProvider;
  }

  /**
   * Takes the same positional parameters as the constructor and only wraps building the instance.
   */
  public static MembersInjector<MainActivity> create(
      Provider<IConnectionDetector> connectionDetectorProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<INotificationManager> mNotificationManagerProvider,
      Provider<ConnectionChangeReceiver> mConnectionChangeReceiverProvider,
      Provider<INotificationManager> mNotificationManagerProvider2, Provider<ILog> mLoggerProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<ICloudFeatureRepository> mCloudFeatureRepositoryProvider) {
    return new MainActivity_MembersInjector(connectionDetectorProvider, mUserRepositoryProvider, mNotificationManagerProvider, mConnectionChangeReceiverProvider, mNotificationManagerProvider2, mLoggerProvider, mFeatureRepositoryProvider, mActionTrackerProvider, mExecutorServiceProvider, mGameRepositoryProvider, mCloudFeatureRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class setters run before this activity's own. By the time
    // injectMNotificationManager below runs, the base injector's setters have already completed.
    BaseAppCompatActivity_MembersInjector.injectConnectionDetector(instance, connectionDetectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMNotificationManager(instance, mNotificationManagerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectMConnectionChangeReceiver(instance, mConnectionChangeReceiverProvider.get());
    // Uses the second notification manager provider, not the one passed to the base injector two
    // lines above.
    injectMNotificationManager(instance, mNotificationManagerProvider2.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectMFeatureRepository(instance, mFeatureRepositoryProvider.get());
    injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
    injectMGameRepository(instance, mGameRepositoryProvider.get());
    injectMCloudFeatureRepository(instance, mCloudFeatureRepositoryProvider.get());
  }

  /**
   * Each setter assigns one field with no checks, so a null value is stored as it is. The fields
   * must stay accessible from this package.
   */
  public static void injectMNotificationManager(MainActivity instance,
      INotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  public static void injectMLogger(MainActivity instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectMFeatureRepository(MainActivity instance,
      IFeatureRepository mFeatureRepository) {
    instance.mFeatureRepository = mFeatureRepository;
  }

  public static void injectMActionTracker(MainActivity instance, IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  public static void injectMExecutorService(MainActivity instance, ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }

  public static void injectMGameRepository(MainActivity instance, IGameRepository mGameRepository) {
    instance.mGameRepository = mGameRepository;
  }

  public static void injectMCloudFeatureRepository(MainActivity instance,
      ICloudFeatureRepository mCloudFeatureRepository) {
    instance.mCloudFeatureRepository = mCloudFeatureRepository;
  }
}
