/*
 * Dagger members injector that fills the two public @Inject fields of SignUpVerificationActivity
 * from providers. injectMembers asks each provider for a value at the moment it runs, so the
 * activity gets whatever the providers yield then. The static setters let a caller assign one
 * field directly, bypassing the providers.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpVerificationActivity_MembersInjector implements MembersInjector<SignUpVerificationActivity> {
  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  public SignUpVerificationActivity_MembersInjector(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IUserRepository> mUserRepositoryProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;

    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<SignUpVerificationActivity> create(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<IUserRepository> mUserRepositoryProvider) {
    return new SignUpVerificationActivity_MembersInjector(mActionTrackerProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(SignUpVerificationActivity instance) {
    // The tracker is assigned before the repository; neither value is null-checked here.
    injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static void injectMActionTracker(SignUpVerificationActivity instance,
      IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  public static void injectMUserRepository(SignUpVerificationActivity instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
