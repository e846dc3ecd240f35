/*
 * Assigns the user repository, game repository and executor service fields of
 * TodayRankFragmentViewModel from three providers held since construction. Each injectMembers call
 * pulls one value from every provider and hands it to the matching static setter, so whether
 * instances are shared depends on how each provider is bound.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class TodayRankFragmentViewModel_MembersInjector implements MembersInjector<TodayRankFragmentViewModel> {
  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<IGameRepository> mGameRepositoryProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public TodayRankFragmentViewModel_MembersInjector(
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  /**
   * Static factory that forwards the three providers to the constructor in the same order.
   */
  public static MembersInjector<TodayRankFragmentViewModel> create(
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new TodayRankFragmentViewModel_MembersInjector(mUserRepositoryProvider, mGameRepositoryProvider, mExecutorServiceProvider);
  }

  /**
   * User repository first, then game repository, then executor; one get() per provider per call.
   */
  @Override
  public void injectMembers(TodayRankFragmentViewModel instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMGameRepository(instance, mGameRepositoryProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  /**
   * Assigns the field directly, so it can set one dependency without the others and cannot target
   * a private field.
   */
  public static void injectMUserRepository(TodayRankFragmentViewModel instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMGameRepository(TodayRankFragmentViewModel instance,
      IGameRepository mGameRepository) {
    instance.mGameRepository = mGameRepository;
  }

  public static void injectMExecutorService(TodayRankFragmentViewModel instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
