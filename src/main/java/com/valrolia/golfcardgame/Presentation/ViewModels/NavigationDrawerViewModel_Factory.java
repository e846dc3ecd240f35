/*
 * Creates NavigationDrawerViewModel instances for Dagger from providers of the user repository,
 * the executor service, shared preferences and the golf API. The constructor stores the providers.
 * Each get call resolves all four and passes them to newInstance, which calls the view model
 * constructor. create wraps the constructor, and newInstance builds a view model from dependencies
 * already in hand.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.API.IGolfApi;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.ISharedPreferences;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class NavigationDrawerViewModel_Factory implements Factory<NavigationDrawerViewModel> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<ISharedPreferences> sharedPreferencesProvider;

  private final Provider<IGolfApi> golfApiProvider;

  public NavigationDrawerViewModel_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<ISharedPreferences> sharedPreferencesProvider, Provider<IGolfApi> golfApiProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.golfApiProvider = golfApiProvider;
  }

  @Override
  public NavigationDrawerViewModel get() {
    // Every call resolves each provider again, so sharing between view models depends on the
    // providers' scoping. The argument order has to match the view model constructor.
    return newInstance(userRepositoryProvider.get(), executorServiceProvider.get(), sharedPreferencesProvider.get(), golfApiProvider.get());
  }

  public static NavigationDrawerViewModel_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<ISharedPreferences> sharedPreferencesProvider, Provider<IGolfApi> golfApiProvider) {
    return new NavigationDrawerViewModel_Factory(userRepositoryProvider, executorServiceProvider, sharedPreferencesProvider, golfApiProvider);
  }

  public static NavigationDrawerViewModel newInstance(IUserRepository userRepository,
      ExecutorService executorService, ISharedPreferences sharedPreferences,
      IGolfApi golfApi) {
    return new NavigationDrawerViewModel(userRepository, executorService, sharedPreferences, golfApi);
  }
}
