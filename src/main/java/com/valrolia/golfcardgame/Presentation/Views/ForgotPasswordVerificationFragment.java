/*
 * Runs the second step of a password reset. It reads the username from the navigation arguments,
 * shows it in a welcome line, and sends the typed code and new password to the user repository.
 * onCreateView must run before onViewCreated, because it sets the binding and username that every
 * later method reads. The confirm listener disables the button and shows the progress bar, and the
 * repository answers through a callback. Each callback moves to the activity's UI thread and
 * checks that the view still exists before touching the binding. Cancel pops back, and success
 * moves on to the login screen.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Callbacks.IVerifyForgotPasswordCallback;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.databinding.ForgotPasswordVerificationFragmentBinding;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Second step of a reset. It takes the code and new password for the username passed in the
 * "userName" argument and, on success, opens the login screen with that username.
 */
@AndroidEntryPoint
public class ForgotPasswordVerificationFragment extends Hilt_ForgotPasswordVerificationFragment {
    private static final String TAG = "ForgotPasswordVerificationFragment";
    /**
     * Set in onCreateView; every view method below reads it, so none of them may run before the
     * view exists.
     */
    private ForgotPasswordVerificationFragmentBinding mForgotPasswordVerificationFragmentBinding;
    /**
     * Read once per view creation and used for the welcome text, the repository call and the login
     * navigation.
     */
    private String mUserName;

    @Inject
    public IActionTracker mActionTracker;

    @Inject
    public IUserRepository mUserRepository;

    public ForgotPasswordVerificationFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        //Grab the user name from the arguments.
        mUserName = ForgotPasswordVerificationFragmentArgs.fromBundle(getArguments()).getUserName();

        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mForgotPasswordVerificationFragmentBinding =
                ForgotPasswordVerificationFragmentBinding.inflate(inflater, container, false);
        return mForgotPasswordVerificationFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mForgotPasswordVerificationFragmentBinding.forgotPasswordVerificationWelcomeMessageTextView.setText(
                getString(R.string.forgot_password_verification_welcome_message, mUserName));

        mForgotPasswordVerificationFragmentBinding.verifySignUpButton
                .setOnClickListener(getConfirmOnClickListener());
        mForgotPasswordVerificationFragmentBinding.cancelButton.setOnClickListener(getCancelOnClickListener());

        // The bar starts hidden and shows only while a verification request is in flight.
        showProgressBar(false);
    }

    private View.OnClickListener getCancelOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActionTracker.ButtonClick("Cancel Forgot Password Verification");

                //Return to the previous screen
                NavDirections action = ForgotPasswordVerificationFragmentDirections.actionForgotPasswordVerificationFragmentPop();
                // requireView throws if the view is gone, which cannot happen during a click on
                // one of its own buttons.
                Navigation.findNavController(requireView()).navigate(action);
            }
        };
    }

    private View.OnClickListener getConfirmOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActionTracker.ButtonClick("Submit Forgot Password Verification");
                // The bar is hidden in both callbacks. The confirm button stays disabled
                // until a request fails, so another tap cannot start another request.
                mForgotPasswordVerificationFragmentBinding.verifySignUpButton.setEnabled(false);
                showProgressBar(true);
                // Both fields are sent exactly as typed; nothing here trims them or rejects empty
                // input, so that is left to the repository.
                mUserRepository.verifyForgotPassword(mUserName,
                        mForgotPasswordVerificationFragmentBinding.verificationCodeEditText.getText().toString(),
                        mForgotPasswordVerificationFragmentBinding.newPasswordEditText.getText().toString(),
                        new IVerifyForgotPasswordCallback() {
                            @Override
                            public void onError(String errorMessage) {
                                // Tracking runs on whatever thread the callback uses, before the
                                // UI hop, and even if the fragment has since detached.
                                mActionTracker.forgotPasswordVerificationFailed(errorMessage);
                                // The user sees a fixed message, and the repository's text goes
                                // only to the tracker.
                                final FragmentActivity activity = getActivity();
                                // Once the fragment detaches there is no activity, so the result
                                // is dropped without touching the UI.
                                if (activity == null) {
                                    return;
                                }
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The activity can outlive the fragment's view; without
                                        // this check the binding would point at a destroyed view.
                                        if (getView() == null) {
                                            return;
                                        }
                                        showErrorDialog("Verification Failed");
                                        showProgressBar(false);
                                        // Re-enabling only after a failure lets the user correct
                                        // the code and try again.
                                        mForgotPasswordVerificationFragmentBinding.verifySignUpButton.setEnabled(true);
                                    }
                                });
                            }

                            @Override
                            public void onSuccess() {
                                // Tracked before the UI hop, so the event is logged even if the
                                // view is gone by the time the runnable runs.
                                mActionTracker.forgotPasswordVerified();
                                final FragmentActivity activity = getActivity();
                                if (activity == null) {
                                    return;
                                }
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (getView() == null) {
                                            return;
                                        }
                                        showProgressBar(false);
                                        // The confirm button is left disabled, since the screen is
                                        // being left.
                                        launchLoginFragment();
                                    }
                                });
                            }
                        });
            }
        };
    }

    /**
     * The action pops the login screen below, so Back from the new login screen cannot return to
     * the reset screens. The username is forwarded to prefill it.
     */
    private void launchLoginFragment() {
        ForgotPasswordVerificationFragmentDirections.ActionForgotPasswordVerificationFragmentToLoginFragment action =
                ForgotPasswordVerificationFragmentDirections.actionForgotPasswordVerificationFragmentToLoginFragment(mUserName);
        Navigation.findNavController(requireView()).navigate(action);
    }

    private void showErrorDialog(String message) {
        // The title comes from a string resource; the body is the caller's fixed message.
        String title = getString(R.string.forgot_password_error_title);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.ThemeGolfCardGameAlertDialog);
        builder.setMessage(message).setTitle(title)
                .setPositiveButton(android.R.string.ok, null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * INVISIBLE keeps the bar's layout space, so the form does not shift when it toggles.
     */
    public void showProgressBar(boolean enableProgressBar) {
        if (enableProgressBar) {
            mForgotPasswordVerificationFragmentBinding.progressBar.setVisibility(View.VISIBLE);
        } else {
            mForgotPasswordVerificationFragmentBinding.progressBar.setVisibility(View.INVISIBLE);
        }
    }
}
