/*
 * Fills PlayerRankViewModel's one user-repository field from a Provider held since construction,
 * asking it for a value on every injectMembers call.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerRankViewModel_MembersInjector implements MembersInjector<PlayerRankViewModel> {
  private final Provider<IUserRepository> mUserRepositoryProvider;

  public PlayerRankViewModel_MembersInjector(
      Provider<IUserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<PlayerRankViewModel> create(
      Provider<IUserRepository> mUserRepositoryProvider) {
    return new PlayerRankViewModel_MembersInjector(mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(PlayerRankViewModel instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so it can also be used alone and cannot target a private field.
   */
  public static void injectMUserRepository(PlayerRankViewModel instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
