/*
 * Fills the user repository, executor and shared preferences fields of a
 * NavigationDrawerViewModel. Three Providers are kept from construction. injectMembers resolves
 * each one at that moment and writes the result through a static setter, in the order repository,
 * executor, preferences. Because resolution happens per call, every injected view model gets
 * whatever each Provider returns at that time.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.ISharedPreferences;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NavigationDrawerViewModel_MembersInjector implements MembersInjector<NavigationDrawerViewModel> {
  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  private final Provider<ISharedPreferences> mSharedPreferencesProvider;

  /**
   * Assignment only; no Provider is invoked or validated here.
   */
  public NavigationDrawerViewModel_MembersInjector(
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<ISharedPreferences> mSharedPreferencesProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<NavigationDrawerViewModel> create(
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<ISharedPreferences> mSharedPreferencesProvider) {
    return new NavigationDrawerViewModel_MembersInjector(mUserRepositoryProvider, mExecutorServiceProvider, mSharedPreferencesProvider);
  }

  /**
   * If the executor Provider throws, the repository field is already written and the preferences
   * field keeps its previous value.
   */
  @Override
  public void injectMembers(NavigationDrawerViewModel instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  public static void injectMUserRepository(NavigationDrawerViewModel instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMExecutorService(NavigationDrawerViewModel instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }

  /**
   * Direct assignment; a null instance throws NullPointerException and a null value is stored as
   * is.
   */
  public static void injectMSharedPreferences(NavigationDrawerViewModel instance,
      ISharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }
}
