/*
 * Supplies IFileSystem objects built by Modules.providesFileSystem from an Android Context. A
 * factory object resolves the context through its provider on every get(), while the static
 * providesFileSystem takes a context the caller already has; both throw NullPointerException if
 * the module returns null.
 */
package com.valrolia.golfcardgame;

import android.content.Context;

import com.valrolia.golfcardgame.Data.IFileSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Modules_ProvidesFileSystemFactory implements Factory<IFileSystem> {
  private final Modules module;

  private final Provider<Context> contextProvider;

  public Modules_ProvidesFileSystemFactory(
      Modules module,
      Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IFileSystem get() {  
    // The context is taken from the provider at call time, not at construction.
    return Preconditions.checkNotNullFromProvides(module.providesFileSystem(contextProvider.get()));  }

  public static Modules_ProvidesFileSystemFactory create(
      Modules module,
      Provider<Context> contextProvider) {  
    return new Modules_ProvidesFileSystemFactory(module, contextProvider);
  }

  public static IFileSystem providesFileSystem(Modules instance, Context context) {  
    return Preconditions.checkNotNullFromProvides(instance.providesFileSystem(context));  }
}
