/*
 * Fills the injected fields of the lost-game dialog fragment from three providers. injectMembers
 * asks each provider for a value and assigns it. The action tracker goes through the static helper
 * of TrackedDialogFragment_MembersInjector, and the game and user repositories go through this
 * class's own static setters. Those setters write the fields directly from another class, so the
 * fields cannot be private.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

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
public final class GameEventLostGameDialogFragment_MembersInjector implements MembersInjector<GameEventLostGameDialogFragment> {
  // Holds providers rather than values. Each injectMembers call invokes get on every provider
  // once; whether that returns a new object is up to the provider.
  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<IGameRepository> mGameRepositoryProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  public GameEventLostGameDialogFragment_MembersInjector(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IUserRepository> mUserRepositoryProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  // Only wraps the three providers; none of them is called until injectMembers runs.
  public static MembersInjector<GameEventLostGameDialogFragment> create(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IUserRepository> mUserRepositoryProvider) {
    return new GameEventLostGameDialogFragment_MembersInjector(mActionTrackerProvider, mGameRepositoryProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(GameEventLostGameDialogFragment instance) {
    // The tracker field is assigned by the TrackedDialogFragment injector first, then the two
    // repositories follow in order.
    TrackedDialogFragment_MembersInjector.injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMGameRepository(instance, mGameRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.GameEventLostGameDialogFragment.mGameRepository")
  public static void injectMGameRepository(GameEventLostGameDialogFragment instance, IGameRepository mGameRepository) {
    instance.mGameRepository = mGameRepository;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.GameEventLostGameDialogFragment.mUserRepository")
  public static void injectMUserRepository(GameEventLostGameDialogFragment instance, IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
