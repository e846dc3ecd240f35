/*
 * Sets the nine injectable fields of a GameActivity from javax.inject providers, through Dagger's
 * MembersInjector interface. The constructor or create stores the providers once, and nothing is
 * fetched from them until injectMembers runs. injectMembers then asks each provider for a value
 * and hands it to a static setter that assigns the matching activity field directly, so those
 * fields must stay non-private and visible to this package. The static setters can also be called
 * on their own to set one field without touching the rest.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Business.Controllers.GameController;
import com.valrolia.golfcardgame.Business.Controllers.UserController;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.INotificationManager;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class GameActivity_MembersInjector implements MembersInjector<GameActivity> {
  /**
   * Each provider is kept for the life of this injector and is asked again on every injectMembers
   * call, so one injector can fill many activity instances.
   */
  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<GolfCardGameApplication> mApplicationProvider;

  private final Provider<IGameRepository> mGameRepositoryProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<IFeatureRepository> mFeatureRepositoryProvider;

  private final Provider<INotificationManager> mNotificationManagerProvider;

  private final Provider<GameController> mGameControllerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  /**
   * Only stores the providers and builds no dependency here, so a binding that fails does so
   * later, inside injectMembers.
   */
  public GameActivity_MembersInjector(Provider<IActionTracker> mActionTrackerProvider, Provider<IUserRepository> mUserRepositoryProvider, Provider<GolfCardGameApplication> mApplicationProvider, Provider<IGameRepository> mGameRepositoryProvider, Provider<UserController> mUserControllerProvider, Provider<IFeatureRepository> mFeatureRepositoryProvider, Provider<INotificationManager> mNotificationManagerProvider, Provider<GameController> mGameControllerProvider, Provider<ExecutorService> mExecutorServiceProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mUserControllerProvider = mUserControllerProvider;
    this.mFeatureRepositoryProvider = mFeatureRepositoryProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mGameControllerProvider = mGameControllerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  /**
   * Static factory returning the interface type; it passes the nine providers to the constructor
   * unchanged and in the same order.
   */
  public static MembersInjector<GameActivity> create(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<IFeatureRepository> mFeatureRepositoryProvider,
      Provider<INotificationManager> mNotificationManagerProvider,
      Provider<GameController> mGameControllerProvider,
      Provider<ExecutorService> mExecutorServiceProvider) {

    return new GameActivity_MembersInjector(
            mActionTrackerProvider,
            mUserRepositoryProvider,
            mApplicationProvider,
            mGameRepositoryProvider,
            mUserControllerProvider,
            mFeatureRepositoryProvider,
            mNotificationManagerProvider,
            mGameControllerProvider,
            mExecutorServiceProvider);
  }

  /**
   * Fetches one value per provider, in declaration order from the action tracker to the executor
   * service, and writes it straight into the activity with no null check, so a provider that
   * yields null leaves that field null. Calling this again on the same activity asks every
   * provider again and overwrites all nine fields.
   */
  @Override
  public void injectMembers(GameActivity instance) {
    injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMGameRepository(instance, mGameRepositoryProvider.get());
    injectMUserController(instance, mUserControllerProvider.get());
    injectMFeatureRepository(instance, mFeatureRepositoryProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMGameController(instance, mGameControllerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  /**
   * Each static setter is a single unchecked field assignment, so it can replace one dependency,
   * such as the tracker, without running the full injection.
   */
  public static void injectMActionTracker(GameActivity instance, IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  public static void injectMUserRepository(GameActivity instance, IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMApplication(GameActivity instance, GolfCardGameApplication mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMGameRepository(GameActivity instance, IGameRepository mGameRepository) {
    instance.mGameRepository = mGameRepository;
  }

  public static void injectMUserController(GameActivity instance, UserController mUserController) {
    instance.mUserController = mUserController;
  }

  public static void injectMFeatureRepository(GameActivity instance, IFeatureRepository mFeatureRepository) {
    instance.mFeatureRepository = mFeatureRepository;
  }

  public static void injectMNotificationManager(GameActivity instance, INotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  public static void injectMGameController(GameActivity instance, GameController mGameController) {
    instance.mGameController = mGameController;
  }

  public static void injectMExecutorService(GameActivity instance, ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
