/*
 * Sets the @Inject fields of a NewGameFragment from seven providers: an action tracker twice, the
 * game, user and feature repositories, the application object and an executor. injectMembers pulls
 * one value from each provider per call and writes the tracker that goes through TrackedFragment's
 * injector before any field NewGameFragment declares. Building the injector only stores providers,
 * so no dependency is resolved until injectMembers runs, and each run resolves them again. The
 * public static setters each assign one field and can be used on their own.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;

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
public final class NewGameFragment_MembersInjector implements MembersInjector<NewGameFragment> {
  // Used for the tracker written through TrackedFragment_MembersInjector.
  private final Provider<IActionTracker> mActionTrackerProvider;

  // Used for NewGameFragment's own mActionTracker field.
  private final Provider<IActionTracker> mActionTrackerProvider2;

  private final Provider<IGameRepository> mGameRepositoryProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<IFeatureRepository> mFeatureRepositoryProvider;

  private final Provider<GolfCardGameApplication> mApplicationProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  // Parameter order matches the field order and must match create. Both tracker parameters are
  // IActionTracker, so passing them the wrong way round compiles without error.
  public NewGameFragment_MembersInjector(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mActionTrackerProvider2,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mActionTrackerProvider2 = mActionTrackerProvider2;
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mFeatureRepositoryProvider = mFeatureRepositoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  // Static entry point that forwards its arguments unchanged and in the same order to the
  // constructor.
  public static MembersInjector<NewGameFragment> create(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mActionTrackerProvider2,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new NewGameFragment_MembersInjector(mActionTrackerProvider, mActionTrackerProvider2, mGameRepositoryProvider, mUserRepositoryProvider, mFeatureRepositoryProvider, mApplicationProvider, mExecutorServiceProvider);
  }

  @Override
  public void injectMembers(NewGameFragment instance) {
    // The superclass tracker goes in first; the remaining six assignments follow in constructor
    // order.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMActionTracker(instance, mActionTrackerProvider2.get());
    injectMGameRepository(instance, mGameRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMFeatureRepository(instance, mFeatureRepositoryProvider.get());
    // The application object comes from its own provider like every other dependency here.
    injectMApplication(instance, mApplicationProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.NewGameFragment.mActionTracker")
  public static void injectMActionTracker(NewGameFragment instance, IActionTracker mActionTracker) {
    // Plain field write with no null check, so a null argument leaves the field null.
    instance.mActionTracker = mActionTracker;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.NewGameFragment.mGameRepository")
  public static void injectMGameRepository(NewGameFragment instance, IGameRepository mGameRepository) {
    instance.mGameRepository = mGameRepository;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.NewGameFragment.mUserRepository")
  public static void injectMUserRepository(NewGameFragment instance, IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.NewGameFragment.mFeatureRepository")
  public static void injectMFeatureRepository(NewGameFragment instance, IFeatureRepository mFeatureRepository) {
    instance.mFeatureRepository = mFeatureRepository;
  }

  // Typed as GolfCardGameApplication, so the binding has to supply that concrete class rather than
  // a plain Application.
  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.NewGameFragment.mApplication")
  public static void injectMApplication(NewGameFragment instance, GolfCardGameApplication mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.NewGameFragment.mExecutorService")
  public static void injectMExecutorService(NewGameFragment instance, ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
