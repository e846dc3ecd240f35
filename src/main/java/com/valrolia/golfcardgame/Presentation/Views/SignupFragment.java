package com.valrolia.golfcardgame.Presentation.Views;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Callbacks.ISignUpFailedCallback;
import com.valrolia.golfcardgame.Data.Callbacks.ISignUpCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.INotificationManager;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.databinding.SignupFragmentBinding;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SignupFragment extends Hilt_SignupFragment {
    private static final String TAG = "SignupFragment";
    //Broadcast receiver for signup failed.
    private BroadcastReceiver mSignUpFailedBroadcastReceiver;
    private SignupFragmentBinding mSignUpFragmentBinding;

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

    public SignupFragment() {}

    @Override
    public void onResume() {
        super.onResume();

        // The receiver is registered here and removed in onPause. Failure broadcasts therefore
        // reach this screen only while it is resumed and its binding exists. Each resume creates a
        // new receiver and replaces the stored reference.
        setupSignUpFailedReceiver();
    }

    @Override
    public void onPause() {
        // The receiver removed below is the one created by the matching onResume, so the two calls
        // must stay paired.
        super.onPause();

        //Remove the broadcast receivers.
        mNotificationManager.unregisterReceiver(requireContext(), mSignUpFailedBroadcastReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment container attaches the returned view itself.
        // The binding is kept for the click handlers and callbacks.
        mSignUpFragmentBinding = SignupFragmentBinding.inflate(inflater, container, false);
        return mSignUpFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The bar starts hidden. INVISIBLE keeps its layout space, so the form does not shift when
        // it appears.
        showProgressBar(false);

        mSignUpFragmentBinding.signupButton.setOnClickListener(getSignUpOnClickListener());
        mSignUpFragmentBinding.cancelButton.setOnClickListener(getCancelOnClickListener());
    }

    /**
     * Setup the broadcast receiver for signup failure.
     */
    private void setupSignUpFailedReceiver() {
        // onError in the signup callback reaches this handler through notifySignUpFailed. Here the
        // error is shown and the signup button, disabled on submit, is enabled again.
        mSignUpFailedBroadcastReceiver = mNotificationManager.registerSignUpFailed(requireContext(),
                new ISignUpFailedCallback() {
                    @Override
                    public void onReceive(String errorMessage) {
                        //Show the error message.
                        showErrorDialog(errorMessage);

                        //Re-enable the signup button
                        mSignUpFragmentBinding.signupButton.setEnabled(true);
                    }
                });
    }

    /**
     * Click handler for the cancel button. Returns you to the previous screen.
     * @return Click listener for the cancel button.
     */
    private View.OnClickListener getCancelOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Track that the cancel button was clicked.
                mActionTracker.ButtonClick("Cancel Sign Up");

                //Close the screen.
                returnToPreviousScreen();
            }
        };
    }

    /**
     * Click handler for the sign up button. Verifies the data exists and has the user repository create a user.
     * @return The click listener.
     */
    private View.OnClickListener getSignUpOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Track that the sign up button was clicked.
                mActionTracker.ButtonClick("Submit Sign Up");

                //Get the input from the user.
                String userName = mSignUpFragmentBinding.usernameEditText.getText().toString();
                String password = mSignUpFragmentBinding.passwordEditText.getText().toString();
                String email = mSignUpFragmentBinding.emailEditText.getText().toString();

                //Trim the inputs
                String trimmedUserName = userName.trim();
                // The password is trimmed too, so surrounding spaces neither count toward the
                // length check nor get sent to signUp.
                String trimmedPassword = password.trim();
                String trimmedEmail = email.trim();

                //See if any weren't entered.
                if (trimmedUserName.isEmpty() || trimmedPassword.isEmpty() || trimmedEmail.isEmpty()) {
                    //At least one wasn't so show an alert dialog asking the user to fill out the form.
                    AlertDialog.Builder builder =
                            new AlertDialog.Builder(getContext(), R.style.ThemeGolfCardGameAlertDialog);
                    // Any field that is empty after trimming stops the submit here, so a field of
                    // only spaces counts as empty.
                    builder.setMessage(getString(R.string.signup_error_message))
                            .setTitle(getString(R.string.signup_error_title))
                            .setPositiveButton(android.R.string.ok, null);
                    //Show the dialog.
                    AlertDialog dialog = builder.create();
                    dialog.show();

                    //Track which fields were not entered.
                    if (trimmedUserName.isEmpty())
                        mActionTracker.signUpUserError(TAG, "Username empty");
                    // Each empty field is tracked separately, so one click can log up to three
                    // errors.
                    if (trimmedPassword.isEmpty())
                        mActionTracker.signUpUserError(TAG, "Password empty");
                    if (trimmedEmail.isEmpty())
                        mActionTracker.signUpUserError(TAG, "Email empty");
                } else if (trimmedPassword.length() < 8) {
                    //The password is less than 8.
                    AlertDialog.Builder builder =
                            new AlertDialog.Builder(getContext(), R.style.ThemeGolfCardGameAlertDialog);
                    // This is reached only when all three fields are non-empty. The minimum is 8
                    // characters after trimming, e.g. " pass123 " trims to 7 and lands here.
                    builder.setMessage(getString(R.string.sign_up_error_password_too_short))
                            .setTitle(getString(R.string.signup_error_title))
                            .setPositiveButton(android.R.string.ok, null);
                    //Show the dialog.
                    AlertDialog dialog = builder.create();
                    dialog.show();

                    //Track that the password was too short.
                    mActionTracker.signUpUserError(TAG, "Password too short");
                } else {
                    //Disable the button.
                    mSignUpFragmentBinding.signupButton.setEnabled(false);
                    //Show the progress bar.
                    showProgressBar(true);

                    //Have the user repository sign up the user.
                    mUserRepository.signUp(trimmedUserName, trimmedPassword, trimmedEmail, new ISignUpCallback() {
                        /**
                         * Called when there is an error signing up the user.
                         * @param error The error message.
                         */
                        @Override
                        public void onError(String error) {
                            //Track the failure and notify that sign up failed.
                            mActionTracker.signUpFailed(TAG, error);

                            // The clicked view's context still works once the fragment is
                            // detached. The button is re-enabled here too, as a paused screen
                            // misses the broadcast.
                            mNotificationManager.notifySignUpFailed(view.getContext(), error);

                            //Hide the progress bar.
                            showProgressBar(false);
                            mSignUpFragmentBinding.signupButton.setEnabled(true);
                        }

                        /**
                         * Called when the user was created and is awaiting a confirmation code.
                         * @param user The new user.
                         */
                        @Override
                        public void onSuccess(IUser user) {
                            //Track that the user signed up.
                            mActionTracker.signUpStarted(TAG, user.getObjectId());

                            //Hide the progress bar.
                            showProgressBar(false);

                            // The name passed on is the one signUp received, trimmed.
                            // For "  bob " it is "bob", the name the account was made with.
                            Log.v(TAG, "SignUp successful, getting confirmation code");

                            //Now that the user is created, grab the user name.
                            String userName = user.getUsername();

                            //Now launch a new screen to verify the sign up. Pass the user name.
                            launchSignUpVerificationActivity(user.getObjectId(), userName);
                        }
                    });
                }
            }
        };
    }

    /**
     * Launch a new fragment to verify the sign up.
     * @param userId The user's id.
     * @param userName The user's name.
     */
    private void launchSignUpVerificationActivity(String userId, String userName) {
        // The arguments are in the order userName, userId. An empty nextScreen makes the
        // verification screen go to login, because only "ForgotPassword" starts a password reset
        // there.
        SignupFragmentDirections.ActionSignupFragmentToSignupVerificationFragment action =
                SignupFragmentDirections.actionSignupFragmentToSignupVerificationFragment(userName, userId, "");
        Navigation.findNavController(requireView()).navigate(action);
    }

    /**
     * Send the user back to the previous screen.
     */
    private void returnToPreviousScreen() {
        // Pops this screen off the back stack through the navigation action; no arguments are
        // passed.
        NavDirections action = SignupFragmentDirections.actionSignupFragmentPop();
        Navigation.findNavController(requireView()).navigate(action);
    }

    /**
     * Show an error dialog with the given error message.
     * @param errorMessage The error message to show.
     */
    private void showErrorDialog(String errorMessage) {
        // This also shows messages that come from the repository's onError, via the broadcast
        // receiver.
        AlertDialog.Builder builder =
                new AlertDialog.Builder(getContext(), R.style.ThemeGolfCardGameAlertDialog);
        builder.setMessage(errorMessage)
                .setTitle(getString(R.string.signup_error_title))
                .setPositiveButton(android.R.string.ok, null);
        //Show the dialog.
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * If show is true, then show the progress bar. Otherwise, hide it.
     * @param show If true, show the progress bar. Otherwise, hide it.
     */
    public void showProgressBar(boolean show) {
        // INVISIBLE rather than GONE keeps the bar's space reserved.
        if (show)
        {
            mSignUpFragmentBinding.progressBar.setVisibility(View.VISIBLE);
        }
        else
        {
            mSignUpFragmentBinding.progressBar.setVisibility(View.INVISIBLE);
        }
    }
}
