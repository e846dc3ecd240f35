/*
 * Dagger member injector that fills the activity's three injected fields. The constructor and
 * create only store the providers. injectMembers asks each provider for a value in the order
 * tracker, repository, executor, and writes each value through the matching static setter. Each
 * setter assigns the public field directly, so those fields must stay visible to this class.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new ForgotPasswordActivity_MembersInjector(mActionTrackerProvider, mUserRepositoryProvider, mExecutorServiceProvider);
  }

  /**
   * Runs when the component's inject call is made from onCreate. Each call fetches values from the
   * providers again, so whether instances are shared depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  /**
   * Being static, each setter can assign a single dependency without building an injector.
   */
  public static void injectMActionTracker(ForgotPasswordActivity instance,
      IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  public static void injectMUserRepository(ForgotPasswordActivity instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMExecutorService(ForgotPasswordActivity instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
