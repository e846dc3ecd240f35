/*
 * Supplies GolfCardGameApplication values to the component: get() forwards to the static
 * providesGolfGameApplication, which constructs a new GolfCardGameApplication on every call.
 */
package com.valrolia.golfcardgame;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Modules_ProvidesGolfGameApplicationFactory implements Factory<GolfCardGameApplication> {
  private final Modules module;

  public Modules_ProvidesGolfGameApplicationFactory(Modules module) {
    this.module = module;
  }

  @Override
  public GolfCardGameApplication get() {
    return providesGolfGameApplication(module);
  }

  public static Modules_ProvidesGolfGameApplicationFactory create(Modules module) {
    return new Modules_ProvidesGolfGameApplicationFactory(module);
  }

  public static GolfCardGameApplication providesGolfGameApplication(Modules instance) {
    // This injector's Context bindings come from this object, so it has no Context to ask.
    return Preconditions.checkNotNull(
        new GolfCardGameApplication(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
