/*
 * Dagger factory that builds a Post from a RequestQueue provider and an ILog provider.
 */
package com.valrolia.golfcardgame.Data.API.HttpCommands;

import com.android.volley.RequestQueue;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Post_Factory implements Factory<Post> {
  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<ILog> loggerProvider;

  public Post_Factory(Provider<RequestQueue> requestQueueProvider,
      Provider<ILog> loggerProvider) {
    this.requestQueueProvider = requestQueueProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Post get() {
    // Each get asks both providers again and constructs a new Post, so whether instances are
    // shared depends on the providers.
    return newInstance(requestQueueProvider.get(), loggerProvider.get());
  }

  public static Post_Factory create(Provider<RequestQueue> requestQueueProvider,
      Provider<ILog> loggerProvider) {
    return new Post_Factory(requestQueueProvider, loggerProvider);
  }

  /**
   * Builds a Post directly from ready values, bypassing the providers.
   */
  public static Post newInstance(RequestQueue requestQueue, ILog logger) {
    return new Post(requestQueue, logger);
  }
}
