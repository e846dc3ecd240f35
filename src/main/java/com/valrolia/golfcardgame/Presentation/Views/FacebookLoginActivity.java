/*
 * Shows a login screen with a username field, login and cancel buttons and a progress bar, and
 * reports each button press to the injected action tracker. onCreate binds the views before
 * injection, hides the progress bar, then wires the two buttons. Login shows the bar; if the
 * username is empty it logs the miss, shows an error dialog and hides the bar again. The helper
 * methods open the main screen on a fresh task and fill in default settings for a user.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.Injector;
import com.valrolia.golfcardgame.R;

import java.util.Calendar;

import javax.inject.Inject;

public class FacebookLoginActivity extends Activity {
    private final static String TAG = FacebookLoginActivity.class.getSimpleName();
    @Inject
    public IActionTracker mActionTracker;
    @Inject
    public GolfCardGameApplication mApplication;
    private Button mCancelButton;
    private Button mLoginButton;
    private EditText mUsername;
    private ProgressBar mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SetupViewBinding();
        Injector.INSTANCE.getApplicationComponent().inject(this);

        // The bar starts hidden and appears only after a button press.
        showProgressBar(false);

        mLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActionTracker.ButtonClick("Login");
                showProgressBar(true);
                // The bar was shown before this check, so the empty-username branch has to hide it
                // again before returning.
                if (mUsername.getText().toString().isEmpty()) {
                    mActionTracker.Action(TAG, "Login - Missing username");
                    showErrorDialog(getString(R.string.signup_facebook_error_message));
                    showProgressBar(false);
                    return;
                }
            }
        });

        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActionTracker.ButtonClick("Cancel");
                mCancelButton.setEnabled(false);
                showProgressBar(true);
            }
        });
    }

    /**
     * The OK button has no listener, so tapping it only dismisses the dialog.
     */
    private void showErrorDialog(String s) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(s).setTitle(getString(R.string.login_error_title))
                .setPositiveButton(android.R.string.ok, null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * NEW_TASK with CLEAR_TASK starts the main screen on a fresh task and removes this screen and
     * any earlier ones, so Back does not return to login.
     */
    private void launchMainActivity() {
        startActivity(new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Marks a user as set up: random opponents are allowed, no username prompt is needed, and the
     * last move date is set to the current time.
     */
    private void setCompletedUserDefaults(IUser iUser) {
        iUser.SetAllowRandomOpponents(true);
        iUser.SetRequireUserName(false);
        iUser.SetLastMoveDate(Calendar.getInstance().getTime());
    }

    /**
     * INVISIBLE rather than GONE keeps the bar's layout space, so nearby views do not shift when
     * it toggles.
     */
    public void showProgressBar(boolean enableProgressBar) {
        if (enableProgressBar) {
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    private void SetupViewBinding() {
    }
}
