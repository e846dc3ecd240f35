/*
 * Sets the logger field of a SelectableUserViewModel. The value comes either from the stored
 * provider in injectMembers or from the value passed to the static injectMLogger.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectableUserViewModel_MembersInjector implements MembersInjector<SelectableUserViewModel> {
  private final Provider<ILog> mLoggerProvider;

  public SelectableUserViewModel_MembersInjector(Provider<ILog> mLoggerProvider) {
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<SelectableUserViewModel> create(Provider<ILog> mLoggerProvider) {
    return new SelectableUserViewModel_MembersInjector(mLoggerProvider);
  }

  @Override
  public void injectMembers(SelectableUserViewModel instance) {
    injectMLogger(instance, mLoggerProvider.get());
  }

  /**
   * Only the logger is injected; the user is set by the view model's own constructor.
   */
  public static void injectMLogger(SelectableUserViewModel instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }
}
