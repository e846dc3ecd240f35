/*
 * Home screen fragment. On each resume it shows at most one prompt, chosen in order from release
 * notes, the rating prompt and a survey using flags in the shared preferences, and it records that
 * no game is being viewed. When its view is created it wires the floating button to the new-game
 * screen, runs the on-disk data conversion, signs the user in anonymously on a background thread
 * when online login is on and no user is stored, and fills a tabbed pager with a games-in-progress
 * page and rank pages. The WorldRanks feature flag decides which pages exist, and both the adapter
 * and the tab titles read it. A static helper sets up the AWS mobile client and Pinpoint manager
 * on first use and registers the Firebase installation id as the push token.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration;
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.installations.FirebaseInstallations;
import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Callbacks.IAppRatingSurveyCallback;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Data.Repositories.OnDisk.ConvertOnDiskToDao;
import com.valrolia.golfcardgame.INotificationManager;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.Presentation.Dialogs.AppRatingSimpleSurveyDialog;
import com.valrolia.golfcardgame.Presentation.Dialogs.FeedbackDialog;
import com.valrolia.golfcardgame.Presentation.Dialogs.ISimpleDialogCallback;
import com.valrolia.golfcardgame.Presentation.Dialogs.SimpleSurveyDialog;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.Utils.CustomLogger;
import com.valrolia.golfcardgame.Utils.ILog;
import com.valrolia.golfcardgame.Utils.Preferences;
import com.valrolia.golfcardgame.databinding.MainFragmentBinding;

import java.util.Date;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/***
 * HomePage / Big Board
 * Primary Objective: navigate players to their desired entry point.
 */

@AndroidEntryPoint
public class MainActivityFragment extends Hilt_MainActivityFragment {
    private static final String TAG = "MainActivityFragment";
    /**
     * Shared by the whole process and created once by getPinpointManager; it stays null until the
     * first call.
     */
    private static PinpointManager pinpointManager;
    private MainFragmentBinding mMainFragmentBinding;
    @Inject public ILog mLogger;
    @Inject public IUserRepository mUserRepository;
    @Inject public ExecutorService mExecutorService;
    @Inject public ISharedPreferences mSharedPreferences;
    @Inject public IFeatureRepository mFeatureRepository;
    @Inject public IActionTracker mActionTracker;
    @Inject public INotificationManager mNotificationManager;
    private SectionsPagerAdapter mSectionsPagerAdapter;
    @Inject public ConvertOnDiskToDao mConvertOnDiskToDao;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.v(TAG, "onCreate");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.v(TAG, "onResume");
        logAllRatingPreferences();
        // Release notes take precedence: the rating prompt and survey are considered only when no
        // release notes were shown on this resume, and the rating prompt takes precedence over the
        // survey.
        if (!showReleaseNotesIfNotShownPreviously()) {
            if (shouldPromptUserForRating()) {
                promptUserForRating();
            } else {
                showSurveyIfNotShownPreviously();
            }
        }

