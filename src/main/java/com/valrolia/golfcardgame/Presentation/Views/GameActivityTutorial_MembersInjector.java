/*
 * Fills the two injected fields of a GameActivityTutorial, shared preferences first and then the
 * action tracker, fetching each from its Dagger provider on every injectMembers call.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.ISharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameActivityTutorial_MembersInjector
    implements MembersInjector<GameActivityTutorial> {
  private final Provider<ISharedPreferences> mSharedPreferencesProvider;

  private final Provider<IActionTracker> mActionTrackerProvider;

  public GameActivityTutorial_MembersInjector(
      Provider<ISharedPreferences> mSharedPreferencesProvider,
      Provider<IActionTracker> mActionTrackerProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mActionTrackerProvider = mActionTrackerProvider;
  }

  public static MembersInjector<GameActivityTutorial> create(
      Provider<ISharedPreferences> mSharedPreferencesProvider,
      Provider<IActionTracker> mActionTrackerProvider) {
    return new GameActivityTutorial_MembersInjector(
        mSharedPreferencesProvider, mActionTrackerProvider);
  }

  /**
   * The tutorial reads mSharedPreferences in onResume and uses the tracker in every dialog, so
   * this must run before the tutorial's onResume.
   */
  @Override
  public void injectMembers(GameActivityTutorial instance) {
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMActionTracker(instance, mActionTrackerProvider.get());
  }

  /**
   * The static setters write the public fields directly and store whatever the provider returned,
   * null included.
   */
  public static void injectMSharedPreferences(
      GameActivityTutorial instance, ISharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMActionTracker(
      GameActivityTutorial instance, IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }
}
