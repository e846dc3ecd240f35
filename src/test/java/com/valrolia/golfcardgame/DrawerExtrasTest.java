/*
 * Drives the running MainActivity through the navigation drawer's feedback, release-notes and
 * privacy-policy items, and through the rating and survey dialogs that the home fragment shows on
 * resume. Each test first calls start, which waits for the first login and dismisses the release
 * notes shown at launch. Dialogs are found as ShadowAlertDialog's latest dialog, so each check has
 * to come right after the action that opens it. Feedback is checked end to end: sendFeedback types
 * and submits, then waits until app.server records the same message under the expected user name.
 */
package com.valrolia.golfcardgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.google.android.material.navigation.NavigationView;
import com.valrolia.golfcardgame.Presentation.Views.MainActivity;
import com.valrolia.golfcardgame.Presentation.Views.MainActivityFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Date;

import standin.golfserver.GolfServerStandIn;

/** Job 13: the drawer's feedback, release notes and privacy policy; the home board's rating prompt and survey. */
@RunWith(RobolectricTestRunner.class)
public class DrawerExtrasTest {
    @ClassRule public static final AppRun app = new AppRun();

    private MainActivity mActivity;

    /** Starts the app and acknowledges the release notes the first start shows. */
    private void start() {
        mActivity = app.launch();
        GolfCardGameApplication application = (GolfCardGameApplication) mActivity.getApplication();
        // showing fails unless the latest dialog is already up with that title, so the release
        // notes are looked for only after the login has been waited for.
        AppRun.waitUntil("anonymous login", () -> application.mUserRepository.getCurrentUserId() != null);
        AlertDialog releaseNotes = showing(R.string.releaseNotesTitle);
        // Dismissing with the positive button means a later showing call passes only once a new
        // dialog has become the latest one.
        releaseNotes.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
    }

    @Test
    public void drawerSendsFeedbackShowsReleaseNotesAndOpensThePrivacyPolicy() {
        start();
        NavigationView drawer = mActivity.findViewById(R.id.navigationView);

        // performIdentifierAction runs the menu item's handler as a tap would. The idle lets the
        // feedback dialog open before sendFeedback reads it.
        drawer.getMenu().performIdentifierAction(R.id.action_send_feedback, 0);
        AppRun.idle();
        sendFeedback("drawer: more colours please");

        drawer.getMenu().performIdentifierAction(R.id.action_view_release_notes, 0);
        AppRun.idle();
        assertEquals(mActivity.getString(R.string.releaseNotes),
                shadowOf(showing(R.string.releaseNotesTitle)).getMessage().toString());

        drawer.getMenu().performIdentifierAction(R.id.action_view_privacy_policy, 0);
        // The privacy item starts an activity rather than a dialog, so the intent is taken from
        // the shadow's queue of started activities.
        Intent browser = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse(mActivity.getString(R.string.url_privacy_policy)), browser.getData());
    }

    @Test
    public void afterAFinishedGameTheHomeBoardAsksForARatingThenTheSurveyOnce() {
        start();
        // The preferences come from the nav host's primary navigation fragment, cast to
        // MainActivityFragment. With the finished-a-game flag set there, the next resume is
        // expected to show the rating prompt.
        ISharedPreferences preferences = ((MainActivityFragment) mActivity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment())
                .mSharedPreferences;
        preferences.setHasFinishedAGame(true);

        // "meh" asks what to improve, and the answer reaches the server
        resume();
        AlertDialog rating = showing(R.string.app_rating_surveyTitle);
        // Item 1 of the rating list leads to the feedback dialog, which sendFeedback then fills
        // in.
        shadowOf(rating).clickOnItem(1);
        AppRun.idle();
        sendFeedback("rating: too hard");

        // A second resume cycle is expected to bring the survey, now that the rating has been
        // answered.
        resume();
        AlertDialog survey = showing(R.string.surveyTitle);
        shadowOf(survey).clickOnItem(0);
        AppRun.idle();
        assertFalse(survey.isShowing());

        // answered both: nothing more, even once the rating's reminder date has passed
        preferences.setRemindRatingAfter(new Date());
        resume();
        assertSame(survey, ShadowAlertDialog.getLatestAlertDialog());
    }

    private void resume() {
        // Pausing before resuming makes each call a full resume cycle, even though the activity is
        // already resumed.
        app.controller().pause().resume();
        AppRun.idle();
    }

    /** The latest dialog, which must be showing with the given title. */
    private AlertDialog showing(int title) {
        // The null check keeps the assertion from throwing a NullPointerException when no dialog
        // was ever made.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals(mActivity.getString(title), shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    /** Types into the feedback dialog on screen, sends, and waits for the server to have it. */
    private void sendFeedback(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The feedback dialog's title is compared with literal text, not with a string resource.
        assertEquals("What can we do to improve this game?", shadowOf(dialog).getTitle().toString());
        ((EditText) shadowOf(dialog).getView()).setText(message);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        assertFalse(dialog.isShowing());
        // The server receives the feedback after the click returns, so its list is polled. The
        // matching message must also carry the user name "Player1 ()".
        AppRun.waitUntil("feedback on the server", () -> {
            for (GolfServerStandIn.Feedback feedback : app.server.getFeedback()) {
                if (feedback.message.equals(message)) {
                    assertEquals("Player1 ()", feedback.userName);
                    return true;
                }
            }
            return false;
        });
    }
}
