/*
 * Fills four dependency fields of an AddPlayerViewModel that already exists. The constructor or
 * create keeps one Provider per dependency. injectMembers asks each Provider for a value and hands
 * it to a static setter that writes the matching field. Nothing is fetched until injectMembers
 * runs, so each Provider is asked once per injected view model, not once per injector. The static
 * setters can also be called directly, for example to put a chosen repository or logger into a
 * view model without any Provider.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AddPlayerViewModel_MembersInjector implements MembersInjector<AddPlayerViewModel> {
  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  private final Provider<IGameRepository> mGameRepositoryProvider;

  private final Provider<ILog> mLoggerProvider;

  /**
   * Only stores the Providers. A null one is not noticed here, but injectMembers throws a
   * NullPointerException when it reaches that dependency.
   */
  public AddPlayerViewModel_MembersInjector(
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<ILog> mLoggerProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, returned as the MembersInjector
   * interface type.
   */
  public static MembersInjector<AddPlayerViewModel> create(
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<ILog> mLoggerProvider) {
    return new AddPlayerViewModel_MembersInjector(mUserRepositoryProvider, mExecutorServiceProvider, mGameRepositoryProvider, mLoggerProvider);
  }

  /**
   * Fields are set one at a time: user repository, executor, game repository, then logger. If one
   * Provider's get throws, the fields before it stay set and the ones after it keep their previous
   * values.
   */
  @Override
  public void injectMembers(AddPlayerViewModel instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
    injectMGameRepository(instance, mGameRepositoryProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  /**
   * Writes straight into a field of the view model, so that field must be visible from this
   * package; a null instance throws NullPointerException.
   */
  public static void injectMUserRepository(AddPlayerViewModel instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMExecutorService(AddPlayerViewModel instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }

  public static void injectMGameRepository(AddPlayerViewModel instance,
      IGameRepository mGameRepository) {
    instance.mGameRepository = mGameRepository;
  }

  public static void injectMLogger(AddPlayerViewModel instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }
}
