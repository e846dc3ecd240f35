/*
 * Supplies AwsFeatureRepository instances to Dagger through its Factory interface. Each get()
 * draws one value from each of the three providers and constructs a repository. create wraps the
 * providers in a factory, and newInstance builds a repository from values already in hand.
 */
package com.valrolia.golfcardgame.Data.Repositories.Aws;

import com.valrolia.golfcardgame.Data.API.IGolfApi;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwsFeatureRepository_Factory implements Factory<AwsFeatureRepository> {
  private final Provider<IGolfApi> golfApiProvider;

  private final Provider<IFeatureRepository> localFeatureRepositoryProvider;

  private final Provider<ILog> loggerProvider;

  public AwsFeatureRepository_Factory(Provider<IGolfApi> golfApiProvider,
      Provider<IFeatureRepository> localFeatureRepositoryProvider,
      Provider<ILog> loggerProvider) {
    this.golfApiProvider = golfApiProvider;
    this.localFeatureRepositoryProvider = localFeatureRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AwsFeatureRepository get() {
    // Every call builds a new repository, and each construction sends another server request for
    // the feature flag.
    return newInstance(golfApiProvider.get(), localFeatureRepositoryProvider.get(), loggerProvider.get());
  }

  public static AwsFeatureRepository_Factory create(Provider<IGolfApi> golfApiProvider,
      Provider<IFeatureRepository> localFeatureRepositoryProvider,
      Provider<ILog> loggerProvider) {
    return new AwsFeatureRepository_Factory(golfApiProvider, localFeatureRepositoryProvider, loggerProvider);
  }

  /**
   * Arguments must follow the constructor's order: API, then local repository, then logger.
   */
  public static AwsFeatureRepository newInstance(IGolfApi golfApi,
      IFeatureRepository localFeatureRepository, ILog logger) {
    return new AwsFeatureRepository(golfApi, localFeatureRepository, logger);
  }
}
