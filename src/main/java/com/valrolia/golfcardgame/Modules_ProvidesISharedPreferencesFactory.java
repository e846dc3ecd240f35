/*
 * Turns Android SharedPreferences into the app's ISharedPreferences through
 * Modules.providesISharedPreferences. A factory object reads the SharedPreferences provider on
 * each get() and passes the result to the module. The static providesISharedPreferences does the
 * same with a SharedPreferences the caller supplies.
 */
package com.valrolia.golfcardgame;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Modules_ProvidesISharedPreferencesFactory implements Factory<ISharedPreferences> {
  private final Modules module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public Modules_ProvidesISharedPreferencesFactory(
      Modules module,
      Provider<SharedPreferences> sharedPreferencesProvider) {  
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ISharedPreferences get() {  
    // A null ISharedPreferences from the module throws NullPointerException here, so it never
    // reaches consumers such as the feature repository factory.
    return Preconditions.checkNotNullFromProvides(module.providesISharedPreferences(sharedPreferencesProvider.get()));  }

  public static Modules_ProvidesISharedPreferencesFactory create(
      Modules module,
      Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new Modules_ProvidesISharedPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static ISharedPreferences providesISharedPreferences(
      Modules instance,
      SharedPreferences sharedPreferences) {  
    return Preconditions.checkNotNullFromProvides(instance.providesISharedPreferences(sharedPreferences));  }
}
