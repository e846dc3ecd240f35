/*
 * Wraps the module's provider method in a Factory. get() calls the module on every call and stops
 * a null tracker with an exception, so this factory never hands out null.
 */
package com.valrolia.golfcardgame.ActionTrackers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseAnalyticsActionTrackerModule_ProvideGoogleAnalyticsActionTrackerFactory
    implements Factory<IActionTracker> {
  private final FirebaseAnalyticsActionTrackerModule module;

  public FirebaseAnalyticsActionTrackerModule_ProvideGoogleAnalyticsActionTrackerFactory(
      FirebaseAnalyticsActionTrackerModule module) {
    this.module = module;
  }

  @Override
  public IActionTracker get() {
    return provideGoogleAnalyticsActionTracker(module);
  }

  /**
   * Static helper that builds the factory from one module instance.
   */
  public static FirebaseAnalyticsActionTrackerModule_ProvideGoogleAnalyticsActionTrackerFactory create(
      FirebaseAnalyticsActionTrackerModule module) {
    return new FirebaseAnalyticsActionTrackerModule_ProvideGoogleAnalyticsActionTrackerFactory(module);
  }

  /**
   * Used by get(). If the module returns null, checkNotNull throws a NullPointerException carrying
   * the message shown.
   */
  public static IActionTracker provideGoogleAnalyticsActionTracker(
      FirebaseAnalyticsActionTrackerModule instance) {
    return Preconditions.checkNotNull(instance.provideGoogleAnalyticsActionTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
