/*
 * Supplies a UserDatabase to Dagger. Each get() call pulls a Context from the held provider and
 * passes it, with the module, to the static providesUserData, which delegates to
 * Modules.providesUserData.
 */
package com.valrolia.golfcardgame;

import android.content.Context;

import com.valrolia.golfcardgame.Data.RoomDatabases.UserDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Modules_ProvidesUserDataFactory implements Factory<UserDatabase> {
  private final Modules module;

  private final Provider<Context> contextProvider;

  public Modules_ProvidesUserDataFactory(Modules module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDatabase get() {
    return providesUserData(module, contextProvider.get());
  }

  public static Modules_ProvidesUserDataFactory create(Modules module,
      Provider<Context> contextProvider) {
    return new Modules_ProvidesUserDataFactory(module, contextProvider);
  }

  /**
   * Static, so a caller with a Modules instance and a Context can build the database without a
   * factory object. A null result from the module throws here instead of being injected.
   */
  public static UserDatabase providesUserData(Modules instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserData(context));
  }
}
