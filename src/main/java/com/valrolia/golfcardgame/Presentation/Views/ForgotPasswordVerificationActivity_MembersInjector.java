/*
 * Dagger member injector for the verification screen's two fields. The constructor and create keep
 * the providers. injectMembers takes one value from each provider, the tracker and then the
 * repository, and assigns each through the static setters.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordVerificationActivity_MembersInjector implements MembersInjector<ForgotPasswordVerificationActivity> {
  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  public ForgotPasswordVerificationActivity_MembersInjector(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<IUserRepository> mUserRepositoryProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  /**
   * Only the providers are stored, so no dependency is fetched until injectMembers runs for a real
   * activity instance.
   */
  public static MembersInjector<ForgotPasswordVerificationActivity> create(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<IUserRepository> mUserRepositoryProvider) {
    return new ForgotPasswordVerificationActivity_MembersInjector(mActionTrackerProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordVerificationActivity instance) {
    injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Writes the public field directly, so a single dependency can be set without a provider.
   */
  public static void injectMActionTracker(ForgotPasswordVerificationActivity instance,
      IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  public static void injectMUserRepository(ForgotPasswordVerificationActivity instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