        // Records that no game is being viewed while the home screen is in front; onPause passes
        // null instead of an empty id, both times with -1.
        mUserRepository.setCurrentlyViewingGame("", -1);
    }

    /**
     * Shows the rating survey and routes the answer: awesome leads to the Play Store in-app
     * review, meh or terrible opens the feedback dialog, and ask-me-later does nothing here.
     */
    private void promptUserForRating() {
        final AppRatingSimpleSurveyDialog appRatingSimpleSurveyDialog = new AppRatingSimpleSurveyDialog(mActionTracker, mSharedPreferences, getContext());
        appRatingSimpleSurveyDialog.Show(new IAppRatingSurveyCallback() {
            @Override
            public void rated_awesome() {
                showPlayStoreReviewRequest();
            }

            @Override
            public void rated_meh() {
                requestUserFeedback();
            }

            @Override
            public void rated_terrible() {
                requestUserFeedback();
            }

            @Override
            public void rated_askMeLater() {

            }
        });
    }

    private void requestUserFeedback() {
        FeedbackDialog dialog = new FeedbackDialog(getContext());
        dialog.Show();
    }

    private void showPlayStoreReviewRequest() {
        // In-app review takes two asynchronous steps: first request a ReviewInfo, then launch the
        // review flow with it.
        ReviewManager manager = ReviewManagerFactory.create(getContext());
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if(task.isSuccessful()) {
                // We got the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                // The ReviewInfo returned by the request is required to launch the flow.
                Task<Void> flow = manager.launchReviewFlow(getActivity(), reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                    Log.d(TAG, "review completed?");
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                });
            } else {
                // The cast assumes the failure is a ReviewException; any other exception type, or
                // a null exception, throws here and is caught and logged below, so a failed review
                // request never reaches the user.
                try {
                    // There was some problem, continue regardless of the result.
                    int reviewErrorCode = ((ReviewException) task.getException()).getErrorCode();
                    Log.d(TAG, "reviewErrorCode: " + reviewErrorCode);
                } catch (Exception e) {
                    mLogger.e(TAG, e.getMessage(), e);
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.v(TAG, "onPause");
        // Clears the viewed game with null when the home screen goes to the background.
        mUserRepository.setCurrentlyViewingGame(null, -1);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding is kept in a field because onViewCreated reads the button, pager and tab
        // layout from it.
        mMainFragmentBinding = MainFragmentBinding.inflate(inflater);
        return mMainFragmentBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Recording the click comes before navigation, so every press is tracked even if
        // navigation fails.
        mMainFragmentBinding.floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActionTracker.fabClick(TAG, "Start New Game");
                navigateToStartGame();
            }
        });

        // The on-disk data conversion runs each time the view is created, before the user name and
        // login state are read.
        mConvertOnDiskToDao.run();
        LogUserName(mSharedPreferences.getCurrentUserName());
        // Login is needed only when the OnlineLogin feature is on and no user id is stored.
        // Because anonymous play is allowed, the user is signed in anonymously here instead of
        // being sent to the login screen.
        if (requireLogin()) {
            if (allowAnonymousPlay()) {
                // anonymous login
                final Context appContext = requireContext().getApplicationContext();
                // Anonymous login runs on the executor, off the main thread. When it finishes, the
                // new user id is tracked and broadcast, and MainActivity's login receiver passes
                // it on to the drawer.
                mExecutorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        mUserRepository.loginAnonymous();
                        mActionTracker.Login(mUserRepository.getCurrentUserId(), "MainActivityAnonymous");
                        mNotificationManager.notifyUserLogin(appContext, mUserRepository.getCurrentUserId());
                    }
                });
            } else {
                navigateToLogin();
            }
        }
        // Built from this fragment, so the pages use its child fragment manager and lifecycle and
        // go with its view.
        mSectionsPagerAdapter = new SectionsPagerAdapter(this);
        ViewPager2 viewPager = mMainFragmentBinding.viewPager;
        viewPager.setAdapter(mSectionsPagerAdapter);
        setupTabLayoutMediator();
    }

    private void navigateToStartGame() {
        NavDirections actionMainActivityFragmentToNewGameFragmentKT
                = MainActivityFragmentDirections.actionMainActivityFragmentToNewGameFragmentKT();
        NavHostFragment.findNavController(MainActivityFragment.this)
                .navigate(actionMainActivityFragmentToNewGameFragmentKT);
    }

    private void setupTabLayoutMediator() {
        TabLayout tabs = mMainFragmentBinding.tabLayout;
        ViewPager2 viewPager = mMainFragmentBinding.viewPager;
        // The mediator keeps tabs and pages in step; attach() creates one tab per adapter item and
        // names each one with getTabTitle.
        new TabLayoutMediator(tabs, viewPager,
                (tab, position) -> tab.setText(getTabTitle(position))
        ).attach();
    }

    /**
     * Position 0 is games in progress, 1 is world rank when WorldRanks is enabled, and anything
     * else is today rank.
     */
    private String getTabTitle(int position) {
        if (position == 0) {
            return getString(R.string.games_in_progress_title);
        }
        // With WorldRanks off there are only two pages, so position 1 falls through to today rank;
        // with it on, position 1 is world rank and today rank moves to position 2.
        if (position == 1 && mFeatureRepository.IsEnabled("WorldRanks")) {
            return getString(R.string.world_rank_title);
        }
        return getString(R.string.today_rank_title);
    }

    private void LogUserName(String userName) {
        if(userName == null)
            Log.i(TAG, "Username is null");
        else
            Log.i(TAG, userName);
    }

    private boolean OnlineLoginFeatureEnabled() {
        return mFeatureRepository.IsEnabled("OnlineLogin");
    }

    /**
     * Builds the static manager on first use. The first call starts AWS mobile client
     * initialization, creates the Pinpoint configuration from the same AWS configuration, and asks
     * Firebase for the installation id to register for push. Later calls skip all of this and
     * return the cached manager.
     */
    public static PinpointManager getPinpointManager(final Context applicationContext) {
        if (pinpointManager == null) {
            final AWSConfiguration awsConfiguration = new AWSConfiguration(applicationContext);
            // Initialization reports only through this callback, whose result is just logged; the
            // Pinpoint manager below is created without waiting for it.
            AWSMobileClient.getInstance().initialize(applicationContext, awsConfiguration, new Callback<UserStateDetails>() {
                @Override
                public void onResult(UserStateDetails userStateDetails) {
                    Log.i("INIT", userStateDetails.getUserState().toString());
                }

                @Override
                public void onError(Exception e) {
                    CustomLogger logger = new CustomLogger();
                    logger.e("INIT", "Initialization error.", e);
                }
            });

            PinpointConfiguration pinpointConfig = new PinpointConfiguration(
                    applicationContext,
                    AWSMobileClient.getInstance(),
                    awsConfiguration);

            pinpointManager = new PinpointManager(pinpointConfig);

            // The id arrives asynchronously. If the request fails, the failure is logged and no
            // device token is registered for this process, because the manager is already cached
            // and this block does not run again.
            FirebaseInstallations.getInstance().getId().addOnCompleteListener(
                    new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            if (!task.isSuccessful()) {
                                Log.w(TAG, "getInstanceId failed", task.getException());
                                return;
                            }
                            // Get new Instance ID token
                            String token = task.getResult();
                            Log.d(TAG, "Registering push notifications token");
                            // Reads the static field, which was assigned above before the id
                            // request was made.
                            pinpointManager.getNotificationClient().registerDeviceToken(token);
                        }
                    });
        }

        return pinpointManager;
    }

    private boolean shouldShowSurvey() {
        // The survey appears only after the player has finished a game and only if the survey
        // under this resource's identifier has not been marked as shown; a different identifier
        // string makes it appear again.
        return mSharedPreferences.getHasFinishedAGame() && !mSharedPreferences.hasShownSurvey(getString(R.string.survey_unique_identifier));
    }

    private void showSurveyIfNotShownPreviously() {
        if (shouldShowSurvey()) {
            showSurvey();
        }
    }

    private void setPreferencesForTesting() {
        mSharedPreferences.setHasFinishedAGame(true);
        mSharedPreferences.setHasTakenSurvey(getString(R.string.survey_unique_identifier), false);
        mSharedPreferences.setHasPromptedForRating(false);
        mSharedPreferences.setRemindRatingAfter();
    }

    private void setRatingPreferencesForTesting() {
        mSharedPreferences.setHasFinishedAGame(false);
        mSharedPreferences.setHasPromptedForRating(false);
        mSharedPreferences.setRemindRatingAfter();
    }

    private boolean shouldPromptUserForRating() {
        // Prompts only after a finished game, when no rating prompt has been given yet, and once
        // the current time is at or past the remind-after date; the !before test counts a time
        // equal to that date as due.
        return mSharedPreferences.getHasFinishedAGame() && !mSharedPreferences.getHasPromptedForRating() && !new Date().before(mSharedPreferences.getRemindRatingAfter());
    }

    private void logAllRatingPreferences() {
        Preferences userPreferences = new Preferences(getContext());
        Log.v(TAG, "getHasPromptedForRating " + mSharedPreferences.getHasPromptedForRating());
        Log.v(TAG, "getRemindRatingAfter " + mSharedPreferences.getRemindRatingAfter());
        Log.v(TAG, "hasFinishedAGame " + mSharedPreferences.getHasFinishedAGame());
    }

    private void navigateToLogin() {
        NavDirections actionMainActivityFragmentToLoginFragment
                = MainActivityFragmentDirections.actionMainActivityFragmentToLoginFragment();

        NavHostFragment.findNavController(MainActivityFragment.this)
                .navigate(actionMainActivityFragmentToLoginFragment);
    }

    /**
     * Pager adapter for the home tabs. It is an inner class because it reads the enclosing
     * fragment's user and feature repositories each time a page is created.
     */
    public class SectionsPagerAdapter extends FragmentStateAdapter {

        public SectionsPagerAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            Log.v(TAG, "createFragment position: " + position);
            // Position 0 shows games in progress only when a user id exists; with no user it falls
            // through, and position 0 also shows a today rank page.
            if ((position == 0) && (mUserRepository.getCurrentUserId() != null)) {
                return GamesInProgressFragment.newInstance();
            }

            if (position == 1 && mFeatureRepository.IsEnabled("WorldRanks")) {
                Log.v(TAG, "create WorldRankFragment");
                return WorldRankFragment.newInstance();
            }

            Log.v(TAG, "create TodayRankFragment");
            return TodayRankFragment.newInstance();
        }

        @Override
        public int getItemCount() {
            // Two pages without WorldRanks (games in progress, today rank), three with it (games
            // in progress, world rank, today rank).
            if (!mFeatureRepository.IsEnabled("WorldRanks")) {
                return 2;
            }
            else {
                return 3;
            }
        }
    }

    private ISimpleDialogCallback releaseNotesAcknowledgedCallback() {
        return new ISimpleDialogCallback(){
            @Override
            public void onClick() {
                // Acknowledging the dialog turns the recent-updates flag off.
                mSharedPreferences.setShouldShowRecentUpdates(false);
            }
        };
    }

    private boolean shouldShowReleaseNotes() {
        return mSharedPreferences.getShouldShowReleaseNotes(-1);
    }

    /**
     * Returns true when the notes were shown, so onResume skips the rating prompt and survey on
     * this resume.
     */
    private boolean showReleaseNotesIfNotShownPreviously() {
        if (shouldShowReleaseNotes()) {
            ReleaseNotesSimpleDialog.showReleaseNotes(getContext(), releaseNotesAcknowledgedCallback());
            return true;
        }
        return false;
    }

    private void showSurvey() {
        SimpleSurveyDialog simpleSurveyDialog = new SimpleSurveyDialog(mActionTracker, mSharedPreferences, requireContext());
        simpleSurveyDialog.Show();
    }

    private boolean requireLogin() {
        // Both conditions must hold: with OnlineLogin off, no login is attempted even when no user
        // id is stored.
        return OnlineLoginFeatureEnabled() && mUserRepository.getCurrentUserId() == null;
    }

    private boolean allowAnonymousPlay() {
        return true;
    }
}
