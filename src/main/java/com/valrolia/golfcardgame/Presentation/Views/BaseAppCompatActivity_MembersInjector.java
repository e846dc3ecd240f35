/*
 * Fills the four dependency fields of a BaseAppCompatActivity from Providers this injector holds.
 * The injector is built once with one Provider per field, either through the constructor or
 * through create. Each injectMembers call then asks every Provider for a value and writes it
 * straight into the matching field on the given instance. The static inject methods each do one of
 * those single-field writes and can also be called on their own. Because the fields are assigned
 * directly, they must be visible from this package.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ConnectionChangeReceiver;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.INotificationManager;
import com.valrolia.golfcardgame.Utils.IConnectionDetector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAppCompatActivity_MembersInjector implements MembersInjector<BaseAppCompatActivity> {
  // One Provider per injected field. get() is called again on every injectMembers, so whether
  // activities share an instance depends on how each Provider is scoped.
  private final Provider<IConnectionDetector> connectionDetectorProvider;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<INotificationManager> mNotificationManagerProvider;

  private final Provider<ConnectionChangeReceiver> mConnectionChangeReceiverProvider;

  public BaseAppCompatActivity_MembersInjector(
      Provider<IConnectionDetector> connectionDetectorProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<INotificationManager> mNotificationManagerProvider,
      Provider<ConnectionChangeReceiver> mConnectionChangeReceiverProvider) {
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mConnectionChangeReceiverProvider = mConnectionChangeReceiverProvider;
  }

  // Static factory that does the same as the constructor but returns the injector typed as the
  // MembersInjector interface.
  public static MembersInjector<BaseAppCompatActivity> create(
      Provider<IConnectionDetector> connectionDetectorProvider,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<INotificationManager> mNotificationManagerProvider,
      Provider<ConnectionChangeReceiver> mConnectionChangeReceiverProvider) {
    return new BaseAppCompatActivity_MembersInjector(connectionDetectorProvider, mUserRepositoryProvider, mNotificationManagerProvider, mConnectionChangeReceiverProvider);
  }

  @Override
  public void injectMembers(BaseAppCompatActivity instance) {
    // Each call pulls a value from every Provider and overwrites all four fields, so injecting the
    // same activity twice replaces what it held before.
    injectConnectionDetector(instance, connectionDetectorProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMConnectionChangeReceiver(instance, mConnectionChangeReceiverProvider.get());
  }

  // The annotation names, by its fully qualified name, the exact field this setter writes.
  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.BaseAppCompatActivity.connectionDetector")
  public static void injectConnectionDetector(BaseAppCompatActivity instance,
      IConnectionDetector connectionDetector) {
    instance.connectionDetector = connectionDetector;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.BaseAppCompatActivity.mUserRepository")
  public static void injectMUserRepository(BaseAppCompatActivity instance,
      IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.BaseAppCompatActivity.mNotificationManager")
  public static void injectMNotificationManager(BaseAppCompatActivity instance,
      INotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  // Like the other setters, this one does a plain assignment with no null check, so a null from
  // the Provider is stored as is.
  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.BaseAppCompatActivity.mConnectionChangeReceiver")
  public static void injectMConnectionChangeReceiver(BaseAppCompatActivity instance,
      ConnectionChangeReceiver mConnectionChangeReceiver) {
    instance.mConnectionChangeReceiver = mConnectionChangeReceiver;
  }
}
