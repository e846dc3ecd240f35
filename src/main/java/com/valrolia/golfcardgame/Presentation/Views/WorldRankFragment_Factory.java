/*
 * Dagger factory that builds a WorldRankFragment through its @Inject constructor and then sets its
 * fields. get() first fills TrackedFragment's mActionTracker, then WorldRankFragment's own
 * mActionTracker, then mNotificationManager, each from a separate provider, so the two tracker
 * fields can hold different instances. Every get() call creates a new fragment and asks each
 * provider once.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.INotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorldRankFragment_Factory implements Factory<WorldRankFragment> {
  private final Provider<IActionTracker> mActionTrackerProvider;

  // Feeds the mActionTracker declared on WorldRankFragment itself, as opposed to the base-class
  // field fed by mActionTrackerProvider.
  private final Provider<IActionTracker> mWorldRankActionTrackerProvider;

  private final Provider<INotificationManager> mNotificationManagerProvider;

  public WorldRankFragment_Factory(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mWorldRankActionTrackerProvider,
      Provider<INotificationManager> mNotificationManagerProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mWorldRankActionTrackerProvider = mWorldRankActionTrackerProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
  }

  @Override
  public WorldRankFragment get() {
    WorldRankFragment instance = newInstance();
    // The base-class setter accepts this instance because WorldRankFragment is a TrackedFragment
    // subtype.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, mActionTrackerProvider.get());
    WorldRankFragment_MembersInjector.injectMActionTracker(instance, mWorldRankActionTrackerProvider.get());
    WorldRankFragment_MembersInjector.injectMNotificationManager(instance, mNotificationManagerProvider.get());
    return instance;
  }

  public static WorldRankFragment_Factory create(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mWorldRankActionTrackerProvider,
      Provider<INotificationManager> mNotificationManagerProvider) {
    return new WorldRankFragment_Factory(mActionTrackerProvider, mWorldRankActionTrackerProvider, mNotificationManagerProvider);
  }

  // Calls the constructor directly and, unlike WorldRankFragment.newInstance, sets no arguments
  // Bundle.
  public static WorldRankFragment newInstance() {
    return new WorldRankFragment();
  }
}
