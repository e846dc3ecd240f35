/*
 * Creates the OnDiskGameRepositoryCache by passing a file system, an executor service and a logger
 * to Modules.providesOnDiskGameRepositoryCache. The factory stores the module and three providers.
 * get() resolves all three on each call in that order, and the static
 * providesOnDiskGameRepositoryCache accepts the three values directly.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.Data.IFileSystem;
import com.valrolia.golfcardgame.Data.Repositories.OnDisk.OnDiskGameRepositoryCache;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class Modules_ProvidesOnDiskGameRepositoryCacheFactory implements Factory<OnDiskGameRepositoryCache> {
  private final Modules module;

  private final Provider<IFileSystem> fileSystemProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<ILog> loggerProvider;

  public Modules_ProvidesOnDiskGameRepositoryCacheFactory(
      Modules module,
      Provider<IFileSystem> fileSystemProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<ILog> loggerProvider) {  
    this.module = module;
    this.fileSystemProvider = fileSystemProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OnDiskGameRepositoryCache get() {  
    // The file system, executor and logger are looked up only when get() runs, not when the
    // factory is built, so the providers can be wired before their objects exist; a null cache
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesOnDiskGameRepositoryCache(fileSystemProvider.get(), executorServiceProvider.get(), loggerProvider.get()));  }

  public static Modules_ProvidesOnDiskGameRepositoryCacheFactory create(
      Modules module,
      Provider<IFileSystem> fileSystemProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<ILog> loggerProvider) {  
    return new Modules_ProvidesOnDiskGameRepositoryCacheFactory(module, fileSystemProvider, executorServiceProvider, loggerProvider);
  }

  public static OnDiskGameRepositoryCache providesOnDiskGameRepositoryCache(
      Modules instance,
      IFileSystem fileSystem,
      ExecutorService executorService,
      ILog logger) {  
    return Preconditions.checkNotNullFromProvides(instance.providesOnDiskGameRepositoryCache(fileSystem, executorService, logger));  }
}
