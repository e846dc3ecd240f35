/*
 * Supplies ConnectionChangeReceiver instances by delegating to
 * Modules.providesConnectionChangeReceiver. Each factory object holds the module and three
 * providers. get() pulls a connection detector, a context and a notification manager from those
 * providers and passes them to the module method. The static providesConnectionChangeReceiver
 * makes the same call with values the caller already holds, and both paths reject a null result.
 */
package com.valrolia.golfcardgame;

import android.content.Context;

import com.valrolia.golfcardgame.Utils.IConnectionDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Modules_ProvidesConnectionChangeReceiverFactory implements Factory<ConnectionChangeReceiver> {
  private final Modules module;

  private final Provider<IConnectionDetector> connectionDetectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  public Modules_ProvidesConnectionChangeReceiverFactory(
      Modules module,
      Provider<IConnectionDetector> connectionDetectorProvider,
      Provider<Context> contextProvider,
      Provider<INotificationManager> notificationManagerProvider) {  
    this.module = module;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public ConnectionChangeReceiver get() {  
    // Each call resolves all three providers again, left to right in argument order, so whether
    // the same receiver comes back depends on how the providers and the module method behave. A
    // null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesConnectionChangeReceiver(connectionDetectorProvider.get(), contextProvider.get(), notificationManagerProvider.get()));  }

  public static Modules_ProvidesConnectionChangeReceiverFactory create(
      Modules module,
      Provider<IConnectionDetector> connectionDetectorProvider,
      Provider<Context> contextProvider,
      Provider<INotificationManager> notificationManagerProvider) {  
    return new Modules_ProvidesConnectionChangeReceiverFactory(module, connectionDetectorProvider, contextProvider, notificationManagerProvider);
  }

  public static ConnectionChangeReceiver providesConnectionChangeReceiver(
      Modules instance,
      IConnectionDetector connectionDetector,
      Context context,
      INotificationManager notificationManager) {  
    return Preconditions.checkNotNullFromProvides(instance.providesConnectionChangeReceiver(connectionDetector, context, notificationManager));  }
}
