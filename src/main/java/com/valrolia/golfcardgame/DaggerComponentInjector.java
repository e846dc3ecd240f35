/*
 * Builds one object graph for the app and hands its objects to classes that ask for them. The
 * Builder takes a Modules instance. initialize wraps each Modules factory in a DoubleCheck
 * provider, and the accessors and inject overloads read from those providers. Each provider field
 * creates its object on its first get() and returns that same object on every later get(), whether
 * the request comes through an accessor, an inject method or another binding's factory. Bindings
 * reach one another through the provider fields, so the order of assignment in initialize follows
 * their dependencies. Many inject overloads set no fields and return at once.
 */
package com.valrolia.golfcardgame;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.RequestQueue;
import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Business.Controllers.UserController;
import com.valrolia.golfcardgame.Business.Controllers.UserController_MembersInjector;
import com.valrolia.golfcardgame.Business.Controllers.UserFeedbackController;
import com.valrolia.golfcardgame.Business.Controllers.UserFeedbackController_MembersInjector;
import com.valrolia.golfcardgame.Business.Controllers.UserLevelController;
import com.valrolia.golfcardgame.Business.Controllers.UserLevelController_MembersInjector;
import com.valrolia.golfcardgame.Business.Game.CardRow;
import com.valrolia.golfcardgame.Business.Game.GameManager;
import com.valrolia.golfcardgame.Data.API.Functions.GetGamesForUser;
import com.valrolia.golfcardgame.Data.API.Functions.GetUsers;
import com.valrolia.golfcardgame.Data.API.Functions.GetUsers_MembersInjector;
import com.valrolia.golfcardgame.Data.API.Functions.V3.GetAvailablePlayers;
import com.valrolia.golfcardgame.Data.API.Functions.V3.GetAvailablePlayers_MembersInjector;
import com.valrolia.golfcardgame.Data.API.GolfApi;
import com.valrolia.golfcardgame.Data.API.GolfApi_Factory;
import com.valrolia.golfcardgame.Data.API.HttpCommands.Get;
import com.valrolia.golfcardgame.Data.API.HttpCommands.Post;
import com.valrolia.golfcardgame.Data.API.IGolfApi;
import com.valrolia.golfcardgame.Data.FileSystem;
import com.valrolia.golfcardgame.Data.IFileSystem;
import com.valrolia.golfcardgame.Data.Repositories.Aws.AwsFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.Aws.AwsGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.Aws.AwsUserRepository;
import com.valrolia.golfcardgame.Data.Repositories.ICloudFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserLevelRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Data.Repositories.InMemory.LocalFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.OnDisk.ConvertOnDiskToDao;
import com.valrolia.golfcardgame.Data.Repositories.OnDisk.ConvertOnDiskToDao_MembersInjector;
import com.valrolia.golfcardgame.Data.Repositories.OnDisk.OnDiskGameRepositoryCache;
import com.valrolia.golfcardgame.Data.Repositories.OnDisk.OnDiskGameRepositoryCache_MembersInjector;
import com.valrolia.golfcardgame.Data.Repositories.OnDisk.OnDiskUserRepositoryCache;
import com.valrolia.golfcardgame.Data.RoomDatabases.GameDatabase;
import com.valrolia.golfcardgame.Data.RoomDatabases.UserDatabase;
import com.valrolia.golfcardgame.Domain.Game6Card;
import com.valrolia.golfcardgame.Notifications.IItIsYourTurnNotification;
import com.valrolia.golfcardgame.Notifications.ItIsYourTurnNotification;
import com.valrolia.golfcardgame.Presentation.Adapters.GameAdapter;
import com.valrolia.golfcardgame.Presentation.Adapters.GameAdapter_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Adapters.GameInProgressViewModelAdapter;
import com.valrolia.golfcardgame.Presentation.Adapters.PlayerRankAdapter;
import com.valrolia.golfcardgame.Presentation.Adapters.PlayerRankAdapter_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Adapters.PlayerScoreAdapter;
import com.valrolia.golfcardgame.Presentation.Adapters.PlayerScoreAdapter_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Dialogs.AppRatingSimpleSurveyDialog;
import com.valrolia.golfcardgame.Presentation.Dialogs.FeedbackDialog;
import com.valrolia.golfcardgame.Presentation.Dialogs.FeedbackDialog_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Dialogs.GameEventDialog;
import com.valrolia.golfcardgame.Presentation.Dialogs.GameEventDialog_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Dialogs.SimpleSurveyDialog;
import com.valrolia.golfcardgame.Presentation.ViewModels.AddPlayerViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameBoardEntityViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameCompletedEventViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameEntityViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameEventMatchRowViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameInProgressViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameInProgressViewModelComparator;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameInProgressViewModelComparator_MembersInjector;
import com.valrolia.golfcardgame.Presentation.ViewModels.GamesInProgressViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.NavigationDrawerViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.NewGameViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.NewGameViewModel_MembersInjector;
import com.valrolia.golfcardgame.Presentation.ViewModels.PlayerRankViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.PlayerScoreViewModelLive;
import com.valrolia.golfcardgame.Presentation.ViewModels.PlayerScoreViewModelLive_MembersInjector;
import com.valrolia.golfcardgame.Presentation.ViewModels.PlayerViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.RoundCompletedEventViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.SelectComputerDifficultyViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.SelectComputerDifficultyViewModel_MembersInjector;
import com.valrolia.golfcardgame.Presentation.ViewModels.SelectableUserViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.SelectableUserViewModel_MembersInjector;
import com.valrolia.golfcardgame.Presentation.ViewModels.SettingsViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.StartPassAndPlayGameViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.TodayRankFragmentViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.TutorialViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.WorldRankFragmentViewModel;
import com.valrolia.golfcardgame.Presentation.Views.AddPlayerFragment;
import com.valrolia.golfcardgame.Presentation.Views.AddPlayerFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.BaseActivity;
import com.valrolia.golfcardgame.Presentation.Views.BaseActivity_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.BaseAppCompatActivity;
import com.valrolia.golfcardgame.Presentation.Views.BaseAppCompatActivity_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.FacebookLoginActivity;
import com.valrolia.golfcardgame.Presentation.Views.FacebookLoginActivity_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.ForgotPasswordActivity;
import com.valrolia.golfcardgame.Presentation.Views.ForgotPasswordActivity_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.ForgotPasswordFragment;
import com.valrolia.golfcardgame.Presentation.Views.ForgotPasswordFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.ForgotPasswordVerificationActivity;
import com.valrolia.golfcardgame.Presentation.Views.ForgotPasswordVerificationActivity_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.ForgotPasswordVerificationFragment;
import com.valrolia.golfcardgame.Presentation.Views.ForgotPasswordVerificationFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameActivity6CardGolf;
import com.valrolia.golfcardgame.Presentation.Views.GameActivity6CardGolf_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameActivityTutorial;
import com.valrolia.golfcardgame.Presentation.Views.GameActivityTutorial_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameBoardFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameBoardFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameEventLostGameDialogFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameEventLostGameDialogFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameEventLostRoundDialogFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameEventLostRoundDialogFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameEventMatchAllRowsDialogFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameEventMatchAllRowsDialogFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameEventMatchRowDialogFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameEventMatchRowDialogFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameEventWonDialogFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameEventWonDialogFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameEventWonRoundDialogFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameEventWonRoundDialogFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.GameFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.GamesInProgressFragment;
import com.valrolia.golfcardgame.Presentation.Views.GamesInProgressFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.LoginActivity;
import com.valrolia.golfcardgame.Presentation.Views.LoginActivity_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.LoginFragment;
import com.valrolia.golfcardgame.Presentation.Views.LoginFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.MainActivity;
import com.valrolia.golfcardgame.Presentation.Views.MainActivityFragment;
import com.valrolia.golfcardgame.Presentation.Views.MainActivityFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.MainActivity_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.NavigationDrawer;
import com.valrolia.golfcardgame.Presentation.Views.NewGameFragment;
import com.valrolia.golfcardgame.Presentation.Views.NewGameFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.SelectComputerDifficultyFragment;
import com.valrolia.golfcardgame.Presentation.Views.SelectComputerDifficultyFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.SettingsActivity;
import com.valrolia.golfcardgame.Presentation.Views.SettingsActivity_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.SettingsFragment;
import com.valrolia.golfcardgame.Presentation.Views.SettingsFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.SignUpActivity;
import com.valrolia.golfcardgame.Presentation.Views.SignUpActivity_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.SignUpVerificationActivity;
import com.valrolia.golfcardgame.Presentation.Views.SignUpVerificationActivity_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.SignupFragment;
import com.valrolia.golfcardgame.Presentation.Views.SignupFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.SignupVerificationFragment;
import com.valrolia.golfcardgame.Presentation.Views.SignupVerificationFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.TodayRankFragment;
import com.valrolia.golfcardgame.Presentation.Views.TodayRankFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.TrackedDialogFragment;
import com.valrolia.golfcardgame.Presentation.Views.TrackedDialogFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.TrackedFragment;
import com.valrolia.golfcardgame.Presentation.Views.TrackedFragment_MembersInjector;
import com.valrolia.golfcardgame.Presentation.Views.WorldRankFragment;
import com.valrolia.golfcardgame.Presentation.Views.WorldRankFragment_MembersInjector;
import com.valrolia.golfcardgame.Utils.ConnectionDetector;
import com.valrolia.golfcardgame.Utils.IConnectionDetector;
import com.valrolia.golfcardgame.Utils.ILog;
import com.valrolia.golfcardgame.Utils.IRandomProvider;
import com.valrolia.golfcardgame.factories.IGameRestoreFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Implements ComponentInjector with one provider field per binding. The constructor is private, so
 * an instance comes only from Builder.build(). Every field is assigned once, inside initialize,
 * before the constructor returns, so no accessor or inject method can run against an unassigned
 * field.
 */
