/*
 * Fills the injected fields of a ForgotPasswordVerificationFragment from Dagger providers,
 * fetching a value from each provider on every injectMembers call. Two separate IActionTracker
 * providers are held: the first is handed to TrackedFragment_MembersInjector's static setter, the
 * second to this class's own setter, and the user repository is set last.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordVerificationFragment_MembersInjector
    implements MembersInjector<ForgotPasswordVerificationFragment> {
  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<IActionTracker> mActionTrackerProvider2;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  public ForgotPasswordVerificationFragment_MembersInjector(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mActionTrackerProvider2,
      Provider<IUserRepository> mUserRepositoryProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mActionTrackerProvider2 = mActionTrackerProvider2;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<ForgotPasswordVerificationFragment> create(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mActionTrackerProvider2,
      Provider<IUserRepository> mUserRepositoryProvider) {
    return new ForgotPasswordVerificationFragment_MembersInjector(
        mActionTrackerProvider, mActionTrackerProvider2, mUserRepositoryProvider);
  }

  /**
   * Order matters for the tracker: TrackedFragment_MembersInjector runs first and this class's
   * setter second, so any field that both write ends up holding the value from the second
   * provider.
   */
  @Override
  public void injectMembers(ForgotPasswordVerificationFragment instance) {
    TrackedFragment_MembersInjector.injectMActionTracker(
        instance,
        mActionTrackerProvider.get());
        injectMActionTracker(instance, mActionTrackerProvider2.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Being static, it can be called on any fragment without an injector instance; it assigns the
   * field directly with no null check.
   */
  public static void injectMActionTracker(
      ForgotPasswordVerificationFragment instance, IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  public static void injectMUserRepository(
      ForgotPasswordVerificationFragment instance, IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
