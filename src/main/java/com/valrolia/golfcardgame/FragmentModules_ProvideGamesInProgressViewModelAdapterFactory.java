/*
 * Supplies a GameInProgressViewModelAdapter to the Dagger graph. On each get, it pulls the user
 * repository, executor service and game repository from their providers and hands them to the
 * FragmentModules provider method. Nothing is cached here, so whether the dependencies are shared
 * instances depends on the providers that are passed in.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Presentation.Adapters.GameInProgressViewModelAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class FragmentModules_ProvideGamesInProgressViewModelAdapterFactory implements Factory<GameInProgressViewModelAdapter> {
  private final FragmentModules module;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<IGameRepository> gameRepositoryProvider;

  public FragmentModules_ProvideGamesInProgressViewModelAdapterFactory(FragmentModules module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<IGameRepository> gameRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public GameInProgressViewModelAdapter get() {
    return provideGamesInProgressViewModelAdapter(module, userRepositoryProvider.get(), executorServiceProvider.get(), gameRepositoryProvider.get());
  }

  /**
   * Static entry point that the component uses instead of the constructor; it only wraps the
   * module and providers.
   */
  public static FragmentModules_ProvideGamesInProgressViewModelAdapterFactory create(
      FragmentModules module, Provider<IUserRepository> userRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<IGameRepository> gameRepositoryProvider) {
    return new FragmentModules_ProvideGamesInProgressViewModelAdapterFactory(module, userRepositoryProvider, executorServiceProvider, gameRepositoryProvider);
  }

  public static GameInProgressViewModelAdapter provideGamesInProgressViewModelAdapter(
      FragmentModules instance, IUserRepository userRepository, ExecutorService executorService,
      IGameRepository gameRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideGamesInProgressViewModelAdapter(userRepository, executorService, gameRepository));
  }
}
