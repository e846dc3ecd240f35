/*
 * Builds MySharedPreferences for Dagger: create() wraps a Provider of SharedPreferences, and each
 * get() asks that provider for one and hands it to newInstance(), which calls the injected
 * constructor.
 */
package com.valrolia.golfcardgame;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySharedPreferences_Factory implements Factory<MySharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MySharedPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MySharedPreferences get() {
    // Nothing is cached here, so each call constructs a new MySharedPreferences.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static MySharedPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MySharedPreferences_Factory(sharedPreferencesProvider);
  }

  public static MySharedPreferences newInstance(SharedPreferences sharedPreferences) {
    return new MySharedPreferences(sharedPreferences);
  }
}
