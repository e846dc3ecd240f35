/*
 * Fills the two public fields of a UserFeedbackController from providers. injectMembers pulls one
 * value from each provider and writes it straight to the field, so those fields must stay visible
 * to this package. The static setters assign a single field without any provider.
 */
package com.valrolia.golfcardgame.Business.Controllers;

import com.valrolia.golfcardgame.Data.API.IGolfApi;
import com.valrolia.golfcardgame.GolfCardGameApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFeedbackController_MembersInjector implements MembersInjector<UserFeedbackController> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them afresh.
   */
  private final Provider<GolfCardGameApplication> mApplicationProvider;

  private final Provider<IGolfApi> mGolfApiProvider;

  public UserFeedbackController_MembersInjector(
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<IGolfApi> mGolfApiProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mGolfApiProvider = mGolfApiProvider;
  }

  public static MembersInjector<UserFeedbackController> create(
      Provider<GolfCardGameApplication> mApplicationProvider, Provider<IGolfApi> mGolfApiProvider) {
    return new UserFeedbackController_MembersInjector(mApplicationProvider, mGolfApiProvider);
  }

  @Override
  public void injectMembers(UserFeedbackController instance) {
    // The application is set before the API. Neither setter checks for null, and if a provider
    // throws, the later field stays unset.
    injectMApplication(instance, mApplicationProvider.get());
    injectMGolfApi(instance, mGolfApiProvider.get());
  }

  public static void injectMApplication(UserFeedbackController instance,
      GolfCardGameApplication mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMGolfApi(UserFeedbackController instance, IGolfApi mGolfApi) {
    instance.mGolfApi = mGolfApi;
  }
}
