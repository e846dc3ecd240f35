/*
 * Fills FeedbackDialog's three dependency fields from providers. The providers are held from the
 * constructor or create. Each injectMembers call asks every provider for a value and assigns it
 * through the matching static setter, in tracker, user repository, API order. The static setters
 * write the fields directly, which needs those fields to be visible outside FeedbackDialog.
 */
package com.valrolia.golfcardgame.Presentation.Dialogs;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.API.IGolfApi;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackDialog_MembersInjector implements MembersInjector<FeedbackDialog> {
  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<IGolfApi> mGolfApiProvider;

  public FeedbackDialog_MembersInjector(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IUserRepository> mUserRepositoryProvider, Provider<IGolfApi> mGolfApiProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGolfApiProvider = mGolfApiProvider;
  }

  public static MembersInjector<FeedbackDialog> create(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IUserRepository> mUserRepositoryProvider, Provider<IGolfApi> mGolfApiProvider) {
    return new FeedbackDialog_MembersInjector(mActionTrackerProvider, mUserRepositoryProvider, mGolfApiProvider);
  }

  @Override
  public void injectMembers(FeedbackDialog instance) {
    // Each call fetches values anew; whether they are new objects or shared instances depends on
    // how the providers are scoped.
    injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMGolfApi(instance, mGolfApiProvider.get());
  }

  public static void injectMActionTracker(FeedbackDialog instance, IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  public static void injectMUserRepository(FeedbackDialog instance, IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMGolfApi(FeedbackDialog instance, IGolfApi mGolfApi) {
    instance.mGolfApi = mGolfApi;
  }
}
