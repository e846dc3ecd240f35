/*
 * Shows an app-rating survey as a single-choice alert dialog and turns the answer into a stored
 * preference plus a callback. Show records the prompt and builds the option list from a
 * pipe-separated string resource. A tap goes through handleSelection to one of four outcome
 * methods, while back or an outside tap goes straight to askMeLater. The three rating outcomes
 * mark the survey named by mSurvey_name as taken; askMeLater only stores a reminder date. The
 * callback given to Show may be null, and every outcome checks it before calling.
 */
package com.valrolia.golfcardgame.Presentation.Dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Callbacks.IAppRatingSurveyCallback;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.R;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class AppRatingSimpleSurveyDialog {
    private static final String TAG = "AppRatingSimpleSurveyDialog";
    private final IActionTracker mActionTracker;
    private final ISharedPreferences mSharedPreferences;
    private Context mContext;
    /**
     * Read once in the constructor and used both as the tracked survey name and as the preference
     * key for the taken flag.
     */
    private String mSurvey_name;

    public AppRatingSimpleSurveyDialog(IActionTracker actionTracker, ISharedPreferences sharedPreferences, Context context) {
        mActionTracker = actionTracker;
        mSharedPreferences = sharedPreferences;
        mContext = context;

        mSurvey_name = context.getString(R.string.app_rating_unique_identifier);
    }

    public void Show(final IAppRatingSurveyCallback appRatingSurveyCallback) {
        mActionTracker.SurveyPrompt(TAG, mSurvey_name);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.ThemeGolfCardGameAlertDialog);
        builder.setTitle(R.string.app_rating_surveyTitle);

        final CharSequence[] surveyOptions = getSurveyOptions();
        // Passing -1 leaves no option preselected, so the first tap is the answer.
        builder.setSingleChoiceItems(surveyOptions, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int option) {
                // Dismissing first closes the survey before any outcome or callback runs.
                dialog.dismiss();
                handleSelection(option, surveyOptions[option], appRatingSurveyCallback);
            }
        });

        // Back or an outside tap cancels the dialog, which reaches the cancel listener and
        // postpones the reminder.
        builder.setCancelable(true);
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                askMeLater(appRatingSurveyCallback);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void handleSelection(int option, CharSequence surveyOptionText, IAppRatingSurveyCallback appRatingSurveyCallback) {
        Log.v(TAG, option + " " + surveyOptionText);
        mActionTracker.SurveyResponse(TAG, mSurvey_name, surveyOptionText.toString());

        // The index follows the order of the resource's pipe-separated options: 0 goes to awesome,
        // 1 to meh, 2 to terrible, and 3 or any other index defers the question.
        switch (option) {
            case 0:
                ratedAwesome(appRatingSurveyCallback);
                break;
            case 1:
                ratedMeh(appRatingSurveyCallback);
                break;
            case 2:
                ratedTerrible(appRatingSurveyCallback);
                break;
            case 3:
            default:
                askMeLater(appRatingSurveyCallback);
                break;
        }
    }

    private void ratedTerrible(IAppRatingSurveyCallback appRatingSurveyCallback) {
        mSharedPreferences.setHasTakenSurvey(mSurvey_name, true);
        if (appRatingSurveyCallback != null) {
            appRatingSurveyCallback.rated_terrible();
        }
    }

    private void ratedMeh(IAppRatingSurveyCallback appRatingSurveyCallback) {
        mSharedPreferences.setHasTakenSurvey(mSurvey_name, true);
        if (appRatingSurveyCallback != null) {
            appRatingSurveyCallback.rated_meh();
        }
    }

    private void ratedAwesome(IAppRatingSurveyCallback appRatingSurveyCallback) {
        mSharedPreferences.setHasTakenSurvey(mSurvey_name, true);
        if (appRatingSurveyCallback != null) {
            appRatingSurveyCallback.rated_awesome();
        }
    }

    /**
     * Unlike the rating outcomes, this does not mark the survey as taken; it only stores a
     * reminder date.
     */
    private void askMeLater(IAppRatingSurveyCallback appRatingSurveyCallback) {
        mSharedPreferences.setRemindRatingAfter(nextWeek());
        if (appRatingSurveyCallback != null) {
            appRatingSurveyCallback.rated_askMeLater();
        }
    }

    /**
     * Returns the current moment plus six calendar days in the default time zone. Calendar.add
     * rolls over month and year boundaries, so the 28th of a 30-day month becomes the 4th of the
     * next.
     */
    private Date nextWeek() {
        Calendar calendar = new GregorianCalendar();
        calendar.add(Calendar.DATE, 6);
        return calendar.getTime();
    }

    private String[] getSurveyOptions() {
        // The pipe is escaped because split takes a regex, and a bare | would match the empty
        // string at every position.
        return mContext.getString(R.string.app_rating_survey_options).split("\\|");
    }
}
