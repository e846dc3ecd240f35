/*
 * Turns an Android SharedPreferences into the app's ISharedPreferences for the component. get()
 * pulls a SharedPreferences from its provider and passes it to Modules.providesISharedPreferences,
 * rejecting a null result.
 */
package com.valrolia.golfcardgame;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Modules_ProvidesSharedPrefencesFactory implements Factory<ISharedPreferences> {
  private final Modules module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public Modules_ProvidesSharedPrefencesFactory(Modules module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ISharedPreferences get() {
    // The SharedPreferences provider is asked again on every get(), and nothing here caches the
    // result.
    return providesSharedPrefences(module, sharedPreferencesProvider.get());
  }

  public static Modules_ProvidesSharedPrefencesFactory create(Modules module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new Modules_ProvidesSharedPrefencesFactory(module, sharedPreferencesProvider);
  }

  /**
   * If providesISharedPreferences returns null, checkNotNull throws a NullPointerException with
   * the quoted message, so that method must always return an object.
   */
  public static ISharedPreferences providesSharedPrefences(Modules instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        instance.providesISharedPreferences(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
