/*
 * Dagger members injector for PlayerRankAdapter. It holds a Provider of ILog, and injectMembers
 * fetches a logger from it and writes it into the adapter's public mLogger field. Each call asks
 * the provider again.
 */
package com.valrolia.golfcardgame.Presentation.Adapters;

import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerRankAdapter_MembersInjector implements MembersInjector<PlayerRankAdapter> {
  private final Provider<ILog> mLoggerProvider;

  public PlayerRankAdapter_MembersInjector(Provider<ILog> mLoggerProvider) {
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<PlayerRankAdapter> create(Provider<ILog> mLoggerProvider) {
    return new PlayerRankAdapter_MembersInjector(mLoggerProvider);
  }

  @Override
  public void injectMembers(PlayerRankAdapter instance) {
    injectMLogger(instance, mLoggerProvider.get());
  }

  /**
   * Assigns the field directly, which only works because mLogger is not private.
   */
  public static void injectMLogger(PlayerRankAdapter instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }
}
