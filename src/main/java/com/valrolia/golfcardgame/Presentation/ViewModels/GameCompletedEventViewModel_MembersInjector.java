/*
 * Puts three dependencies, a game repository, a user repository and an executor, into the fields
 * of an existing GameCompletedEventViewModel. Construction only records the Providers. Each
 * injectMembers call pulls one value from every Provider and routes it through a static setter.
 * Because the setters take plain values, code that already holds a repository or executor can
 * assign it without wrapping it in a Provider.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GameCompletedEventViewModel_MembersInjector implements MembersInjector<GameCompletedEventViewModel> {
  private final Provider<IGameRepository> mGameRepositoryProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  /**
   * No Provider is called or checked for null here.
   */
  public GameCompletedEventViewModel_MembersInjector(
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  /**
   * Same as calling the constructor, but typed as MembersInjector so callers depend only on the
   * interface.
   */
  public static MembersInjector<GameCompletedEventViewModel> create(
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new GameCompletedEventViewModel_MembersInjector(mGameRepositoryProvider, mUserRepositoryProvider, mExecutorServiceProvider);
  }

  /**
   * Three get calls per injected instance, in field order. If a Provider throws partway, only the
   * fields before it have been replaced.
   */
  @Override
  public void injectMembers(GameCompletedEventViewModel instance) {
    injectMGameRepository(instance, mGameRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static void injectMGameRepository(GameCompletedEventViewModel instance,
      IGameRepository mGameRepository) {
    instance.mGameRepository = mGameRepository;
  }

  /**
   * Overwrites whatever value the field held; passing null clears it.
   */
  public static void injectMUserRepository(GameCompletedEventViewModel instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMExecutorService(GameCompletedEventViewModel instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
