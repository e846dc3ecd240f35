/*
 * Sets the ILog on an existing GetUsers: injectMembers pulls one logger from the stored Provider
 * on every call and passes it to injectMLogger, which callers may also use on its own.
 */
package com.valrolia.golfcardgame.Data.API.Functions;

import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetUsers_MembersInjector implements MembersInjector<GetUsers> {
  private final Provider<ILog> mLoggerProvider;

  public GetUsers_MembersInjector(Provider<ILog> mLoggerProvider) {
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<GetUsers> create(Provider<ILog> mLoggerProvider) {
    return new GetUsers_MembersInjector(mLoggerProvider);
  }

  @Override
  public void injectMembers(GetUsers instance) {
    injectMLogger(instance, mLoggerProvider.get());
  }

  public static void injectMLogger(GetUsers instance, ILog mLogger) {
    // Direct field write, so mLogger must not be private in GetUsers.
    instance.mLogger = mLogger;
  }
}
