/*
 * Injects the user repository into PlayerScoreViewModelLive's public mUserRepository field for
 * Dagger. injectMembers resolves the provider on each call and assigns the field through the
 * static injectMUserRepository. That static method can also be called directly with a ready
 * repository. Injection has to happen before the view model's username LiveData is observed.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerScoreViewModelLive_MembersInjector implements MembersInjector<PlayerScoreViewModelLive> {
  private final Provider<IUserRepository> mUserRepositoryProvider;

  public PlayerScoreViewModelLive_MembersInjector(
      Provider<IUserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<PlayerScoreViewModelLive> create(
      Provider<IUserRepository> mUserRepositoryProvider) {
    return new PlayerScoreViewModelLive_MembersInjector(mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(PlayerScoreViewModelLive instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static void injectMUserRepository(PlayerScoreViewModelLive instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
