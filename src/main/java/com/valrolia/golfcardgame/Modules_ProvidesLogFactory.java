/*
 * Provides the ILog instance from Modules.providesLog; the module method needs no inputs, so only
 * the module is stored, and both get() and the static providesLog throw NullPointerException if it
 * returns null.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.Utils.ILog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Modules_ProvidesLogFactory implements Factory<ILog> {
  private final Modules module;

  public Modules_ProvidesLogFactory(Modules module) {  
    this.module = module;
  }

  @Override
  public ILog get() {  
    return Preconditions.checkNotNullFromProvides(module.providesLog());  }

  public static Modules_ProvidesLogFactory create(Modules module) {  
    return new Modules_ProvidesLogFactory(module);
  }

  public static ILog providesLog(Modules instance) {  
    return Preconditions.checkNotNullFromProvides(instance.providesLog());  }
}
