/*
 * Assigns InMemoryGameRepositoryCache's public executor field from a Provider; create wraps the
 * provider, and injectMembers fetches one ExecutorService per call and stores it through the
 * static setter.
 */
package com.valrolia.golfcardgame.Data.Repositories.InMemory;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class InMemoryGameRepositoryCache_MembersInjector implements MembersInjector<InMemoryGameRepositoryCache> {
  private final Provider<ExecutorService> mExecutorServiceProvider;

  public InMemoryGameRepositoryCache_MembersInjector(Provider<ExecutorService> mExecutorServiceProvider) {
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  @Override
  public void injectMembers(InMemoryGameRepositoryCache instance) {
    // A fresh get on the provider for each injected instance; whether it returns a shared executor
    // depends on the provider's binding.
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  public static MembersInjector<InMemoryGameRepositoryCache> create(Provider<ExecutorService> mExecutorServiceProvider) {
    return new InMemoryGameRepositoryCache_MembersInjector(mExecutorServiceProvider);
  }

  public static void injectMExecutorService(InMemoryGameRepositoryCache instance, ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
