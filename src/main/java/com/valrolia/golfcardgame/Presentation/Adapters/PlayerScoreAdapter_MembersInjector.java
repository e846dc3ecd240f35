/*
 * Fills PlayerScoreAdapter's two public @Inject fields, the user repository and the executor
 * service, for Dagger. injectMembers takes one value from each Provider per call, repository first
 * and then executor, and passes each to a static setter. Those setters can also be called on their
 * own to set a single field. The adapter's constructor does not call this class, so the fields are
 * filled only when other code invokes injectMembers.
 */
package com.valrolia.golfcardgame.Presentation.Adapters;

import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class PlayerScoreAdapter_MembersInjector implements MembersInjector<PlayerScoreAdapter> {
  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public PlayerScoreAdapter_MembersInjector(Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  public static MembersInjector<PlayerScoreAdapter> create(
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new PlayerScoreAdapter_MembersInjector(mUserRepositoryProvider, mExecutorServiceProvider);
  }

  @Override
  public void injectMembers(PlayerScoreAdapter instance) {
    // Each call invokes get() on the providers, so whether instances are shared depends on how the
    // providers are scoped.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static void injectMUserRepository(PlayerScoreAdapter instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMExecutorService(PlayerScoreAdapter instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
