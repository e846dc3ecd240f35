/*
 * Creates LocalFeatureRepository instances for Dagger from a shared-preferences provider. create
 * wraps the provider, and get resolves it on each call and hands the result to newInstance, which
 * calls the constructor directly.
 */
package com.valrolia.golfcardgame.Data.Repositories.InMemory;

import com.valrolia.golfcardgame.ISharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("JavadocReference")
public final class LocalFeatureRepository_Factory implements Factory<LocalFeatureRepository> {
  private final Provider<ISharedPreferences> sharedPreferencesProvider;

  public LocalFeatureRepository_Factory(
      Provider<ISharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalFeatureRepository get() {
    // A new repository is built per call, because the factory itself holds no instance.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LocalFeatureRepository_Factory create(
      Provider<ISharedPreferences> sharedPreferencesProvider) {
    return new LocalFeatureRepository_Factory(sharedPreferencesProvider);
  }

  public static LocalFeatureRepository newInstance(ISharedPreferences sharedPreferences) {
    return new LocalFeatureRepository(sharedPreferences);
  }
}
