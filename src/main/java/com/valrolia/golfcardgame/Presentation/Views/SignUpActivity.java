/*
 * Collects a username, password and email, checks them locally and asks the user repository to
 * create the account. A valid submit disables the sign-up button, shows the progress bar and calls
 * signUp. The callback then either reports the failure and re-enables the button, or opens the
 * verification screen with the entered name, email and the new user id. Failures can also arrive
 * as a broadcast, which a receiver registered between onResume and onPause turns into an error
 * dialog. The Facebook button is hidden when the FacebookLogin feature is off and otherwise starts
 * a separate login screen in a fresh task.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Callbacks.ISignUpCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.INotificationManager;
import com.valrolia.golfcardgame.Injector;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.databinding.ActivitySignupBinding;

import java.util.Calendar;

import javax.inject.Inject;

public class SignUpActivity extends Activity
{
    private static final String TAG = SignUpActivity.class.getSimpleName();
    @Inject public IActionTracker mActionTracker;
    @Inject public IUserRepository mUserRepository;
    @Inject public IFeatureRepository mFeatureRepository;
    @Inject public GolfCardGameApplication mApplication;
    @Inject public INotificationManager mNotificationManager;

    /**
     * Built when the activity object is constructed, before onCreate, but it only touches
     * mSignUpButton when a broadcast arrives, and it is registered only after onCreate has bound
     * the views.
     */
    private final BroadcastReceiver mSignUpFailedBroadcastReceiver = getSignUpFailedBroadcastReceiver();
    private EditText mUsername;
    private EditText mPassword;
    private EditText mEmail;
    private Button mSignUpButton;
    private ProgressBar mProgressBar;
    private Button mCancelButton;
    private Button mFacebookLoginButton;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        SetupViewBinding();
        // Injection follows view binding and must come before checkFeatureFlags and before any
        // click, since those use the injected repositories and tracker.
        Injector.INSTANCE.getApplicationComponent().inject(this);

        // The bar starts INVISIBLE and is shown only while a signUp call is in flight.
        showProgressBar(false);

        mSignUpButton.setOnClickListener(getSignUpOnClickListener());
        mCancelButton.setOnClickListener(getCancelOnClickListener());
        mFacebookLoginButton.setOnClickListener(getFacebookLoginOnClickListener());

        checkFeatureFlags();
    }

    @Override protected void onResume() {
        super.onResume();
        // Registered on the application context only while this screen is in the foreground; the
        // unregister in onPause must stay paired with this call, because unregistering a receiver
        // that is not registered throws.
        mApplication.registerReceiver(mSignUpFailedBroadcastReceiver, new IntentFilter ("intent_filter_user_sign_up_failed"));
    }

    @Override protected void onPause() {
        super.onPause();
        mApplication.unregisterReceiver(mSignUpFailedBroadcastReceiver);
    }

    private void checkFeatureFlags()
    {
        if(!mFeatureRepository.IsEnabled("FacebookLogin"))
        {
            // GONE removes the button from the layout, so the other widgets close up around the
            // space it would take.
            mFacebookLoginButton.setVisibility(View.GONE);
        }
    }

    private View.OnClickListener getFacebookLoginOnClickListener() {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                String username = mUsername.getText().toString();
                launchFacebookLogin();
            }
        };
	}

    private View.OnClickListener getCancelOnClickListener() {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                mActionTracker.ButtonClick("Cancel Sign Up");
                // Only tracks the tap and closes the screen; nothing that was entered is kept.
                finish();
            }
        };
    }

    private View.OnClickListener getSignUpOnClickListener() {
        return new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                mActionTracker.ButtonClick("Submit Sign Up");
                String username = mUsername.getText().toString();
                String password = mPassword.getText().toString();
                String email = mEmail.getText().toString();

                // All three values are trimmed before validation, so a field holding only spaces
                // counts as empty, and spaces at either end do not count toward the password
                // length.
                username = username.trim();
                password = password.trim();
                email = email.trim();

                // One dialog covers any number of empty fields, but each empty field is tracked
                // separately: an empty username and email give one dialog and two signUpUserError
                // calls.
                if (username.isEmpty() || password.isEmpty() || email.isEmpty())
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SignUpActivity.this, R.style.ThemeGolfCardGameAlertDialog);
                    builder.setMessage(getString(R.string.signup_error_message))
                            .setTitle(getString(R.string.signup_error_title))
                            .setPositiveButton(android.R.string.ok, null);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    if(username.isEmpty()) {
                        mActionTracker.signUpUserError(TAG, "Username empty");
                    }
                    if(password.isEmpty()) {
                        mActionTracker.signUpUserError(TAG, "Password empty");
                    }
                    if(email.isEmpty()) {
                        mActionTracker.signUpUserError(TAG, "Email empty");
                    }
                }
                else
                {
                    // Length is measured after trimming: "  abcd1234 " becomes "abcd1234", which
                    // has 8 characters and passes, while " abc1234 " becomes 7 characters and is
                    // rejected.
                    if(password.length() < 8)
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(SignUpActivity.this, R.style.ThemeGolfCardGameAlertDialog);
                        builder.setMessage(getString(R.string.sign_up_error_password_too_short))
                            .setTitle(getString(R.string.signup_error_title))
                            .setPositiveButton(android.R.string.ok, null);
                        AlertDialog dialog = builder.create();
                        dialog.show();
                        mActionTracker.signUpUserError(TAG, "Password too short");
                    }
                    else
                    {
                        // Disabling blocks repeat submissions. The error callback and the
                        // sign-up-failed broadcast receiver set the button enabled again.
                        mSignUpButton.setEnabled(false);
                        showProgressBar(true);
                        // Receives the trimmed values; the callback below carries out the UI steps
                        // that follow success or failure.
                        mUserRepository.signUp(username, password, email, new ISignUpCallback()
                        {
                            // The button is re-enabled in this callback.
                            @Override public void onError(String errorMessage)
                            {
                                // The failure is both tracked and handed to mNotificationManager
                                // with this activity as context; hiding the bar returns the screen
                                // to its idle look before the retry.
                                mActionTracker.signUpFailed(TAG, errorMessage);
                                mNotificationManager.notifySignUpFailed(SignUpActivity.this, errorMessage);
                                showProgressBar(false);
                                mSignUpButton.setEnabled(true);
                            }

                            @Override public void onSuccess(IUser user)
                            {
                                // On success the button stays disabled, and this screen stays in
                                // the back stack under the verification screen because it is not
                                // finished.
                                mActionTracker.signUpStarted(TAG, user.getObjectId());
                                showProgressBar(false);

                                Log.v(TAG, "SignUp successful, getting confirmation code");
                                launchSignUpVerificationActivity(user.getObjectId());
                            }
                        });
                    }
                }
            }
        };
    }

    private void showErrorDialog(final String errorMessage)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.ThemeGolfCardGameAlertDialog);
        builder.setMessage(errorMessage)
                .setTitle(getString(R.string.signup_error_title))
                .setPositiveButton(android.R.string.ok, null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The name and email extras are read from the text fields at launch time, not taken from the
     * trimmed values sent to signUp; the id comes from the user returned by signUp.
     */
    private void launchSignUpVerificationActivity(final String userId)
    {
        Intent signUpVerificationIntent = new Intent (SignUpActivity.this, SignUpVerificationActivity.class);
        signUpVerificationIntent.putExtra("userName", mUsername.getText().toString());
        signUpVerificationIntent.putExtra("emailAddress", mEmail.getText().toString());
        signUpVerificationIntent.putExtra("userId", userId);
        startActivity(signUpVerificationIntent);
    }

    private void SetupViewBinding() {
        ActivitySignupBinding binding = ActivitySignupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Bind views to properties using the binding object
        mUsername = binding.usernameEditText;
        mPassword = binding.passwordEditText;
        mEmail = binding.emailEditText;
        mSignUpButton = binding.signupButton;
        mProgressBar = binding.progressBar;
        mCancelButton = binding.cancelButton;
        mFacebookLoginButton = binding.facebookLoginButton;
    }

    private void launchFacebookLogin() {
        Intent intent = new Intent(SignUpActivity.this, FacebookLoginActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the existing task, so the login screen becomes
        // its only activity and Back does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

	private void setNewUserDefaults(IUser newUser)
	{
		// Defaults for a newly created user: random opponents allowed, and the last-move date set
		// to the current time.
		newUser.SetAllowRandomOpponents(true);
		newUser.SetLastMoveDate(Calendar.getInstance().getTime());
	}

	private void launchMainActivity()
	{
		Intent mainActivityIntent = new Intent(SignUpActivity.this, MainActivity.class);
		// Same flag pair as the Facebook launch, so the main screen starts in a cleared task with
		// nothing behind it.
		mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainActivityIntent);
	}

    public void showProgressBar(boolean show)
    {
        if(show)
        {
            mProgressBar.setVisibility(View.VISIBLE);
        }
        else
        {
            // INVISIBLE rather than GONE keeps the bar's space, so hiding it does not shift the
            // rest of the layout.
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    private BroadcastReceiver getSignUpFailedBroadcastReceiver()
    {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The dialog text is the intent's errorMessage extra, shown under the sign-up
                // error title.
                String errorMessage = intent.getStringExtra("errorMessage");
                showErrorDialog(errorMessage);
                mSignUpButton.setEnabled(true);
            }
        };
    }
}
