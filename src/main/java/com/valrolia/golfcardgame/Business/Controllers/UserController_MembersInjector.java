/*
 * Fills UserController's four injected fields from providers held since construction.
 * injectMembers pulls one value from each provider and writes it through the matching static
 * method. Each of those methods is a direct public field assignment that can also be used on its
 * own.
 */
package com.valrolia.golfcardgame.Business.Controllers;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.Utils.IConnectionDetector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserController_MembersInjector implements MembersInjector<UserController> {
  /**
   * Providers are kept in the order user repository, action tracker, application, connection
   * detector, which is also the parameter order of create and of the constructor.
   */
  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<GolfCardGameApplication> mApplicationProvider;

  private final Provider<IConnectionDetector> mConnectionDetectorProvider;

  public UserController_MembersInjector(
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<IConnectionDetector> mConnectionDetectorProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mConnectionDetectorProvider = mConnectionDetectorProvider;
  }

  public static MembersInjector<UserController> create(
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<IConnectionDetector> mConnectionDetectorProvider) {
    return new UserController_MembersInjector(
        mUserRepositoryProvider,
        mActionTrackerProvider,
        mApplicationProvider,
        mConnectionDetectorProvider);
  }

  @Override
  public void injectMembers(UserController instance) {
    // The user repository is written first and the connection detector last; if a provider throws,
    // the fields after it keep their previous values.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMConnectionDetector(instance, mConnectionDetectorProvider.get());
  }

  public static void injectMUserRepository(
      UserController instance, IUserRepository mUserRepository) {
    // A direct assignment with no check, so passing null leaves the field null.
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMActionTracker(
      UserController instance, IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  public static void injectMApplication(
      UserController instance, GolfCardGameApplication mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMConnectionDetector(
      UserController instance, IConnectionDetector mConnectionDetector) {
    instance.mConnectionDetector = mConnectionDetector;
  }
}
