/*
 * Dagger-generated members injector for TrackedFragment: injectMembers takes one tracker from the
 * provider and assigns it through the static injectMActionTracker, which the WorldRankFragment
 * injector and factory also call to fill this base-class field.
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
public final class TrackedFragment_MembersInjector implements MembersInjector<TrackedFragment> {
  private final Provider<IActionTracker> mActionTrackerProvider;

  public TrackedFragment_MembersInjector(Provider<IActionTracker> mActionTrackerProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
  }

  public static MembersInjector<TrackedFragment> create(
      Provider<IActionTracker> mActionTrackerProvider) {
    return new TrackedFragment_MembersInjector(mActionTrackerProvider);
  }

  @Override
  public void injectMembers(TrackedFragment instance) {
    // The provider is asked once per injected instance, not once per injector.
    injectMActionTracker(instance, mActionTrackerProvider.get());
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.TrackedFragment.mActionTracker")
  public static void injectMActionTracker(TrackedFragment instance,
      IActionTracker mActionTracker) {
    // Static and public, so generated code for subclasses can set this field without a
    // MembersInjector instance.
    instance.mActionTracker = mActionTracker;
  }
}
