/*
 * Sets the comparator's public mLogger field, which its compare method uses to log exceptions,
 * from a Provider of ILog.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameInProgressViewModelComparator_MembersInjector implements MembersInjector<GameInProgressViewModelComparator> {
  private final Provider<ILog> mLoggerProvider;

  public GameInProgressViewModelComparator_MembersInjector(Provider<ILog> mLoggerProvider) {
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<GameInProgressViewModelComparator> create(
      Provider<ILog> mLoggerProvider) {
    return new GameInProgressViewModelComparator_MembersInjector(mLoggerProvider);
  }

  @Override
  public void injectMembers(GameInProgressViewModelComparator instance) {
    // A logger is requested from the provider on every injectMembers call; injectMLogger lets a
    // caller assign one directly.
    injectMLogger(instance, mLoggerProvider.get());
  }

  public static void injectMLogger(GameInProgressViewModelComparator instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }
}
