/*
 * Sets the dependencies of a NewGameActivity from one provider per dependency. The providers are
 * given in a fixed order to the constructor or to create and kept for the life of the injector.
 * Each injectMembers call asks every provider once, passes the user controller to BaseActivity's
 * injector, and writes the rest straight into the activity's public fields. The static inject
 * methods each set one field, so a single dependency can be set without touching the others.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Business.Controllers.UserController;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Covers the six injected fields of NewGameActivity plus the user controller that BaseActivity
 * declares.
 */
public final class NewGameActivity_MembersInjector implements MembersInjector<NewGameActivity> {
  private final Provider<UserController> mUserControllerProvider;

  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<IGameRepository> mGameRepositoryProvider;

  private final Provider<GolfCardGameApplication> mApplicationProvider;

  private final Provider<IFeatureRepository> mFeatureRepositoryProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  public NewGameActivity_MembersInjector(Provider<UserController> mUserControllerProvider,
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {
    this.mUserControllerProvider = mUserControllerProvider;
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mFeatureRepositoryProvider = mFeatureRepositoryProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  /**
   * Same as the constructor; the seven providers must be passed in the order shown, since each one
   * is stored for a different field.
   */
  public static MembersInjector<NewGameActivity> create(
      Provider<UserController> mUserControllerProvider,
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {  
      return new NewGameActivity_MembersInjector(
          mUserControllerProvider, 
          mActionTrackerProvider, 
          mUserRepositoryProvider, 
          mGameRepositoryProvider, 
          mApplicationProvider, 
          mFeatureRepositoryProvider, 
          mExecutorServiceProvider);
  }

  /**
   * Calls each provider's get on every injection, so whether the activity receives shared or fresh
   * objects depends on how each provider is bound.
   */
  @Override
  public void injectMembers(NewGameActivity instance) {
    // The user controller field belongs to BaseActivity, so it is set through that class's
    // injector and not by a method here.
    BaseActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMGameRepository(instance, mGameRepositoryProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMFeatureRepository(instance, mFeatureRepositoryProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static void injectMActionTracker(NewGameActivity instance, IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  public static void injectMUserRepository(NewGameActivity instance, IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMGameRepository(NewGameActivity instance, IGameRepository mGameRepository) {
    instance.mGameRepository = mGameRepository;
  }

  public static void injectMApplication(NewGameActivity instance,
      GolfCardGameApplication mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMFeatureRepository(NewGameActivity instance,
      IFeatureRepository mFeatureRepository) {
    instance.mFeatureRepository = mFeatureRepository;
  }

  public static void injectMExecutorService(NewGameActivity instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
