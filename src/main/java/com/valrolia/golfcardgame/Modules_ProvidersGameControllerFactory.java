/*
 * Supplies GameController instances by delegating to providersGameController on the module held
 * since construction. A null result is rejected by Preconditions.checkNotNull, so get either
 * returns a controller or throws.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.Business.Controllers.GameController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Modules_ProvidersGameControllerFactory implements Factory<GameController> {
  private final Modules module;

  public Modules_ProvidersGameControllerFactory(Modules module) {
    this.module = module;
  }

  @Override
  public GameController get() {
    return providersGameController(module);
  }

  public static Modules_ProvidersGameControllerFactory create(Modules module) {
    return new Modules_ProvidersGameControllerFactory(module);
  }

  public static GameController providersGameController(Modules instance) {
    // The static form lets a caller that holds a Modules instance get the controller without
    // building a factory.
    return Preconditions.checkNotNull(instance.providersGameController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
