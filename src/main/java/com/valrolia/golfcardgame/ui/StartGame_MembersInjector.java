/*
 * Sets the action tracker on a StartGame. injectMembers asks the held Provider for an
 * IActionTracker and writes it into the instance's mActionTracker field through the static helper.
 * Because the assignment is direct, that field cannot be private. get is called again on every
 * injection, so whether trackers are shared depends on the provider.
 */
package com.valrolia.golfcardgame.ui;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartGame_MembersInjector implements MembersInjector<StartGame> {
  private final Provider<IActionTracker> mActionTrackerProvider;

  public StartGame_MembersInjector(Provider<IActionTracker> mActionTrackerProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
  }

  public static MembersInjector<StartGame> create(
      Provider<IActionTracker> mActionTrackerProvider) {
    return new StartGame_MembersInjector(mActionTrackerProvider);
  }

  @Override
  public void injectMembers(StartGame instance) {
    injectMActionTracker(instance, mActionTrackerProvider.get());
  }

  // Static, so a tracker can be assigned without holding an injector instance.
  public static void injectMActionTracker(StartGame instance, IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }
}
