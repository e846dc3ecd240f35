/*
 * Fills a GameFragment's injected fields from ten Providers supplied through the constructor or
 * create. injectMembers calls get on each Provider once, in a fixed order, and hands each result
 * to a static setter that writes the field directly. The first action tracker goes to
 * TrackedFragment_MembersInjector.injectMActionTracker and the second to this class's
 * injectMActionTracker, which sets GameFragment.mActionTracker. Because get runs anew on every
 * injectMembers call, whether two fragments share an object depends only on each Provider. The
 * class keeps no state beyond the Providers, so one injector can fill any number of fragments.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.INotificationManager;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.MessageHandlers.IGameUpdateMessageHandler;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GameFragment_MembersInjector implements MembersInjector<GameFragment> {
  // Two Providers of the same type feed two different setters; nothing here requires them to
  // return the same object.
  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<IActionTracker> mActionTrackerProvider2;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<IGameRepository> mGameRepositoryProvider;

  private final Provider<IFeatureRepository> mFeatureRepositoryProvider;

  private final Provider<INotificationManager> mNotificationManagerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  private final Provider<ISharedPreferences> mSharedPreferencesProvider;

  private final Provider<ILog> mLoggerProvider;

  private final Provider<IGameUpdateMessageHandler> mGameUpdateMessageHandlerProvider;

  // Parameter order matters: both action tracker Providers share a type, so swapping them still
  // compiles but sends each tracker to the other setter.
  public GameFragment_MembersInjector(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mActionTrackerProvider2,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<INotificationManager> mNotificationManagerProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<ISharedPreferences> mSharedPreferencesProvider,
      Provider<ILog> mLoggerProvider,
      Provider<IGameUpdateMessageHandler> mGameUpdateMessageHandlerProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mActionTrackerProvider2 = mActionTrackerProvider2;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mFeatureRepositoryProvider = mFeatureRepositoryProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mGameUpdateMessageHandlerProvider = mGameUpdateMessageHandlerProvider;
  }

  // Static factory with the same parameter order; it only forwards to the constructor.
  public static MembersInjector<GameFragment> create(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mActionTrackerProvider2,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<INotificationManager> mNotificationManagerProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<ISharedPreferences> mSharedPreferencesProvider,
      Provider<ILog> mLoggerProvider,
      Provider<IGameUpdateMessageHandler> mGameUpdateMessageHandlerProvider) {
    return new GameFragment_MembersInjector(mActionTrackerProvider, mActionTrackerProvider2, mUserRepositoryProvider, mGameRepositoryProvider, mFeatureRepositoryProvider, mNotificationManagerProvider, mExecutorServiceProvider, mSharedPreferencesProvider, mLoggerProvider, mGameUpdateMessageHandlerProvider);
  }

  @Override
  public void injectMembers(GameFragment instance) {
    // Calls run in this order; if a Provider's get throws, fields set before it stay set and the
    // later ones stay unassigned.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMActionTracker(instance, mActionTrackerProvider2.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMGameRepository(instance, mGameRepositoryProvider.get());
    injectMFeatureRepository(instance, mFeatureRepositoryProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectMGameUpdateMessageHandler(instance, mGameUpdateMessageHandlerProvider.get());
  }

  // The annotation records the exact field this setter writes; the method is static so one field
  // can be set without building an injector.
  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.GameFragment.mActionTracker")
  public static void injectMActionTracker(GameFragment instance, IActionTracker mActionTracker) {
    // Writes the field directly, so the field must not be private and must be reachable from this
    // package.
    instance.mActionTracker = mActionTracker;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.GameFragment.mUserRepository")
  public static void injectMUserRepository(GameFragment instance, IUserRepository mUserRepository) {
    // Assigns without a null check, so a Provider returning null leaves the field null.
    instance.mUserRepository = mUserRepository;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.GameFragment.mGameRepository")
  public static void injectMGameRepository(GameFragment instance, IGameRepository mGameRepository) {
    instance.mGameRepository = mGameRepository;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.GameFragment.mFeatureRepository")
  public static void injectMFeatureRepository(GameFragment instance, IFeatureRepository mFeatureRepository) {
    instance.mFeatureRepository = mFeatureRepository;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.GameFragment.mNotificationManager")
  public static void injectMNotificationManager(GameFragment instance, INotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.GameFragment.mExecutorService")
  public static void injectMExecutorService(GameFragment instance, ExecutorService mExecutorService) {
    // The executor is stored as given; this class neither starts nor shuts it down.
    instance.mExecutorService = mExecutorService;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.GameFragment.mSharedPreferences")
  public static void injectMSharedPreferences(GameFragment instance, ISharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.GameFragment.mLogger")
  public static void injectMLogger(GameFragment instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.GameFragment.mGameUpdateMessageHandler")
  public static void injectMGameUpdateMessageHandler(GameFragment instance, IGameUpdateMessageHandler mGameUpdateMessageHandler) {
    // Last field filled by injectMembers; nothing is injected after it.
    instance.mGameUpdateMessageHandler = mGameUpdateMessageHandler;
  }
}
