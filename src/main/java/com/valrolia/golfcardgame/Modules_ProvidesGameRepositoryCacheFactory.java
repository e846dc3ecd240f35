/*
 * Supplies the game repository cache by calling providesGameRepositoryCache on the stored module
 * for each get. A null result is rejected through Preconditions.checkNotNull, so callers never
 * receive null and get an exception instead.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepositoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Modules_ProvidesGameRepositoryCacheFactory implements Factory<IGameRepositoryCache> {
  private final Modules module;

  public Modules_ProvidesGameRepositoryCacheFactory(Modules module) {
    this.module = module;
  }

  @Override
  public IGameRepositoryCache get() {
    return providesGameRepositoryCache(module);
  }

  public static Modules_ProvidesGameRepositoryCacheFactory create(Modules module) {
    return new Modules_ProvidesGameRepositoryCacheFactory(module);
  }

  public static IGameRepositoryCache providesGameRepositoryCache(Modules instance) {
    // The static form serves callers that already hold a Modules instance and no factory.
    return Preconditions.checkNotNull(instance.providesGameRepositoryCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
