/*
 * Shows a one-question survey as a single-choice dialog that cannot be closed without picking an
 * option. Show records the prompt and fills the list from a pipe-separated string resource. On a
 * tap it dismisses the dialog, logs and tracks the chosen text, then marks the survey named by the
 * resource as taken. Every option is handled the same way, and there is no callback.
 */
package com.valrolia.golfcardgame.Presentation.Dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.R;

public class SimpleSurveyDialog {
    private static final String TAG = "SimpleSurveyDialog";
    private final IActionTracker mActionTracker;
    private final ISharedPreferences mSharedPreferences;
    private final Context mContext;

    public SimpleSurveyDialog(IActionTracker actionTracker, ISharedPreferences sharedPreferences, Context context) {
        mActionTracker = actionTracker;
        mSharedPreferences = sharedPreferences;
        mContext = context;
    }

    public void Show() {
        mActionTracker.SurveyPrompt(TAG, mContext.getString(R.string.survey_unique_identifier));

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.ThemeGolfCardGameAlertDialog);

        final CharSequence[] surveyOptions = getSurveyOptions();
        // With cancel disabled, back and outside taps do nothing, so the only way out is choosing
        // an option.
        builder.setCancelable(false);
        builder.setSingleChoiceItems(surveyOptions, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int option) {
                dialog.dismiss();
                Log.v(TAG, option + " " + surveyOptions[option]);
                mActionTracker.SurveyResponse(TAG, mContext.getString(R.string.survey_unique_identifier), surveyOptions[option].toString());
                mSharedPreferences.setHasTakenSurvey(mContext.getString(R.string.survey_unique_identifier), true);
            }
        });
        builder.setTitle(R.string.surveyTitle);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private String[] getSurveyOptions() {
        // Escaped because split takes a regex, in which a bare pipe means alternation.
        return mContext.getString(R.string.survey_options).split("\\|");
    }
}
