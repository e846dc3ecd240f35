/*
 * Dagger factory for GolfApi: it holds one provider per constructor argument, and each get asks
 * every provider for a value and builds a new GolfApi from them. Nothing is cached here, so each
 * get returns a fresh instance unless the surrounding component adds scoping. create wraps the
 * four providers into a factory, and newInstance is the plain constructor call that get delegates
 * to.
 */
package com.valrolia.golfcardgame.Data.API;

import com.android.volley.RequestQueue;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Utils.ILog;
import com.valrolia.golfcardgame.factories.IGameRestoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GolfApi_Factory implements Factory<GolfApi> {
  private final Provider<IFeatureRepository> featureRepositoryProvider;

  private final Provider<ILog> loggerProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<IGameRestoreFactory> gameRestoreFactoryProvider;

  public GolfApi_Factory(
      Provider<IFeatureRepository> featureRepositoryProvider,
      Provider<ILog> loggerProvider,
      Provider<RequestQueue> requestQueueProvider,
      Provider<IGameRestoreFactory> gameRestoreFactoryProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.gameRestoreFactoryProvider = gameRestoreFactoryProvider;
  }

  @Override
  public GolfApi get() {
    // The values must follow the GolfApi constructor's order: feature repository, logger, request
    // queue, then restore factory.
    return newInstance(
        featureRepositoryProvider.get(),
        loggerProvider.get(),
        requestQueueProvider.get(),
        gameRestoreFactoryProvider.get());
  }

  public static GolfApi_Factory create(
      Provider<IFeatureRepository> featureRepositoryProvider,
      Provider<ILog> loggerProvider,
      Provider<RequestQueue> requestQueueProvider,
      Provider<IGameRestoreFactory> gameRestoreFactoryProvider) {
    return new GolfApi_Factory(
        featureRepositoryProvider,
        loggerProvider,
        requestQueueProvider,
        gameRestoreFactoryProvider);
  }

  public static GolfApi newInstance(
      IFeatureRepository featureRepository,
      ILog logger,
      RequestQueue requestQueue,
      IGameRestoreFactory gameRestoreFactory) {
    return new GolfApi(featureRepository, logger, requestQueue, gameRestoreFactory);
  }
}
