/*
 * Adapts GameRepositoryModule's provider method to Dagger's Factory interface. Both get and the
 * static provideGameRepositoryModule call the module and reject a null result.
 */
package com.valrolia.golfcardgame.Data.Repositories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameRepositoryModule_ProvideGameRepositoryModuleFactory implements Factory<IGameRepository> {
  private final GameRepositoryModule module;

  public GameRepositoryModule_ProvideGameRepositoryModuleFactory(GameRepositoryModule module) {
    this.module = module;
  }

  @Override
  public IGameRepository get() {
    // Calls the module again on every get; nothing is cached in this class.
    return provideGameRepositoryModule(module);
  }

  public static GameRepositoryModule_ProvideGameRepositoryModuleFactory create(
      GameRepositoryModule module) {
    return new GameRepositoryModule_ProvideGameRepositoryModuleFactory(module);
  }

  public static IGameRepository provideGameRepositoryModule(GameRepositoryModule instance) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideGameRepositoryModule(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
