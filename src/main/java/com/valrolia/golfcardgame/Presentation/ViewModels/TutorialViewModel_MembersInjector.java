/*
 * Sets the one ISharedPreferences field of a TutorialViewModel through Dagger's MembersInjector
 * contract. create builds the injector around a provider, and injectMembers fetches a value from
 * that provider on every call and passes it to the static setter, which assigns the view model's
 * field directly.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.ISharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TutorialViewModel_MembersInjector implements MembersInjector<TutorialViewModel> {
  private final Provider<ISharedPreferences> mSharedPreferencesProvider;

  public TutorialViewModel_MembersInjector(Provider<ISharedPreferences> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<TutorialViewModel> create(
      Provider<ISharedPreferences> mSharedPreferencesProvider) {
    return new TutorialViewModel_MembersInjector(mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(TutorialViewModel instance) {
    // The provider is queried again on every call, so whether two view models share one object
    // depends on how the binding is scoped.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  public static void injectMSharedPreferences(TutorialViewModel instance,
      ISharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }
}
