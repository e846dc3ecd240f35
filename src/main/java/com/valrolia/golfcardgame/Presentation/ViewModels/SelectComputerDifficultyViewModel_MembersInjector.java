/*
 * Assigns the four public @Inject fields of SelectComputerDifficultyViewModel: the user
 * repository, game repository, executor service and logger. It can run as an instance, where
 * injectMembers pulls one value from each stored provider. It can also be used through its static
 * inject methods, which the view model's factory calls directly with values it has already
 * fetched.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class SelectComputerDifficultyViewModel_MembersInjector implements MembersInjector<SelectComputerDifficultyViewModel> {
  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<IGameRepository> mGameRepositoryProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  private final Provider<ILog> mLoggerProvider;

  public SelectComputerDifficultyViewModel_MembersInjector(
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider, Provider<ILog> mLoggerProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  /**
   * Returns the interface type, so callers holding it see only injectMembers; the static setters
   * stay reachable through the class itself.
   */
  public static MembersInjector<SelectComputerDifficultyViewModel> create(
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider, Provider<ILog> mLoggerProvider) {
    return new SelectComputerDifficultyViewModel_MembersInjector(mUserRepositoryProvider, mGameRepositoryProvider, mExecutorServiceProvider, mLoggerProvider);
  }

  /**
   * The order is user repository, game repository, executor, logger. Each provider is queried once
   * per call, and a second call overwrites the fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(SelectComputerDifficultyViewModel instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMGameRepository(instance, mGameRepositoryProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be non-private. There is no null check, so a
   * null argument leaves the field null.
   */
  public static void injectMUserRepository(SelectComputerDifficultyViewModel instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMGameRepository(SelectComputerDifficultyViewModel instance,
      IGameRepository mGameRepository) {
    instance.mGameRepository = mGameRepository;
  }

  public static void injectMExecutorService(SelectComputerDifficultyViewModel instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }

  public static void injectMLogger(SelectComputerDifficultyViewModel instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }
}
