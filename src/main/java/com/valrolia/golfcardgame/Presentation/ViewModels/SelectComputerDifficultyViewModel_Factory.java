/*
 * Builds SelectComputerDifficultyViewModel by calling its no-argument constructor and then
 * assigning its four injected fields through the members injector's static methods. Providers are
 * held from construction and are only queried when get runs. Each get yields a new view model.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class SelectComputerDifficultyViewModel_Factory implements Factory<SelectComputerDifficultyViewModel> {
  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<IGameRepository> mGameRepositoryProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  private final Provider<ILog> mLoggerProvider;

  public SelectComputerDifficultyViewModel_Factory(
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider, Provider<ILog> mLoggerProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  @Override
  public SelectComputerDifficultyViewModel get() {
    // The view model takes no constructor arguments, so it is created first. Its repository,
    // executor and logger fields are null until the four assignments below run.
    SelectComputerDifficultyViewModel instance = newInstance();
    SelectComputerDifficultyViewModel_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    SelectComputerDifficultyViewModel_MembersInjector.injectMGameRepository(instance, mGameRepositoryProvider.get());
    SelectComputerDifficultyViewModel_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    SelectComputerDifficultyViewModel_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    return instance;
  }

  /**
   * Static entry that just wraps the four providers; no provider is queried here.
   */
  public static SelectComputerDifficultyViewModel_Factory create(
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider, Provider<ILog> mLoggerProvider) {
    return new SelectComputerDifficultyViewModel_Factory(mUserRepositoryProvider, mGameRepositoryProvider, mExecutorServiceProvider, mLoggerProvider);
  }

  /**
   * Returns a view model with no fields injected; get fills them in afterwards.
   */
  public static SelectComputerDifficultyViewModel newInstance() {
    return new SelectComputerDifficultyViewModel();
  }
}
