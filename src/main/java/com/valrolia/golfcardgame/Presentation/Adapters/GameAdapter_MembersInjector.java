/*
 * A dagger MembersInjector that fills GameAdapter's public mUserRepository field from a provider.
 * GameAdapter reads that field when it sets player names, so injection must happen before any rows
 * are bound.
 */
package com.valrolia.golfcardgame.Presentation.Adapters;

import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameAdapter_MembersInjector implements MembersInjector<GameAdapter> {
  private final Provider<IUserRepository> mUserRepositoryProvider;

  public GameAdapter_MembersInjector(Provider<IUserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<GameAdapter> create(
      Provider<IUserRepository> mUserRepositoryProvider) {
    return new GameAdapter_MembersInjector(mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(GameAdapter instance) {
    // Asks the provider for a repository on every injection and assigns it straight to the field.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static void injectMUserRepository(GameAdapter instance, IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
