/*
 * Fills the user repository and logger fields of a GameInProgressViewModel. The constructor keeps
 * both Providers. injectMembers takes a value from each at call time and writes it through the
 * static setters, repository first, then logger.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GameInProgressViewModel_MembersInjector implements MembersInjector<GameInProgressViewModel> {
  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<ILog> mLoggerProvider;

  /**
   * Stores the Providers unchecked; a null one fails only when injectMembers calls it.
   */
  public GameInProgressViewModel_MembersInjector(
      Provider<IUserRepository> mUserRepositoryProvider, Provider<ILog> mLoggerProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<GameInProgressViewModel> create(
      Provider<IUserRepository> mUserRepositoryProvider, Provider<ILog> mLoggerProvider) {
    return new GameInProgressViewModel_MembersInjector(mUserRepositoryProvider, mLoggerProvider);
  }

  /**
   * If the logger Provider throws, the repository has already been assigned and stays assigned.
   */
  @Override
  public void injectMembers(GameInProgressViewModel instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  public static void injectMUserRepository(GameInProgressViewModel instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * Plain field write; a null instance throws NullPointerException.
   */
  public static void injectMLogger(GameInProgressViewModel instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }
}
