/*
 * Fills seven fields of a NavigationDrawer: feature and user repositories, action tracker,
 * executor service, application, notification manager and logger. The constructor and create only
 * store one provider per dependency. injectMembers calls each provider once and passes the result
 * to a static setter that writes the drawer's field directly. The drawer gets no values until
 * injectMembers runs, and each further call replaces all seven fields with fresh results from the
 * providers.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.INotificationManager;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationDrawer_MembersInjector implements MembersInjector<NavigationDrawer> {
  // Each field holds the source of one drawer dependency, not the dependency itself. This lets the
  // values be produced at injection time rather than when the injector is built.
  private final Provider<IFeatureRepository> mFeatureRepositoryProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  private final Provider<GolfCardGameApplication> mApplicationProvider;

  private final Provider<INotificationManager> mNotificationManagerProvider;

  private final Provider<ILog> mLoggerProvider;

  // Argument order must match the order used by create, because all seven parameters are passed by
  // position, and several of them could be swapped without a type error only if their types
  // matched. Here every type differs, so a mix-up is caught at compile time.
  public NavigationDrawer_MembersInjector(
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<INotificationManager> mNotificationManagerProvider,
      Provider<ILog> mLoggerProvider) {
    this.mFeatureRepositoryProvider = mFeatureRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<NavigationDrawer> create(
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<INotificationManager> mNotificationManagerProvider,
      Provider<ILog> mLoggerProvider) {
    return new NavigationDrawer_MembersInjector(mFeatureRepositoryProvider, mUserRepositoryProvider, mActionTrackerProvider, mExecutorServiceProvider, mApplicationProvider, mNotificationManagerProvider, mLoggerProvider);
  }

  @Override
  public void injectMembers(NavigationDrawer instance) {
    // Fields are filled one at a time in this order. An exception from any provider leaves the
    // remaining fields, down to mLogger, unassigned on the drawer.
    injectMFeatureRepository(instance, mFeatureRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
    // The application is injected as the concrete GolfCardGameApplication type rather than an
    // interface, so its provider must yield that exact class or a subclass.
    injectMApplication(instance, mApplicationProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  // Each static setter assigns one field and nothing else, with no null check. A null from a
  // provider is stored as is.
  public static void injectMFeatureRepository(NavigationDrawer instance,
      IFeatureRepository mFeatureRepository) {
    instance.mFeatureRepository = mFeatureRepository;
  }

  public static void injectMUserRepository(NavigationDrawer instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMActionTracker(NavigationDrawer instance,
      IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  public static void injectMExecutorService(NavigationDrawer instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }

  public static void injectMApplication(NavigationDrawer instance,
      GolfCardGameApplication mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMNotificationManager(NavigationDrawer instance,
      INotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  // The logger comes last, so it is still unset while the earlier setters run.
  public static void injectMLogger(NavigationDrawer instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }
}
