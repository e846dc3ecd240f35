/*
 * Returns the IRandomProvider from Modules.providesRandomProvider, which takes no arguments; the
 * factory keeps just the module, and both get() and the static providesRandomProvider throw
 * NullPointerException when the module returns null.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.Utils.IRandomProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Modules_ProvidesRandomProviderFactory implements Factory<IRandomProvider> {
  private final Modules module;

  public Modules_ProvidesRandomProviderFactory(Modules module) {  
    this.module = module;
  }

  @Override
  public IRandomProvider get() {  
    return Preconditions.checkNotNullFromProvides(module.providesRandomProvider());  }

  public static Modules_ProvidesRandomProviderFactory create(Modules module) {  
    return new Modules_ProvidesRandomProviderFactory(module);
  }

  public static IRandomProvider providesRandomProvider(Modules instance) {  
    return Preconditions.checkNotNullFromProvides(instance.providesRandomProvider());  }
}
