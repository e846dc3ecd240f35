/*
 * Sets the user repository of a GameEventDialog for Dagger. injectMembers takes a value from the
 * provider on each call and writes it into the dialog's public mUserRepository field.
 */
package com.valrolia.golfcardgame.Presentation.Dialogs;

import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameEventDialog_MembersInjector implements MembersInjector<GameEventDialog> {
  private final Provider<IUserRepository> mUserRepositoryProvider;

  public GameEventDialog_MembersInjector(Provider<IUserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<GameEventDialog> create(
      Provider<IUserRepository> mUserRepositoryProvider) {
    return new GameEventDialog_MembersInjector(mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(GameEventDialog instance) {
    // Calls Provider.get() once per injection, so whether dialogs share one repository depends on
    // the provider's scope.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static void injectMUserRepository(
      GameEventDialog instance, IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
