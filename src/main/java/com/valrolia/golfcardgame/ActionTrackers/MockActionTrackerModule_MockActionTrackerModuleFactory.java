/*
 * Factory that supplies IActionTracker by calling MockActionTrackerModule's provider method on the
 * held module. Each get() runs that method again and returns a new MockActionTracker, and
 * checkNotNullFromProvides throws if the method returns null.
 */
package com.valrolia.golfcardgame.ActionTrackers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MockActionTrackerModule_MockActionTrackerModuleFactory implements Factory<IActionTracker> {
  private final MockActionTrackerModule module;

  public MockActionTrackerModule_MockActionTrackerModuleFactory(MockActionTrackerModule module) {
    this.module = module;
  }

  @Override
  public IActionTracker get() {
    return MockActionTrackerModule(module);
  }

  public static MockActionTrackerModule_MockActionTrackerModuleFactory create(
      MockActionTrackerModule module) {
    return new MockActionTrackerModule_MockActionTrackerModuleFactory(module);
  }

  public static IActionTracker MockActionTrackerModule(MockActionTrackerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.MockActionTrackerModule());
  }
}
