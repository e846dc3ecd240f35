/*
 * Supplies an IUserLevelRepository to Dagger using only the module: get() calls the static
 * providesUserLevelRepository, which asks Modules for the repository and fails on a null result.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.Data.Repositories.IUserLevelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Modules_ProvidesUserLevelRepositoryFactory implements Factory<IUserLevelRepository> {
  private final Modules module;

  public Modules_ProvidesUserLevelRepositoryFactory(Modules module) {
    this.module = module;
  }

  @Override
  public IUserLevelRepository get() {
    // Nothing is cached here, so each get() asks the module again; any reuse of one repository
    // depends on Modules or on the scope that wraps this factory.
    return providesUserLevelRepository(module);
  }

  public static Modules_ProvidesUserLevelRepositoryFactory create(Modules module) {
    return new Modules_ProvidesUserLevelRepositoryFactory(module);
  }

  public static IUserLevelRepository providesUserLevelRepository(Modules instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserLevelRepository());
  }
}
