/*
 * Dagger factory for ICloudFeatureRepository: get() resolves the IGolfApi, local
 * IFeatureRepository and ILog providers and passes them to providesCloudFeatureRepository on the
 * module, which combines them in an AwsFeatureRepository.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.Data.API.IGolfApi;
import com.valrolia.golfcardgame.Data.Repositories.ICloudFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Modules_ProvidesCloudFeatureRepositoryFactory implements Factory<ICloudFeatureRepository> {
  private final Modules module;

  private final Provider<IGolfApi> golfApiProvider;

  /**
   * Supplies the IFeatureRepository binding, which the module builds as a LocalFeatureRepository
   * from the shared preferences.
   */
  private final Provider<IFeatureRepository> localFeatureRepositoryProvider;

  private final Provider<ILog> loggerProvider;

  /**
   * Stores the providers without calling them, so the API, repository and logger are only built
   * once get() runs.
   */
  public Modules_ProvidesCloudFeatureRepositoryFactory(Modules module,
      Provider<IGolfApi> golfApiProvider,
      Provider<IFeatureRepository> localFeatureRepositoryProvider,
      Provider<ILog> loggerProvider) {
    this.module = module;
    this.golfApiProvider = golfApiProvider;
    this.localFeatureRepositoryProvider = localFeatureRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ICloudFeatureRepository get() {
    // The arguments follow the module method's order of API, local repository and logger; their
    // types differ, so putting them out of order would not compile.
    return providesCloudFeatureRepository(module, golfApiProvider.get(), localFeatureRepositoryProvider.get(), loggerProvider.get());
  }

  public static Modules_ProvidesCloudFeatureRepositoryFactory create(Modules module,
      Provider<IGolfApi> golfApiProvider,
      Provider<IFeatureRepository> localFeatureRepositoryProvider,
      Provider<ILog> loggerProvider) {
    return new Modules_ProvidesCloudFeatureRepositoryFactory(module, golfApiProvider, localFeatureRepositoryProvider, loggerProvider);
  }

  public static ICloudFeatureRepository providesCloudFeatureRepository(Modules instance,
      IGolfApi golfApi, IFeatureRepository localFeatureRepository, ILog logger) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCloudFeatureRepository(golfApi, localFeatureRepository, logger));
  }
}
