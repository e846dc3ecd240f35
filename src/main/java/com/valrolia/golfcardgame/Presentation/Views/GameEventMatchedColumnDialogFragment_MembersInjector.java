/*
 * Fills the matched-column dialog's two injected fields from providers held since construction.
 * The action tracker sits in the TrackedDialogFragment base and is set by calling that base's own
 * static setter. The user repository is written directly into the dialog's public field. Nothing
 * is fetched from a provider until injectMembers runs, so one injector can fill any number of
 * dialog instances.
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
public final class GameEventMatchedColumnDialogFragment_MembersInjector implements MembersInjector<GameEventMatchedColumnDialogFragment> {
  private final Provider<IActionTracker> mActionTrackerProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  public GameEventMatchedColumnDialogFragment_MembersInjector(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IUserRepository> mUserRepositoryProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<GameEventMatchedColumnDialogFragment> create(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IUserRepository> mUserRepositoryProvider) {
    return new GameEventMatchedColumnDialogFragment_MembersInjector(mActionTrackerProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(GameEventMatchedColumnDialogFragment instance) {
    // The inherited tracker is injected before the dialog's own field, following Dagger's
    // supertype-first order.
    TrackedDialogFragment_MembersInjector.injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.GameEventMatchedColumnDialogFragment.mUserRepository")
  public static void injectMUserRepository(GameEventMatchedColumnDialogFragment instance, IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
