/*
 * Assigns GameController's five injected fields from providers, one provider per field, that are
 * fixed at construction or through create. Each time injectMembers runs, it asks every provider
 * for a value and writes that value straight into the matching public field. The static inject
 * methods each do one field write, so code that already holds a value can set a single field
 * without building an injector.
 */
package com.valrolia.golfcardgame.Business.Controllers;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.Utils.IConnectionDetector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameController_MembersInjector implements MembersInjector<GameController> {
  /**
   * Each provider is read once per injectMembers call; whether that yields a shared or a fresh
   * instance is up to the provider.
   */
  private final Provider<IGameRepository> mGameRepositoryProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<GolfCardGameApplication> mApplicationProvider;

  private final Provider<IConnectionDetector> mConnectionDetectorProvider;

  private final Provider<IActionTracker> mActionTrackerProvider;

  public GameController_MembersInjector(
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<IConnectionDetector> mConnectionDetectorProvider,
      Provider<IActionTracker> mActionTrackerProvider) {
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mConnectionDetectorProvider = mConnectionDetectorProvider;
    this.mActionTrackerProvider = mActionTrackerProvider;
  }

  public static MembersInjector<GameController> create(
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<GolfCardGameApplication> mApplicationProvider,
      Provider<IConnectionDetector> mConnectionDetectorProvider,
      Provider<IActionTracker> mActionTrackerProvider) {
    // Only forwards to the constructor, keeping the argument order identical to the field order.
    return new GameController_MembersInjector(
        mGameRepositoryProvider,
        mUserRepositoryProvider,
        mApplicationProvider,
        mConnectionDetectorProvider,
        mActionTrackerProvider);
  }

  @Override
  public void injectMembers(GameController instance) {
    // Fields are written in the controller's declaration order, each right after its provider's
    // get; if a provider throws, the fields after it keep their previous values.
    injectMGameRepository(instance, mGameRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMConnectionDetector(instance, mConnectionDetectorProvider.get());
    injectMActionTracker(instance, mActionTrackerProvider.get());
  }

  public static void injectMGameRepository(
      GameController instance, IGameRepository mGameRepository) {
    // A plain field write with no null check, so passing null leaves the field null.
    instance.mGameRepository = mGameRepository;
  }

  public static void injectMUserRepository(
      GameController instance, IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMApplication(
      GameController instance, GolfCardGameApplication mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMConnectionDetector(
      GameController instance, IConnectionDetector mConnectionDetector) {
    instance.mConnectionDetector = mConnectionDetector;
  }

  public static void injectMActionTracker(
      GameController instance, IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }
}
