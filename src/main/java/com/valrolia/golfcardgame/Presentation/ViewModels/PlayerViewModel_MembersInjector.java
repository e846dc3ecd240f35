/*
 * Fills PlayerViewModel's one user-repository field from a Provider held since construction,
 * asking it for a value on every injectMembers call.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerViewModel_MembersInjector implements MembersInjector<PlayerViewModel> {
  private final Provider<IUserRepository> mUserRepositoryProvider;

  public PlayerViewModel_MembersInjector(Provider<IUserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<PlayerViewModel> create(
      Provider<IUserRepository> mUserRepositoryProvider) {
    return new PlayerViewModel_MembersInjector(mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(PlayerViewModel instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so it can also be used alone and cannot target a private field.
   */
  public static void injectMUserRepository(PlayerViewModel instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
