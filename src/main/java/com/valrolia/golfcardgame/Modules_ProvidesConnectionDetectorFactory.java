/*
 * Builds IConnectionDetector values through Modules.providesConnectionDetector, feeding it an
 * action tracker, an executor service, a context and a logger. create() or the constructor
 * captures the module and four providers once. Each get() then reads all four providers and calls
 * the module method, and the static providesConnectionDetector takes the four values directly for
 * callers that already hold them.
 */
package com.valrolia.golfcardgame;

import android.content.Context;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Utils.IConnectionDetector;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class Modules_ProvidesConnectionDetectorFactory implements Factory<IConnectionDetector> {
  private final Modules module;

  private final Provider<IActionTracker> actionTrackerProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILog> loggerProvider;

  public Modules_ProvidesConnectionDetectorFactory(
      Modules module,
      Provider<IActionTracker> actionTrackerProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<Context> contextProvider,
      Provider<ILog> loggerProvider) {  
    this.module = module;
    this.actionTrackerProvider = actionTrackerProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IConnectionDetector get() {  
    // The providers are queried in argument order: action tracker, executor service, context, then
    // logger. A null detector from the module raises NullPointerException instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(module.providesConnectionDetector(actionTrackerProvider.get(), executorServiceProvider.get(), contextProvider.get(), loggerProvider.get()));  }

  public static Modules_ProvidesConnectionDetectorFactory create(
      Modules module,
      Provider<IActionTracker> actionTrackerProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<Context> contextProvider,
      Provider<ILog> loggerProvider) {  
    return new Modules_ProvidesConnectionDetectorFactory(module, actionTrackerProvider, executorServiceProvider, contextProvider, loggerProvider);
  }

  /**
   * Same module call and null check as get(), without the provider lookups.
   */
  public static IConnectionDetector providesConnectionDetector(
      Modules instance,
      IActionTracker actionTracker,
      ExecutorService executorService,
      Context context,
      ILog logger) {  
    return Preconditions.checkNotNullFromProvides(instance.providesConnectionDetector(actionTracker, executorService, context, logger));  }
}
