/*
 * Gives a GameEventMatchRowViewModel its user repository. The injector stores a single Provider,
 * and each injectMembers call takes one value from it and assigns it to the view model's field
 * through the static setter.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GameEventMatchRowViewModel_MembersInjector implements MembersInjector<GameEventMatchRowViewModel> {
  private final Provider<IUserRepository> mUserRepositoryProvider;

  /**
   * Keeps the Provider without calling or checking it.
   */
  public GameEventMatchRowViewModel_MembersInjector(
      Provider<IUserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<GameEventMatchRowViewModel> create(
      Provider<IUserRepository> mUserRepositoryProvider) {
    return new GameEventMatchRowViewModel_MembersInjector(mUserRepositoryProvider);
  }

  /**
   * One Provider lookup per injected instance; a null Provider throws NullPointerException here,
   * not at construction.
   */
  @Override
  public void injectMembers(GameEventMatchRowViewModel instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Can be called directly to set the repository without a Provider.
   */
  public static void injectMUserRepository(GameEventMatchRowViewModel instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
