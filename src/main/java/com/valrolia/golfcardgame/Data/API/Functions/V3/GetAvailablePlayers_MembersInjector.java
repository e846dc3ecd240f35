/*
 * Sets the ILog on an existing GetAvailablePlayers: the injector keeps a Provider, and each
 * injectMembers call fetches a logger and stores it through the static injectMLogger.
 */
package com.valrolia.golfcardgame.Data.API.Functions.V3;

import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAvailablePlayers_MembersInjector implements MembersInjector<GetAvailablePlayers> {
  private final Provider<ILog> mLoggerProvider;

  public GetAvailablePlayers_MembersInjector(Provider<ILog> mLoggerProvider) {
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<GetAvailablePlayers> create(Provider<ILog> mLoggerProvider) {
    return new GetAvailablePlayers_MembersInjector(mLoggerProvider);
  }

  @Override
  public void injectMembers(GetAvailablePlayers instance) {
    // Provider.get runs here, not in the constructor, so the logger is resolved at injection time.
    injectMLogger(instance, mLoggerProvider.get());
  }

  public static void injectMLogger(GetAvailablePlayers instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }
}
