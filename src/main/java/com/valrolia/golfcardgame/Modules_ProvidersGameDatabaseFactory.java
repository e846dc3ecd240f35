/*
 * Dagger factory for GameDatabase: get() resolves a Context and calls providersGameDatabase on the
 * module instance, then checks the result for null.
 */
package com.valrolia.golfcardgame;

import android.content.Context;

import com.valrolia.golfcardgame.Data.RoomDatabases.GameDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Modules_ProvidersGameDatabaseFactory implements Factory<GameDatabase> {
  private final Modules module;

  private final Provider<Context> contextProvider;

  public Modules_ProvidersGameDatabaseFactory(Modules module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GameDatabase get() {
    // get() itself caches nothing, so each call runs the module method again and builds a new Room
    // database object.
    return providersGameDatabase(module, contextProvider.get());
  }

  public static Modules_ProvidersGameDatabaseFactory create(Modules module,
      Provider<Context> contextProvider) {
    return new Modules_ProvidersGameDatabaseFactory(module, contextProvider);
  }

  public static GameDatabase providersGameDatabase(Modules instance, Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providersGameDatabase(context));
  }
}