public final class DaggerComponentInjector implements ComponentInjector {
  /**
   * Cached user repository. Most screens read it, and the game repository's factory receives this
   * provider itself, so the game repository and every injected class share one user repository
   * object.
   */
  private Provider<IUserRepository> providesUserRepositoryProvider;

  /**
   * Cached action tracker. Subclasses of TrackedFragment and TrackedDialogFragment get it through
   * the base injector, and many also get it through a field of their own; both fields then hold
   * this same object.
   */
  private Provider<IActionTracker> providesActionTrackerProvider;

  /**
   * Cached game repository. Its first get() also builds any of its inputs that don't exist yet:
   * the API, the game database, the executor, the user repository and the logger.
   */
  private Provider<IGameRepository> providesGameRepositoryProvider;

  /**
   * Root binding for the application object. initialize also casts it to Provider<Context>, so
   * every factory that takes a Context reads this same object.
   */
  private Provider<GolfCardGameApplication> providesGolfGameApplicationProvider;

  /**
   * Cached IGolfApi from Modules. The game repository, the cloud feature repository and
   * UserFeedbackController read this one. The user repository takes a GolfApi from GolfApi_Factory
   * instead, which doesn't go through this field.
   */
  private Provider<IGolfApi> providesGolfAPIProvider;

  /**
   * One ExecutorService per component. It goes to both repositories, the connection detector, the
   * on-disk game cache and many screens, so their background tasks are submitted to this one
   * executor.
   */
  private Provider<ExecutorService> providesExecutorServiceProvider;

  /**
   * Notification manager binding. Its factory takes only Modules, so it needs no other field to
   * exist first.
   */
  private Provider<INotificationManager> providesNotificationmanagerProvider;

  /**
   * Feature repository, built from the ISharedPreferences binding. It can only be created once the
   * preferences chain above it is in place, and both GolfApi bindings depend on it.
   */
  private Provider<IFeatureRepository> providesFeatureRepositoryProvider;

  /**
   * ISharedPreferences built from the Android SharedPreferences field below. Screens and view
   * models inject this interface, never the raw Android object.
   */
  private Provider<ISharedPreferences> providesSharedPrefencesProvider;

  /**
   * Logger binding with no inputs but Modules. It is passed to more factories and injected into
   * more classes than any other binding except the action tracker and user repository.
   */
  private Provider<ILog> providesLogProvider;

  /**
   * User-level repository. Only UserLevelController's injection reads it.
   */
  private Provider<IUserLevelRepository> providesUserLevelRepositoryProvider;

  /**
   * Turn notification built from the Context, action tracker and logger. Only the application's
   * injection reads it.
   */
  private Provider<IItIsYourTurnNotification> providersIItIsYourTurnNotificationProvider;

  /**
   * Cloud feature repository, built from the cached API, the local feature repository and the
   * logger.
   */
  private Provider<ICloudFeatureRepository> providesCloudFeatureRepositoryProvider;

  /**
   * Connection detector. It needs the action tracker, executor, Context and logger, and is read
   * only when a UserController is injected.
   */
  private Provider<IConnectionDetector> providesConnectionDetectorProvider;

  /**
   * Volley RequestQueue created from the application Context. It is handed both to the cached
   * IGolfApi and to the user repository's GolfApi, so requests from both end up on the same queue.
   */
  private Provider<RequestQueue> providesRequestQueueProvider;

  /**
   * Room game database, one object for the component's lifetime, read only by the game
   * repository's factory.
   */
  private Provider<GameDatabase> providersGameDatabaseProvider;

  /**
   * Room user database, read only by the user repository's factory.
   */
  private Provider<UserDatabase> providesUserDataProvider;

  /**
   * Random provider. Its factory takes only Modules.
   */
  private Provider<IRandomProvider> providesRandomProvider;

  /**
   * File system access built from Context. Both on-disk caches take it, so they share one object.
   */
  private Provider<IFileSystem> providesFileSystemProvider;

  /**
   * Cached on-disk game cache. ConvertOnDiskToDao receives this object.
   * inject(OnDiskGameRepositoryCache) instead fills whatever instance the caller passes, which
   * need not be this one.
   */
  private Provider<OnDiskGameRepositoryCache> providesOnDiskGameRepositoryCacheProvider;

  /**
   * Cached on-disk user cache, built from the file system alone.
   */
  private Provider<OnDiskUserRepositoryCache> providersOnDiskUserRepositoryCacheProvider;

  /**
   * Android SharedPreferences from Context. It feeds two consumers: the ISharedPreferences binding
   * above and the MySharedPreferences factory used for the user repository.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Game restore factory. It takes only Modules and is passed to both GolfApi bindings.
   */
  private Provider<IGameRestoreFactory> providesGameRestoreFactoryProvider;

