/*
 * Fills a SignupFragment's injected fields from providers. The constructor and create only store
 * the providers; nothing is resolved until injectMembers runs. injectMembers then calls get() once
 * on each provider and assigns the result through a static per-field setter. There are two
 * action-tracker providers: the first goes through TrackedFragment_MembersInjector and the second
 * to SignupFragment's own mActionTracker.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.INotificationManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  // This provider feeds TrackedFragment_MembersInjector.injectMActionTracker, not this class's own
  // setter.
  private final Provider<IActionTracker> mActionTrackerProvider;

  // This provider feeds SignupFragment's own mActionTracker field. Whether it yields the same
  // instance as the first depends on how the tracker is bound.
  private final Provider<IActionTracker> mActionTrackerProvider2;

  private final Provider<GolfCardGameApplication> mApplicationProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<IFeatureRepository> mFeatureRepositoryProvider;

  private final Provider<INotificationManager> mNotificationManagerProvider;

  // The providers are only stored here. No dependency is fetched until injectMembers.
  public SignupFragment_MembersInjector(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mActionTrackerProvider2,
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<INotificationManager> mNotificationManagerProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mActionTrackerProvider2 = mActionTrackerProvider2;
    this.mApplicationProvider = mApplicationProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mFeatureRepositoryProvider = mFeatureRepositoryProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
  }

  // The arguments must keep the constructor's order, because both tracker providers have the same
  // type and a swap would still compile.
  public static MembersInjector<SignupFragment> create(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mActionTrackerProvider2,
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<INotificationManager> mNotificationManagerProvider) {
    return new SignupFragment_MembersInjector(mActionTrackerProvider, mActionTrackerProvider2, mApplicationProvider, mUserRepositoryProvider, mFeatureRepositoryProvider, mNotificationManagerProvider);
  }

  @Override
  public void injectMembers(SignupFragment instance) {
    // The TrackedFragment field is set first, then this class's own fields in declaration order.
    // Each get() here runs once for each injected fragment.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMActionTracker(instance, mActionTrackerProvider2.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMFeatureRepository(instance, mFeatureRepositoryProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
  }

  // The annotation records the fully qualified field this setter writes. The assignment reaches
  // the field directly, so the field must not be private.
  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.SignupFragment.mActionTracker")
  public static void injectMActionTracker(SignupFragment instance, IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.SignupFragment.mApplication")
  public static void injectMApplication(SignupFragment instance,
      GolfCardGameApplication mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.SignupFragment.mUserRepository")
  public static void injectMUserRepository(SignupFragment instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  // mFeatureRepository is filled like the others, whether or not the fragment reads it.
  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.SignupFragment.mFeatureRepository")
  public static void injectMFeatureRepository(SignupFragment instance,
      IFeatureRepository mFeatureRepository) {
    instance.mFeatureRepository = mFeatureRepository;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.SignupFragment.mNotificationManager")
  public static void injectMNotificationManager(SignupFragment instance,
      INotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }
}
