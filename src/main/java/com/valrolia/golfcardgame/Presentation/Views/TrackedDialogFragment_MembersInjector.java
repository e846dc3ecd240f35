/*
 * Dagger-generated injector that fills TrackedDialogFragment's tracker field: injectMembers pulls
 * a value from the provider and passes it to the static setter, which generated code can also call
 * directly.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackedDialogFragment_MembersInjector implements MembersInjector<TrackedDialogFragment> {
  private final Provider<IActionTracker> mActionTrackerProvider;

  public TrackedDialogFragment_MembersInjector(Provider<IActionTracker> mActionTrackerProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
  }

  public static MembersInjector<TrackedDialogFragment> create(
      Provider<IActionTracker> mActionTrackerProvider) {
    return new TrackedDialogFragment_MembersInjector(mActionTrackerProvider);
  }

  @Override
  public void injectMembers(TrackedDialogFragment instance) {
    // get() is called on every injection, so whether instances share one tracker depends on how
    // the provider's binding is scoped.
    injectMActionTracker(instance, mActionTrackerProvider.get());
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.TrackedDialogFragment.mActionTracker")
  public static void injectMActionTracker(TrackedDialogFragment instance,
      IActionTracker mActionTracker) {
    // Writes the public field directly, replacing any value already there.
    instance.mActionTracker = mActionTracker;
  }
}
