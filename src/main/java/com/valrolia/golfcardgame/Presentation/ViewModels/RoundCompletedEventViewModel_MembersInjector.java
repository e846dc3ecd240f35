/*
 * Assigns the game repository, user repository and executor service fields of
 * RoundCompletedEventViewModel from three providers held since construction. Each injectMembers
 * call pulls one value from every provider and hands it to the matching static setter, so how many
 * instances exist depends on how each provider is bound.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class RoundCompletedEventViewModel_MembersInjector implements MembersInjector<RoundCompletedEventViewModel> {
  private final Provider<IGameRepository> mGameRepositoryProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public RoundCompletedEventViewModel_MembersInjector(
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  /**
   * Static factory that forwards the three providers to the constructor in the same order.
   */
  public static MembersInjector<RoundCompletedEventViewModel> create(
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new RoundCompletedEventViewModel_MembersInjector(mGameRepositoryProvider, mUserRepositoryProvider, mExecutorServiceProvider);
  }

  /**
   * Game repository first, then user repository, then executor; one get() per provider per call.
   */
  @Override
  public void injectMembers(RoundCompletedEventViewModel instance) {
    injectMGameRepository(instance, mGameRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  /**
   * Assigns the field directly, so it can set one dependency without the others and cannot target
   * a private field.
   */
  public static void injectMGameRepository(RoundCompletedEventViewModel instance,
      IGameRepository mGameRepository) {
    instance.mGameRepository = mGameRepository;
  }

  public static void injectMUserRepository(RoundCompletedEventViewModel instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMExecutorService(RoundCompletedEventViewModel instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
