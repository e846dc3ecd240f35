/*
 * Fills the @Inject fields of a LoginFragment from six providers. injectMembers asks each provider
 * once per call and assigns the results in a fixed order: first the action tracker set through
 * TrackedFragment's own injector, then the fields LoginFragment declares. Two tracker providers
 * are kept because the tracker is written twice, once through TrackedFragment_MembersInjector and
 * once into LoginFragment's own mActionTracker field. Whether those two writes get the same object
 * depends on how the providers are scoped. The public static inject methods each set a single
 * field and can be used without building an injector.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.INotificationManager;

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
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  // Feeds the tracker written through TrackedFragment_MembersInjector.
  private final Provider<IActionTracker> mActionTrackerProvider;

  // Feeds LoginFragment's own mActionTracker field.
  private final Provider<IActionTracker> mActionTrackerProvider2;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<IFeatureRepository> mFeatureRepositoryProvider;

  private final Provider<INotificationManager> mNotificationManagerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  // Only stores the providers; no get is called until injectMembers runs.
  public LoginFragment_MembersInjector(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mActionTrackerProvider2,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<INotificationManager> mNotificationManagerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mActionTrackerProvider2 = mActionTrackerProvider2;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mFeatureRepositoryProvider = mFeatureRepositoryProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  // Same parameter order as the constructor. The two IActionTracker providers have the same type,
  // so swapping them would still compile and send each tracker to the other field.
  public static MembersInjector<LoginFragment> create(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mActionTrackerProvider2,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<INotificationManager> mNotificationManagerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new LoginFragment_MembersInjector(mActionTrackerProvider, mActionTrackerProvider2, mUserRepositoryProvider, mFeatureRepositoryProvider, mNotificationManagerProvider, mExecutorServiceProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Superclass field first, then the subclass's. Every call runs get on each provider again, so
    // injecting the same fragment twice asks for fresh values.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMActionTracker(instance, mActionTrackerProvider2.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMFeatureRepository(instance, mFeatureRepositoryProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.LoginFragment.mActionTracker")
  public static void injectMActionTracker(LoginFragment instance, IActionTracker mActionTracker) {
    // Plain assignment with no null check, so passing null clears the field; the annotation
    // records which field each of these setters writes.
    instance.mActionTracker = mActionTracker;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.LoginFragment.mUserRepository")
  public static void injectMUserRepository(LoginFragment instance, IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.LoginFragment.mFeatureRepository")
  public static void injectMFeatureRepository(LoginFragment instance, IFeatureRepository mFeatureRepository) {
    instance.mFeatureRepository = mFeatureRepository;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.LoginFragment.mNotificationManager")
  public static void injectMNotificationManager(LoginFragment instance, INotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.LoginFragment.mExecutorService")
  public static void injectMExecutorService(LoginFragment instance, ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
