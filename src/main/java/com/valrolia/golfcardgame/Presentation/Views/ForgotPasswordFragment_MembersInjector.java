/*
 * Fills the injected fields of a ForgotPasswordFragment from five providers passed in at
 * construction. injectMembers calls get() on each provider once per call and hands the result to a
 * static setter in a fixed order. The tracker field handled by TrackedFragment_MembersInjector
 * comes first, then the fragment's own executor, tracker, user repository and logger fields. The
 * static setters can also be called on their own to set a single field.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  // Feeds the mActionTracker field set through TrackedFragment_MembersInjector, which is a
  // different field from the one fed by mActionTrackerProvider2.
  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  // Feeds ForgotPasswordFragment's own mActionTracker field, so the fragment receives two tracker
  // references, one from each provider.
  private final Provider<IActionTracker> mActionTrackerProvider2;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<ILog> mLoggerProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<IActionTracker> mActionTrackerProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<IActionTracker> mActionTrackerProvider2,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ILog> mLoggerProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
    this.mActionTrackerProvider2 = mActionTrackerProvider2;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  // Two arguments share a type, so their order matters: the first tracker goes through
  // TrackedFragment_MembersInjector and the second goes to the fragment's own field.
  public static MembersInjector<ForgotPasswordFragment> create(Provider<IActionTracker> mActionTrackerProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<IActionTracker> mActionTrackerProvider2,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<ILog> mLoggerProvider) {
    return new ForgotPasswordFragment_MembersInjector(mActionTrackerProvider, mExecutorServiceProvider, mActionTrackerProvider2, mUserRepositoryProvider, mLoggerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    TrackedFragment_MembersInjector.injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
    injectMActionTracker(instance, mActionTrackerProvider2.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.ForgotPasswordFragment.mExecutorService")
  public static void injectMExecutorService(ForgotPasswordFragment instance, ExecutorService mExecutorService) {
    // The field is assigned directly from another class, so the target field must stay visible to
    // this package.
    instance.mExecutorService = mExecutorService;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.ForgotPasswordFragment.mActionTracker")
  public static void injectMActionTracker(ForgotPasswordFragment instance, IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.ForgotPasswordFragment.mUserRepository")
  public static void injectMUserRepository(ForgotPasswordFragment instance, IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.ForgotPasswordFragment.mLogger")
  public static void injectMLogger(ForgotPasswordFragment instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }
}
