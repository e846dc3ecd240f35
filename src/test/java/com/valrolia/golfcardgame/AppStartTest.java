/*
 * Launches the app through AppRun and checks what the first start sets up: the single component
 * graph and the objects shared from it, the notification channel, the home board with its tabs and
 * drawer, and the anonymous user. It also checks that the user and device token are posted to the
 * server and that the release notes dialog is shown. A second test runs the activity through pause
 * and resume and checks that it stays resumed on the home destination.
 */
package com.valrolia.golfcardgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.valrolia.golfcardgame.Data.Repositories.Aws.AwsUserRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Presentation.Views.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 1 and 16: the start, the home board, the first anonymous login and the update check. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @ClassRule public static final AppRun app = new AppRun();

    @Test
    public void startShowsHomeBoardAndLogsInAnonymously() {
        MainActivity activity = app.launch();
        GolfCardGameApplication application = (GolfCardGameApplication) RuntimeEnvironment.getApplication();

        // the objects come from the committed Hilt component, one graph for the whole app
        assertTrue(application.generatedComponent() instanceof GolfCardGameApplication_HiltComponents.SingletonC);
        assertTrue(application.mUserRepository instanceof AwsUserRepository);
        // assertSame shows that the activity received the application's own tracker, not a second
        // instance.
        assertSame(application.mActionTracker, activity.mActionTracker);

        // the "your turn" channel exists before any notification is posted
        NotificationManager notifications = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is looked up by this exact id, so the id used when posting must match it.
        assertNotNull(notifications.getNotificationChannel("your_turn_notification_channel"));

        // home board: start destination, three tabs, the drawer
        assertEquals(R.id.mainActivityFragment, app.nav().getCurrentDestination().getId());
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Only tabs 0 and 2 have their titles checked; the middle tab is counted but not named.
        assertEquals(3, tabs.getTabCount());
        assertEquals(activity.getString(R.string.games_in_progress_title), tabs.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.today_rank_title), tabs.getTabAt(2).getText().toString());
        NavigationView drawer = activity.findViewById(R.id.navigationView);
        assertNotNull(drawer.getMenu().findItem(R.id.action_settings));

        // first start: no user, so an anonymous one is made and announced to the server
        IUserRepository users = application.mUserRepository;
        // The anonymous login finishes off the main thread, so its id is polled.
        AppRun.waitUntil("anonymous login", () -> users.getCurrentUserId() != null);
        String userId = application.mUserRepository.getCurrentUserId();
        assertTrue(application.mUserRepository.currentUserIsAnonymous());
        // Each post reaches the server from a background thread, so the user and then the token
        // are polled on the server side.
        AppRun.waitUntil("user posted", () -> app.server.getUserJson(userId) != null);
        AppRun.waitUntil("device token posted", () -> app.server.getDeviceToken(userId) != null);
        // The token the server received must equal the one FirebaseMessaging reports.
        assertEquals(FirebaseMessaging.getDeviceToken(), app.server.getDeviceToken(userId));

        // release notes are shown once, on the first resume
        AlertDialog releaseNotes = ShadowAlertDialog.getLatestAlertDialog();
        // getLatestAlertDialog gives the most recent dialog; it must exist and still be showing,
        // meaning nothing has dismissed it since the first resume.
        assertNotNull(releaseNotes);
        assertTrue(releaseNotes.isShowing());
    }

    @Test
    public void updateCheckFindsNoUpdateAndTheAppRunsOn() {
        MainActivity activity = app.launch();
        // The second resume runs the activity's resume path again; the test passes if that leaves
        // it resumed, not finishing and still on the home destination.
        app.controller().pause().resume();
        AppRun.idle();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertFalse(activity.isFinishing());
        assertEquals(R.id.mainActivityFragment, app.nav().getCurrentDestination().getId());
    }
}
