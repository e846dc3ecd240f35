/*
 * Sets the six injectable fields of a LoginActivity through Dagger's MembersInjector interface,
 * using providers stored at construction. injectMembers asks each provider for a value and passes
 * it to a static setter that assigns the activity's public field directly. The assignment must
 * finish before the activity's listeners or feature check read those fields.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.INotificationManager;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Providers are held unqueried until injectMembers, so one injector can fill several activity
   * instances.
   */
  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<GolfCardGameApplication> mApplicationProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<IFeatureRepository> mFeatureRepositoryProvider;

  private final Provider<INotificationManager> mNotificationManagerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public LoginActivity_MembersInjector(Provider<IActionTracker> mActionTrackerProvider, Provider<GolfCardGameApplication> mApplicationProvider, Provider<IUserRepository> mUserRepositoryProvider, Provider<IFeatureRepository> mFeatureRepositoryProvider, Provider<INotificationManager> mNotificationManagerProvider, Provider<ExecutorService> mExecutorServiceProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mFeatureRepositoryProvider = mFeatureRepositoryProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  /**
   * Forwards the six providers to the constructor in the same order; this order differs from the
   * GameActivity injector, with the application provider second.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<IActionTracker> mActionTrackerProvider, 
      Provider<GolfCardGameApplication> mApplicationProvider, 
      Provider<IUserRepository> mUserRepositoryProvider, 
      Provider<IFeatureRepository> mFeatureRepositoryProvider, 
      Provider<INotificationManager> mNotificationManagerProvider, 
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new LoginActivity_MembersInjector(
        mActionTrackerProvider, 
        mApplicationProvider, 
        mUserRepositoryProvider, 
        mFeatureRepositoryProvider, 
        mNotificationManagerProvider, 
        mExecutorServiceProvider);
  }

  /**
   * Queries each provider once per call, in declaration order, and assigns the value without a
   * null check; repeating the call asks the providers again and overwrites all six fields.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMFeatureRepository(instance, mFeatureRepositoryProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  /**
   * Each static setter is one plain assignment that can be used alone to replace a single
   * dependency on an activity.
   */
  public static void injectMActionTracker(LoginActivity instance, IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  public static void injectMApplication(LoginActivity instance, GolfCardGameApplication mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMUserRepository(LoginActivity instance, IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMFeatureRepository(LoginActivity instance, IFeatureRepository mFeatureRepository) {
    instance.mFeatureRepository = mFeatureRepository;
  }

  public static void injectMNotificationManager(LoginActivity instance,
      INotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  /**
   * LoginActivity hands each login attempt to the executor set here, so replacing it changes which
   * thread runs login().
   */
  public static void injectMExecutorService(LoginActivity instance, ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
