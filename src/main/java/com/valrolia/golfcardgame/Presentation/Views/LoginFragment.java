package com.valrolia.golfcardgame.Presentation.Views;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Callbacks.ILoginCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.INotificationManager;
import com.valrolia.golfcardgame.NotificationManager;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.databinding.LoginFragmentBinding;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Login screen, the start of the login graph. It signs in through the user repository on an
 * executor thread, and links to the sign-up and password reset screens. A successful login
 * leaves the whole login graph.
 */
@AndroidEntryPoint
public class LoginFragment extends Hilt_LoginFragment {
    private static final String TAG = LoginFragment.class.getSimpleName();
    /**
     * Built once, when the fields are initialised, so onResume and onPause register and unregister
     * the same object.
     */
    private final BroadcastReceiver mLoginFailedBroadcastReceiver = getLoginFailedBroadcastReceiver();
    private LoginFragmentBinding mLoginFragmentBinding;

    @Inject
    public IActionTracker mActionTracker;

    @Inject
    public IUserRepository mUserRepository;

    @Inject
    public IFeatureRepository mFeatureRepository;

    @Inject
    public INotificationManager mNotificationManager;

    @Inject
    public ExecutorService mExecutorService;

    public LoginFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mLoginFragmentBinding = LoginFragmentBinding.inflate(inflater, container, false);
        return mLoginFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        showProgressBar(false);

        // A caller can prefill the username through the "userName" argument. Without it the field
        // keeps its current contents.
        if (getArguments() != null) {
            String userName = LoginFragmentArgs.fromBundle(getArguments()).getUserName();
            if (userName != null) {
                mLoginFragmentBinding.usernameEditText.setText(userName);
            }
        }

        mLoginFragmentBinding.signupTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActionTracker.ButtonClick("Sign Up");
                NavDirections action = LoginFragmentDirections.actionLoginFragmentToSignupFragment();
                Navigation.findNavController(requireView()).navigate(action);
            }
        });

        mLoginFragmentBinding.forgotPasswordTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActionTracker.ButtonClick("Forgot Password");
                NavDirections action = LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment();
                Navigation.findNavController(requireView()).navigate(action);
            }
        });

        mLoginFragmentBinding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // login() runs on the executor so the repository call stays off the main thread.
                // Any view work it does has to go through runOnUiThread.
                mExecutorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        login();
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while the screen is resumed. The registration here and the
        // unregistration in onPause must stay paired.
        NotificationManager.registerReceiver(requireContext(), mLoginFailedBroadcastReceiver,
                new IntentFilter(INotificationManager.intent_filter_user_login_failed));
    }

    @Override
    public void onPause() {
        super.onPause();
        mNotificationManager.unregisterReceiver(requireContext(), mLoginFailedBroadcastReceiver);
    }

    /**
     * Runs on an executor thread. Both inputs are trimmed first, so whitespace-only entries count
     * as empty. In that case it shows a dialog via runOnUiThread and makes no repository call.
     * Otherwise a failure goes out through the notification manager, and the receiver registered
     * in onResume displays it.
     */
    private void login() {
        mActionTracker.ButtonClick("Login");
        String userName = mLoginFragmentBinding.usernameEditText.getText().toString().trim();
        String password = mLoginFragmentBinding.passwordEditText.getText().toString().trim();
        if (userName.isEmpty() || password.isEmpty()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),
                    R.style.ThemeGolfCardGameAlertDialog);
            builder.setMessage(getString(R.string.login_error_message))
                    .setTitle(getString(R.string.login_error_title))
                    .setPositiveButton(android.R.string.ok, null);
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            });
        } else {
            showProgressBarOnUiThread(true);
            mUserRepository.Login(userName,
                    password,
                    new ILoginCallback() {
                        @Override
                        public void onError(String message) {
                            Log.v(TAG, "Auth fail: " + message);
                            showProgressBarOnUiThread(false);
                            mNotificationManager.notifyLoginFailed(requireContext(), message);
                        }

                        @Override
                        public void onSuccess(IUser user) {
                            // Authentication just completed successfully
                            mActionTracker.Login(user.getObjectId(), "Username");
                            // The drawer shows the user from this broadcast.
                            mNotificationManager.notifyUserLogin(requireContext(), user.getObjectId());
                            leaveLogin();
                        }
                    });
        }
    }

    /**
     * Called from the receiver's onReceive, which Android runs on the main thread, so the dialog
     * can be shown directly. The message is null when the broadcast carries no "errorMessage"
     * extra.
     */
    private void showLoginFailed(String errorMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),
                R.style.ThemeGolfCardGameAlertDialog);
        builder.setMessage(errorMessage)
                .setTitle(getString(R.string.login_error_title))
                .setPositiveButton(android.R.string.ok, null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Pops the whole login graph, returning to the screen that opened it. Reached from the
     * repository callback, so the navigation is posted to the UI thread.
     */
    private void leaveLogin() {
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgressBar(false);
                NavDirections action = LoginFragmentDirections.actionLoginFragmentPop();
                Navigation.findNavController(requireView()).navigate(action);
            }
        });
    }

    /**
     * INVISIBLE rather than GONE keeps the bar's space in the layout, so hiding it does not shift
     * the views around it. Touches views, so it must run on the UI thread.
     */
    public void showProgressBar(boolean show) {
        if (show) {
            mLoginFragmentBinding.progressBar.setVisibility(View.VISIBLE);
        } else {
            mLoginFragmentBinding.progressBar.setVisibility(View.INVISIBLE);
        }
    }

    private void showProgressBarOnUiThread(boolean show) {
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgressBar(show);
            }
        });
    }

    private BroadcastReceiver getLoginFailedBroadcastReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                showLoginFailed(intent.getStringExtra("errorMessage"));
            }
        };
    }
}
