/*
 * Wires an activity's drawer, toolbar and navigation controller together, then reacts to user
 * state and to drawer menu clicks. The constructor looks up views, makes the toolbar the action
 * bar, binds NavigationUI, trims the menu by feature flags, adds drawer and destination listeners,
 * and finally observes the activity-scoped NavigationDrawerViewModel. LiveData for a missing user,
 * anonymous status and username drives anonymous login, the login/logout item visibility and the
 * header text. Menu clicks record a tracker event, then navigate, open a dialog or browser, or
 * start a logout. Logout runs on the executor and, on success, clears local repositories before
 * logging in anonymously.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Callbacks.ILogoutCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.INotificationManager;
import com.valrolia.golfcardgame.Presentation.ViewModels.NavigationDrawerViewModel;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.Utils.ILog;

import java.util.concurrent.ExecutorService;

public class NavigationDrawer {
    /**
     * Serves as the log tag, as the source label passed to the action tracker for feedback and
     * drawer events, and as the label in drawer open/close tracking.
     */
    private final static String TAG = NavigationDrawer.class.getSimpleName();

    private final IFeatureRepository mFeatureRepository;
    private final IUserRepository mUserRepository;
    private final IActionTracker mActionTracker;
    private final ExecutorService mExecutorService;
    private final IGameRepository mGameRepository;
    private final INotificationManager mNotificationManager;
    private final ILog mLogger;

    /**
     * Comes from a ViewModelProvider scoped to the activity. It is therefore retained across
     * configuration changes and shared with any other code that asks that activity's provider for
     * the same class.
     */
    private NavigationDrawerViewModel mNavigationDrawerViewModel;
    private DrawerLayout mDrawerLayout;
    private final Toolbar mToolbar;
    private final AppCompatActivity mActivity;
    private NavigationView mNavigationView;
    private AppBarConfiguration mAppBarConfiguration;
    private NavController mNavController;

    public NavigationDrawer(IFeatureRepository featureRepository,
                            IUserRepository userRepository,
                            IActionTracker actionTracker,
                            ExecutorService executorService,
                            IGameRepository gameRepository,
                            INotificationManager notificationManager,
                            ILog logger,
                            AppCompatActivity activity)
    {
        mFeatureRepository = featureRepository;
        mUserRepository = userRepository;
        mActionTracker = actionTracker;
        mExecutorService = executorService;
        mGameRepository = gameRepository;
        mNotificationManager = notificationManager;
        mLogger = logger;

        // The view model is fetched before the views, but it is only observed at the end of the
        // constructor, once the menu is set up.
        mNavigationDrawerViewModel = new ViewModelProvider(activity).get(NavigationDrawerViewModel.class);
        mActivity = activity;

        // These lookups require the activity's content view to be set already. If it is not,
        // findViewById returns null and the later calls fail.
        mDrawerLayout = activity.findViewById(R.id.drawer_layout);

        mNavigationView = activity.findViewById(R.id.navigationView);

        mToolbar = activity.findViewById(R.id.toolbar);
        // Must come before setupActionBarWithNavController, which updates the title and up button
        // of the current support action bar.
        activity.setSupportActionBar(mToolbar);

        // Throws IllegalStateException if the layout holds no NavController under
        // nav_host_fragment.
        mNavController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        // Only mainActivityFragment is a top-level destination. There the navigation icon opens
        // the drawer; on every other destination it shows an up arrow.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.mainActivityFragment)
                .setOpenableLayout(mDrawerLayout)
                .build();

        NavigationUI.setupActionBarWithNavController(activity, mNavController, mAppBarConfiguration);
        // setupWithNavController installs its own item listener, and
        // setNavigationItemSelectedListener below replaces it. NavigationView keeps a single
        // listener, so all menu clicks go through the lambda in that method.
        NavigationUI.setupWithNavController(mNavigationView, mNavController);

        setNavigationItemSelectedListener(mNavigationView);
        // The menu is trimmed before observation starts. This way the login/logout visibility
        // callbacks act on the final menu.
        updateNavigationViewDisplay();
        setupDrawerListener();
        mNavController.addOnDestinationChangedListener(getOnDestinationChangedListener());

        observeViewModel();
    }

    private void observeViewModel() {
        // Observed with the activity as lifecycle owner, so callbacks run on the main thread only
        // while the activity is at least started, and stop when it is destroyed.
        mNavigationDrawerViewModel.userIsNull.observe(mActivity, this::userIsNullChanged);
        mNavigationDrawerViewModel.currentUserIsAnonymous()
                .observe(mActivity, this::onCurrentUserIsAnonymousChanged);
        mNavigationDrawerViewModel.getUsername().observe(mActivity, this::onUserNameChanged);
    }

    private void onUserNameChanged(String userName) {
        // A null username leaves the previous header text in place. getHeaderView(0) expects the
        // NavigationView to have a header containing usernameTextView.
        if (userName != null) {
            View headerView = mNavigationView.getHeaderView(0);
            TextView usernameTextView = headerView.findViewById(R.id.usernameTextView);
            usernameTextView.setText(userName);
        }
    }

    private void userIsNullChanged(Boolean aBoolean) {
        // The Boolean is unboxed, so the view model must not deliver null here. A false value does
        // nothing.
        if (aBoolean) {
            if (allowAnonymousPlay()) {
                mNavigationDrawerViewModel.loginAnonymous();
            } else {
                navigateToLogin();
            }
        }
    }

    private boolean allowAnonymousPlay() {
        // Returns true, so a missing user leads to anonymous login rather than the login screen,
        // and a successful logout is followed by anonymous login.
        return true;
    }

    /**
     * Login and logout act as a pair: after each change exactly one of them is set visible,
     * unless online login is disabled, in which case both stay hidden.
     */
    private void onCurrentUserIsAnonymousChanged(Boolean aBoolean) {
        // The flag is read again on every change, not cached from construction.
        if (!mFeatureRepository.IsEnabled("OnlineLogin")) {
            return;
        }
        if (aBoolean) {
            showLoginButton();
        } else {
            showLogoutButton();
        }
    }

    private void checkFeatureFlags() {
        // Items are removed rather than hidden, so they cannot be shown again later in this
        // drawer's life.
        if (!mFeatureRepository.IsEnabled("SendFeedback")) {
            mNavigationView.getMenu().removeItem(R.id.action_send_feedback);
        }

        if (!mFeatureRepository.IsEnabled("SettingsButton")) {
            Log.v(TAG, "SettingsButton is disabled");
            mNavigationView.getMenu().removeItem(R.id.action_settings);
        }
    }

    private NavController.OnDestinationChangedListener getOnDestinationChangedListener() {
        return new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
                // Runs on every destination change. Because hideToolbarForDestination returns
                // false, the toolbar is set visible each time.
                if (hideToolbarForDestination(destination)) {
                    mToolbar.setVisibility(View.GONE);
                } else {
                    mToolbar.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    private void hideLoginLogoutButton() {
        // Unlike setVisibility, this calls setVisible on the result of findItem directly. Both
        // menu items must exist in the menu.
        mNavigationView.getMenu().findItem(R.id.action_logout).setVisible(false);
        mNavigationView.getMenu().findItem(R.id.action_login).setVisible(false);
    }

    // The toolbar is currently shown for every destination.
    private boolean hideToolbarForDestination(NavDestination destination) {
        destination.getId();
        return false;
    }

    private void logout() {
        // Called on an executor thread from the menu listener, so the click is recorded off the
        // main thread.
        mActionTracker.ButtonClick("drawer_logout");

        mUserRepository.logout(new ILogoutCallback() {
            @Override
            public void onSuccess() {
                // Local game and user data are cleared before the logout notification and the
                // anonymous login, so the new anonymous user starts with empty repositories.
                logOut();

                mNotificationManager.notifyUserLogout(mActivity);
                mActionTracker.logOut();

                if (allowAnonymousPlay()) {
                    // loginAnonymous returns the user synchronously. Its objectId is used both as
                    // the tracker login id and for the login notification, so the returned user
                    // must not be null.
                    IUser user = mUserRepository.loginAnonymous();

                    mActionTracker.Login(user.getObjectId(), "LogoutAnonymous");

                    mNotificationManager.notifyUserLogin(mActivity, user.getObjectId());
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Clears the game repository first, then the user repository. It is public, so callers outside
     * the drawer can clear the same data.
     */
    public void logOut() {
        mGameRepository.clear();

        mUserRepository.clear();
    }

    private void navigateToLogin() {
        // login_navigation is navigated to directly from both userIsNullChanged and the login menu
        // item.
        mNavController.navigate(R.id.login_navigation);
    }

    private void navigateToSettings() {
        // The menu item id action_settings doubles as the navigation target id, so the nav graph
        // must define that id.
        mNavController.navigate(R.id.action_settings);
    }

    public boolean onSupportNavigateUp() {
        // With the drawer as the openable layout, this opens the drawer at the top-level
        // destination and navigates up elsewhere. It returns whether either happened.
        return NavigationUI.navigateUp(mNavController, mDrawerLayout);
    }

    /**
     * cancellable controls whether back or an outside tap dismisses the dialog; the feedback item
     * passes true. There is only a Send button, and its text is passed on exactly as typed,
     * including an empty string.
     */
    private void requestFeedback(boolean cancellable) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.ThemeGolfCardGameAlertDialog);
        EditText input = new EditText(mActivity);

        builder.setView(input);
        builder.setPositiveButton("Send", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mActionTracker.Action(TAG, "Feedback - Send");
                // The text is read at click time and saved through the view model. The Snackbar is
                // anchored to the nav host fragment's view, not to the closed drawer.
                mNavigationDrawerViewModel.saveUserFeedbackAsync(input.getText().toString());
                Snackbar.make(mActivity.findViewById(R.id.nav_host_fragment), "Thanks for your feedback", Snackbar.LENGTH_LONG).show();
            }
        });

        builder.setCancelable(cancellable);
        builder.setTitle("What can we do to improve this game?");

        // Present the dialog
        builder.create().show();
    }

    private void setNavigationItemSelectedListener(NavigationView navigationView) {
        // Returning true marks the item as handled. Returning false for any other id leaves the
        // click unhandled.
        navigationView.setNavigationItemSelectedListener(item -> {
            int itemId = item.getItemId();

            if (itemId == R.id.action_settings) {
                mActionTracker.ButtonClick("drawer_settings");
                navigateToSettings();
                mDrawerLayout.close();
                return true;
            }

            if (itemId == R.id.action_logout) {
                // Logout work is handed to the executor. The drawer closes at once, without
                // waiting for the repository callback.
                mExecutorService.execute(() -> {
                    logout();
                });

                mDrawerLayout.close();
                return true;
            }

            if (itemId == R.id.action_login) {
                mActionTracker.ButtonClick("drawer_login");
                navigateToLogin();
                mDrawerLayout.close();
                return true;
            }

            if (itemId == R.id.action_send_feedback) {
                mActionTracker.ButtonClick("drawer_send_feedback");
                // closeDrawers closes every drawer in the layout before the feedback dialog is
                // shown on top.
                mDrawerLayout.closeDrawers();
                requestFeedback(true);
                return true;
            }

            if (itemId == R.id.action_view_privacy_policy) {
                mActionTracker.ButtonClick("drawer_privacy_policy");
                // Opens the privacy policy URL from string resources in whatever activity handles
                // ACTION_VIEW. The drawer is left open here.
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(mActivity.getString(R.string.url_privacy_policy)));
                mActivity.startActivity(i);
                return true;
            }

            if (itemId == R.id.action_view_release_notes) {
                mActionTracker.ButtonClick("view_release_notes");
                ReleaseNotesSimpleDialog.showReleaseNotes(mDrawerLayout.getContext(), null);
                return true;
            }

            return false;
        });
    }

    private void setupDrawerListener() {
        // Only the open and close events are tracked; slide and state changes are ignored.
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                mActionTracker.drawerOpened(TAG);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                mActionTracker.drawerClosed(TAG);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private void showLoginButton() {
        // Goes through setVisibility, which logs rather than throws when an item is missing from
        // the menu.
        setVisibility(mNavigationView.getMenu().findItem(R.id.action_logout), false);
        setVisibility(mNavigationView.getMenu().findItem(R.id.action_login), true);
    }

    private void showLogoutButton() {
        setVisibility(mNavigationView.getMenu().findItem(R.id.action_logout), true);
        setVisibility(mNavigationView.getMenu().findItem(R.id.action_login), false);
    }

    private void setVisibility(MenuItem item, boolean visibility) {
        // A missing item is logged through mLogger, and the other item in the pair is still
        // updated by its own call.
        if (item != null) {
            item.setVisible(visibility);
        } else {
            mLogger.e(TAG, "MenuItem was null when trying " +
                    "to set visibility");
        }
    }

    /**
     * Feature flags are applied to the menu here, at construction. The online login flag is also
     * checked when the anonymous state changes.
     */
    private void updateNavigationViewDisplay() {
        checkFeatureFlags();

        if (!mFeatureRepository.IsEnabled("OnlineLogin")) {
            hideLoginLogoutButton();
        }
    }

    public void updateUser(String objectId) {
        // Only forwards the id to the view model. The drawer changes only through the LiveData it
        // observes.
        mNavigationDrawerViewModel.setCurrentUserId(objectId);
    }
}
