/*
 * Collects a verification code for the user named in the launching intent, sends it to the user
 * repository and picks the next screen from the result. onCreate injects the dependencies, binds
 * the views, reads the "userName", "nextScreen" and "userId" extras into fields and wires three
 * buttons, so the click handlers rely on state set there. Navigation happens only inside the
 * confirm button's callback chain. When "nextScreen" is "ForgotPassword", a successful
 * verification leads to a password reset request and, if that succeeds, the forgot-password
 * verification screen. Otherwise the login screen opens in a fresh task.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Callbacks.IRequestPasswordResetCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IVerifySignupCallback;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Injector;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.databinding.ActivitySignupVerificationBinding;

import javax.inject.Inject;

public class SignUpVerificationActivity extends Activity {

    /**
     * Log tag, used only when a password reset request fails.
     */
    private static final String TAG = SignUpVerificationActivity.class.getSimpleName();

    /**
     * Set by the injector call in onCreate; each of the three click handlers reports through it,
     * so injection must happen before any click.
     */
    @Inject
    public IActionTracker mActionTracker;
    @Inject
    public IUserRepository mUserRepository;

    private Button mVerifySignUpButton;
    private EditText mVerificationCodeEditText;
    private TextView mUserNameTextView;
    /**
     * Taken from the "userName" extra; passed to every repository call here and forwarded to
     * whichever screen opens next.
     */
    private String mUserName;
    /**
     * Read only when verification succeeds, for the tracker's signUpVerified event.
     */
    private String mUserId;
    /**
     * Only the exact, case-sensitive value "ForgotPassword" changes routing; null or any other
     * value sends the user to login.
     */
    private String mNextScreen;
    private ProgressBar mProgressBar;
    private Button mCancelSignUpButton;
    private Button mResendVerificationCodeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything touches mActionTracker or mUserRepository.
        Injector.INSTANCE.getApplicationComponent().inject(this);
        // Binding must come first: showProgressBar and setText below dereference the view fields
        // it assigns.
        setupViewBiding();
        // Starts hidden; the confirm handler shows it only while a verification request is
        // pending.
        showProgressBar(false);
        mUserName = getIntent().getStringExtra("userName");
        mNextScreen = getIntent().getStringExtra("nextScreen");
        mUserId = getIntent().getStringExtra("userId");
        mUserNameTextView.setText(getString(R.string.sign_up_verification_welcome_text, mUserName));
        mVerifySignUpButton.setOnClickListener(getConfirmSignUpOnClickListener());
        mCancelSignUpButton.setOnClickListener(getCancelSignUpOnClickListener());
        mResendVerificationCodeButton.setOnClickListener(getResendVerificationCodeOnClickListener());
    }

    private View.OnClickListener getResendVerificationCodeOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fire-and-forget: no callback is passed and no progress is shown, so the user
                // gets no result from a resend.
                mActionTracker.ButtonClick("Resend SignUp Verification");
                mUserRepository.resendVerificationCode(mUserName);
            }
        };
    }

    private View.OnClickListener getCancelSignUpOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActionTracker.ButtonClick("Cancel Sign Up Verification");
                // Closes this screen without any repository call, returning to whatever activity
                // lies beneath it.
                finish();
            }
        };
    }

    private void setupViewBiding() {
        // Inflated with no parent; passing its root to setContentView makes the binding's root the
        // activity content.
        ActivitySignupVerificationBinding binding = ActivitySignupVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mVerifySignUpButton = binding.verifySignUpButton;
        mVerificationCodeEditText = binding.verificationCodeEditText;
        mUserNameTextView = binding.userNameTextView;
        mProgressBar = binding.progressBar;
        mCancelSignUpButton = binding.cancelButton;
        mResendVerificationCodeButton = binding.resendVerificationCodeButton;
    }

    private void launchLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes this activity and everything below it, so Back
        // cannot return to verification.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("userName", mUserName);
        startActivity(intent);
    }

    private void launchForgotPasswordVerification() {
        Intent intent = new Intent(this, ForgotPasswordVerificationActivity.class);
        // No flags here, so this activity stays on the back stack under the forgot-password
        // verification screen.
        intent.putExtra("userName", mUserName);
        startActivity(intent);
    }

    private View.OnClickListener getConfirmSignUpOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActionTracker.ButtonClick("Submit Sign Up Verification");
                showProgressBar(true);
                // The code is read from the edit text at click time and sent as is, even when
                // empty.
                mUserRepository.verifySignUp(mUserName, mVerificationCodeEditText.getText().toString(),
                        new IVerifySignupCallback() {
                            @Override
                            public void onError(String errorMessage) {
                                // A failed verification is only tracked and the spinner hidden;
                                // the user stays here with the entered code.
                                mActionTracker.signUpVerificationFailed(errorMessage);
                                showProgressBar(false);
                            }

                            @Override
                            public void onSuccess() {
                                showProgressBar(false);
                                // The null check comes first because the extra may be absent from
                                // the intent.
                                if (mNextScreen != null && mNextScreen.equals("ForgotPassword")) {
                                    // The spinner is already hidden, so no indicator shows while
                                    // the reset request runs.
                                    mUserRepository.requestPasswordReset(mUserName, new IRequestPasswordResetCallback() {
                                        @Override
                                        public void onError(String errorMessage) {
                                            // A reset failure is logged and shown to the user, who
                                            // stays on this screen.
                                            Log.e(TAG, errorMessage);
                                            Toast.makeText(SignUpVerificationActivity.this, errorMessage, Toast.LENGTH_LONG).show();
                                        }

                                        @Override
                                        public void onSuccess() {
                                            launchForgotPasswordVerification();
                                        }
                                    });
                                } else {
                                    // Success is tracked with the user id from the intent before
                                    // the task is cleared.
                                    mActionTracker.signUpVerified(mUserId);
                                    launchLoginActivity();
                                }
                            }
                        });
            }
        };
    }

    /**
     * INVISIBLE rather than GONE keeps the bar's layout space, so the surrounding views do not
     * shift when it toggles.
     */
    private void showProgressBar(boolean show) {
        if (show) {
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }
}
