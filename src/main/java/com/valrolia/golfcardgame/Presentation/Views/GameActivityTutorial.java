/*
 * Walks the player through a fixed list of rules, one per AlertDialog, with Previous, Next and
 * Close buttons and a checkbox that turns the tutorial off. The host calls onRestoreInstanceState,
 * onSaveInstanceState and onResume. onResume opens step 0 only when the shared preference allows
 * it and the player has not cancelled a dialog. Each button builds a fresh dialog for the
 * neighbouring step, replacing mDialog, and every step is reported to the injected action tracker.
 * Both public fields must be injected before onResume, since both are used from there on.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.R;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class GameActivityTutorial {
    /**
     * Set when a dialog is cancelled; it is kept across recreation through the Bundle, so onResume
     * will not reopen the tutorial.
     */
    private boolean mTutorialDismissed = false;
    /**
     * Last dialog shown; onResume checks it so that a tutorial already on screen is not opened a
     * second time.
     */
    private AlertDialog mDialog;
    private static final String TAG = GameActivityTutorial.class.getSimpleName();
    /**
     * Eleven steps; the step index selects a message, and the list size decides which step gets
     * Close instead of Next.
     */
    private static final List<String> tutorial = Arrays.asList(
            "Lowest score at end of the game wins!",
            "Game starts by turning over 2 of your 9 board cards",
            "On your turn choose the draw card (left pile) or take from the discard pile (right)",
            "Once you draw a card you can choose to replace any of your 9 board cards face up or down or discard it",
            "Whatever card you choose to replace then goes to the discard pile",
            "Choosing the discard card you can also replace any of your 9 board cards",
            "Matching 3 of the same rank gives you zero points for that row",
            "A player ends the round by having all 9 cards face up",
            "Remaining players must then choose a final draw or discard card before turning up all remaining face down cards",
            "Cards are worth their ranks except Jacks = -2, Queen = 10, King = 0, and Ace = 1",
            "Game is over once any player exceeds 100, player with lowest score wins!");
    private final Context mContext;
    @Inject
    public IActionTracker mActionTracker;
    @Inject
    public ISharedPreferences mSharedPreferences;

    public GameActivityTutorial(Context context){
        mContext = context;
    }

    /**
     * A null Bundle means a fresh start, so mTutorialDismissed keeps its false default.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mTutorialDismissed = savedInstanceState.getBoolean("mTutorialDismissed");
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("mTutorialDismissed", mTutorialDismissed);
    }

    public void onResume() {
        if (shouldShowTutorial() && (mDialog == null || !mDialog.isShowing())){
            startTutorialDialogs();
        }
    }

    /**
     * Both conditions must hold: the preference can turn the tutorial off for good, while the flag
     * turns it off only for this instance and its saved state.
     */
    private boolean shouldShowTutorial(){
        return mSharedPreferences.getShowTutorial() && !mTutorialDismissed;
    }

    private void startTutorialDialogs() {
        mActionTracker.tutorialStarted(TAG);
        showTutorialStep(0);
    }

    /**
     * Worked example: step 0 shows only Next, with the title "Tutorial (1/11)". Step 10 has no
     * Next, so it shows Previous and Close, turns the preference off and reports completion. The
     * preference is cleared as soon as the last step is shown, before Close is pressed.
     */
    private void showTutorialStep(int step) {
        boolean showNegative = step > 0;
        DialogInterface.OnClickListener previousOnClickListener = null;
        String negativeText = "";
        if (showNegative) {
            previousOnClickListener = getNextStepListener(step, false);
            negativeText = "Previous";
        }
        boolean showNext = step < tutorial.size() - 1;
        String nextCloseText = showNext ? "Next" : "Close";
        DialogInterface.OnClickListener nextOnClickListener = showNext ? getNextStepListener(step, true) : getFinalListener();
        boolean showCheckboxToDisableTutorial = true;
        if (!showNext){
            mSharedPreferences.setShowTutorial(false);
        }
        BuildTutorialDialog(showNegative, negativeText, previousOnClickListener, nextCloseText, nextOnClickListener, "Tutorial (" + (step + 1) + "/" + tutorial.size() + ")", tutorial.get(step), showCheckboxToDisableTutorial);
        mActionTracker.ScreenView(TAG, "Tutorial - " + step, GameActivityTutorial.class.getSimpleName());
        if (step >= tutorial.size() - 1) {
            mActionTracker.tutorialCompleted(TAG);
        }
    }

    /**
     * The step is captured when the listener is created. A button click dismisses the current
     * dialog, and showTutorialStep then opens the neighbour: Previous on step 3 opens step 2.
     */
    private DialogInterface.OnClickListener getNextStepListener(final int step, final boolean moveForward) {
        return new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                int nextStep = moveForward ? step + 1 : step - 1;
                String forwardPrevious = moveForward ? "Next" : "Previous";
                mActionTracker.ButtonClick("Tutorial - " + step + " - " + forwardPrevious);
                showTutorialStep(nextStep);
            }
        };
    }

    /**
     * Close only logs and dismisses; it needs no flag, because showing the last step already
     * switched the preference off.
     */
    private DialogInterface.OnClickListener getFinalListener() {
        return new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                mActionTracker.ScreenView(TAG, GameActivityTutorial.class.getSimpleName(), GameActivityTutorial.class.getCanonicalName());
                dialog.dismiss();
            }
        };
    }

    private void BuildTutorialDialog(Boolean showNegative, String negativeText, DialogInterface.OnClickListener negativeOnClickListener, String positiveText, DialogInterface.OnClickListener postiveOnClickListener, String title, String message, boolean showCheckboxToDisableTutorial) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.ThemeGolfCardGameAlertDialog);
        if (showCheckboxToDisableTutorial){
            View checkBoxView = View.inflate(mContext, R.layout.alert_tutorial, null);
            CheckBox checkBox = checkBoxView.findViewById(R.id.checkBox);
            // A checked box means the tutorial is disabled, so the preference is written as the
            // inverse of the box.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    String enableDisable = isChecked ? "Disable" : "Enable";
                    mActionTracker.ButtonClick("Tutorial - " + enableDisable);
                    mSharedPreferences.setShowTutorial(!isChecked);
                }
            });
            // The listener is attached before this call, so setting the initial state fires it
            // whenever the state changes, logging a click and writing the same preference value
            // back.
            checkBox.setChecked(!mSharedPreferences.getShowTutorial());
            builder.setView(checkBoxView);
        }
        builder.setPositiveButton(positiveText, postiveOnClickListener);
        if (showNegative) {
            builder.setNegativeButton(negativeText, negativeOnClickListener);
        }
        builder.setTitle(title);
        builder.setMessage(message);
        // Cancelling with back or by tapping outside, unlike the buttons, sets mTutorialDismissed,
        // so the tutorial stays closed on later onResume calls.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mActionTracker.Action(TAG, "Tutorial - onCancel");
                mActionTracker.ScreenView(TAG, GameFragment.class.getSimpleName(), GameActivityTutorial.class.getSimpleName());
                mTutorialDismissed = true;
            }
        });
        mDialog = builder.create();
        mDialog.show();
    }
}
