/*
 * Shows a free-text feedback dialog and, on Send, records the action and passes the current user's
 * name and the typed text to the game API. The tracker, user and API fields are filled from a Hilt
 * entry point in the constructor, so they are set before Show can run.
 */
package com.valrolia.golfcardgame.Presentation.Dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.API.IGolfApi;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.R;

import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.EntryPoints;

public class FeedbackDialog {
    private static final String TAG = "FeedbackDialog";
    private Context mContext;
    @Inject
    public IActionTracker mActionTracker;
    @Inject
    public IUserRepository mUserRepository;
    @Inject
    public IGolfApi mGolfApi;

    public FeedbackDialog(Context context) {
        mContext = context;
        // The entry point is looked up on the application context, and the injection assigns the
        // public fields directly.
        EntryPoints.get(context.getApplicationContext(), FeedbackDialogEntryPoint.class).inject(this);
    }

    public void Show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.ThemeGolfCardGameAlertDialog);

        final EditText inputEditText = new EditText(mContext);
        builder.setView(inputEditText);

        builder.setPositiveButton("Send", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                mActionTracker.Action(TAG, "Feedback - Send");

                // The text is read at click time, so it holds whatever was typed before Send, and
                // an empty box is still sent.
                mGolfApi.sendFeedback(String.format(Locale.getDefault(), "%s (%s)", mUserRepository.getCurrentUserName(), ""), inputEditText.getText().toString());
            }
        });

        builder.setCancelable(true);
        builder.setTitle("What can we do to improve this game?");
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
