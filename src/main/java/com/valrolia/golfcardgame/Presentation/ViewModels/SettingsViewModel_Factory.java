/*
 * Builds SettingsViewModel instances for Dagger by pulling a user repository and an executor from
 * their providers each time get is called. create wraps the two providers in a new factory, and
 * newInstance is the static path that calls the injected constructor directly.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  public SettingsViewModel_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Both providers are asked again on every call, so whether the repository and executor are
    // shared is decided by the providers, not by this factory.
    return newInstance(userRepositoryProvider.get(), executorServiceProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider) {
    return new SettingsViewModel_Factory(userRepositoryProvider, executorServiceProvider);
  }

  public static SettingsViewModel newInstance(IUserRepository userRepository,
      ExecutorService executorService) {
    return new SettingsViewModel(userRepository, executorService);
  }
}
