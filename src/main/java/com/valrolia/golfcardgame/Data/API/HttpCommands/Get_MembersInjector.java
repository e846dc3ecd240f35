/*
 * Fills the Volley RequestQueue and the ILog of an existing Get command from two Providers: create
 * or the constructor stores them, and injectMembers fetches both and writes them through the
 * static setters.
 */
package com.valrolia.golfcardgame.Data.API.HttpCommands;

import com.android.volley.RequestQueue;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Get_MembersInjector implements MembersInjector<Get> {
  private final Provider<RequestQueue> mRequestQueueProvider;

  private final Provider<ILog> mLoggerProvider;

  public Get_MembersInjector(
      Provider<RequestQueue> mRequestQueueProvider, Provider<ILog> mLoggerProvider) {
    this.mRequestQueueProvider = mRequestQueueProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<Get> create(
      Provider<RequestQueue> mRequestQueueProvider, Provider<ILog> mLoggerProvider) {
    return new Get_MembersInjector(mRequestQueueProvider, mLoggerProvider);
  }

  @Override
  public void injectMembers(Get instance) {
    // Queue first, then logger. Both come from the Providers on each call, so whether commands
    // share one RequestQueue depends on how that Provider is bound.
    injectMRequestQueue(instance, mRequestQueueProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  public static void injectMRequestQueue(Get instance, RequestQueue mRequestQueue) {
    instance.mRequestQueue = mRequestQueue;
  }

  public static void injectMLogger(Get instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }
}
