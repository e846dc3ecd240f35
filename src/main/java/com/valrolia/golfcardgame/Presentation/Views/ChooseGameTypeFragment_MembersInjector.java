/*
 * Fills every injected field of a ChooseGameTypeFragment from Providers given at construction.
 * There are two IActionTracker Providers. The first writes through
 * TrackedFragment_MembersInjector.injectMActionTracker, and the second writes into the
 * mActionTracker field declared on ChooseGameTypeFragment itself. The remaining Providers supply
 * the user, game and feature repositories and an ExecutorService, each assigned directly to a
 * public field. The static setters do the single-field writes, and injectMembers calls all of them
 * in a fixed order.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseGameTypeFragment_MembersInjector implements MembersInjector<ChooseGameTypeFragment> {
  private final Provider<IActionTracker> mActionTrackerProvider;

  // A second IActionTracker Provider, kept separate so that each of the two action-tracker writes
  // gets its own value.
  private final Provider<IActionTracker> mActionTrackerProvider2;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<IGameRepository> mGameRepositoryProvider;

  private final Provider<IFeatureRepository> mFeatureRepositoryProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public ChooseGameTypeFragment_MembersInjector(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mActionTrackerProvider2,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mActionTrackerProvider2 = mActionTrackerProvider2;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mFeatureRepositoryProvider = mFeatureRepositoryProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  public static MembersInjector<ChooseGameTypeFragment> create(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mActionTrackerProvider2,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new ChooseGameTypeFragment_MembersInjector(mActionTrackerProvider, mActionTrackerProvider2, mUserRepositoryProvider, mGameRepositoryProvider, mFeatureRepositoryProvider, mExecutorServiceProvider);
  }

  @Override
  public void injectMembers(ChooseGameTypeFragment instance) {
    // Goes through TrackedFragment's injector first; the next line then sets
    // ChooseGameTypeFragment's own mActionTracker from the second Provider. Code in
    // ChooseGameTypeFragment that names mActionTracker reads its own declared field, so it sees
    // the value from the second Provider.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMActionTracker(instance, mActionTrackerProvider2.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMGameRepository(instance, mGameRepositoryProvider.get());
    injectMFeatureRepository(instance, mFeatureRepositoryProvider.get());
    // Every Provider is asked once per call, so injecting the same fragment twice replaces all six
    // values.
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.ChooseGameTypeFragment.mActionTracker")
  public static void injectMActionTracker(ChooseGameTypeFragment instance,
      IActionTracker mActionTracker) {
    // A plain assignment with no null check; the other setters below follow the same pattern for
    // their fields.
    instance.mActionTracker = mActionTracker;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.ChooseGameTypeFragment.mUserRepository")
  public static void injectMUserRepository(ChooseGameTypeFragment instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.ChooseGameTypeFragment.mGameRepository")
  public static void injectMGameRepository(ChooseGameTypeFragment instance,
      IGameRepository mGameRepository) {
    instance.mGameRepository = mGameRepository;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.ChooseGameTypeFragment.mFeatureRepository")
  public static void injectMFeatureRepository(ChooseGameTypeFragment instance,
      IFeatureRepository mFeatureRepository) {
    instance.mFeatureRepository = mFeatureRepository;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.ChooseGameTypeFragment.mExecutorService")
  public static void injectMExecutorService(ChooseGameTypeFragment instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
