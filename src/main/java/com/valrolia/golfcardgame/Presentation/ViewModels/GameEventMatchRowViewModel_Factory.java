/*
 * Dagger factory that creates GameEventMatchRowViewModel from a saved-state handle provider and a
 * user repository provider, resolving both on every get().
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.SavedStateHandle;

import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameEventMatchRowViewModel_Factory implements Factory<GameEventMatchRowViewModel> {
  /**
   * Providers defer resolution until get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public GameEventMatchRowViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GameEventMatchRowViewModel get() {
    // The handle must carry the dialog's userId argument, since the constructor reads it
    // immediately.
    return newInstance(savedStateHandleProvider.get(), userRepositoryProvider.get());
  }

  public static GameEventMatchRowViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new GameEventMatchRowViewModel_Factory(savedStateHandleProvider, userRepositoryProvider);
  }

  public static GameEventMatchRowViewModel newInstance(SavedStateHandle savedStateHandle,
      IUserRepository userRepository) {
    // Constructs the view model directly from resolved values; get() routes through here.
    return new GameEventMatchRowViewModel(savedStateHandle, userRepository);
  }
}
