/*
 * Builds TutorialViewModel instances for the dependency graph. get() takes an ISharedPreferences
 * from the stored provider and hands it to newInstance, which calls the constructor directly.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.ISharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
  private final Provider<ISharedPreferences> sharedPreferencesProvider;

  public TutorialViewModel_Factory(Provider<ISharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TutorialViewModel get() {
    // The provider is asked again on every call, so each view model gets whatever instance the
    // provider yields at that moment.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static TutorialViewModel_Factory create(
      Provider<ISharedPreferences> sharedPreferencesProvider) {
    return new TutorialViewModel_Factory(sharedPreferencesProvider);
  }

  public static TutorialViewModel newInstance(ISharedPreferences sharedPreferences) {
    return new TutorialViewModel(sharedPreferences);
  }
}
