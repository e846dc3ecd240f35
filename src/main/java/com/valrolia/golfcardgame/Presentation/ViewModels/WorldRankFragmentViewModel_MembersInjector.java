/*
 * Sets three fields of a WorldRankFragmentViewModel: user repository, executor service and logger.
 * create only wraps the three providers. injectMembers draws one value from each provider per call
 * and writes it through a matching static setter. Each setter assigns the field directly and does
 * no other work, so these fields must not become private.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorldRankFragmentViewModel_MembersInjector implements MembersInjector<WorldRankFragmentViewModel> {
  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  private final Provider<ILog> mLoggerProvider;

  // The constructor keeps the providers without calling them; nothing is fetched until
  // injectMembers runs.
  public WorldRankFragmentViewModel_MembersInjector(
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider, Provider<ILog> mLoggerProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<WorldRankFragmentViewModel> create(
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider, Provider<ILog> mLoggerProvider) {
    return new WorldRankFragmentViewModel_MembersInjector(mUserRepositoryProvider, mExecutorServiceProvider, mLoggerProvider);
  }

  @Override
  public void injectMembers(WorldRankFragmentViewModel instance) {
    // The three fields are filled in declaration order, each from its own get() call. If a
    // provider throws, the fields after it stay unset.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  // These static setters let a caller set one field from a value it already has, without building
  // the injector or its providers.
  public static void injectMUserRepository(WorldRankFragmentViewModel instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMExecutorService(WorldRankFragmentViewModel instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }

  public static void injectMLogger(WorldRankFragmentViewModel instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }
}
