package com.valrolia.golfcardgame.Presentation.Views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Callbacks.IRequestPasswordResetCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IVerifySignupCallback;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.Utils.ILog;
import com.valrolia.golfcardgame.databinding.SignupVerificationFragmentBinding;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Confirms a signup code. userName, userId and nextScreen come from the navigation arguments.
 * nextScreen decides whether success leads to login or to a password reset.
 */
@AndroidEntryPoint
public class SignupVerificationFragment extends Hilt_SignupVerificationFragment {
    private static final String TAG = "SignupVerificationFragment";

    @Inject
    public IActionTracker mActionTracker;
    @Inject
    public ILog mLogger;


    private String mUserName;
    private String mUserId;
    private String mNextScreen;
    private SignupVerificationFragmentBinding mSignupVerificationFragmentBinding;

    @Inject
    public IUserRepository mUserRepository;

    public SignupVerificationFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Each call below parses the same arguments Bundle again; the three values are read
        // independently.
        super.onCreateView(inflater, container, savedInstanceState);

        //Grab the user name from the extras.
        mUserName =
                SignupVerificationFragmentArgs.fromBundle(getArguments()).getUserName();

        //Grab the next screen
        mNextScreen = SignupVerificationFragmentArgs.fromBundle(getArguments()).getNextScreen();

        // The user id is used only for tracking a verified signup and is not sent to verifySignUp.
        mUserId =
                SignupVerificationFragmentArgs.fromBundle(getArguments()).getUserId();

        //Setup your binding.
        mSignupVerificationFragmentBinding = SignupVerificationFragmentBinding.inflate(inflater,container, false);
        // The binding is created after the arguments are read, and the view code uses both.
        return mSignupVerificationFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Hide the progress bar.
        showProgressBar(false);

        //Show the user name.
        mSignupVerificationFragmentBinding.userNameTextView.setText(
                getString(R.string.sign_up_verification_welcome_text, mUserName));

        //Setup on click listeners
        mSignupVerificationFragmentBinding.verifySignUpButton
                .setOnClickListener(getConfirmSignUpOnClickListener());
        mSignupVerificationFragmentBinding.cancelButton.setOnClickListener(getCancelSignUpOnClickListener());
        mSignupVerificationFragmentBinding.resendVerificationCodeButton.setOnClickListener(getResendVerificationCodeOnClickListener());
    }

    /**
     * Click handler for the confirm sign up button.
     * @return The click listener.
     */
    private View.OnClickListener getConfirmSignUpOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code is sent exactly as typed, without trimming.
                mActionTracker.ButtonClick("Submit Sign Up Verification");

                //Show the progress bar. The confirm button stays disabled until a request fails.
                showProgressBar(true);
                mSignupVerificationFragmentBinding.verifySignUpButton.setEnabled(false);

                //Have the repository verify the user.
                mUserRepository.verifySignUp(mUserName,
                        mSignupVerificationFragmentBinding.verificationCodeEditText.getText().toString(),
                        new IVerifySignupCallback() {
                            // A failed verification is only tracked and the bar hidden; no message
                            // is shown here.
                            @Override
                            public void onError(String errorMessage) {
                                //Track that there was an error
                                mActionTracker.signUpVerificationFailed( errorMessage);

                                //Hide the progress bar
                                showProgressBar(false);
                                mSignupVerificationFragmentBinding.verifySignUpButton.setEnabled(true);
                            }

                            @Override
                            public void onSuccess() {
                                // The user may have left while the request was pending.
                                if (getView() == null) {
                                    return;
                                }
                                //Hide the progress bar.
                                showProgressBar(false);
                                // Only the exact value "ForgotPassword" requests a reset. Null, or
                                // the empty string passed from signup, goes to login. The null
                                // check keeps equals from being called on null.
                                if (mNextScreen != null && mNextScreen.equals("ForgotPassword")) {
                                    // A reset error is logged and shown, and the screen stays where
                                    // it is.
                                    mUserRepository.requestPasswordReset(mUserName, new IRequestPasswordResetCallback() {
                                        @Override
                                        public void onError(String errorMessage) {
                                            //Log the error.
                                            mLogger.e(TAG, errorMessage);
                                            Toast.makeText(view.getContext(), errorMessage, Toast.LENGTH_LONG).show();
                                        }

                                        // The reset is confirmed for the same user name, mUserName,
                                        // not the displayed welcome text.
                                        @Override
                                        public void onSuccess() {
                                            //Now launch verify forgot password.
                                            launchForgotPasswordVerification(mUserName);
                                        }
                                    });
                                } else {
                                    //Track that the sign up was verified.
                                    mActionTracker.signUpVerified(mUserId);

                                    //Now launch the login activity
                                    launchLoginActivity(mUserName);
                                }
                            }
                        });
            }
        };
    }

    /**
     * Launch the login activity.
     * @param userName The user's name
     */
    private void launchLoginActivity(String userName) {
        //Send the user to the login page.
        SignupVerificationFragmentDirections.ActionSignupVerificationFragmentToLoginFragment2 action =
                SignupVerificationFragmentDirections.actionSignupVerificationFragmentToLoginFragment2(userName);
        // Only the user name is carried to the login screen.
        Navigation.findNavController(getView()).navigate(action);
    }

    /**
     * Launch the activity to verify a forgotten password.
     * @param userName The user's name
     */
    private void launchForgotPasswordVerification(String userName) {
        SignupVerificationFragmentDirections.ActionSignupVerificationFragmentToForgotPasswordVerificationFragment action =
                SignupVerificationFragmentDirections.actionSignupVerificationFragmentToForgotPasswordVerificationFragment(userName);
        Navigation.findNavController(getView()).navigate(action);
    }

    /**
     * If show is true, then show the progress bar. Otherwise, hide it.
     * @param show If true, show the progress bar. Otherwise, hide it.
     */
    private void showProgressBar(boolean show) {
        // INVISIBLE rather than GONE keeps the bar's space reserved.
        if (show)
        {
            mSignupVerificationFragmentBinding.progressBar.setVisibility(View.VISIBLE);
        }
        else
        {
            mSignupVerificationFragmentBinding.progressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Click handler for the resend verification code on click listener.
     * @return On click listener.
     */
    private View.OnClickListener getResendVerificationCodeOnClickListener() {
        // Resend has no callback, so no progress or result is shown for it.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Track that the resend code button was clicked.
                mActionTracker.ButtonClick("Resend SignUp Verification");

                //Send the username to the repository
                mUserRepository.resendVerificationCode(mUserName);
            }
        };
    }

    /**
     * Click handler for the cancel sign up on click listener.
     * @return On Click listener
     */
    private View.OnClickListener getCancelSignUpOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops this screen off the back stack without verifying anything.
                mActionTracker.ButtonClick("Cancel Sign Up Verification");

                //Return to the previous screen
                NavDirections action = SignupVerificationFragmentDirections.actionSignupVerificationFragmentPop();
                Navigation.findNavController(getView()).navigate(action);
            }
        };
    }
}
