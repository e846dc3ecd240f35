/*
 * Supplies the matched-row dialog with its action tracker and user repository, each taken from a
 * provider at the moment injectMembers is called. The tracker lives in the TrackedDialogFragment
 * base, so it is set through that base's injector. The repository is assigned to the dialog's own
 * public field. The providers are stored at construction and reused for every instance this
 * injector fills.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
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
public final class GameEventMatchRowDialogFragment_MembersInjector implements MembersInjector<GameEventMatchRowDialogFragment> {
  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  public GameEventMatchRowDialogFragment_MembersInjector(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IUserRepository> mUserRepositoryProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<GameEventMatchRowDialogFragment> create(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IUserRepository> mUserRepositoryProvider) {
    return new GameEventMatchRowDialogFragment_MembersInjector(mActionTrackerProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(GameEventMatchRowDialogFragment instance) {
    // Base-class field first, then the subclass field, matching Dagger's supertype-first order.
    TrackedDialogFragment_MembersInjector.injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.GameEventMatchRowDialogFragment.mUserRepository")
  public static void injectMUserRepository(GameEventMatchRowDialogFragment instance, IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
