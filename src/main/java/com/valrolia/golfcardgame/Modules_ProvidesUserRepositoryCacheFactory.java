/*
 * Supplies the user repository cache by calling providesUserRepositoryCache on the stored module
 * for each get. A null result is rejected through Preconditions.checkNotNull, so callers never
 * receive null and get an exception instead.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.Data.Repositories.IUserRepositoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Modules_ProvidesUserRepositoryCacheFactory implements Factory<IUserRepositoryCache> {
  private final Modules module;

  public Modules_ProvidesUserRepositoryCacheFactory(Modules module) {
    this.module = module;
  }

  @Override
  public IUserRepositoryCache get() {
    return providesUserRepositoryCache(module);
  }

  public static Modules_ProvidesUserRepositoryCacheFactory create(Modules module) {
    return new Modules_ProvidesUserRepositoryCacheFactory(module);
  }

  public static IUserRepositoryCache providesUserRepositoryCache(Modules instance) {
    // The static form serves callers that already hold a Modules instance and no factory.
    return Preconditions.checkNotNull(instance.providesUserRepositoryCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