  /**
   * Private. Builder.build() checks that modules is set before calling this, so initialize always
   * receives a non-null Modules.
   */
  private DaggerComponentInjector(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. modules(...) must be called on it before build(), or build() throws
   * IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This only wraps factories. No Modules method runs here, so building the component is cheap. A
   * failure inside a module method shows up at the first get() of that binding, not at build().
   * A factory that takes another provider field comes after that field's assignment, or it would
   * capture a null reference.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final Builder builder) {
    // Goes first because the Context provider cast from this field, and every factory that takes
    // that Context, read this field's value when they are created.
    this.providesGolfGameApplicationProvider =
        DoubleCheck.provider(Modules_ProvidesGolfGameApplicationFactory.create(builder.modules));

    // Modules takes a Context for these bindings; the application binding serves as that Context.
    Provider<Context> contextProvider = (Provider) providesGolfGameApplicationProvider;

    // First link of a three-step chain: Android SharedPreferences from the Context, then
    // ISharedPreferences from it, then the feature repository from that.
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(Modules_ProvidesSharedPreferencesFactory.create(builder.modules, contextProvider));

    // Reads the field assigned just above. Swapping these two assignments would hand this factory
    // a null provider.
    this.providesSharedPrefencesProvider =
        DoubleCheck.provider(Modules_ProvidesSharedPrefencesFactory.create(builder.modules, providesSharedPreferencesProvider));

    // Assigned before both GolfApi bindings and the cloud feature repository, which all take this
    // provider.
    this.providesFeatureRepositoryProvider =
        DoubleCheck.provider(Modules_ProvidesFeatureRepositoryFactory.create(builder.modules, providesSharedPrefencesProvider));

    // Has no inputs besides Modules, but must come before the GolfApi, repository and cache
    // factories that take it.
    this.providesLogProvider = DoubleCheck.provider(Modules_ProvidesLogFactory.create(builder.modules));

    // Creating this provider makes no request queue yet; the queue is built on the first get(),
    // reached through either GolfApi binding.
    this.providesRequestQueueProvider =
        DoubleCheck.provider(Modules_ProvidesRequestQueueFactory.create(builder.modules, contextProvider));

    // Takes only Modules; it is assigned here so that both GolfApi factories below can capture it.
    this.providesGameRestoreFactoryProvider =
        DoubleCheck.provider(Modules_ProvidesGameRestoreFactoryFactory.create(builder.modules));

    // All four of this factory's provider arguments are assigned above. The same four feed
    // GolfApi_Factory when the user repository is built below.
    this.providesGolfAPIProvider =
        DoubleCheck.provider(Modules_ProvidesGolfAPIFactory.create(builder.modules, providesFeatureRepositoryProvider, providesLogProvider, providesRequestQueueProvider, providesGameRestoreFactoryProvider));

    // One UserDatabase object, handed only to the user repository.
    this.providesUserDataProvider =
        DoubleCheck.provider(Modules_ProvidesUserDataFactory.create(builder.modules, contextProvider));

    // Takes only Modules. It must precede the user repository, game repository, connection
    // detector and on-disk game cache, which all capture it.
    this.providesExecutorServiceProvider =
        DoubleCheck.provider(Modules_ProvidesExecutorServiceFactory.create(builder.modules));

    // One user repository per component. Base-class and subclass fields that both ask for
    // IUserRepository end up pointing to this same object. It asks for the concrete GolfApi and
    // MySharedPreferences, which their own @Inject constructors build.
    this.providesUserRepositoryProvider =
        DoubleCheck.provider(Modules_ProvidesUserRepositoryFactory.create(builder.modules, GolfApi_Factory.create(providesFeatureRepositoryProvider, providesLogProvider, providesRequestQueueProvider, providesGameRestoreFactoryProvider), MySharedPreferences_Factory.create(providesSharedPreferencesProvider), providesUserDataProvider, providesExecutorServiceProvider, providesLogProvider));

    // Action tracker from Context. It is assigned before the turn notification and connection
    // detector, which take it.
    this.providesActionTrackerProvider =
        DoubleCheck.provider(Modules_ProvidesActionTrackerFactory.create(builder.modules, contextProvider));

    // One GameDatabase object for the component's lifetime, handed only to the game repository.
    this.providersGameDatabaseProvider =
        DoubleCheck.provider(Modules_ProvidersGameDatabaseFactory.create(builder.modules, contextProvider));

    // Takes the user repository provider rather than a built repository. Calling gameRepository()
    // first builds the API, the game database and the executor, and also the user repository if it
    // doesn't exist yet. An injection that reads the user repository afterwards gets that same
    // object.
    this.providesGameRepositoryProvider =
        DoubleCheck.provider(Modules_ProvidesGameRepositoryFactory.create(builder.modules, providesGolfAPIProvider, providersGameDatabaseProvider, providesExecutorServiceProvider, providesUserRepositoryProvider, providesLogProvider));

    // Takes only Modules, so it could sit anywhere in this method; nothing is built until the
    // first get().
    this.providesNotificationmanagerProvider =
        DoubleCheck.provider(Modules_ProvidesNotificationManagerFactory.create(builder.modules));

    // Takes only Modules. Its first get() happens only when a UserLevelController is injected.
    this.providesUserLevelRepositoryProvider =
        DoubleCheck.provider(Modules_ProvidesUserLevelRepositoryFactory.create(builder.modules));

    // The field name keeps its "providers" spelling.
    this.providersIItIsYourTurnNotificationProvider =
        DoubleCheck.provider(
            Modules_ProvidersIItIsYourTurnNotificationFactory.create(builder.modules, contextProvider, providesActionTrackerProvider, providesLogProvider));

    // Both the API and the local feature repository must already be assigned; they are, above.
    this.providesCloudFeatureRepositoryProvider =
        DoubleCheck.provider(Modules_ProvidesCloudFeatureRepositoryFactory.create(builder.modules, providesGolfAPIProvider, providesFeatureRepositoryProvider, providesLogProvider));

    // Captures four provider fields and the Context provider, all assigned earlier in this method.
    this.providesConnectionDetectorProvider =
        DoubleCheck.provider(Modules_ProvidesConnectionDetectorFactory.create(builder.modules, providesActionTrackerProvider, providesExecutorServiceProvider, contextProvider, providesLogProvider));

    // Takes only Modules and has no dependents among these fields.
    this.providesRandomProvider =
        DoubleCheck.provider(Modules_ProvidesRandomProviderFactory.create(builder.modules));

    // Must precede both on-disk caches, which take this provider.
    this.providesFileSystemProvider =
        DoubleCheck.provider(Modules_ProvidesFileSystemFactory.create(builder.modules, contextProvider));

    // Shares the file system, executor and logger with every other binding that takes them, since
    // all read the same provider fields.
    this.providesOnDiskGameRepositoryCacheProvider =
        DoubleCheck.provider(
            Modules_ProvidesOnDiskGameRepositoryCacheFactory.create(builder.modules, providesFileSystemProvider, providesExecutorServiceProvider, providesLogProvider));

    // Takes only the file system provider, assigned just above.
    this.providersOnDiskUserRepositoryCacheProvider =
        DoubleCheck.provider(Modules_ProvidersOnDiskUserRepositoryCacheFactory.create(builder.modules, providesFileSystemProvider));
  }

  @Override
  public IUserRepository userRepository() {
      // The first call builds the user repository, plus, as needed, a GolfApi, a
      // MySharedPreferences, the user database, the executor and the logger. Later calls return
      // the same object.
      return this.providesUserRepositoryProvider.get();
  }

  @Override
  public IActionTracker actionTracker() {
      // Returns the one cached tracker; the same object is written into every tracker field filled
      // by this component.
      return this.providesActionTrackerProvider.get();
  }

