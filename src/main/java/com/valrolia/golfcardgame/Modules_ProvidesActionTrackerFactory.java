/*
 * Dagger factory for IActionTracker: get() resolves the Context and hands it to
 * providesActionTracker on the module, which returns a FirebaseAnalyticsTracker.
 */
package com.valrolia.golfcardgame;

import android.content.Context;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Modules_ProvidesActionTrackerFactory implements Factory<IActionTracker> {
  private final Modules module;

  private final Provider<Context> contextProvider;

  public Modules_ProvidesActionTrackerFactory(Modules module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IActionTracker get() {
    // Each call builds a new tracker, because this factory stores no result.
    return providesActionTracker(module, contextProvider.get());
  }

  public static Modules_ProvidesActionTrackerFactory create(Modules module,
      Provider<Context> contextProvider) {
    return new Modules_ProvidesActionTrackerFactory(module, contextProvider);
  }

  public static IActionTracker providesActionTracker(Modules instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesActionTracker(context));
  }
}
