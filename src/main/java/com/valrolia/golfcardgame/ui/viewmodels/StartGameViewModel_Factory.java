/*
 * Builds a StartGameViewModel for Dagger from four dependencies: a user repository, a feature
 * repository, an action tracker and shared preferences. The factory only stores the providers it
 * is given. get() asks each provider for a value at call time and passes the values to
 * newInstance, which calls the view model's constructor with the same argument order. Each call to
 * get() therefore builds a new view model.
 */
package com.valrolia.golfcardgame.ui.viewmodels;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.ISharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartGameViewModel_Factory implements Factory<StartGameViewModel> {
  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<IFeatureRepository> mFeatureRepositoryProvider;

  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<ISharedPreferences> mSharedPreferencesProvider;

  /**
   * Holds the providers without resolving them, so no dependency is fetched before get() runs.
   */
  public StartGameViewModel_Factory(Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<ISharedPreferences> mSharedPreferencesProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mFeatureRepositoryProvider = mFeatureRepositoryProvider;
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public StartGameViewModel get() {
    // Whether the repositories and tracker are shared or fresh depends on how each provider was
    // bound.
    return newInstance(mUserRepositoryProvider.get(), mFeatureRepositoryProvider.get(), mActionTrackerProvider.get(), mSharedPreferencesProvider.get());
  }

  public static StartGameViewModel_Factory create(
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<ISharedPreferences> mSharedPreferencesProvider) {
    return new StartGameViewModel_Factory(mUserRepositoryProvider, mFeatureRepositoryProvider, mActionTrackerProvider, mSharedPreferencesProvider);
  }

  /**
   * Builds the view model from dependencies the caller already has, without going through any
   * provider.
   */
  public static StartGameViewModel newInstance(IUserRepository mUserRepository,
      IFeatureRepository mFeatureRepository, IActionTracker mActionTracker,
      ISharedPreferences mSharedPreferences) {
    return new StartGameViewModel(mUserRepository, mFeatureRepository, mActionTracker, mSharedPreferences);
  }
}