  @Override
  public IGameRepository gameRepository() {
      // The first call may also build the user repository, since the game repository's factory
      // asks for it. The result is cached afterwards.
      return this.providesGameRepositoryProvider.get();
  }

  @Override
  public GolfCardGameApplication golfGameApplication() {
      // Returns the application object that also serves as Context for every Context-taking
      // binding.
      return this.providesGolfGameApplicationProvider.get();
  }

  @Override
  public void inject(UserFeedbackController userFeedbackController) {
    // Public inject overloads return void and delegate to a private helper. The helper returns the
    // instance, but the value is dropped here.
    injectUserFeedbackController(userFeedbackController);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // Fills MainActivity's base-class and own fields in one pass.
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(UserLevelController userLevelController) {
    // Fills the user repository, the application and the user-level repository.
    injectUserLevelController(userLevelController);
  }

  @Override
  public void inject(WorldRankFragment worldRankFragment) {
    // Writes the action tracker twice: once into the TrackedFragment field and once into
    // WorldRankFragment's own field.
    injectWorldRankFragment(worldRankFragment);
  }

  @Override
  public void inject(TodayRankFragment todayRankFragment) {
    // Same pattern as WorldRankFragment: two tracker fields, one object.
    injectTodayRankFragment(todayRankFragment);
  }

  /**
   * Sets no fields. The call returns at once, and the GameManager keeps whatever values it already
   * had.
   */
  @Override
  public void inject(GameManager gameManager) {}

  /**
   * Sets no fields; the Game6Card instance is left as passed.
   */
  @Override
  public void inject(Game6Card gameManager6Card) {}

  @Override
  public void inject(GolfCardGameApplication golfCardGameApplication) {
    // Fills the application's tracker, user repository, turn notification and logger.
    injectGolfCardGameApplication(golfCardGameApplication);
  }

  @Override
  public void inject(GamesInProgressFragment gamesInProgressFragment) {
    // Fills six fields, the first two of which receive the same tracker.
    injectGamesInProgressFragment(gamesInProgressFragment);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    // Writes only the user repository field declared on BaseActivity.
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(BaseAppCompatActivity baseAppCompatActivity) {
    // Writes only the user repository field declared on BaseAppCompatActivity.
    injectBaseAppCompatActivity(baseAppCompatActivity);
  }

  @Override
  public void inject(PlayerRankAdapter playerRankAdapter) {
    // Writes only the logger.
    injectPlayerRankAdapter(playerRankAdapter);
  }

  @Override
  public void inject(ConnectionChangeReceiver connectionChangeReceiver) {}

  @Override
  public void inject(NotificationManager notificationManager) {}

  @Override
  public void inject(ConnectionDetector connectionDetector) {}

  @Override
  public void inject(GameActivity6CardGolf gameActivity6CardGolf) {
    injectGameActivity6CardGolf(gameActivity6CardGolf);
  }

  /**
   * Sets no fields. A GolfApi gets its inputs from GolfApi_Factory or the Modules binding, not
   * from here.
   */
  @Override
  public void inject(GolfApi golfApi) {}

  @Override
  public void inject(Post post) {}

  @Override
  public void inject(Get get) {}

  /**
   * Sets no fields on the repository passed in.
   */
  @Override
  public void inject(AwsGameRepository awsGameRepository) {}

  @Override
  public void inject(FileSystem fileSystem) {}

  /**
   * MySharedPreferences resolves to this package's class.
   */
  @Override
  public void inject(MySharedPreferences mySharedPreferences) {}

  @Override
  public void inject(AwsUserRepository awsUserRepository) {}

  @Override
  public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {}

  @Override
  public void inject(ItIsYourTurnNotification itIsYourTurnNotification) {}

  /**
   * Writes only the user repository.
   */
  @Override
  public void inject(GameAdapter gameAdapter) {
    injectGameAdapter(gameAdapter);
  }

  /**
   * Writes the preferences wrapper and the tracker.
   */
  @Override
  public void inject(GameActivityTutorial gameActivityTutorial) {
    injectGameActivityTutorial(gameActivityTutorial);
  }

  @Override
  public void inject(AwsFeatureRepository awsFeatureRepository) {}

  @Override
  public void inject(LocalFeatureRepository localFeatureRepository) {}

  /**
   * Writes the preferences wrapper and the logger.
   */
  @Override
  public void inject(GameBoardFragment gameBoardFragment) {
    injectGameBoardFragment(gameBoardFragment);
  }

  @Override
  public void inject(CardRow cardRow) {}

  /**
   * Fills the base tracker field plus seven fields of MainActivityFragment.
   */
  @Override
  public void inject(MainActivityFragment mainActivityFragment) {
    injectMainActivityFragment(mainActivityFragment);
  }

  /**
   * Fills the base tracker field plus five LoginFragment fields.
   */
  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  /**
   * The method is named for SignupFragment, the type it takes.
   */
  @Override
  public void inject(SignupFragment signUpFragment) {
    injectSignupFragment(signUpFragment);
  }

  /**
   * Fills the base tracker field plus four AddPlayerFragment fields.
   */
  @Override
  public void inject(AddPlayerFragment addPlayerFragment) {
    injectAddPlayerFragment(addPlayerFragment);
  }

  @Override
  public void inject(ForgotPasswordFragment forgotPasswordFragment) {
    injectForgotPasswordFragment(forgotPasswordFragment);
  }

  /**
   * Nine writes, the most of any helper here.
   */
  @Override
  public void inject(GameFragment gameFragment) {
    injectGameFragment(gameFragment);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  @Override
  public void inject(SignupVerificationFragment signupVerificationFragment) {
    injectSignupVerificationFragment(signupVerificationFragment);
  }

  @Override
  public void inject(NewGameFragment newGameFragment) {
    injectNewGameFragment(newGameFragment);
  }

  @Override
  public void inject(ForgotPasswordVerificationFragment forgotPasswordVerificationFragment) {
    injectForgotPasswordVerificationFragment(forgotPasswordVerificationFragment);
  }

  /**
   * Sets no fields; the drawer is left as passed.
   */
  @Override
  public void inject(NavigationDrawer navigationDrawer) {}

  @Override
  public void inject(GameEventWonDialogFragment gameEventWonDialogFragment) {
    // Fills the dialog base tracker plus the game and user repositories.
    injectGameEventWonDialogFragment(gameEventWonDialogFragment);
  }

  @Override
  public void inject(GameEventLostGameDialogFragment gameEventLostGameDialogFragment) {
    injectGameEventLostGameDialogFragment(gameEventLostGameDialogFragment);
  }

  @Override
  public void inject(GameEventMatchRowDialogFragment gameEventMatchRowDialogFragment) {
    injectGameEventMatchRowDialogFragment(gameEventMatchRowDialogFragment);
  }

  @Override
  public void inject(GameEventMatchAllRowsDialogFragment gameEventMatchAllRowsDialogFragment) {
    injectGameEventMatchAllRowsDialogFragment(gameEventMatchAllRowsDialogFragment);
  }

  @Override
  public void inject(GameEventWonRoundDialogFragment gameEventWonRoundDialogFragment) {
    injectGameEventWonRoundDialogFragment(gameEventWonRoundDialogFragment);
  }

  @Override
  public void inject(GameEventLostRoundDialogFragment gameEventLostRoundDialogFragment) {
    injectGameEventLostRoundDialogFragment(gameEventLostRoundDialogFragment);
  }

  @Override
  public void inject(SimpleSurveyDialog simpleSurveyDialog) {}

  /**
   * Sets no fields. None of the view-model overloads from here to TutorialViewModel writes
   * anything except NewGameViewModel's and PlayerScoreViewModelLive's.
   */
  @Override
  public void inject(GamesInProgressViewModel gamesInProgressViewModel) {}

  @Override
  public void inject(GameInProgressViewModelAdapter gameInProgressViewModelAdapter) {}

  @Override
  public void inject(GameEntityViewModel gameEntityViewModel) {}

  @Override
  public void inject(GameBoardEntityViewModel gameBoardEntityViewModel) {}

  @Override
  public void inject(PlayerScoreAdapter playerScoreAdapter) {
    injectPlayerScoreAdapter(playerScoreAdapter);
  }

  @Override
  public void inject(RoundCompletedEventViewModel roundCompletedEventViewModel) {}

  @Override
  public void inject(NewGameViewModel newGameViewModel) {
    // Fills six fields on the view model.
    injectNewGameViewModel(newGameViewModel);
  }

  @Override
  public void inject(GameCompletedEventViewModel gameCompletedEventViewModel) {}

  @Override
  public void inject(PlayerViewModel playerViewModel) {}

  @Override
  public void inject(PlayerScoreViewModelLive playerScoreViewModelLive) {
    // Writes only the user repository.
    injectPlayerScoreViewModelLive(playerScoreViewModelLive);
  }

  @Override
  public void inject(WorldRankFragmentViewModel worldRankFragmentViewModel) {}

  @Override
  public void inject(PlayerRankViewModel playerRankViewModel) {}

  @Override
  public void inject(NavigationDrawerViewModel navigationDrawerViewModel) {}

  @Override
  public void inject(GameInProgressViewModel gameInProgressViewModel) {}

  @Override
  public void inject(AddPlayerViewModel addPlayerViewModel) {}

  @Override
  public void inject(SettingsViewModel settingsViewModel) {}

  @Override
  public void inject(GameEventMatchRowViewModel gameEventMatchRowViewModel) {}

  @Override
  public void inject(TutorialViewModel tutorialViewModel) {}

  @Override
  public void inject(OnDiskGameRepositoryCache onDiskGameRepositoryCache) {
    // Fills the instance passed in, not the cached cache object.
    injectOnDiskGameRepositoryCache(onDiskGameRepositoryCache);
  }

  /**
   * Sets no fields. The cached on-disk user cache gets its file system from its Modules factory
   * instead.
   */
  @Override
  public void inject(OnDiskUserRepositoryCache onDiskUserRepositoryCache) {}

  @Override
  public void inject(ConvertOnDiskToDao convertOnDiskToDao) {
    // Fills seven fields, including both on-disk caches and both repositories.
    injectConvertOnDiskToDao(convertOnDiskToDao);
  }

  @Override
  public void inject(SelectComputerDifficultyFragment selectComputerDifficultyFragment) {
    // Writes two tracker fields with one object.
    injectSelectComputerDifficultyFragment(selectComputerDifficultyFragment);
  }

  @Override
  public void inject(SelectComputerDifficultyViewModel selectComputerDifficultyViewModel) {
    // Fills both repositories, the executor and the logger.
    injectSelectComputerDifficultyViewModel(selectComputerDifficultyViewModel);
  }

  @Override
  public void inject(StartPassAndPlayGameViewModel startPassAndPlayGameViewModel) {}

  @Override
  public void inject(TodayRankFragmentViewModel todayRankFragmentViewModel) {}

  @Override
  public void inject(TrackedFragment trackedFragment) {
    // Writes only the base tracker field. Subclasses that have their own overload get this same
    // write at the start of their helper.
    injectTrackedFragment(trackedFragment);
  }

  @Override
  public void inject(TrackedDialogFragment trackedDialogFragment) {
    // Writes only the dialog base tracker field.
    injectTrackedDialogFragment(trackedDialogFragment);
  }

  @Override
  public void inject(AppRatingSimpleSurveyDialog appRatingSimpleSurveyDialog) {}

  @Override
  public void inject(FeedbackDialog feedbackDialog) {
    // Writes the tracker and the user repository.
    injectFeedbackDialog(feedbackDialog);
  }

  @Override
  public void inject(SelectableUserViewModel selectableUserViewModel) {
    // Writes only the logger.
    injectSelectableUserViewModel(selectableUserViewModel);
  }

  @Override
  public void inject(GetUsers getUsers) {
    // Writes only the logger.
    injectGetUsers(getUsers);
  }

  @Override
  public void inject(GetAvailablePlayers getAvailablePlayers) {
    // Writes only the logger.
    injectGetAvailablePlayers(getAvailablePlayers);
  }

  @Override
  public void inject(GameInProgressViewModelComparator gameInProgressViewModelComparator) {
    // Writes only the logger.
    injectGameInProgressViewModelComparator(gameInProgressViewModelComparator);
  }

  /**
   * Sets no fields on the GetGamesForUser instance.
   */
  @Override
  public void inject(GetGamesForUser getGamesForUser) {}

  private UserFeedbackController injectUserFeedbackController(UserFeedbackController instance) {
    // Gets the application and the cached IGolfApi, the same API object the game repository and
    // cloud feature repository receive.
    UserFeedbackController_MembersInjector.injectMApplication(instance, providesGolfGameApplicationProvider.get());
    UserFeedbackController_MembersInjector.injectMGolfApi(instance, providesGolfAPIProvider.get());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // Writes MainActivity's user repository through BaseAppCompatActivity's injector, so the value
    // lands in the base-class field. The MainActivity-specific fields follow. If a get() throws
    // partway, the fields written before it stay set.
    BaseAppCompatActivity_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    MainActivity_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    MainActivity_MembersInjector.injectMExecutorService(instance, providesExecutorServiceProvider.get());
    MainActivity_MembersInjector.injectMNotificationManager(instance, providesNotificationmanagerProvider.get());
    MainActivity_MembersInjector.injectMFeatureRepository(instance, providesFeatureRepositoryProvider.get());
    MainActivity_MembersInjector.injectMLogger(instance, providesLogProvider.get());
    return instance;
  }

  private UserLevelController injectUserLevelController(UserLevelController instance) {
    // Reading the user repository first may build it. The user-level repository's factory depends
    // on nothing here, so these three reads can come in any order without changing the values.
    UserLevelController_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    UserLevelController_MembersInjector.injectMApplication(instance, providesGolfGameApplicationProvider.get());
    UserLevelController_MembersInjector.injectMUserLevelRepository(instance, providesUserLevelRepositoryProvider.get());
    return instance;
  }

  private WorldRankFragment injectWorldRankFragment(WorldRankFragment instance) {
    // Two fields, one object. DoubleCheck returns the cached tracker on both get() calls, so the
    // TrackedFragment field and the WorldRankFragment field hold the same reference.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    WorldRankFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    return instance;
  }

  private TodayRankFragment injectTodayRankFragment(TodayRankFragment instance) {
    // As with WorldRankFragment, both tracker fields get the same cached object.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    TodayRankFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    return instance;
  }

  private GolfCardGameApplication injectGolfCardGameApplication(
      GolfCardGameApplication instance) {
    // Building the user repository and the turn notification reads the application binding as
    // Context. Injecting the application can therefore call get() on the very provider that
    // returns this application.
    GolfCardGameApplication_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    GolfCardGameApplication_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    GolfCardGameApplication_MembersInjector.injectMItIsYourTurnNotification(instance, providersIItIsYourTurnNotificationProvider.get());
    GolfCardGameApplication_MembersInjector.injectMLogger(instance, providesLogProvider.get());
    return instance;
  }

  private GamesInProgressFragment injectGamesInProgressFragment(GamesInProgressFragment instance) {
    // Six get() calls on five providers. The action tracker is read twice, for the base field and
    // for the fragment's own field, and both reads return the same object.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    GamesInProgressFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    GamesInProgressFragment_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    GamesInProgressFragment_MembersInjector.injectMNotificationManager(instance, providesNotificationmanagerProvider.get());
    GamesInProgressFragment_MembersInjector.injectMExecutorService(instance, providesExecutorServiceProvider.get());
    GamesInProgressFragment_MembersInjector.injectMLogger(instance, providesLogProvider.get());
    return instance;
  }

  private BaseActivity injectBaseActivity(BaseActivity instance) {
    // Base activity injection touches only the user repository binding.
    BaseActivity_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  private BaseAppCompatActivity injectBaseAppCompatActivity(BaseAppCompatActivity instance) {
    // Same single field as BaseActivity, written through the AppCompat base injector.
    BaseAppCompatActivity_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  private PlayerRankAdapter injectPlayerRankAdapter(PlayerRankAdapter instance) {
    // The logger is the only field this adapter receives.
    PlayerRankAdapter_MembersInjector.injectMLogger(instance, providesLogProvider.get());
    return instance;
  }

  private GameActivity6CardGolf injectGameActivity6CardGolf(GameActivity6CardGolf instance) {
    // The user repository is read before the game repository. If neither exists yet, the first
    // read builds the user repository, and the game repository's factory then reuses it rather
    // than building a second one.
    GameActivity6CardGolf_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    GameActivity6CardGolf_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    GameActivity6CardGolf_MembersInjector.injectMApplication(instance, providesGolfGameApplicationProvider.get());
    GameActivity6CardGolf_MembersInjector.injectMGameRepository(instance, providesGameRepositoryProvider.get());
    GameActivity6CardGolf_MembersInjector.injectMSharedPreferences(instance, providesSharedPrefencesProvider.get());
    GameActivity6CardGolf_MembersInjector.injectMNotificationManager(instance, providesNotificationmanagerProvider.get());
    GameActivity6CardGolf_MembersInjector.injectMLogger(instance, providesLogProvider.get());
    return instance;
  }

  private GameAdapter injectGameAdapter(GameAdapter instance) {
    // Only the user repository; the adapter's other state is not set here.
    GameAdapter_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  private GameActivityTutorial injectGameActivityTutorial(GameActivityTutorial instance) {
    // Tutorial screen gets the preferences wrapper and tracker but no repositories.
    GameActivityTutorial_MembersInjector.injectMSharedPreferences(instance, providesSharedPrefencesProvider.get());
    GameActivityTutorial_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    return instance;
  }

  private GameBoardFragment injectGameBoardFragment(GameBoardFragment instance) {
    // Board fragment gets the preferences wrapper and logger only.
    GameBoardFragment_MembersInjector.injectMSharedPreferences(instance, providesSharedPrefencesProvider.get());
    GameBoardFragment_MembersInjector.injectMLogger(instance, providesLogProvider.get());
    return instance;
  }

  private MainActivityFragment injectMainActivityFragment(MainActivityFragment instance) {
    // Eight fields after the base tracker write. Seven distinct providers are read, and the
    // tracker provider is read twice.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    MainActivityFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    MainActivityFragment_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    MainActivityFragment_MembersInjector.injectMNotificationManager(instance, providesNotificationmanagerProvider.get());
    MainActivityFragment_MembersInjector.injectMFeatureRepository(instance, providesFeatureRepositoryProvider.get());
    MainActivityFragment_MembersInjector.injectMSharedPreferences(instance, providesSharedPrefencesProvider.get());
    MainActivityFragment_MembersInjector.injectMExecutorService(instance, providesExecutorServiceProvider.get());
    MainActivityFragment_MembersInjector.injectMLogger(instance, providesLogProvider.get());
    return instance;
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    // Six writes. The tracker goes into the base field and LoginFragment's own field, followed by
    // four other bindings.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    LoginFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    LoginFragment_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    LoginFragment_MembersInjector.injectMFeatureRepository(instance, providesFeatureRepositoryProvider.get());
    LoginFragment_MembersInjector.injectMNotificationManager(instance, providesNotificationmanagerProvider.get());
    LoginFragment_MembersInjector.injectMExecutorService(instance, providesExecutorServiceProvider.get());
    return instance;
  }

  private SignupFragment injectSignupFragment(SignupFragment instance) {
    // Six writes, including the application, which SignupFragment gets and LoginFragment does not.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    SignupFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    SignupFragment_MembersInjector.injectMApplication(instance, providesGolfGameApplicationProvider.get());
    SignupFragment_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    SignupFragment_MembersInjector.injectMFeatureRepository(instance, providesFeatureRepositoryProvider.get());
    SignupFragment_MembersInjector.injectMNotificationManager(instance, providesNotificationmanagerProvider.get());
    return instance;
  }

  private AddPlayerFragment injectAddPlayerFragment(AddPlayerFragment instance) {
    // Same shape as LoginFragment, minus the notification manager.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    AddPlayerFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    AddPlayerFragment_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    AddPlayerFragment_MembersInjector.injectMFeatureRepository(instance, providesFeatureRepositoryProvider.get());
    AddPlayerFragment_MembersInjector.injectMExecutorService(instance, providesExecutorServiceProvider.get());
    return instance;
  }

  private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
    // The executor is written before this fragment's own tracker field. Each get() returns a
    // cached object, so the write order doesn't change the values stored.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    ForgotPasswordFragment_MembersInjector.injectMExecutorService(instance, providesExecutorServiceProvider.get());
    ForgotPasswordFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    ForgotPasswordFragment_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    ForgotPasswordFragment_MembersInjector.injectMLogger(instance, providesLogProvider.get());
    return instance;
  }

  private GameFragment injectGameFragment(GameFragment instance) {
    // Nine get() calls on eight providers: the tracker twice, then the user repository, game
    // repository, feature repository, notification manager, executor, preferences wrapper and
    // logger.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    GameFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    GameFragment_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    GameFragment_MembersInjector.injectMGameRepository(instance, providesGameRepositoryProvider.get());
    GameFragment_MembersInjector.injectMFeatureRepository(instance, providesFeatureRepositoryProvider.get());
    GameFragment_MembersInjector.injectMNotificationManager(instance, providesNotificationmanagerProvider.get());
    GameFragment_MembersInjector.injectMExecutorService(instance, providesExecutorServiceProvider.get());
    GameFragment_MembersInjector.injectMSharedPreferences(instance, providesSharedPrefencesProvider.get());
    GameFragment_MembersInjector.injectMLogger(instance, providesLogProvider.get());
    return instance;
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    // Six writes; like the other settings screen, it gets the preferences wrapper.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    SettingsFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    SettingsFragment_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    SettingsFragment_MembersInjector.injectMFeatureRepository(instance, providesFeatureRepositoryProvider.get());
    SettingsFragment_MembersInjector.injectMSharedPreferences(instance, providesSharedPrefencesProvider.get());
    SettingsFragment_MembersInjector.injectMExecutorService(instance, providesExecutorServiceProvider.get());
    return instance;
  }

  private SignupVerificationFragment injectSignupVerificationFragment(
      SignupVerificationFragment instance) {
    // Four writes: two tracker fields, the user repository and the logger.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    SignupVerificationFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    SignupVerificationFragment_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    SignupVerificationFragment_MembersInjector.injectMLogger(instance, providesLogProvider.get());
    return instance;
  }

  private NewGameFragment injectNewGameFragment(NewGameFragment instance) {
    // The user repository is read before the game repository, so the game repository's factory
    // finds the user repository already cached if this is the first use.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    NewGameFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    NewGameFragment_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    NewGameFragment_MembersInjector.injectMGameRepository(instance, providesGameRepositoryProvider.get());
    NewGameFragment_MembersInjector.injectMApplication(instance, providesGolfGameApplicationProvider.get());
    NewGameFragment_MembersInjector.injectMFeatureRepository(instance, providesFeatureRepositoryProvider.get());
    NewGameFragment_MembersInjector.injectMExecutorService(instance, providesExecutorServiceProvider.get());
    return instance;
  }

  private ForgotPasswordVerificationFragment injectForgotPasswordVerificationFragment(
      ForgotPasswordVerificationFragment instance) {
    // Three writes: two tracker fields and the user repository.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    ForgotPasswordVerificationFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    ForgotPasswordVerificationFragment_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  private GameEventWonDialogFragment injectGameEventWonDialogFragment(
      GameEventWonDialogFragment instance) {
    // Dialog fragments use TrackedDialogFragment's injector for the tracker. None of the
    // game-event dialog subclasses here has a second tracker field of its own.
    TrackedDialogFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    GameEventWonDialogFragment_MembersInjector.injectMGameRepository(instance, providesGameRepositoryProvider.get());
    GameEventWonDialogFragment_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  private GameEventLostGameDialogFragment injectGameEventLostGameDialogFragment(
      GameEventLostGameDialogFragment instance) {
    TrackedDialogFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    GameEventLostGameDialogFragment_MembersInjector.injectMGameRepository(instance, providesGameRepositoryProvider.get());
    GameEventLostGameDialogFragment_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  private GameEventMatchRowDialogFragment injectGameEventMatchRowDialogFragment(
      GameEventMatchRowDialogFragment instance) {
    // The match-row dialog gets no game repository, unlike the won and lost dialogs.
    TrackedDialogFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    GameEventMatchRowDialogFragment_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  private GameEventMatchAllRowsDialogFragment injectGameEventMatchAllRowsDialogFragment(
      GameEventMatchAllRowsDialogFragment instance) {
    // Like the match-row dialog, only the base tracker and the user repository.
    TrackedDialogFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    GameEventMatchAllRowsDialogFragment_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  private GameEventWonRoundDialogFragment injectGameEventWonRoundDialogFragment(
      GameEventWonRoundDialogFragment instance) {
    // Same three writes as the won-game dialog.
    TrackedDialogFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    GameEventWonRoundDialogFragment_MembersInjector.injectMGameRepository(instance, providesGameRepositoryProvider.get());
    GameEventWonRoundDialogFragment_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  private GameEventLostRoundDialogFragment injectGameEventLostRoundDialogFragment(
      GameEventLostRoundDialogFragment instance) {
    // Same three writes as the won-round dialog.
    TrackedDialogFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    GameEventLostRoundDialogFragment_MembersInjector.injectMGameRepository(instance, providesGameRepositoryProvider.get());
    GameEventLostRoundDialogFragment_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  private PlayerScoreAdapter injectPlayerScoreAdapter(PlayerScoreAdapter instance) {
    // The user repository and the executor, both cached and shared with the rest of the graph.
    PlayerScoreAdapter_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    PlayerScoreAdapter_MembersInjector.injectMExecutorService(instance, providesExecutorServiceProvider.get());
    return instance;
  }

  private NewGameViewModel injectNewGameViewModel(NewGameViewModel instance) {
    // Six writes, touching both repositories. If this is the first request for the game
    // repository, the user repository read just before is reused by it.
    NewGameViewModel_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    NewGameViewModel_MembersInjector.injectMGameRepository(instance, providesGameRepositoryProvider.get());
    NewGameViewModel_MembersInjector.injectMExecutorService(instance, providesExecutorServiceProvider.get());
    NewGameViewModel_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    NewGameViewModel_MembersInjector.injectMSharedPreferences(instance, providesSharedPrefencesProvider.get());
    NewGameViewModel_MembersInjector.injectMFeatureRepository(instance, providesFeatureRepositoryProvider.get());
    return instance;
  }

  private PlayerScoreViewModelLive injectPlayerScoreViewModelLive(
      PlayerScoreViewModelLive instance) {
    // Only the user repository.
    PlayerScoreViewModelLive_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  private OnDiskGameRepositoryCache injectOnDiskGameRepositoryCache(
      OnDiskGameRepositoryCache instance) {
    // Gives a caller-created cache the same file system, executor and logger as the cached
    // instance built through Modules, so the two share those objects.
    OnDiskGameRepositoryCache_MembersInjector.injectMFileSystem(instance, providesFileSystemProvider.get());
    OnDiskGameRepositoryCache_MembersInjector.injectMExecutorService(instance, providesExecutorServiceProvider.get());
    OnDiskGameRepositoryCache_MembersInjector.injectMLogger(instance, providesLogProvider.get());
    return instance;
  }

  private ConvertOnDiskToDao injectConvertOnDiskToDao(ConvertOnDiskToDao instance) {
    // On a cold component, the reads here build a large part of the graph in this order: the
    // preferences chain, the executor, the file system and both on-disk caches, then the game
    // repository with the API, game database and user repository. The last user repository read
    // returns the cached one.
    ConvertOnDiskToDao_MembersInjector.injectMSharedPreferences(instance, providesSharedPrefencesProvider.get());
    ConvertOnDiskToDao_MembersInjector.injectMExecutorService(instance, providesExecutorServiceProvider.get());
    ConvertOnDiskToDao_MembersInjector.injectMOnDiskGameRepositoryCache(instance, providesOnDiskGameRepositoryCacheProvider.get());
    ConvertOnDiskToDao_MembersInjector.injectMOnDiskUserRepositoryCache(instance, providersOnDiskUserRepositoryCacheProvider.get());
    ConvertOnDiskToDao_MembersInjector.injectMGameRepository(instance, providesGameRepositoryProvider.get());
    ConvertOnDiskToDao_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    ConvertOnDiskToDao_MembersInjector.injectMLogger(instance, providesLogProvider.get());
    return instance;
  }

  private SelectComputerDifficultyFragment injectSelectComputerDifficultyFragment(
      SelectComputerDifficultyFragment instance) {
    // Two tracker fields, one object, and nothing else.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    SelectComputerDifficultyFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    return instance;
  }

  private SelectComputerDifficultyViewModel injectSelectComputerDifficultyViewModel(
      SelectComputerDifficultyViewModel instance) {
    // Four writes. The user repository is again read before the game repository.
    SelectComputerDifficultyViewModel_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    SelectComputerDifficultyViewModel_MembersInjector.injectMGameRepository(instance, providesGameRepositoryProvider.get());
    SelectComputerDifficultyViewModel_MembersInjector.injectMExecutorService(instance, providesExecutorServiceProvider.get());
    SelectComputerDifficultyViewModel_MembersInjector.injectMLogger(instance, providesLogProvider.get());
    return instance;
  }

  private TrackedFragment injectTrackedFragment(TrackedFragment instance) {
    // The base tracker is the only field TrackedFragment receives.
    TrackedFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    return instance;
  }

  private TrackedDialogFragment injectTrackedDialogFragment(TrackedDialogFragment instance) {
    // The base tracker is the only field TrackedDialogFragment receives.
    TrackedDialogFragment_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    return instance;
  }

  private FeedbackDialog injectFeedbackDialog(FeedbackDialog instance) {
    // Tracker and user repository; the dialog's other inputs are not set here.
    FeedbackDialog_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    FeedbackDialog_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  private SelectableUserViewModel injectSelectableUserViewModel(
      SelectableUserViewModel instance) {
    // Only the logger.
    SelectableUserViewModel_MembersInjector.injectMLogger(instance, providesLogProvider.get());
    return instance;
  }

  private GetUsers injectGetUsers(GetUsers instance) {
    // Only the logger.
    GetUsers_MembersInjector.injectMLogger(instance, providesLogProvider.get());
    return instance;
  }

  private GetAvailablePlayers injectGetAvailablePlayers(GetAvailablePlayers instance) {
    // Only the logger.
    GetAvailablePlayers_MembersInjector.injectMLogger(instance, providesLogProvider.get());
    return instance;
  }

  private GameInProgressViewModelComparator injectGameInProgressViewModelComparator(
      GameInProgressViewModelComparator instance) {
    // Only the logger.
    GameInProgressViewModelComparator_MembersInjector.injectMLogger(instance, providesLogProvider.get());
    return instance;
  }

  @Override
  public void inject(UserController userController) {
    // Delegates to the helper below; the helper's return value is dropped.
    injectUserController(userController);
  }
  @Override
  public void inject(LoginActivity loginActivity) {
    // Delegates to the login activity helper.
    injectLoginActivity(loginActivity);
  }
  @Override
  public void inject(SignUpActivity signUpActivity) {
    injectSignUpActivity(signUpActivity);
  }
  @Override
  public void inject(SignUpVerificationActivity signUpVerificationActivity) {
    injectSignUpVerificationActivity(signUpVerificationActivity);
  }
  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {
    injectForgotPasswordActivity(forgotPasswordActivity);
  }
  @Override
  public void inject(ForgotPasswordVerificationActivity forgotPasswordVerificationActivity) {
    injectForgotPasswordVerificationActivity(forgotPasswordVerificationActivity);
  }
  @Override
  public void inject(FacebookLoginActivity facebookLoginActivity) {
    injectFacebookLoginActivity(facebookLoginActivity);
  }
  @Override
  public void inject(SettingsActivity settingsActivity) {
    // Delegates to the settings activity helper, which writes two user repository fields.
    injectSettingsActivity(settingsActivity);
  }
  @Override
  public void inject(GameEventDialog gameEventDialog) {
    injectGameEventDialog(gameEventDialog);
  }
  @Override
  public void inject(PushReceiver pushReceiver) {
    // Delegates to the push receiver helper.
    injectPushReceiver(pushReceiver);
  }

  private UserController injectUserController(UserController instance) {
    // The only injection that reads the connection detector. That binding's first get() builds the
    // detector from the tracker, executor, Context and logger.
    UserController_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    UserController_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    UserController_MembersInjector.injectMApplication(instance, providesGolfGameApplicationProvider.get());
    UserController_MembersInjector.injectMConnectionDetector(instance, providesConnectionDetectorProvider.get());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // Six writes. The application object injected here is the same one every Context-taking
    // binding received.
    LoginActivity_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    LoginActivity_MembersInjector.injectMApplication(instance, providesGolfGameApplicationProvider.get());
    LoginActivity_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    LoginActivity_MembersInjector.injectMFeatureRepository(instance, providesFeatureRepositoryProvider.get());
    LoginActivity_MembersInjector.injectMNotificationManager(instance, providesNotificationmanagerProvider.get());
    LoginActivity_MembersInjector.injectMExecutorService(instance, providesExecutorServiceProvider.get());
    return instance;
  }

  private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
    // Same as LoginActivity minus the executor.
    SignUpActivity_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    SignUpActivity_MembersInjector.injectMApplication(instance, providesGolfGameApplicationProvider.get());
    SignUpActivity_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    SignUpActivity_MembersInjector.injectMFeatureRepository(instance, providesFeatureRepositoryProvider.get());
    SignUpActivity_MembersInjector.injectMNotificationManager(instance, providesNotificationmanagerProvider.get());
    return instance;
  }

  private SignUpVerificationActivity injectSignUpVerificationActivity(SignUpVerificationActivity instance) {
    // Two writes: the tracker and the user repository.
    SignUpVerificationActivity_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    SignUpVerificationActivity_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
    // Three writes, including the shared executor.
    ForgotPasswordActivity_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    ForgotPasswordActivity_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    ForgotPasswordActivity_MembersInjector.injectMExecutorService(instance, providesExecutorServiceProvider.get());
    return instance;
  }

  private ForgotPasswordVerificationActivity injectForgotPasswordVerificationActivity(ForgotPasswordVerificationActivity instance) {
    // Two writes: the tracker and the user repository.
    ForgotPasswordVerificationActivity_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    ForgotPasswordVerificationActivity_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  private FacebookLoginActivity injectFacebookLoginActivity(FacebookLoginActivity instance) {
    // The tracker and the application only; no repository is read.
    FacebookLoginActivity_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    FacebookLoginActivity_MembersInjector.injectMApplication(instance, providesGolfGameApplicationProvider.get());
    return instance;
  }

  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    // The user repository goes into BaseActivity's field and again into SettingsActivity's own
    // field. Both get() calls return the one cached repository.
    BaseActivity_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    SettingsActivity_MembersInjector.injectMActionTracker(instance, providesActionTrackerProvider.get());
    SettingsActivity_MembersInjector.injectMApplication(instance, providesGolfGameApplicationProvider.get());
    SettingsActivity_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    SettingsActivity_MembersInjector.injectMFeatureRepository(instance, providesFeatureRepositoryProvider.get());
    SettingsActivity_MembersInjector.injectMSharedPreferences(instance, providesSharedPrefencesProvider.get());
    return instance;
  }

  private GameEventDialog injectGameEventDialog(GameEventDialog instance) {
    // Only the user repository.
    GameEventDialog_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  private PushReceiver injectPushReceiver(PushReceiver instance) {
    // The game repository is read first here. On a cold component its factory builds the user
    // repository too, even though this receiver never gets the user repository directly.
    PushReceiver_MembersInjector.injectMGameRepository(instance, providesGameRepositoryProvider.get());
    PushReceiver_MembersInjector.injectMNotificationManager(instance, providesNotificationmanagerProvider.get());
    return instance;
  }

  /**
   * Collects the Modules instance; build() refuses to proceed without it.
   */
  public static final class Builder {
    /**
     * Null until modules(...) is called; build() checks it.
     */
    private Modules modules;

    /**
     * Private, so DaggerComponentInjector.builder() is the only way to get a Builder.
     */
    private Builder() {
    }


    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a null fails
     * here rather than at build(). Calling this twice keeps the second value.
     */
    public Builder modules(Modules modules) {
      this.modules = Preconditions.checkNotNull(modules);
      return this;
    }

    /**
     * Each call makes a new component with its own DoubleCheck caches. Two components built from
     * one Builder share the Modules object but no cached binding, so each would build its own
     * repositories and databases.
     */
    public ComponentInjector build() {
      if (modules == null) {
        // The message uses the canonical name, for example "com.valrolia.golfcardgame.Modules must
        // be set".
        throw new IllegalStateException(Modules.class.getCanonicalName() + " must be set");
      }
      // The constructor runs initialize, which only creates providers, so nothing from Modules is
      // called before this returns.
      return new DaggerComponentInjector(this);
    }
  }
}
