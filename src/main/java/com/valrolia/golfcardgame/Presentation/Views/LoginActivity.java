/*
 * Runs the login screen: it reads a username and password, rejects them if either is empty after
 * trimming, and otherwise passes them to the user repository, opening the main screen on success.
 * Views are bound first and dependencies injected right after, before any code that reads them.
 * Each login attempt runs on the injected executor, so its dialog must be posted back to the UI
 * thread. A broadcast receiver, registered only between onResume and onPause, shows login-failure
 * dialogs, and returning from another activity re-checks the current user to pick the main or
 * Facebook screen.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Business.Controllers.UserController;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUserCallback;
import com.valrolia.golfcardgame.Data.Callbacks.ILoginCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.INotificationManager;
import com.valrolia.golfcardgame.Injector;
import com.valrolia.golfcardgame.Presentation.ViewModels.LoginActivityErrorViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.LoginActivityResultViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.LoginActivitySuccesViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.LoginActivityViewModel;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.databinding.ActivityLoginBinding;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class LoginActivity extends Activity {
    private static final String TAG = LoginActivity.class.getSimpleName();
    /**
     * Built during field initialization, so one instance exists before onCreate and is the same
     * object both registered and unregistered, which unregistering requires.
     */
    private final BroadcastReceiver mLoginFailedBroadcastReceiver = getLoginFailedBroadcastReceiver();

    @Inject
    public IActionTracker mActionTracker;

    @Inject
    public GolfCardGameApplication mApplication;

    @Inject
    public IUserRepository mUserRepository;

    @Inject
    public IFeatureRepository mFeatureRepository;

    @Inject
    public INotificationManager mNotificationManager;

    @Inject
    public ExecutorService mExecutorService;

    //Login Form Fields
    private EditText mUsername;
    private EditText mPassword;
    private Button mLoginButton;
    private ProgressBar mProgressBar;

    private TextView mSignupTextView;
    private TextView mForgotPasswordTextView;
    private Button mFacebookLoginButton;

    private LoginActivityViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        // Binding must come before the listener setup below, since the view fields stay null until
        // SetupViewBinding assigns them.
        SetupViewBinding();

        //inject dependencies
        Injector.INSTANCE
                .getApplicationComponent()
                .inject(this);

        // The injection above must come before hideOrShowFacebookLogin at the end of this method,
        // which reads the injected feature repository.
        showProgressBar(false);

        // Prefills the username only when the starting intent carries a non-null userName extra;
        // otherwise the field keeps its inflated content.
        if (getIntent().getStringExtra("userName") != null) {
            mUsername.setText(getIntent().getStringExtra("userName"));
        }

        mSignupTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActionTracker.ButtonClick("Sign Up");
                Intent intent = new Intent(LoginActivity.this, SignUpActivity.class);
                startActivity(intent);
            }
        });

        mForgotPasswordTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActionTracker.ButtonClick("Forgot Password");
                Intent intent = new Intent(LoginActivity.this, ForgotPasswordActivity.class);
                startActivity(intent);
            }
        });

        mLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // login() runs on an executor thread, not the main thread, so each tap queues
                // another attempt and any UI work inside it must be posted back.
                mExecutorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        login();
                    }
                });
            }
        });

        mFacebookLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActionTracker.ButtonClick("Facebook Login");
                launchFacebookLogin();
            }
        });

        hideOrShowFacebookLogin();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on the application object, not the activity, so it must be unregistered in
        // onPause; pairing the two limits failure dialogs to the time this screen is in the
        // foreground.
        mApplication.registerReceiver(mLoginFailedBroadcastReceiver,
                new IntentFilter("intent_filter_user_login_failed"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        mApplication.unregisterReceiver(mLoginFailedBroadcastReceiver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.d(TAG, "onActivityResult");
        // Both request and result codes are ignored: after any returning activity the current user
        // id is looked up, and a found user goes to the Facebook screen if it still needs a
        // username, else to the main screen; a null user or an error only logs.
        mUserRepository.get(mUserRepository.getCurrentUserId(), new IGetUserCallback() {
            @Override
            public void onError(String message) {
                Log.d(TAG, "User not logged in: " + message);
            }

            @Override
            public void onSuccess(IUser user) {
                if (user != null) {
                    if (user.RequiresUsername()) {
                        launchFacebookActivity();
                    } else {
                        launchMainActivity();
                    }
                } else {
                    Log.d(TAG, "User not logged in");
                }
            }
        });
    }

    private void login() {
        mActionTracker.ButtonClick("Login");
        mViewModel = updateModelFromView();
        // Both values are already trimmed, so whitespace-only input counts as empty; a password of
        // three spaces becomes "" and shows the error dialog without calling the repository.
        if (mViewModel.getUsername().isEmpty() || mViewModel.getPassword().isEmpty()) {
            // The builder is prepared on the executor thread, but the dialog is only created and
            // shown inside runOnUiThread, since dialogs must be shown from the UI thread.
            AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this,
                    R.style.ThemeGolfCardGameAlertDialog);
            builder.setMessage(getString(R.string.login_error_message))
                    .setTitle(getString(R.string.login_error_title))
                    .setPositiveButton(android.R.string.ok, null);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            });
        } else {
            mUserRepository.Login(mViewModel.getUsername(),
                    mViewModel.getPassword(),
                    new ILoginCallback() {
                        @Override
                        public void onError(String message) {
                            Log.v(TAG, "Auth fail: " + message);
                            // The failure is handed to the notification manager with this activity
                            // and the message; no dialog is shown directly here.
                            mNotificationManager.notifyLoginFailed(LoginActivity.this, message);
                        }

                        @Override
                        public void onSuccess(IUser user) {
                            // Authentication just completed successfully
                            mActionTracker.Login(user.getObjectId(), "Username");
                            // Runs after the tracker records the login with the user's object id
                            // and "Username"; the user must be non-null here, since getObjectId is
                            // called on it first.
                            launchMainActivity();
                        }
                    });
        }
    }

    /**
     * Called from the broadcast receiver, whose onReceive runs on the main thread, so the dialog
     * can be shown directly under the standard login error title.
     */
    private void showLoginFailed(String errorMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this,
                R.style.ThemeGolfCardGameAlertDialog);
        builder.setMessage(errorMessage)
                .setTitle(getString(R.string.login_error_title))
                .setPositiveButton(android.R.string.ok, null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    private void hideOrShowFacebookLogin() {
        // The Facebook button stays visible unless the FacebookLogin feature is off; nothing here
        // shows it again if the flag changes later.
        if (!mFeatureRepository.IsEnabled("FacebookLogin")) {
            mFacebookLoginButton.setVisibility(View.GONE);
        }
    }

    private void SetupViewBinding() {
        ActivityLoginBinding binding = ActivityLoginBinding.inflate(getLayoutInflater());
        // This replaces the content view set in onCreate, so the fields below refer to the
        // binding's inflated views.
        setContentView(binding.getRoot());

        mUsername = binding.usernameEditText;
        mPassword = binding.passwordEditText;
        mLoginButton = binding.loginButton;
        mProgressBar = binding.progressBar;
        mSignupTextView = binding.signupTextView;
        mForgotPasswordTextView = binding.forgotPasswordTextView;
        mFacebookLoginButton = binding.facebookLoginButton;
    }

    private void launchFacebookLogin() {
        // Only records a system action tagged with this class name; it starts no activity itself.
        mActionTracker.SystemAction(TAG, "Facebook Login Execute");
    }

    /**
     * Trims both fields, so "  user1 " is sent as "user1"; the password is trimmed too, so leading
     * or trailing spaces in it never reach the repository.
     */
    private LoginActivityViewModel updateModelFromView() {
        String userName = mUsername.getText().toString();
        String passwordString = mPassword.getText().toString();
        userName = userName.trim();
        passwordString = passwordString.trim();
        return new LoginActivityViewModel(userName, passwordString);
    }

    public void showProgressBar(boolean show) {
        if (show) {
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the bar's layout space, so the form does not shift
            // when it toggles.
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    private void launchFacebookActivity() {
        // NEW_TASK together with CLEAR_TASK clears the existing task, so back from the next screen
        // does not return to login; launchMainActivity uses the same flags.
        startActivity(new Intent(LoginActivity.this,
                FacebookLoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    private void launchMainActivity() {
        startActivity(new Intent(LoginActivity.this,
                MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    private BroadcastReceiver getLoginFailedBroadcastReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Reads the errorMessage extra of a broadcast whose action matches the filter
                // registered in onResume.
                showLoginFailed(intent.getStringExtra("errorMessage"));
            }
        };
    }

    /**
     * AsyncTask route to a login: onPreExecute disables the button and shows progress,
     * doInBackground calls a new UserController, and onPostExecute picks the outcome by the
     * result's runtime type.
     */
    public class LoginTask extends AsyncTask<Void, Integer, LoginActivityResultViewModel> {
        private final LoginActivityViewModel mViewModel;
        private final Context mContext;

        public LoginTask(LoginActivityViewModel viewModel, Context context) {
            mViewModel = viewModel;
            mContext = context;
        }

        @Override
        protected LoginActivityResultViewModel doInBackground(Void... params) {
            return new UserController().Login(mViewModel.getUsername(), mViewModel.getPassword());
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
        }

        @Override
        protected void onPostExecute(LoginActivityResultViewModel model) {
            // An error result shows its message and re-enables the button; a success result opens
            // the main screen with a cleared task; any other type, null included, only hides the
            // progress bar below.
            if (model instanceof LoginActivityErrorViewModel) {
                LoginActivityErrorViewModel errorModel = (LoginActivityErrorViewModel) model;
                AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this,
                        R.style.ThemeGolfCardGameAlertDialog);
                builder.setMessage(errorModel.getErrorMessage())
                        .setTitle(getString(R.string.login_error_title))
                        .setPositiveButton(android.R.string.ok, null);
                AlertDialog dialog = builder.create();
                dialog.show();
                mLoginButton.setEnabled(true);
            } else if (model instanceof LoginActivitySuccesViewModel) {
                //Launch new Activity
                Intent intent = new Intent(LoginActivity.this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }

            showProgressBar(false);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mLoginButton.setEnabled(false);
            showProgressBar(true);
        }
    }
}
