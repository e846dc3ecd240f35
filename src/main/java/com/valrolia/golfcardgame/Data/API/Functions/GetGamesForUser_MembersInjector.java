/*
 * Sets the ILog on a GetGamesForUser that already exists: create wraps a Provider, and
 * injectMembers asks it for a logger and passes that to the static injectMLog setter.
 */
package com.valrolia.golfcardgame.Data.API.Functions;

import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetGamesForUser_MembersInjector implements MembersInjector<GetGamesForUser> {
  private final Provider<ILog> mLogProvider;

  public GetGamesForUser_MembersInjector(Provider<ILog> mLogProvider) {
    this.mLogProvider = mLogProvider;
  }

  public static MembersInjector<GetGamesForUser> create(Provider<ILog> mLogProvider) {
    return new GetGamesForUser_MembersInjector(mLogProvider);
  }

  @Override
  public void injectMembers(GetGamesForUser instance) {
    injectMLog(instance, mLogProvider.get());
  }

  public static void injectMLog(GetGamesForUser instance, ILog mLog) {
    // Assigned directly, so mLog must not be private in GetGamesForUser.
    instance.mLog = mLog;
  }
}
