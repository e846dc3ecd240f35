/*
 * Dagger member injector for PlayerLevelView that sets the public executor field from a provider
 * when injectMembers is called on an instance.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class PlayerLevelView_MembersInjector implements MembersInjector<PlayerLevelView> {
  private final Provider<ExecutorService> mExecutorServiceProvider;

  public PlayerLevelView_MembersInjector(Provider<ExecutorService> mExecutorServiceProvider) {
    this.mExecutorServiceProvider = mExecutorServiceProvider;
  }

  public static MembersInjector<PlayerLevelView> create(
      Provider<ExecutorService> mExecutorServiceProvider) {
    return new PlayerLevelView_MembersInjector(mExecutorServiceProvider);
  }

  @Override
  public void injectMembers(PlayerLevelView instance) {
    // Each injection calls get() once; whether every instance shares one executor depends on how
    // the provider is scoped.
    injectMExecutorService(instance, mExecutorServiceProvider.get());
  }

  /**
   * Writes the field directly, so mExecutorService must stay non-private for this to compile.
   */
  public static void injectMExecutorService(PlayerLevelView instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }
}
