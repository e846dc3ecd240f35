/*
 * Builds ChooseGameTypeViewModel instances for Dagger in two steps: the constructor receives a
 * SavedStateHandle, then the shared preferences are written into the instance's field through
 * ChooseGameTypeViewModel_MembersInjector. Each get() call draws fresh values from both providers
 * and returns a new view model.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.SavedStateHandle;

import com.valrolia.golfcardgame.ISharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseGameTypeViewModel_Factory implements Factory<ChooseGameTypeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ISharedPreferences> mSharedPreferencesProvider;

  public ChooseGameTypeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ISharedPreferences> mSharedPreferencesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public ChooseGameTypeViewModel get() {
    // Field injection runs after construction, so the preferences field is still unset while the
    // ChooseGameTypeViewModel constructor runs.
    ChooseGameTypeViewModel instance = newInstance(savedStateHandleProvider.get());
    ChooseGameTypeViewModel_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    return instance;
  }

  public static ChooseGameTypeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ISharedPreferences> mSharedPreferencesProvider) {
    return new ChooseGameTypeViewModel_Factory(savedStateHandleProvider, mSharedPreferencesProvider);
  }

  /**
   * Skips field injection, so a caller using newInstance alone gets a view model whose preferences
   * field is unset.
   */
  public static ChooseGameTypeViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ChooseGameTypeViewModel(savedStateHandle);
  }
}
