/*
 * Fills the injected fields of the add-player fragment from Dagger providers, one provider per
 * field. injectMembers asks each provider for a value in a fixed order, first the tracker field
 * handled by TrackedFragment_MembersInjector, then this class's own tracker, user repository,
 * feature repository and executor. Two separate providers exist for IActionTracker because two
 * distinct fields named mActionTracker are filled, one through TrackedFragment_MembersInjector and
 * one declared on AddPlayerFragment. The static inject methods assign a single field each and are
 * tagged with the full field name they set.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddPlayerFragment_MembersInjector implements MembersInjector<AddPlayerFragment> {
  private final Provider<IActionTracker> mActionTrackerProvider;

  // Feeds AddPlayerFragment's own mActionTracker, distinct from the field the first tracker
  // provider fills.
  private final Provider<IActionTracker> mFragmentActionTrackerProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<IFeatureRepository> mFeatureRepositoryProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public AddPlayerFragment_MembersInjector(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mFragmentActionTrackerProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mFragmentActionTrackerProvider = mFragmentActionTrackerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mFeatureRepositoryProvider = mFeatureRepositoryProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  public static MembersInjector<AddPlayerFragment> create(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mFragmentActionTrackerProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new AddPlayerFragment_MembersInjector(mActionTrackerProvider, mFragmentActionTrackerProvider, mUserRepositoryProvider, mFeatureRepositoryProvider, mExecutorServiceProvider);
  }

  @Override
  public void injectMembers(AddPlayerFragment instance) {
    // The field handled by TrackedFragment_MembersInjector is set first, then this class's fields,
    // each from a separate get call on its provider.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMActionTracker(instance, mFragmentActionTrackerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMFeatureRepository(instance, mFeatureRepositoryProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.AddPlayerFragment.mActionTracker")
  public static void injectMActionTracker(AddPlayerFragment instance, IActionTracker mActionTracker) {
    // Plain assignment to the public field; it does no null check, so whatever the provider
    // returned is stored.
    instance.mActionTracker = mActionTracker;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.AddPlayerFragment.mUserRepository")
  public static void injectMUserRepository(AddPlayerFragment instance, IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.AddPlayerFragment.mFeatureRepository")
  public static void injectMFeatureRepository(AddPlayerFragment instance,
      IFeatureRepository mFeatureRepository) {
    instance.mFeatureRepository = mFeatureRepository;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.AddPlayerFragment.mExecutorService")
  public static void injectMExecutorService(AddPlayerFragment instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
