/*
 * Hands out the ExecutorService made by Modules.providesExecutorService, either through a factory
 * object holding the module or through the static method given a module directly; neither path
 * takes dependencies, and a null executor throws NullPointerException.
 */
package com.valrolia.golfcardgame;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

public final class Modules_ProvidesExecutorServiceFactory implements Factory<ExecutorService> {
  private final Modules module;

  public Modules_ProvidesExecutorServiceFactory(Modules module) {  
    this.module = module;
  }

  @Override
  public ExecutorService get() {  
    return Preconditions.checkNotNullFromProvides(module.providesExecutorService());  }

  public static Modules_ProvidesExecutorServiceFactory create(Modules module) {  
    return new Modules_ProvidesExecutorServiceFactory(module);
  }

  public static ExecutorService providesExecutorService(Modules instance) {  
    return Preconditions.checkNotNullFromProvides(instance.providesExecutorService());  }
}
