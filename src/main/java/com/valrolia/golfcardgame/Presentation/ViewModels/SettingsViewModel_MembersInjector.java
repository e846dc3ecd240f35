/*
 * Assigns SettingsViewModel's user repository and executor service from two providers kept since
 * construction. Each injectMembers call takes a value from both and passes it to the matching
 * static setter, which can also be called alone.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public SettingsViewModel_MembersInjector(Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  /**
   * Static factory that forwards both providers to the constructor unchanged.
   */
  public static MembersInjector<SettingsViewModel> create(
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new SettingsViewModel_MembersInjector(mUserRepositoryProvider, mExecutorServiceProvider);
  }

  /**
   * The user repository is set before the executor; each provider is asked once per call.
   */
  @Override
  public void injectMembers(SettingsViewModel instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  /**
   * Direct field assignment, so the target field cannot be private.
   */
  public static void injectMUserRepository(SettingsViewModel instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMExecutorService(SettingsViewModel instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
