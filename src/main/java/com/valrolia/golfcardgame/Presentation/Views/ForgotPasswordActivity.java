/*
 * Lets a user ask for a password reset by username. Submit disables the button, shows the progress
 * bar and hands the work to the injected executor. The background task checks the field, calls the
 * user repository and routes the callback's result to one of two verification screens. View
 * changes from that task go through runOnUiThread, and the bar is hidden as soon as
 * requestPasswordReset returns. Cancel logs the tap and closes the screen.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Callbacks.IRequestPasswordResetCallback;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Injector;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.databinding.ActivityForgotPasswordBinding;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class ForgotPasswordActivity extends Activity {
    private static final String TAG = ForgotPasswordActivity.class.getSimpleName();
    @Inject
    public IUserRepository mUserRepository;
    @Inject
    public IActionTracker mActionTracker;
    @Inject
    public ExecutorService mExecutorService;
    private EditText mUsernameEditText;
    private Button mForgotPasswordButton;
    private ProgressBar mProgressBar;
    private Button mCancelButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding must come first because it assigns the view fields that every listener below
        // uses.
        SetupViewBinding();

        Injector.INSTANCE.getApplicationComponent().inject(this);

        showProgressBar(false);

        mForgotPasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling first blocks a second request while one is running;
                // requestPasswordReset turns the button back on through
                // enableForgotPasswordButton.
                mForgotPasswordButton.setEnabled(false);
                showProgressBar(true);

                // The request runs off the main thread. hideProgressBar then posts the hide back
                // to the UI thread, because views may only be changed there.
                mExecutorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        requestPasswordReset();
                        hideProgressBar();
                    }
                });
            }
        });

        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActionTracker.ButtonClick("Cancel Forgot Password");
                finish();
            }
        });
    }

    private void hideProgressBar() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgressBar(false);
            }
        });
    }

    /**
     * Runs on the executor thread. An empty username gets an error dialog and a logged user error.
     * Otherwise the repository is asked to reset the password, and the callback picks the next
     * screen by matching substrings in the error message.
     */
    private void requestPasswordReset() {
        mActionTracker.ButtonClick("Submit Forgot Password");
        if (mUsernameEditText.getText().toString().isEmpty()) {
            // The builder is set up on this thread, but create and show are posted to the UI
            // thread below.
            final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.ThemeGolfCardGameAlertDialog);
            builder.setMessage(getString(R.string.forgot_password_error_message)).setTitle(getString(R.string.forgot_password_error_title))
                    .setPositiveButton(android.R.string.ok, null);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            });
            mActionTracker.forgotPasswordUserError("Email is empty");
            enableForgotPasswordButton();
        } else
            mUserRepository.requestPasswordReset(mUsernameEditText.getText().toString(), new IRequestPasswordResetCallback() {
                @Override
                public void onError(String message) {
                    Log.e(TAG, message);
                    // A user without a verified email goes back through sign-up verification: a
                    // new code is requested and the verification screen opens with nextScreen set
                    // to ForgotPassword.
                    if (message.contains("Cannot reset password for the user as there is no registered/verified email")) {
                        resendVerificationCode();
                        launchSignUpVerificationActivity();
                        mActionTracker.forgotPasswordFailed(TAG, "Not registered");
                        enableForgotPasswordButton();
                    } else if (message.contains("Attempt limit exceeded")) {
                        mActionTracker.forgotPasswordFailed(TAG, "Attempt limit exceeded");
                    } else {
                        // Any other error still opens the code-entry screen and logs the raw
                        // message.
                        launchForgotPasswordVerificationActivity();
                        mActionTracker.forgotPasswordFailed(TAG, message);
                        enableForgotPasswordButton();
                    }
                }

                @Override
                public void onSuccess() {
                    mActionTracker.forgotPasswordStarted(TAG);
                    launchForgotPasswordVerificationActivity();
                    enableForgotPasswordButton();
                }
            });

    }

    /**
     * Posted to the UI thread because it is called from the executor thread.
     */
    private void enableForgotPasswordButton() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mForgotPasswordButton.setEnabled(true);
            }
        });
    }

    /**
     * Requests a new code for the name now in the field. No callback is passed, so the result is
     * not observed here.
     */
    private void resendVerificationCode() {
        mUserRepository.resendVerificationCode(mUsernameEditText.getText().toString());
    }

    private void launchSignUpVerificationActivity() {
        Intent intent = new Intent(this, SignUpVerificationActivity.class);
        intent.putExtra("userName", mUsernameEditText.getText().toString());
        intent.putExtra("nextScreen", "ForgotPassword");
        startActivity(intent);
    }

    private void launchForgotPasswordVerificationActivity() {
        Intent intent = new Intent(this, ForgotPasswordVerificationActivity.class);
        intent.putExtra("userName", mUsernameEditText.getText().toString());
        startActivity(intent);
    }

    private void SetupViewBinding() {
        ActivityForgotPasswordBinding binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mUsernameEditText = binding.usernameEditText;
        mForgotPasswordButton = binding.forgotPasswordButton;
        mProgressBar = binding.progressBar;
        mCancelButton = binding.cancelButton;
    }

    public void showProgressBar(boolean enableProgressBar) {
        if (enableProgressBar) {
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }
}
