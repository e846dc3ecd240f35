/*
 * Dagger factory for IItIsYourTurnNotification: get() resolves the Context, IActionTracker and
 * ILog providers in that order and passes them to providersIItIsYourTurnNotification on the module
 * instance, then null-checks the result.
 */
package com.valrolia.golfcardgame;

import android.content.Context;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Notifications.IItIsYourTurnNotification;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Modules_ProvidersIItIsYourTurnNotificationFactory implements Factory<IItIsYourTurnNotification> {
  private final Modules module;

  private final Provider<Context> contextProvider;

  private final Provider<IActionTracker> actionTrackerProvider;

  private final Provider<ILog> loggerProvider;

  /**
   * Stores the providers without calling them, so these dependencies are only created when get()
   * runs.
   */
  public Modules_ProvidersIItIsYourTurnNotificationFactory(Modules module,
      Provider<Context> contextProvider, Provider<IActionTracker> actionTrackerProvider,
      Provider<ILog> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.actionTrackerProvider = actionTrackerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IItIsYourTurnNotification get() {
    // Each call resolves all three providers and builds a new notification object; nothing is kept
    // between calls.
    return providersIItIsYourTurnNotification(module, contextProvider.get(), actionTrackerProvider.get(), loggerProvider.get());
  }

  public static Modules_ProvidersIItIsYourTurnNotificationFactory create(Modules module,
      Provider<Context> contextProvider, Provider<IActionTracker> actionTrackerProvider,
      Provider<ILog> loggerProvider) {
    return new Modules_ProvidersIItIsYourTurnNotificationFactory(module, contextProvider, actionTrackerProvider, loggerProvider);
  }

  public static IItIsYourTurnNotification providersIItIsYourTurnNotification(Modules instance,
      Context context, IActionTracker actionTracker, ILog logger) {
    // This static entry point lets callers pass arguments that are already resolved; it throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providersIItIsYourTurnNotification(context, actionTracker, logger));
  }
}
