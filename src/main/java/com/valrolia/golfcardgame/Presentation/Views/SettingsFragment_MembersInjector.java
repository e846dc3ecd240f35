/*
 * Dagger member injector for SettingsFragment. It holds one provider for each injected field plus
 * one for TrackedFragment's tracker, and injectMembers takes a value from each provider and writes
 * it into the fragment. Each static inject method sets a single field and can be called on its
 * own. Every target field is written directly, so it must stay non-private.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.ISharedPreferences;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Serves TrackedFragment's tracker field.
   */
  private final Provider<IActionTracker> mActionTrackerProvider;

  /**
   * Serves SettingsFragment's own mActionTracker, which has the same name as the superclass field
   * but is a separate field.
   */
  private final Provider<IActionTracker> mActionTrackerProvider2;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<IFeatureRepository> mFeatureRepositoryProvider;

  private final Provider<ISharedPreferences> mSharedPreferencesProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  /**
   * Parameter order must match create and the field list, because providers are matched by
   * position, not by name.
   */
  public SettingsFragment_MembersInjector(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mActionTrackerProvider2,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<ISharedPreferences> mSharedPreferencesProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mActionTrackerProvider2 = mActionTrackerProvider2;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mFeatureRepositoryProvider = mFeatureRepositoryProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mActionTrackerProvider2,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<ISharedPreferences> mSharedPreferencesProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    // Arguments are positional; swapping the two tracker providers would swap which field each one
    // fills.
    return new SettingsFragment_MembersInjector(mActionTrackerProvider, mActionTrackerProvider2, mUserRepositoryProvider, mFeatureRepositoryProvider, mSharedPreferencesProvider, mExecutorServiceProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The superclass tracker is set first through TrackedFragment's injector, then
    // SettingsFragment's fields in declaration order; each provider's get() is called exactly once
    // per injection.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMActionTracker(instance, mActionTrackerProvider2.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMFeatureRepository(instance, mFeatureRepositoryProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  /**
   * Writes SettingsFragment's own field; code that reads mActionTracker through a TrackedFragment
   * reference sees the other field.
   */
  public static void injectMActionTracker(SettingsFragment instance, IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  public static void injectMUserRepository(SettingsFragment instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMFeatureRepository(SettingsFragment instance,
      IFeatureRepository mFeatureRepository) {
    instance.mFeatureRepository = mFeatureRepository;
  }

  public static void injectMSharedPreferences(SettingsFragment instance,
      ISharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  /**
   * Sets the executor field, which the fragment's shown methods never read.
   */
  public static void injectMExecutorService(SettingsFragment instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
