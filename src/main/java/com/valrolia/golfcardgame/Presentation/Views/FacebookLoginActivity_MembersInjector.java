/*
 * Dagger member injector that fills the activity's two injected fields. The constructor and create
 * only store the providers. injectMembers takes one value from each provider, the tracker first
 * and then the application, and passes each to a static setter that writes the public field
 * directly.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.GolfCardGameApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacebookLoginActivity_MembersInjector implements MembersInjector<FacebookLoginActivity> {
  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<GolfCardGameApplication> mApplicationProvider;

  public FacebookLoginActivity_MembersInjector(Provider<IActionTracker> mActionTrackerProvider,
      Provider<GolfCardGameApplication> mApplicationProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * No values are fetched here, only when injectMembers runs for an actual activity.
   */
  public static MembersInjector<FacebookLoginActivity> create(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<GolfCardGameApplication> mApplicationProvider) {
    return new FacebookLoginActivity_MembersInjector(mActionTrackerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FacebookLoginActivity instance) {
    injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Being static, each setter can assign one field on its own without a provider.
   */
  public static void injectMActionTracker(FacebookLoginActivity instance,
      IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  public static void injectMApplication(FacebookLoginActivity instance,
      GolfCardGameApplication mApplication) {
    instance.mApplication = mApplication;
  }
}
