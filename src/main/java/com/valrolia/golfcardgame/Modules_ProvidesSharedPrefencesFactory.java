package com.valrolia.golfcardgame;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No caching happens here; every get() calls the module method.
 */
public final class Modules_ProvidesSharedPrefencesFactory implements Factory<ISharedPreferences> {
  private final Modules module;

  public Modules_ProvidesSharedPrefencesFactory(Modules module) {
    this.module = module;
  }

  @Override
  public ISharedPreferences get() {
    return providesSharedPrefences(module);
  }

  public static Modules_ProvidesSharedPrefencesFactory create(Modules module) {
    return new Modules_ProvidesSharedPrefencesFactory(module);
  }

  public static ISharedPreferences providesSharedPrefences(Modules instance) {
    return Preconditions.checkNotNull(
        instance.providesSharedPrefences(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
