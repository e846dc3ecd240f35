/*
 * Produces the IFeatureRepository by passing an ISharedPreferences value to
 * Modules.providesFeatureRepository. The factory stores the module and a provider for that value.
 * get() resolves the provider on each call, and the static providesFeatureRepository accepts the
 * value directly.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Modules_ProvidesFeatureRepositoryFactory implements Factory<IFeatureRepository> {
  private final Modules module;

  private final Provider<ISharedPreferences> sharedPreferencesProvider;

  public Modules_ProvidesFeatureRepositoryFactory(
      Modules module,
      Provider<ISharedPreferences> sharedPreferencesProvider) {  
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IFeatureRepository get() {  
    // The input here is the app's ISharedPreferences, not Android's SharedPreferences; a null
    // repository from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesFeatureRepository(sharedPreferencesProvider.get()));  }

  public static Modules_ProvidesFeatureRepositoryFactory create(
      Modules module,
      Provider<ISharedPreferences> sharedPreferencesProvider) {  
    return new Modules_ProvidesFeatureRepositoryFactory(module, sharedPreferencesProvider);
  }

  public static IFeatureRepository providesFeatureRepository(
      Modules instance,
      ISharedPreferences sharedPreferences) {  
    return Preconditions.checkNotNullFromProvides(instance.providesFeatureRepository(sharedPreferences));  }
}
