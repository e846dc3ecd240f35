/*
 * Writes the shared-preferences dependency into an existing ChooseGameTypeViewModel by assigning
 * its field directly. The factory uses the static helper right after construction, and
 * injectMembers does the same with a value drawn from the provider.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.ISharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseGameTypeViewModel_MembersInjector implements MembersInjector<ChooseGameTypeViewModel> {
  private final Provider<ISharedPreferences> mSharedPreferencesProvider;

  public ChooseGameTypeViewModel_MembersInjector(
      Provider<ISharedPreferences> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<ChooseGameTypeViewModel> create(
      Provider<ISharedPreferences> mSharedPreferencesProvider) {
    return new ChooseGameTypeViewModel_MembersInjector(mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ChooseGameTypeViewModel instance) {
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  public static void injectMSharedPreferences(ChooseGameTypeViewModel instance,
      ISharedPreferences mSharedPreferences) {
    // A direct assignment, so the field must not be private, and the view model's constructor
    // cannot rely on it being set.
    instance.mSharedPreferences = mSharedPreferences;
  }
}
