/*
 * Dagger factory for the application binding: get() asks the Context provider for a Context and
 * passes it to the static Modules.provideApplication, so it holds no Modules instance.
 */
package com.valrolia.golfcardgame;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the module's application object: the running application behind the Context.
 */
public final class Modules_ProvideApplicationFactory implements Factory<GolfCardGameApplication> {
  private final Provider<Context> contextProvider;

  public Modules_ProvideApplicationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GolfCardGameApplication get() {
    return provideApplication(contextProvider.get());
  }

  public static Modules_ProvideApplicationFactory create(Provider<Context> contextProvider) {
    return new Modules_ProvideApplicationFactory(contextProvider);
  }

  public static GolfCardGameApplication provideApplication(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(Modules.provideApplication(context));
  }
}
