/*
 * Fills two fields of an existing GolfApi, its feature repository and its logger, from two
 * Providers held by the injector. injectMembers fetches each value and writes it through a static
 * setter, and a caller can also use a setter to set one field alone.
 */
package com.valrolia.golfcardgame.Data.API;

import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GolfApi_MembersInjector implements MembersInjector<GolfApi> {
  private final Provider<IFeatureRepository> mFeatureRepositoryProvider;

  private final Provider<ILog> mLoggerProvider;

  public GolfApi_MembersInjector(
      Provider<IFeatureRepository> mFeatureRepositoryProvider, Provider<ILog> mLoggerProvider) {
    this.mFeatureRepositoryProvider = mFeatureRepositoryProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<GolfApi> create(
      Provider<IFeatureRepository> mFeatureRepositoryProvider, Provider<ILog> mLoggerProvider) {
    return new GolfApi_MembersInjector(mFeatureRepositoryProvider, mLoggerProvider);
  }

  @Override
  public void injectMembers(GolfApi instance) {
    // The feature repository is fetched and set before the logger, and each Provider is asked once
    // per injectMembers call.
    injectMFeatureRepository(instance, mFeatureRepositoryProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  public static void injectMFeatureRepository(
      GolfApi instance, IFeatureRepository mFeatureRepository) {
    instance.mFeatureRepository = mFeatureRepository;
  }

  public static void injectMLogger(GolfApi instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }
}
