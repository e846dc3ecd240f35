/*
 * Exposes the IGameRestoreFactory from Modules.providesGameRestoreFactory; the module method takes
 * no arguments, so this factory holds only the module, and both get() and the static
 * providesGameRestoreFactory call it and throw NullPointerException on a null result.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.factories.IGameRestoreFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Modules_ProvidesGameRestoreFactoryFactory implements Factory<IGameRestoreFactory> {
  private final Modules module;

  public Modules_ProvidesGameRestoreFactoryFactory(Modules module) {  
    this.module = module;
  }

  @Override
  public IGameRestoreFactory get() {  
    return Preconditions.checkNotNullFromProvides(module.providesGameRestoreFactory());  }

  public static Modules_ProvidesGameRestoreFactoryFactory create(Modules module) {  
    return new Modules_ProvidesGameRestoreFactoryFactory(module);
  }

  public static IGameRestoreFactory providesGameRestoreFactory(Modules instance) {  
    return Preconditions.checkNotNullFromProvides(instance.providesGameRestoreFactory());  }
}
