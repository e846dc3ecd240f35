/*
 * Declares the Dagger component that wires the whole app. Dagger implements this interface as
 * DaggerComponentInjector, which Injector builds from a Modules instance and keeps in
 * Injector.INSTANCE. The provision method hands out the GolfCardGameApplication binding, and each
 * inject overload fills the @Inject fields of an object that already exists, across controllers,
 * API calls, repositories, domain objects, notifications, adapters, dialogs, view models and
 * Android screens. Callers reach it through Injector.INSTANCE.getApplicationComponent() and must
 * call the matching inject before reading any injected field, which stays null until then. Members
 * declared in IComponents are inherited here as well.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.Business.Controllers.UserController;
import com.valrolia.golfcardgame.Business.Controllers.UserFeedbackController;
import com.valrolia.golfcardgame.Business.Controllers.UserLevelController;
import com.valrolia.golfcardgame.Business.Game.CardRow;
import com.valrolia.golfcardgame.Business.Game.GameManager;
import com.valrolia.golfcardgame.Data.API.Functions.GetGamesForUser;
import com.valrolia.golfcardgame.Data.API.Functions.GetUsers;
import com.valrolia.golfcardgame.Data.API.Functions.V3.GetAvailablePlayers;
import com.valrolia.golfcardgame.Data.API.GolfApi;
import com.valrolia.golfcardgame.Data.API.HttpCommands.Get;
import com.valrolia.golfcardgame.Data.API.HttpCommands.Post;
import com.valrolia.golfcardgame.Data.FileSystem;
import com.valrolia.golfcardgame.Data.Repositories.Aws.AwsFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.Aws.AwsGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.Aws.AwsUserRepository;
import com.valrolia.golfcardgame.Data.Repositories.InMemory.LocalFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.OnDisk.ConvertOnDiskToDao;
import com.valrolia.golfcardgame.Data.Repositories.OnDisk.OnDiskGameRepositoryCache;
import com.valrolia.golfcardgame.Data.Repositories.OnDisk.OnDiskUserRepositoryCache;
import com.valrolia.golfcardgame.Domain.Game6Card;
import com.valrolia.golfcardgame.Notifications.ItIsYourTurnNotification;
import com.valrolia.golfcardgame.Presentation.Adapters.GameAdapter;
import com.valrolia.golfcardgame.Presentation.Adapters.GameInProgressViewModelAdapter;
import com.valrolia.golfcardgame.Presentation.Adapters.PlayerRankAdapter;
import com.valrolia.golfcardgame.Presentation.Adapters.PlayerScoreAdapter;
import com.valrolia.golfcardgame.Presentation.Dialogs.AppRatingSimpleSurveyDialog;
import com.valrolia.golfcardgame.Presentation.Dialogs.FeedbackDialog;
import com.valrolia.golfcardgame.Presentation.Dialogs.GameEventDialog;
import com.valrolia.golfcardgame.Presentation.Dialogs.SimpleSurveyDialog;
import com.valrolia.golfcardgame.Presentation.ViewModels.AddPlayerViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameBoardEntityViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameCompletedEventViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameEntityViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameEventMatchRowViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameInProgressViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameInProgressViewModelComparator;
import com.valrolia.golfcardgame.Presentation.ViewModels.GamesInProgressViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.NavigationDrawerViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.NewGameViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.PlayerRankViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.PlayerScoreViewModelLive;
import com.valrolia.golfcardgame.Presentation.ViewModels.PlayerViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.RoundCompletedEventViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.SelectComputerDifficultyViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.SelectableUserViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.SettingsViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.StartPassAndPlayGameViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.TodayRankFragmentViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.TutorialViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.WorldRankFragmentViewModel;
import com.valrolia.golfcardgame.Presentation.Views.AddPlayerFragment;
import com.valrolia.golfcardgame.Presentation.Views.BaseActivity;
import com.valrolia.golfcardgame.Presentation.Views.BaseAppCompatActivity;
import com.valrolia.golfcardgame.Presentation.Views.FacebookLoginActivity;
import com.valrolia.golfcardgame.Presentation.Views.ForgotPasswordActivity;
import com.valrolia.golfcardgame.Presentation.Views.ForgotPasswordFragment;
import com.valrolia.golfcardgame.Presentation.Views.ForgotPasswordVerificationActivity;
import com.valrolia.golfcardgame.Presentation.Views.ForgotPasswordVerificationFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameActivity6CardGolf;
import com.valrolia.golfcardgame.Presentation.Views.GameActivityTutorial;
import com.valrolia.golfcardgame.Presentation.Views.GameBoardFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameEventLostGameDialogFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameEventLostRoundDialogFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameEventMatchAllRowsDialogFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameEventMatchRowDialogFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameEventWonDialogFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameEventWonRoundDialogFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameFragment;
import com.valrolia.golfcardgame.Presentation.Views.GamesInProgressFragment;
import com.valrolia.golfcardgame.Presentation.Views.LoginActivity;
import com.valrolia.golfcardgame.Presentation.Views.LoginFragment;
import com.valrolia.golfcardgame.Presentation.Views.MainActivity;
import com.valrolia.golfcardgame.Presentation.Views.MainActivityFragment;
import com.valrolia.golfcardgame.Presentation.Views.NavigationDrawer;
import com.valrolia.golfcardgame.Presentation.Views.NewGameFragment;
import com.valrolia.golfcardgame.Presentation.Views.SelectComputerDifficultyFragment;
import com.valrolia.golfcardgame.Presentation.Views.SettingsActivity;
import com.valrolia.golfcardgame.Presentation.Views.SettingsFragment;
import com.valrolia.golfcardgame.Presentation.Views.SignUpActivity;
import com.valrolia.golfcardgame.Presentation.Views.SignUpVerificationActivity;
import com.valrolia.golfcardgame.Presentation.Views.SignupFragment;
import com.valrolia.golfcardgame.Presentation.Views.SignupVerificationFragment;
import com.valrolia.golfcardgame.Presentation.Views.TodayRankFragment;
import com.valrolia.golfcardgame.Presentation.Views.TrackedDialogFragment;
import com.valrolia.golfcardgame.Presentation.Views.TrackedFragment;
import com.valrolia.golfcardgame.Presentation.Views.WorldRankFragment;
import com.valrolia.golfcardgame.Utils.ConnectionDetector;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {Modules.class})
@Singleton
public interface ComponentInjector extends IComponents {
    // Returns the GolfCardGameApplication binding from Modules directly, for callers that hold the
    // component instead of an injected field; Modules_ProvidesGolfGameApplicationFactory shows how
    // that value is built.
    GolfCardGameApplication golfGameApplication();

    /*
    * Allow dependency injection using Dagger2
    * */

    void inject(UserFeedbackController userFeedbackController);

    // Dagger matches these methods by the declared parameter type, so each overload fills only the
    // @Inject members visible on that type and its supertypes. Passing a subclass instance to an
    // overload for its parent leaves the subclass's own fields null.
    void inject(UserLevelController userLevelController);

    // Members injection works on an object that already exists, so a CardRow's injected fields
    // stay null until this has been called on it, and code that runs before that call cannot use
    // them.
    void inject(CardRow cardRow);

    void inject(GameManager gameManager);

    // Sets mConnectionDetector, then mApplication, then mNotificationManager, as
    // ConnectionChangeReceiver_MembersInjector shows.
    void inject(ConnectionChangeReceiver connectionChangeReceiver);

    // The API function classes and the Get and Post commands below receive their dependencies per
    // instance, so each new object of these types needs its own inject call before it makes use of
    // them.
    void inject(GetGamesForUser getGamesForUser);

    void inject(GetUsers getUsers);

    void inject(GetAvailablePlayers getAvailablePlayers);

    void inject(GolfApi golfApi);

    void inject(Get get);

    void inject(Post post);

    void inject(FileSystem fileSystem);

    // The Aws repositories, the local feature repository and the on-disk caches are all injected
    // here. Which implementation stands behind the repository interfaces that other classes
    // receive, such as IUserRepository, is decided in Modules, not by these methods.
    void inject(AwsFeatureRepository awsFeatureRepository);

    void inject(AwsGameRepository awsGameRepository);

    void inject(AwsUserRepository awsUserRepository);

    void inject(LocalFeatureRepository localFeatureRepository);

    void inject(ConvertOnDiskToDao convertOnDiskToDao);

    void inject(OnDiskGameRepositoryCache onDiskGameRepositoryCache);

    void inject(OnDiskUserRepositoryCache onDiskUserRepositoryCache);

    void inject(Game6Card game6Card);

    void inject(GolfCardGameApplication golfCardGameApplication);

    // Sets the six fields listed in MyFirebaseMessagingService_MembersInjector, including its
    // ExecutorService and logger.
    void inject(MyFirebaseMessagingService myFirebaseMessagingService);

    // Sets only mGolfCardGameApplication, per MySharedPreferences_MembersInjector.
    void inject(MySharedPreferences mySharedPreferences);

    void inject(NotificationManager notificationManager);

    void inject(ItIsYourTurnNotification itIsYourTurnNotification);

    // Adapters, dialogs and view models follow the same rule: each new instance needs its own
    // inject call before its injected fields are read.
    void inject(GameAdapter gameAdapter);

    void inject(GameInProgressViewModelAdapter gameInProgressViewModelAdapter);

    void inject(PlayerRankAdapter playerRankAdapter);

    void inject(PlayerScoreAdapter playerScoreAdapter);

    void inject(AppRatingSimpleSurveyDialog appRatingSimpleSurveyDialog);

    void inject(FeedbackDialog feedbackDialog);

    void inject(SimpleSurveyDialog simpleSurveyDialog);

    void inject(AddPlayerViewModel addPlayerViewModel);

    void inject(GameBoardEntityViewModel gameBoardEntityViewModel);

    void inject(GameCompletedEventViewModel gameCompletedEventViewModel);

    void inject(GameEntityViewModel gameEntityViewModel);

    void inject(GameEventMatchRowViewModel gameEventMatchRowViewModel);

    void inject(GameInProgressViewModel gameInProgressViewModel);

    void inject(GameInProgressViewModelComparator gameInProgressViewModelComparator);

    void inject(GamesInProgressViewModel gamesInProgressViewModel);

    void inject(NavigationDrawerViewModel navigationDrawerViewModel);

    void inject(NewGameViewModel NewGameViewModel);

    void inject(PlayerRankViewModel playerRankViewModel);

    void inject(PlayerScoreViewModelLive playerScoreViewModelLive);

    void inject(PlayerViewModel playerViewModel);

    void inject(RoundCompletedEventViewModel roundCompletedEventViewModel);

    void inject(SelectComputerDifficultyViewModel selectComputerDifficultyViewModel);

    void inject(SelectableUserViewModel selectableUserViewModel);

    void inject(SettingsViewModel settingsViewModel);

    void inject(StartPassAndPlayGameViewModel startPassAndPlayGameViewModel);

    void inject(TodayRankFragmentViewModel todayRankFragmentViewModel);

    void inject(TutorialViewModel tutorialViewModel);

    void inject(WorldRankFragmentViewModel worldRankFragmentViewModel);

    // Android creates activities, fragments and services itself through no-argument constructors,
    // so Dagger cannot construct them. These overloads are how such screens receive their
    // dependencies after Android has built them.
    void inject(AddPlayerFragment addPlayerFragment);

    // BaseActivity and BaseAppCompatActivity each have their own overload. A subclass passed
    // through one of them gets only the base class's fields, so a concrete screen needs its own
    // overload to get the fields it declares itself.
    void inject(BaseActivity baseActivity);

    void inject(BaseAppCompatActivity baseAppCompatActivity);

    void inject(ForgotPasswordFragment forgotPasswordFragment);

    void inject(ForgotPasswordVerificationFragment forgotPasswordVerificationFragment);

    void inject(GameActivity6CardGolf gameActivity6CardGolf);

    void inject(GameActivityTutorial gameActivityTutorial);

    void inject(GameBoardFragment gameBoardFragment);

    // Each game-event dialog fragment type is listed by its exact type so that the fields it
    // declares, not only inherited ones, are filled.
    void inject(GameEventLostGameDialogFragment gameEventLostGameDialogFragment);

    void inject(GameEventLostRoundDialogFragment gameEventLostRoundDialogFragment);

    void inject(GameEventMatchAllRowsDialogFragment gameEventMatchAllRowsDialogFragment);

    void inject(GameEventMatchRowDialogFragment gameEventMatchRowDialogFragment);

    void inject(GameEventWonDialogFragment gameEventWonDialogFragment);

    void inject(GameEventWonRoundDialogFragment gameEventWonRoundDialogFragment);

    void inject(GameFragment gameFragment);

    void inject(GamesInProgressFragment gamesInProgressFragment);

    void inject(LoginFragment loginFragment);

    void inject(MainActivity mainActivity);

    void inject(MainActivityFragment mainActivityFragment);

    void inject(NavigationDrawer navigationDrawer);

    void inject(NewGameFragment newGameFragment);

    void inject(SelectComputerDifficultyFragment selectComputerDifficultyFragment);

    void inject(SettingsFragment settingsFragment);

    void inject(SignupFragment signupFragment);

    void inject(SignupVerificationFragment signupVerificationFragment);

    void inject(TodayRankFragment todayRankFragment);

    // These two overloads fill only the fields that TrackedDialogFragment and TrackedFragment
    // declare, even when they are handed a subclass instance.
    void inject(TrackedDialogFragment trackedDialogFragment);

    void inject(TrackedFragment trackedFragment);

    void inject(WorldRankFragment worldRankFragment);

    // ConnectionDetector is injected here, while ConnectionChangeReceiver receives an
    // IConnectionDetector whose implementation Modules chooses.
    void inject(ConnectionDetector connectionDetector);

    void inject(UserController userController);

    // The login, sign-up and password-reset activities each have an overload alongside their
    // fragments, since an activity and its fragment are separate objects injected separately.
    void inject(LoginActivity loginActivity);

    void inject(SignUpActivity signUpActivity);

    void inject(SignUpVerificationActivity signUpVerificationActivity);

    void inject(ForgotPasswordActivity forgotPasswordActivity);

    void inject(ForgotPasswordVerificationActivity forgotPasswordVerificationActivity);

    void inject(FacebookLoginActivity facebookLoginActivity);

    void inject(SettingsActivity settingsActivity);

    void inject(GameEventDialog gameEventDialog);

    // PushReceiver's injected fields are set only when this method is called on it, as with
    // ConnectionChangeReceiver.
    void inject(PushReceiver pushReceiver);
}
