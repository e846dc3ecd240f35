package com.valrolia.golfcardgame;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's application object. The factory keeps no state, so a single shared
 * instance is enough.
 */
public final class Modules_ProvideApplicationFactory implements Factory<GolfCardGameApplication> {
  @Override
  public GolfCardGameApplication get() {
    return provideApplication();
  }

  public static Modules_ProvideApplicationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GolfCardGameApplication provideApplication() {
    return Preconditions.checkNotNullFromProvides(Modules.provideApplication());
  }

  /**
   * The holder class delays creating INSTANCE until create() is first called.
   */
  private static final class InstanceHolder {
    private static final Modules_ProvideApplicationFactory INSTANCE = new Modules_ProvideApplicationFactory();
  }
}
