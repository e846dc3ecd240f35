/*
 * Sets PushReceiver's game repository and notification manager from two providers. Each provider
 * is read once per injectMembers call, and its value is written straight into the public field
 * through the matching static method.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushReceiver_MembersInjector implements MembersInjector<PushReceiver> {
  private final Provider<IGameRepository> mGameRepositoryProvider;

  private final Provider<INotificationManager> mNotificationManagerProvider;

  public PushReceiver_MembersInjector(
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<INotificationManager> mNotificationManagerProvider) {
    this.mGameRepositoryProvider = mGameRepositoryProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
  }

  public static MembersInjector<PushReceiver> create(
      Provider<IGameRepository> mGameRepositoryProvider,
      Provider<INotificationManager> mNotificationManagerProvider) {
    return new PushReceiver_MembersInjector(mGameRepositoryProvider, mNotificationManagerProvider);
  }

  @Override
  public void injectMembers(PushReceiver instance) {
    // The repository is set before the notification manager; if a provider throws, injection stops
    // and the later field stays unchanged.
    injectMGameRepository(instance, mGameRepositoryProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
  }

  public static void injectMGameRepository(
      PushReceiver instance, IGameRepository mGameRepository) {
    // A single-field write that can be used without an injector instance.
    instance.mGameRepository = mGameRepository;
  }

  public static void injectMNotificationManager(
      PushReceiver instance, INotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }
}
