/*
 * Assigns AddPlayerAdapter's public user repository field from a Provider; create wraps the
 * provider, and injectMembers fetches a repository and stores it through the static setter.
 */
package com.valrolia.golfcardgame.Presentation.Adapters;

import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPlayerAdapter_MembersInjector implements MembersInjector<AddPlayerAdapter> {
  private final Provider<IUserRepository> mUserRepositoryProvider;

  public AddPlayerAdapter_MembersInjector(Provider<IUserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public void injectMembers(AddPlayerAdapter instance) {
    // Fetches a repository from the provider on each injectMembers call.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static MembersInjector<AddPlayerAdapter> create(Provider<IUserRepository> mUserRepositoryProvider) {
    return new AddPlayerAdapter_MembersInjector(mUserRepositoryProvider);
  }

  public static void injectMUserRepository(AddPlayerAdapter instance, IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
