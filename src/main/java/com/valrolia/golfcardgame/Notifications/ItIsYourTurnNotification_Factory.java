/*
 * A dagger Factory that builds ItIsYourTurnNotification from three providers. get pulls a fresh
 * value from each provider and passes all three to newInstance. newInstance calls the injected
 * constructor directly, with arguments in the same order as the constructor's.
 */
package com.valrolia.golfcardgame.Notifications;

import android.content.Context;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItIsYourTurnNotification_Factory implements Factory<ItIsYourTurnNotification> {
  private final Provider<Context> contextProvider;

  private final Provider<IActionTracker> actionTrackerProvider;

  private final Provider<ILog> loggerProvider;

  public ItIsYourTurnNotification_Factory(Provider<Context> contextProvider,
      Provider<IActionTracker> actionTrackerProvider, Provider<ILog> loggerProvider) {
    this.contextProvider = contextProvider;
    this.actionTrackerProvider = actionTrackerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ItIsYourTurnNotification get() {
    // No caching happens here, so each call makes a new notification object.
    return newInstance(contextProvider.get(), actionTrackerProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is built until get is called.
   */
  public static ItIsYourTurnNotification_Factory create(Provider<Context> contextProvider,
      Provider<IActionTracker> actionTrackerProvider, Provider<ILog> loggerProvider) {
    return new ItIsYourTurnNotification_Factory(contextProvider, actionTrackerProvider, loggerProvider);
  }

  public static ItIsYourTurnNotification newInstance(Context context,
      IActionTracker actionTracker, ILog logger) {
    return new ItIsYourTurnNotification(context, actionTracker, logger);
  }
}
