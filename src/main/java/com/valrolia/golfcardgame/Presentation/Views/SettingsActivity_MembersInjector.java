/*
 * Fills the @Inject fields of a SettingsActivity from six javax.inject providers. create and the
 * constructor only store the providers, and nothing is fetched until injectMembers runs. That
 * method calls get on each provider once per call and assigns each result through a static setter.
 * Two providers share the IUserRepository type: one feeds the field declared in BaseActivity and
 * the other feeds SettingsActivity's own field.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.ISharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Feeds the repository field inherited from BaseActivity; mUserRepositoryProvider below feeds
   * the field declared in SettingsActivity.
   */
  private final Provider<IUserRepository> mUserRepositoryProvider2;

  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<GolfCardGameApplication> mApplicationProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<IFeatureRepository> mFeatureRepositoryProvider;

  private final Provider<ISharedPreferences> mSharedPreferencesProvider;

  /**
   * Two parameters share the IUserRepository type, so swapping them in a call still compiles but
   * sends each repository to the other field; callers must keep this exact order.
   */
  public SettingsActivity_MembersInjector(
      Provider<IUserRepository> mUserRepositoryProvider2,
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<ISharedPreferences> mSharedPreferencesProvider) {
    this.mUserRepositoryProvider2 = mUserRepositoryProvider2;
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mFeatureRepositoryProvider = mFeatureRepositoryProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  /**
   * Static factory that only forwards to the constructor; no provider is asked for a value here.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<IUserRepository> mUserRepositoryProvider2,
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<ISharedPreferences> mSharedPreferencesProvider) {
    return new SettingsActivity_MembersInjector(
        mUserRepositoryProvider2,
        mActionTrackerProvider,
        mApplicationProvider,
        mUserRepositoryProvider,
        mFeatureRepositoryProvider,
        mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The user repository field of BaseActivity has its setter in BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider2.get());
    // Each get runs at injection time, so the activity receives whatever the providers return when
    // onCreate calls inject.
    injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMFeatureRepository(instance, mFeatureRepositoryProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  public static void injectMActionTracker(
      SettingsActivity instance, IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  public static void injectMApplication(
      SettingsActivity instance, GolfCardGameApplication mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMUserRepository(
      SettingsActivity instance, IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMFeatureRepository(
      SettingsActivity instance, IFeatureRepository mFeatureRepository) {
    instance.mFeatureRepository = mFeatureRepository;
  }

  public static void injectMSharedPreferences(
      SettingsActivity instance, ISharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }
}
