/*
 * Sets each of NewGameViewModel's six injected fields from its own Provider. The providers are
 * fixed at construction; every injectMembers call asks each one for a value and assigns it, so
 * whether two view models share an instance depends on how that provider is bound. The static
 * injectX methods assign one field each and are what injectMembers calls, so a single field can
 * also be set on its own. The target fields are assigned directly from this class, so they cannot
 * be private.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.ISharedPreferences;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class NewGameViewModel_MembersInjector implements MembersInjector<NewGameViewModel> {
  /**
   * One provider per injected field; none is read until injectMembers runs.
   */
  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<IGameRepository> mGameRepositoryProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<ISharedPreferences> mSharedPreferencesProvider;

  private final Provider<IFeatureRepository> mFeatureRepositoryProvider;

  public NewGameViewModel_MembersInjector(Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<ISharedPreferences> mSharedPreferencesProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mFeatureRepositoryProvider = mFeatureRepositoryProvider;
  }

  /**
   * Static factory that forwards the six providers to the constructor in the same order.
   */
  public static MembersInjector<NewGameViewModel> create(
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<ISharedPreferences> mSharedPreferencesProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider) {
    return new NewGameViewModel_MembersInjector(mUserRepositoryProvider, mGameRepositoryProvider, mExecutorServiceProvider, mActionTrackerProvider, mSharedPreferencesProvider, mFeatureRepositoryProvider);
  }

  /**
   * Fields are assigned in the order they are declared on the view model, with exactly one get()
   * per provider per call.
   */
  @Override
  public void injectMembers(NewGameViewModel instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMGameRepository(instance, mGameRepositoryProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
    injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMFeatureRepository(instance, mFeatureRepositoryProvider.get());
  }

  /**
   * Overwrites whatever the field held; the same pattern holds for each setter below.
   */
  public static void injectMUserRepository(NewGameViewModel instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMGameRepository(NewGameViewModel instance,
      IGameRepository mGameRepository) {
    instance.mGameRepository = mGameRepository;
  }

  public static void injectMExecutorService(NewGameViewModel instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }

  public static void injectMActionTracker(NewGameViewModel instance, IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  public static void injectMSharedPreferences(NewGameViewModel instance,
      ISharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMFeatureRepository(NewGameViewModel instance,
      IFeatureRepository mFeatureRepository) {
    instance.mFeatureRepository = mFeatureRepository;
  }
}
