/*
 * Fills in the @Inject fields of a GamesInProgressFragment from seven providers, one per field,
 * handed in through the constructor or create in the same order. injectMembers first sets the
 * mActionTracker declared in TrackedFragment, through TrackedFragment_MembersInjector, and then
 * the subclass's own fields, using a second IActionTracker provider for the mActionTracker that
 * hides the inherited one. Each static injectX helper writes a single public field, so other
 * injectors can reuse them, as injectMembers here reuses TrackedFragment's helper. Each
 * injectMembers call asks every provider again rather than reusing earlier results.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.INotificationManager;
import com.valrolia.golfcardgame.Presentation.Adapters.GameInProgressViewModelAdapter;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GamesInProgressFragment_MembersInjector implements MembersInjector<GamesInProgressFragment> {
  // Feeds the mActionTracker declared in TrackedFragment, not the one declared in
  // GamesInProgressFragment.
  private final Provider<IActionTracker> mActionTrackerProvider;

  // Feeds GamesInProgressFragment's own mActionTracker; both providers have the same type, so
  // their position in the constructor is the only thing that tells them apart.
  private final Provider<IActionTracker> mActionTrackerProvider2;

  private final Provider<IUserRepository> mUserRepositoryProvider;

  private final Provider<INotificationManager> mNotificationManagerProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  private final Provider<ILog> mLoggerProvider;

  private final Provider<GameInProgressViewModelAdapter> mGameInProgressViewModelAdapterProvider;

  // Arguments are stored as given; swapping the two IActionTracker providers would still compile
  // and silently cross the two fields.
  public GamesInProgressFragment_MembersInjector(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mActionTrackerProvider2,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<INotificationManager> mNotificationManagerProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<ILog> mLoggerProvider,
      Provider<GameInProgressViewModelAdapter> mGameInProgressViewModelAdapterProvider) {
    this.mActionTrackerProvider = mActionTrackerProvider;
    this.mActionTrackerProvider2 = mActionTrackerProvider2;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mGameInProgressViewModelAdapterProvider = mGameInProgressViewModelAdapterProvider;
  }

  // Same as the constructor, but typed as the MembersInjector interface that callers use.
  public static MembersInjector<GamesInProgressFragment> create(Provider<IActionTracker> mActionTrackerProvider,
      Provider<IActionTracker> mActionTrackerProvider2,
      Provider<IUserRepository> mUserRepositoryProvider,
      Provider<INotificationManager> mNotificationManagerProvider,
      Provider<ExecutorService> mExecutorServiceProvider,
      Provider<ILog> mLoggerProvider,
      Provider<GameInProgressViewModelAdapter> mGameInProgressViewModelAdapterProvider) {
    return new GamesInProgressFragment_MembersInjector(mActionTrackerProvider, mActionTrackerProvider2, mUserRepositoryProvider, mNotificationManagerProvider, mExecutorServiceProvider, mLoggerProvider, mGameInProgressViewModelAdapterProvider);
  }

  @Override
  public void injectMembers(GamesInProgressFragment instance) {
    // The inherited field is set before the subclass's fields; whether the two mActionTracker
    // fields end up holding the same tracker depends on how IActionTracker is bound, since each
    // provider is asked separately.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, mActionTrackerProvider.get());
    injectMActionTracker(instance, mActionTrackerProvider2.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectMGameInProgressViewModelAdapter(instance, mGameInProgressViewModelAdapterProvider.get());
  }

  // Because instance has the static type GamesInProgressFragment, instance.mActionTracker resolves
  // to the hiding field, so this helper never writes the TrackedFragment field of the same name;
  // the annotation records which field that is.
  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.GamesInProgressFragment.mActionTracker")
  public static void injectMActionTracker(GamesInProgressFragment instance, IActionTracker mActionTracker) {
    instance.mActionTracker = mActionTracker;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.GamesInProgressFragment.mUserRepository")
  public static void injectMUserRepository(GamesInProgressFragment instance, IUserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.GamesInProgressFragment.mNotificationManager")
  public static void injectMNotificationManager(GamesInProgressFragment instance, INotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.GamesInProgressFragment.mExecutorService")
  public static void injectMExecutorService(GamesInProgressFragment instance, ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.GamesInProgressFragment.mLogger")
  public static void injectMLogger(GamesInProgressFragment instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }

  @InjectedFieldSignature("com.valrolia.golfcardgame.Presentation.Views.GamesInProgressFragment.mGameInProgressViewModelAdapter")
  public static void injectMGameInProgressViewModelAdapter(GamesInProgressFragment instance, GameInProgressViewModelAdapter mGameInProgressViewModelAdapter) {
    instance.mGameInProgressViewModelAdapter = mGameInProgressViewModelAdapter;
  }
}
