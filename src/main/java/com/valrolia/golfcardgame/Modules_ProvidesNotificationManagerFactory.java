/*
 * Supplies INotificationManager from the argument-free Modules.providesNotificationManager, either
 * via a factory object that keeps the module or via the static providesNotificationManager given a
 * module; a null result throws NullPointerException on both paths.
 */
package com.valrolia.golfcardgame;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Modules_ProvidesNotificationManagerFactory implements Factory<INotificationManager> {
  private final Modules module;

  public Modules_ProvidesNotificationManagerFactory(Modules module) {  
    this.module = module;
  }

  @Override
  public INotificationManager get() {  
    return Preconditions.checkNotNullFromProvides(module.providesNotificationManager());  }

  public static Modules_ProvidesNotificationManagerFactory create(Modules module) {  
    return new Modules_ProvidesNotificationManagerFactory(module);
  }

  public static INotificationManager providesNotificationManager(Modules instance) {  
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationManager());  }
}
