/*
 * Dagger factory for OnDiskUserRepositoryCache, whose only dependency is the IFileSystem provider.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.Data.IFileSystem;
import com.valrolia.golfcardgame.Data.Repositories.OnDisk.OnDiskUserRepositoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Modules_ProvidersOnDiskUserRepositoryCacheFactory implements Factory<OnDiskUserRepositoryCache> {
  private final Modules module;

  /**
   * Kept as a provider so that the file system is only resolved when get() runs.
   */
  private final Provider<IFileSystem> fileSystemProvider;

  public Modules_ProvidersOnDiskUserRepositoryCacheFactory(Modules module,
      Provider<IFileSystem> fileSystemProvider) {
    this.module = module;
    this.fileSystemProvider = fileSystemProvider;
  }

  @Override
  public OnDiskUserRepositoryCache get() {
    // Each get() resolves the file system and builds a new cache through the module; this factory
    // stores no result.
    return providersOnDiskUserRepositoryCache(module, fileSystemProvider.get());
  }

  public static Modules_ProvidersOnDiskUserRepositoryCacheFactory create(Modules module,
      Provider<IFileSystem> fileSystemProvider) {
    return new Modules_ProvidersOnDiskUserRepositoryCacheFactory(module, fileSystemProvider);
  }

  public static OnDiskUserRepositoryCache providersOnDiskUserRepositoryCache(Modules instance,
      IFileSystem fileSystem) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providersOnDiskUserRepositoryCache(fileSystem));
  }
}
