/*
 * Sets the game repository, user repository and executor fields of a given
 * GameBoardEntityViewModel. The injector holds one Provider per field. injectMembers draws a value
 * from each at call time and passes it to the static setter that assigns it, so whether instances
 * are fresh or shared depends on what each Provider returns. The setters are public and static, so
 * a caller can also assign any one field by hand.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GameBoardEntityViewModel_MembersInjector implements MembersInjector<GameBoardEntityViewModel> {
  private final Provider<IGameRepository> mGameRepositoryProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  /**
   * Stores the three Providers without calling them; a missing one shows up only as a
   * NullPointerException inside injectMembers.
   */
  public GameBoardEntityViewModel_MembersInjector(
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  public static MembersInjector<GameBoardEntityViewModel> create(
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new GameBoardEntityViewModel_MembersInjector(mGameRepositoryProvider, mUserRepositoryProvider, mExecutorServiceProvider);
  }

  /**
   * Assigns in the order game repository, user repository, executor. An exception from a later
   * Provider leaves the earlier fields already written.
   */
  @Override
  public void injectMembers(GameBoardEntityViewModel instance) {
    injectMGameRepository(instance, mGameRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  /**
   * Direct field assignment, so the field must be reachable from this package and instance must
   * not be null.
   */
  public static void injectMGameRepository(GameBoardEntityViewModel instance,
      IGameRepository mGameRepository) {
    instance.mGameRepository = mGameRepository;
  }

  public static void injectMUserRepository(GameBoardEntityViewModel instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMExecutorService(GameBoardEntityViewModel instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
