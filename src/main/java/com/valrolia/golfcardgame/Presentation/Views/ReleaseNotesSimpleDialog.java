/*
 * Shows the release notes in a SimpleDialog, taking the title and body from string resources.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.content.Context;

import com.valrolia.golfcardgame.Presentation.Dialogs.ISimpleDialogCallback;
import com.valrolia.golfcardgame.Presentation.Dialogs.SimpleDialog;
import com.valrolia.golfcardgame.R;

public class ReleaseNotesSimpleDialog {
    /**
     * The same callback object fills both callback slots of SimpleDialog.Show, and the last
     * argument is null; SimpleDialog decides what each slot is used for.
     */
    public static void showReleaseNotes(Context context, ISimpleDialogCallback simpleDialogCallback){
        SimpleDialog.Show(context,
                context.getString(R.string.releaseNotesTitle),
                context.getString(R.string.releaseNotes),
                simpleDialogCallback,
                simpleDialogCallback,
                null
        );
    }
}
