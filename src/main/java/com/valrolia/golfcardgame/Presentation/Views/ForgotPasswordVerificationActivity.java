/*
 * Completes a password reset: the user enters a verification code and a new password for the
 * username passed in the userName extra. onCreate injects, binds the views, reads the name, shows
 * it in the greeting and wires both buttons. Confirm shows the progress bar and calls the
 * repository's verifyForgotPassword. On success it opens the login screen on a fresh task with the
 * same name; on error it logs the message, shows a fixed-text dialog and hides the bar. Cancel
 * logs the tap and closes the screen.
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
import android.widget.TextView;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Callbacks.IVerifyForgotPasswordCallback;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Injector;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.databinding.ActivityForgotPasswordVerificationBinding;

import javax.inject.Inject;

public class ForgotPasswordVerificationActivity extends Activity {
    private static final String TAG = "ForgotPasswordVerificationActivity";
    private TextView mForgotPasswordVerificationWelcomeMessageTextView;
    private String mUserName;
    private EditText mVerificationCodeEditText;
    @Inject
    public IUserRepository mUserRepository;
    @Inject
    public IActionTracker mActionTracker;
    private EditText mNewPasswordEditText;
    private ProgressBar mProgressBar;
    private Button mConfirmSignUpButton;
    private Button mCancelButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Injector.INSTANCE.getApplicationComponent().inject(this);

        setupViewBiding();

        // If the extra is missing this is null, and the greeting formats it as the text "null".
        // The same value is later passed to the repository and to the login screen.
        mUserName = getIntent().getStringExtra("userName");

        mForgotPasswordVerificationWelcomeMessageTextView.setText(getString(R.string.forgot_password_verification_welcome_message, mUserName));

        mConfirmSignUpButton.setOnClickListener(getConfirmSignUpOnClickListener());
        mCancelButton.setOnClickListener(getCancelOnClickListener());

        // The bar stays hidden until a verification request starts.
        showProgressBar(false);
    }

    private View.OnClickListener getCancelOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActionTracker.ButtonClick("Cancel Forgot Password Verification");
                finish();
            }
        };
    }

    private void setupViewBiding() {
        ActivityForgotPasswordVerificationBinding binding = ActivityForgotPasswordVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mConfirmSignUpButton = binding.verifySignUpButton;
        mVerificationCodeEditText = binding.verificationCodeEditText;
        mForgotPasswordVerificationWelcomeMessageTextView = binding.forgotPasswordVerificationWelcomeMessageTextView;
        mNewPasswordEditText = binding.newPasswordEditText;
        mProgressBar = binding.progressBar;
        mCancelButton = binding.cancelButton;
    }

    private void launchLoginActivity() {
        // NEW_TASK with CLEAR_TASK removes this screen and the earlier reset screens, so Back from
        // login does not return to them. The userName extra carries the name forward.
        Intent intent = new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("userName", mUserName);
        startActivity(intent);
    }

    private View.OnClickListener getConfirmSignUpOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActionTracker.ButtonClick("Submit Forgot Password Verification");
                showProgressBar(true);
                // The repository is called straight from the click handler, with no executor, and
                // the callbacks below change views directly.
                mUserRepository.verifyForgotPassword(mUserName,
                        mVerificationCodeEditText.getText().toString(),
                        mNewPasswordEditText.getText().toString(),
                        new IVerifyForgotPasswordCallback() {
                            @Override
                            public void onError(String errorMessage) {
                                mActionTracker.forgotPasswordVerificationFailed(errorMessage);
                                // The dialog shows fixed text; the detailed errorMessage only goes
                                // to the action tracker.
                                showErrorDialog("Verification Failed");
                                showProgressBar(false);
                            }

                            @Override
                            public void onSuccess() {
                                mActionTracker.forgotPasswordVerified();
                                launchLoginActivity();
                                showProgressBar(false);
                            }
                        });
            }
        };
    }

    /**
     * The OK button has no listener, so tapping it only dismisses the dialog.
     */
    private void showErrorDialog(String message) {
        String title = getString(R.string.forgot_password_error_title);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.ThemeGolfCardGameAlertDialog);
        builder.setMessage(message).setTitle(title)
                .setPositiveButton(android.R.string.ok, null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * INVISIBLE keeps the bar's layout space, so nearby views do not move.
     */
    public void showProgressBar(boolean enableProgressBar) {
        if (enableProgressBar) {
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }
}
