/*
 * Fills three fields of an existing AwsFeatureRepository: the IGolfApi, a second
 * IFeatureRepository kept as mLocalFeatureRepository, and the ILog. The injector holds one
 * Provider per field, and injectMembers draws a value from each in a fixed order and stores it
 * through a matching static setter. Values are drawn at injection time rather than at
 * construction, so the Providers passed to create are not called until injectMembers runs.
 */
package com.valrolia.golfcardgame.Data.Repositories.Aws;

import com.valrolia.golfcardgame.Data.API.IGolfApi;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AwsFeatureRepository_MembersInjector implements MembersInjector<AwsFeatureRepository> {
  private final Provider<IGolfApi> mGolfApiProvider;

  /**
   * Typed as the IFeatureRepository interface, so the binding behind this Provider decides which
   * repository becomes mLocalFeatureRepository.
   */
  private final Provider<IFeatureRepository> mLocalFeatureRepositoryProvider;

  private final Provider<ILog> mLoggerProvider;

  public AwsFeatureRepository_MembersInjector(
      Provider<IGolfApi> mGolfApiProvider,
      Provider<IFeatureRepository> mLocalFeatureRepositoryProvider,
      Provider<ILog> mLoggerProvider) {
    this.mGolfApiProvider = mGolfApiProvider;
    this.mLocalFeatureRepositoryProvider = mLocalFeatureRepositoryProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<AwsFeatureRepository> create(
      Provider<IGolfApi> mGolfApiProvider,
      Provider<IFeatureRepository> mLocalFeatureRepositoryProvider,
      Provider<ILog> mLoggerProvider) {
    return new AwsFeatureRepository_MembersInjector(
        mGolfApiProvider, mLocalFeatureRepositoryProvider, mLoggerProvider);
  }

  @Override
  public void injectMembers(AwsFeatureRepository instance) {
    // The order is API, then local feature repository, then logger.
    injectMGolfApi(instance, mGolfApiProvider.get());
    injectMLocalFeatureRepository(instance, mLocalFeatureRepositoryProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  public static void injectMGolfApi(AwsFeatureRepository instance, IGolfApi mGolfApi) {
    instance.mGolfApi = mGolfApi;
  }

  public static void injectMLocalFeatureRepository(
      AwsFeatureRepository instance, IFeatureRepository mLocalFeatureRepository) {
    instance.mLocalFeatureRepository = mLocalFeatureRepository;
  }

  public static void injectMLogger(AwsFeatureRepository instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }
}
