/*
 * Holds the views and collaborators used to show a player's level: a progress bar and a label
 * filled from a UserLevelViewModel, and a level-up alert built from the application's current
 * level. Every collaborator except the executor comes in through the constructor and is kept in a
 * package-visible field. The executor is set from outside by PlayerLevelView_MembersInjector.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.Presentation.ViewModels.UserLevelViewModel;
import com.valrolia.golfcardgame.R;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

//
//    Presenter to show and monitor user level
//
public class PlayerLevelView {
    /**
     * Serves both as the log tag and as the screen name passed to the action tracker when the
     * level-up button is tapped.
     */
    private static final String TAG = PlayerLevelView.class.getSimpleName();

//region Constructors
    @Inject
    public ExecutorService mExecutorService;

    IUserRepository mUserRepository;
    GolfCardGameApplication mApplication;
    IActionTracker mActionTracker;
    Activity mActivity;

    ProgressBar mPlayerLevelProgressBar;
    TextView mPlayerLevelTextView;

    /**
     * Only stores references; no view is touched and no repository is queried here.
     */
    public PlayerLevelView(IUserRepository userRepository,
                           GolfCardGameApplication application,
                           IActionTracker actionTracker,
                           Activity activity,
                           ProgressBar playerLevelProgressBar,
                           TextView playerLevelTextView) {
        mUserRepository = userRepository;
        mApplication = application;
        mActionTracker = actionTracker;
        mActivity = activity;

        mPlayerLevelProgressBar = playerLevelProgressBar;
        mPlayerLevelTextView = playerLevelTextView;

    }
//endregion

    public void refreshDisplay() {
    }

    private void announceUserLevel() {
        // Without a current level there is no description to put in the message, so no dialog is
        // built.
        if (mApplication.mCurrentLevel == null) return;

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mActivity, R.style.ThemeGolfCardGameAlertDialog);

        alertDialogBuilder.setPositiveButton("Yay!", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mActionTracker.Action(TAG, "Level Up - Yay");
            }
        });

        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("CONGRATULATIONS!!");
        // The description is read now, while the builder is set up, not later when the dialog is
        // shown.
        alertDialogBuilder.setMessage("You have made it to " + mApplication.mCurrentLevel.GetDescription());
        alertDialogBuilder.setCancelable(false);

        // Setting up the builder touches no views, but create and show do, so they are posted to
        // the UI thread; this lets the method run from a background thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                alertDialogBuilder.create().show();
            }
        });
    }

    // Update the progress bar and text fields
    private void updateLevelProgressDisplay(UserLevelViewModel userLevelViewModel) {
        Log.v(TAG, "updateLevelProgressDisplay - Begin");

        // Set the text for the current level achieved.
        mPlayerLevelTextView.setText(userLevelViewModel.getLevelDescription());
        // ProgressBar clamps values outside its min–max range, so a percent above the bar's
        // maximum shows as a full bar.
        mPlayerLevelProgressBar.setProgress(userLevelViewModel.getLevelProgressPercent());

        Log.v(TAG, "updateLevelProgressDisplay - End");
    }
}
