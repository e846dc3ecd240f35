/*
 * Fills the five @Inject fields of a SignUpActivity from javax.inject providers held since
 * construction. create forwards to the constructor without fetching anything. injectMembers calls
 * get on each provider once and assigns the results, in a fixed order, through the static setters.
 * No superclass field is filled, since SignUpActivity extends Activity directly.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.INotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<GolfCardGameApplication> mApplicationProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<IFeatureRepository> mFeatureRepositoryProvider;

  private final Provider<INotificationManager> mNotificationManagerProvider;

  /**
   * Every parameter has a distinct provider type, so passing them in the wrong order fails to
   * compile instead of filling the wrong field.
   */
  public SignUpActivity_MembersInjector(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<INotificationManager> mNotificationManagerProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mFeatureRepositoryProvider = mFeatureRepositoryProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<INotificationManager> mNotificationManagerProvider) {
    return new SignUpActivity_MembersInjector(
        mActionTrackerProvider,
        mApplicationProvider,
        mUserRepositoryProvider,
        mFeatureRepositoryProvider,
        mNotificationManagerProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // Each get happens at the moment onCreate calls inject, so the activity receives whatever the
    // providers return then; every field is set before injectMembers returns.
    injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMFeatureRepository(instance, mFeatureRepositoryProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
  }

  /**
   * Each setter is a plain write to a public field of the activity and can be called alone to set
   * that single field.
   */
  public static void injectMActionTracker(
      SignUpActivity instance, IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  public static void injectMApplication(
      SignUpActivity instance, GolfCardGameApplication mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMUserRepository(
      SignUpActivity instance, IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMFeatureRepository(
      SignUpActivity instance, IFeatureRepository mFeatureRepository) {
    instance.mFeatureRepository = mFeatureRepository;
  }

  public static void injectMNotificationManager(
      SignUpActivity instance, INotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }
}
