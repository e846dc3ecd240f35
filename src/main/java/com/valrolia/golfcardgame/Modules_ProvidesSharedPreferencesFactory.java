/*
 * Obtains Android SharedPreferences through Modules.providesSharedPreferences, given a Context. A
 * factory object stores the module and a context provider and resolves the context on each get().
 * The static providesSharedPreferences works with a context already in hand.
 */
package com.valrolia.golfcardgame;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Modules_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Modules module;

  private final Provider<Context> contextProvider;

  public Modules_ProvidesSharedPreferencesFactory(
      Modules module,
      Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {  
    // A null SharedPreferences from the module throws NullPointerException here, before it can
    // reach the ISharedPreferences factory that takes it as input.
    return Preconditions.checkNotNullFromProvides(module.providesSharedPreferences(contextProvider.get()));  }

  public static Modules_ProvidesSharedPreferencesFactory create(
      Modules module,
      Provider<Context> contextProvider) {  
    return new Modules_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(Modules instance, Context context) {  
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences(context));  }
}
