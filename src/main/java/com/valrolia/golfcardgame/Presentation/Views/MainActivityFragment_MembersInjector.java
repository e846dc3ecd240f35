/*
 * Copies dependencies from nine javax.inject providers into the fields of a MainActivityFragment.
 * The constructor, or create, stores the providers. injectMembers then calls get on each provider
 * once, in a fixed order, and hands each result to a static setter that assigns one field. Two
 * IActionTracker providers are kept: the first goes to the TrackedFragment injector's setter and
 * the second to this class's own injectMActionTracker. The setters write the fields directly, so
 * those fields must stay non-private and visible from this package.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Data.Repositories.OnDisk.ConvertOnDiskToDao;
import com.valrolia.golfcardgame.INotificationManager;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Every provider field is final and set once, so one injector can serve many fragment instances.
 * Each call to injectMembers asks the providers for values again.
 */
public final class MainActivityFragment_MembersInjector implements MembersInjector<MainActivityFragment> {
  private final Provider<IActionTracker> mActionTrackerProvider;

  /**
   * This provider has the same type as mActionTrackerProvider. Callers must pass the two in the
   * right position, because swapping them still compiles.
   */
  private final Provider<IActionTracker> mActionTrackerProvider2;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<INotificationManager> mNotificationManagerProvider;

  private final Provider<IFeatureRepository> mFeatureRepositoryProvider;

  private final Provider<ISharedPreferences> mSharedPreferencesProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  private final Provider<ILog> mLoggerProvider;

  private final Provider<ConvertOnDiskToDao> mConvertOnDiskToDaoProvider;

  /**
   * The providers are stored without null checks. A null provider only fails later, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public MainActivityFragment_MembersInjector(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mActionTrackerProvider2,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<INotificationManager> mNotificationManagerProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<ISharedPreferences> mSharedPreferencesProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<ILog> mLoggerProvider,
      Provider<ConvertOnDiskToDao> mConvertOnDiskToDaoProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mActionTrackerProvider2 = mActionTrackerProvider2;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mFeatureRepositoryProvider = mFeatureRepositoryProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConvertOnDiskToDaoProvider = mConvertOnDiskToDaoProvider;
  }

  /**
   * Takes the same positional parameters as the constructor and adds nothing beyond building the
   * instance.
   */
  public static MembersInjector<MainActivityFragment> create(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mActionTrackerProvider2,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<INotificationManager> mNotificationManagerProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<ISharedPreferences> mSharedPreferencesProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<ILog> mLoggerProvider,
      Provider<ConvertOnDiskToDao> mConvertOnDiskToDaoProvider) {
    return new MainActivityFragment_MembersInjector(mActionTrackerProvider, mActionTrackerProvider2, mUserRepositoryProvider, mNotificationManagerProvider, mFeatureRepositoryProvider, mSharedPreferencesProvider, mExecutorServiceProvider, mLoggerProvider, mConvertOnDiskToDaoProvider);
  }

  @Override
  public void injectMembers(MainActivityFragment instance) {
    // The tracker from the first provider is written through the TrackedFragment injector before
    // any of the fragment's own setters run. The statement order here is also the order in which
    // get is called on each provider.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, mActionTrackerProvider.get());
    // The second tracker provider feeds this class's setter, not the TrackedFragment one above.
    injectMActionTracker(instance, mActionTrackerProvider2.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMFeatureRepository(instance, mFeatureRepositoryProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectMConvertOnDiskToDao(instance, mConvertOnDiskToDaoProvider.get());
  }

  /**
   * Each static setter assigns one field with no checks, so a null value is stored as it is.
   * Renaming the target field or making it private breaks these setters.
   */
  public static void injectMActionTracker(MainActivityFragment instance,
      IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  public static void injectMUserRepository(MainActivityFragment instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMNotificationManager(MainActivityFragment instance,
      INotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  public static void injectMFeatureRepository(MainActivityFragment instance,
      IFeatureRepository mFeatureRepository) {
    instance.mFeatureRepository = mFeatureRepository;
  }

  public static void injectMSharedPreferences(MainActivityFragment instance,
      ISharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMExecutorService(MainActivityFragment instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }

  public static void injectMLogger(MainActivityFragment instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectMConvertOnDiskToDao(MainActivityFragment instance,
      ConvertOnDiskToDao mConvertOnDiskToDao) {
    instance.mConvertOnDiskToDao = mConvertOnDiskToDao;
  }
}
