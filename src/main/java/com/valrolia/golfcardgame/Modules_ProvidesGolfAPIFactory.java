/*
 * Yields the IGolfApi built by Modules.providesGolfAPI from a feature repository, a logger, a
 * Volley RequestQueue and a game restore factory. The factory is set up once with the module and
 * four providers. get() draws one value from each provider per call and passes them on, while the
 * static providesGolfAPI serves callers that supply the four values themselves.
 */
package com.valrolia.golfcardgame;

import com.android.volley.RequestQueue;
import com.valrolia.golfcardgame.Data.API.IGolfApi;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Utils.ILog;
import com.valrolia.golfcardgame.factories.IGameRestoreFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Modules_ProvidesGolfAPIFactory implements Factory<IGolfApi> {
  private final Modules module;

  private final Provider<IFeatureRepository> featureRepositoryProvider;

  private final Provider<ILog> loggerProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<IGameRestoreFactory> gameRestoreFactoryProvider;

  public Modules_ProvidesGolfAPIFactory(
      Modules module,
      Provider<IFeatureRepository> featureRepositoryProvider,
      Provider<ILog> loggerProvider,
      Provider<RequestQueue> requestQueueProvider,
      Provider<IGameRestoreFactory> gameRestoreFactoryProvider) {  
    this.module = module;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.gameRestoreFactoryProvider = gameRestoreFactoryProvider;
  }

  @Override
  public IGolfApi get() {  
    // Argument order fixes lookup order: feature repository, logger, request queue, then game
    // restore factory. The result must not be null, or checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesGolfAPI(featureRepositoryProvider.get(), loggerProvider.get(), requestQueueProvider.get(), gameRestoreFactoryProvider.get()));  }

  public static Modules_ProvidesGolfAPIFactory create(
      Modules module,
      Provider<IFeatureRepository> featureRepositoryProvider,
      Provider<ILog> loggerProvider,
      Provider<RequestQueue> requestQueueProvider,
      Provider<IGameRestoreFactory> gameRestoreFactoryProvider) {  
    return new Modules_ProvidesGolfAPIFactory(module, featureRepositoryProvider, loggerProvider, requestQueueProvider, gameRestoreFactoryProvider);
  }

  /**
   * Bypasses the providers but keeps the same null rule as get().
   */
  public static IGolfApi providesGolfAPI(
      Modules instance,
      IFeatureRepository featureRepository,
      ILog logger,
      RequestQueue requestQueue,
      IGameRestoreFactory gameRestoreFactory) {  
    return Preconditions.checkNotNullFromProvides(instance.providesGolfAPI(featureRepository, logger, requestQueue, gameRestoreFactory));  }
}
