/*
 * Fills the @Inject fields of the won-game dialog fragment from three providers. The action
 * tracker field belongs to the TrackedDialogFragment superclass, so its assignment goes through
 * that class's injector, while the two repository fields are set here by static helpers. Each
 * injection calls get once on every provider, so whether a fresh or a shared object arrives
 * depends on how that provider is bound.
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
    "rawtypes"
})
public final class GameEventWonDialogFragment_MembersInjector implements MembersInjector<GameEventWonDialogFragment> {
  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<IGameRepository> mGameRepositoryProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  public GameEventWonDialogFragment_MembersInjector(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IUserRepository> mUserRepositoryProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  // Static factory equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<GameEventWonDialogFragment> create(
      Provider<IActionTracker> mActionTrackerProvider,
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<IUserRepository> mUserRepositoryProvider) {
    return new GameEventWonDialogFragment_MembersInjector(mActionTrackerProvider, mGameRepositoryProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(GameEventWonDialogFragment instance) {
    // Injects the superclass field first, then this class's two repositories.
    TrackedDialogFragment_MembersInjector.injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMGameRepository(instance, mGameRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  // Assigns the field directly, which requires the fragment's field to be visible from this class;
  // the annotation records exactly which field is filled.
  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.GameEventWonDialogFragment.mGameRepository")
  public static void injectMGameRepository(GameEventWonDialogFragment instance,
      IGameRepository mGameRepository) {
    instance.mGameRepository = mGameRepository;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.GameEventWonDialogFragment.mUserRepository")
  public static void injectMUserRepository(GameEventWonDialogFragment instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
