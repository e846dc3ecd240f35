/*
 * Supplies OnDiskUserRepositoryCache instances for Dagger using constructor injection only. get()
 * takes one IFileSystem from the stored provider and passes it to newInstance, which calls the
 * constructor. create and the public constructor are equivalent ways to build the factory.
 */
package com.valrolia.golfcardgame.Data.Repositories.OnDisk;

import com.valrolia.golfcardgame.Data.IFileSystem;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnDiskUserRepositoryCache_Factory implements Factory<OnDiskUserRepositoryCache> {
  private final Provider<IFileSystem> fileSystemProvider;

  public OnDiskUserRepositoryCache_Factory(Provider<IFileSystem> fileSystemProvider) {
    this.fileSystemProvider = fileSystemProvider;
  }

  @Override
  public OnDiskUserRepositoryCache get() {
    return newInstance(fileSystemProvider.get());
  }

  public static OnDiskUserRepositoryCache_Factory create(
      Provider<IFileSystem> fileSystemProvider) {
    return new OnDiskUserRepositoryCache_Factory(fileSystemProvider);
  }

  public static OnDiskUserRepositoryCache newInstance(IFileSystem fileSystem) {
    return new OnDiskUserRepositoryCache(fileSystem);
  }
}
