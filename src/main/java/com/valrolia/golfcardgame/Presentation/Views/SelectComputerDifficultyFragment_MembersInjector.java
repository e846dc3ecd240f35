/*
 * Dagger member injector for SelectComputerDifficultyFragment. It fills two tracker fields with
 * the same name, TrackedFragment's and the subclass's own public one, using two providers so each
 * field is injected separately.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectComputerDifficultyFragment_MembersInjector implements MembersInjector<SelectComputerDifficultyFragment> {
  /**
   * Serves TrackedFragment's field.
   */
  private final Provider<IActionTracker> mActionTrackerProvider;

  /**
   * Serves SelectComputerDifficultyFragment's own mActionTracker.
   */
  private final Provider<IActionTracker> mActionTrackerProvider2;

  public SelectComputerDifficultyFragment_MembersInjector(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mActionTrackerProvider2) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mActionTrackerProvider2 = mActionTrackerProvider2;
  }

  public static MembersInjector<SelectComputerDifficultyFragment> create(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mActionTrackerProvider2) {
    return new SelectComputerDifficultyFragment_MembersInjector(mActionTrackerProvider, mActionTrackerProvider2);
  }

  @Override
  public void injectMembers(SelectComputerDifficultyFragment instance) {
    // The superclass field is set first, then the subclass field; each holds whatever its own
    // provider's get() returned.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMActionTracker(instance, mActionTrackerProvider2.get());
  }

  /**
   * Writes the subclass's field directly; code that reads the field through a TrackedFragment
   * reference sees the other field.
   */
  public static void injectMActionTracker(SelectComputerDifficultyFragment instance,
      IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }
}
