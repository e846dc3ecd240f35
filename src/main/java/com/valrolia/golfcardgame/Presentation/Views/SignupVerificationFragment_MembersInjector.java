/*
 * Fills the injected fields of a SignupVerificationFragment from four providers: an action tracker
 * for the TrackedFragment base, a second action tracker for the fragment's own field, a logger and
 * a user repository. injectMembers asks each provider once per call and hands each value to a
 * static setter that assigns the field directly.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignupVerificationFragment_MembersInjector implements MembersInjector<SignupVerificationFragment> {
  // Feeds the base class field through TrackedFragment_MembersInjector.
  private final Provider<IActionTracker> mActionTrackerProvider;

  // Feeds the mActionTracker declared on SignupVerificationFragment itself, which is a separate
  // field from the base one.
  private final Provider<IActionTracker> mActionTrackerProvider2;

  private final Provider<ILog> mLoggerProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  public SignupVerificationFragment_MembersInjector(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mActionTrackerProvider2,
      Provider<ILog> mLoggerProvider,
      Provider<IUserRepository> mUserRepositoryProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mActionTrackerProvider2 = mActionTrackerProvider2;
    this.mLoggerProvider = mLoggerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<SignupVerificationFragment> create(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mActionTrackerProvider2,
      Provider<ILog> mLoggerProvider,
      Provider<IUserRepository> mUserRepositoryProvider) {
    return new SignupVerificationFragment_MembersInjector(mActionTrackerProvider, mActionTrackerProvider2, mLoggerProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(SignupVerificationFragment instance) {
    // The base class field is filled first, then the subclass's fields. Whether each get() returns
    // a new or a shared object depends on the binding's scope.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMActionTracker(instance, mActionTrackerProvider2.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  // The static setters assign fields directly, so each target field must be visible from this
  // package and cannot be private.
  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.SignupVerificationFragment.mActionTracker")
  public static void injectMActionTracker(SignupVerificationFragment instance, IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.SignupVerificationFragment.mLogger")
  public static void injectMLogger(SignupVerificationFragment instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.SignupVerificationFragment.mUserRepository")
  public static void injectMUserRepository(SignupVerificationFragment instance, IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
