/*
 * Lets a user ask for a password reset by entering a username. A tap on the submit button disables
 * it, shows the progress bar and hands the work to the injected ExecutorService. On that worker,
 * requestPasswordReset either shows an error dialog when the field is empty or passes the name to
 * the user repository, whose callback picks the next screen. Because this work runs off the main
 * thread, every view change, dialog and navigation is posted with runOnUiThread. The cancel button
 * pops back.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Callbacks.IRequestPasswordResetCallback;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.Utils.ILog;
import com.valrolia.golfcardgame.databinding.ForgotPasswordFragmentBinding;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ForgotPasswordFragment extends Hilt_ForgotPasswordFragment {

    private static final String TAG = ForgotPasswordFragment.class.getSimpleName();
    private ForgotPasswordFragmentBinding mForgotPasswordFragmentBinding;

    /**
     * These injected fields are set before the view is created, and the fragment never assigns
     * them itself.
     */
    @Inject
    public IActionTracker mActionTracker;

    @Inject
    public IUserRepository mUserRepository;

    @Inject
    public ILog mLogger;

    @Inject
    public ExecutorService mExecutorService;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mForgotPasswordFragmentBinding = ForgotPasswordFragmentBinding.inflate(inflater, container, false);

        return mForgotPasswordFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The bar starts hidden and is shown only while a request is being handled.
        showProgressBar(false);

        mForgotPasswordFragmentBinding.forgotPasswordButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The button is disabled before the work starts so a second tap cannot queue
                // another reset request; the branches below turn it back on.
                mForgotPasswordFragmentBinding.forgotPasswordButton.setEnabled(false);
                showProgressBar(true);

                // Runs the request off the main thread, so everything it triggers must post its
                // view changes with runOnUiThread.
                mExecutorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        requestPasswordReset();
                        // Hides the bar as soon as requestPasswordReset returns on the worker,
                        // whether or not the repository callback has already fired.
                        hideProgressBar();
                    }
                });
            }
        });

        mForgotPasswordFragmentBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActionTracker.ButtonClick("Cancel Forgot Password");
                returnToPreviousScreen();
            }
        });
    }

    private void returnToPreviousScreen() {
        NavDirections action;
        action = ForgotPasswordFragmentDirections.actionForgotPasswordFragmentPop();

        // requireView throws IllegalStateException if the view has already been destroyed.
        Navigation.findNavController(requireView()).navigate(action);
    }

    public void showProgressBar(boolean show) {
        if (show) {
            mForgotPasswordFragmentBinding.progressBar.setVisibility(View.VISIBLE);
        }
        else {
            // INVISIBLE rather than GONE keeps the bar's space in the layout, so the views around
            // it do not shift when it toggles.
            mForgotPasswordFragmentBinding.progressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Can be called from any thread, because the visibility change is posted to the UI thread.
     */
    private void hideProgressBar() {
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgressBar(false);
            }
        });
    }

    private void requestPasswordReset() {
        mActionTracker.ButtonClick("Submit Forgot Password");

        // Only a truly empty field is rejected; text made of spaces is passed on to the
        // repository.
        if (mForgotPasswordFragmentBinding.usernameEditText.getText().toString().isEmpty()) {
            // The builder is prepared on the worker thread, but the dialog is created and shown
            // inside the posted Runnable.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext(), R.style.ThemeGolfCardGameAlertDialog);
            alertDialogBuilder.setMessage(getString(R.string.forgot_password_error_message))
                    .setTitle(getString(R.string.forgot_password_error_title))
                    .setPositiveButton(android.R.string.ok, null);
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    alertDialogBuilder.create().show();
                }
            });

            mActionTracker.forgotPasswordUserError("Email is empty");
            // Turns the button back on so the user can retry after filling in the field.
            enableForgotPasswordButton();
        }
        else {
            mUserRepository.requestPasswordReset(mForgotPasswordFragmentBinding.usernameEditText.getText().toString(), new IRequestPasswordResetCallback() {
                @Override
                public void onError(String errorMessage) {
                    mLogger.e(TAG, errorMessage);
                    // Errors are matched by substring. An account with no verified email gets a
                    // resent code and is sent to sign-up verification instead of password reset.
                    if (errorMessage.contains("Cannot reset password for the user as there is no registered/verified email")) {
                        resendVerificationCode();
                        launchSignUpVerificationActivity(mForgotPasswordFragmentBinding.usernameEditText.getText().toString());
                        mActionTracker.forgotPasswordFailed(TAG, "Not registered");
                        enableForgotPasswordButton();
                    }
                    else if(errorMessage.contains("Attempt limit exceeded")) {
                        mActionTracker.forgotPasswordFailed(TAG, "Attempt limit exceeded");
                    }
                    else {
                        // Any other error still goes to the reset-verification screen with the
                        // entered name.
                        launchForgotPasswordVerificationActivity(mForgotPasswordFragmentBinding.usernameEditText.getText().toString());
                        mActionTracker.forgotPasswordFailed(TAG, errorMessage);
                        enableForgotPasswordButton();
                    }
                }

                @Override
                public void onSuccess() {
                    // On success, the start of the reset is recorded and the user is taken to the
                    // reset-verification screen with the entered name.
                    mActionTracker.forgotPasswordStarted(TAG);
                    launchForgotPasswordVerificationActivity(mForgotPasswordFragmentBinding.usernameEditText.getText().toString());
                    enableForgotPasswordButton();
                }
            });
        }
    }

    private void launchForgotPasswordVerificationActivity(String userName) {
        final String name = userName;

        // Posted because it is called from the repository callback, which may run off the main
        // thread.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ForgotPasswordFragmentDirections.ActionForgotPasswordFragmentToForgotPasswordVerificationFragment action;
                action = ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToForgotPasswordVerificationFragment(name);

                Navigation.findNavController(requireView()).navigate(action);
            }
        });
    }

    private void launchSignUpVerificationActivity(String userName) {
        ForgotPasswordFragmentDirections.ActionForgotPasswordFragmentToSignupVerificationFragment action;
        action = ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToSignupVerificationFragment(userName, "", "ForgotPassword");
        // Reached from the reset callback, so the navigation is posted to the UI thread.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Navigation.findNavController(requireView()).navigate(action);
            }
        });
    }

    /**
     * Posted to the UI thread because its callers run on the worker thread or inside the
     * repository callback.
     */
    private void enableForgotPasswordButton() {
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mForgotPasswordFragmentBinding.forgotPasswordButton.setEnabled(true);
            }
        });
    }

    private void resendVerificationCode() {
        // No callback is passed, so the outcome of the resend is not seen here.
        mUserRepository.resendVerificationCode(mForgotPasswordFragmentBinding.usernameEditText.getText().toString());
    }
}
