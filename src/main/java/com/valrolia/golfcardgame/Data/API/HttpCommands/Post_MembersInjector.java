/*
 * Fills the Volley RequestQueue and ILog fields of an existing Post command in the same way as the
 * Get injector: the two Providers are kept, and injectMembers fetches one value from each and
 * writes it through the static setters.
 */
package com.valrolia.golfcardgame.Data.API.HttpCommands;

import com.android.volley.RequestQueue;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Post_MembersInjector implements MembersInjector<Post> {
  private final Provider<RequestQueue> mRequestQueueProvider;

  private final Provider<ILog> mLoggerProvider;

  public Post_MembersInjector(
      Provider<RequestQueue> mRequestQueueProvider, Provider<ILog> mLoggerProvider) {
    this.mRequestQueueProvider = mRequestQueueProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<Post> create(
      Provider<RequestQueue> mRequestQueueProvider, Provider<ILog> mLoggerProvider) {
    return new Post_MembersInjector(mRequestQueueProvider, mLoggerProvider);
  }

  @Override
  public void injectMembers(Post instance) {
    injectMRequestQueue(instance, mRequestQueueProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  public static void injectMRequestQueue(Post instance, RequestQueue mRequestQueue) {
    // Written straight into the field, so mRequestQueue in Post must not be private. The setter
    // also works on its own, outside injectMembers.
    instance.mRequestQueue = mRequestQueue;
  }

  public static void injectMLogger(Post instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }
}
