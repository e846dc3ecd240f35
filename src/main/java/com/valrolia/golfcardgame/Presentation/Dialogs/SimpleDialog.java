package com.valrolia.golfcardgame.Presentation.Dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.valrolia.golfcardgame.R;

/**
 * Shows an alert with a title, a message and up to two buttons. The positive button runs the
 * positive callback, the negative button the negative callback, and closing the dialog without a
 * button (back or an outside tap) runs the neutral callback. Any callback may be null.
 */
public class SimpleDialog {

    /**
     * A message with a single OK button and no callbacks.
     */
    public static void Show(Context context, String title, String message) {
        Show(context, title, message, context.getString(android.R.string.ok), null,
                null, null, null);
    }

    /**
     * OK and Cancel buttons.
     */
    public static void Show(Context context, String title, String message,
                            ISimpleDialogCallback positiveCallback,
                            ISimpleDialogCallback negativeCallback,
                            ISimpleDialogCallback neutralCallback) {
        Show(context, title, message,
                context.getString(android.R.string.ok), context.getString(android.R.string.cancel),
                positiveCallback, negativeCallback, neutralCallback);
    }

    /**
     * A null option leaves its button out.
     */
    public static void Show(Context context, String title, String message,
                            String positiveOption, String negativeOption,
                            ISimpleDialogCallback positiveCallback,
                            ISimpleDialogCallback negativeCallback,
                            ISimpleDialogCallback neutralCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.ThemeGolfCardGameAlertDialog);
        builder.setTitle(title)
                .setMessage(message);

        if (positiveOption != null) {
            builder.setPositiveButton(positiveOption, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    onClickCallback(positiveCallback);
                }
            });
        }

        if (negativeOption != null) {
            builder.setNegativeButton(negativeOption, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    onClickCallback(negativeCallback);
                }
            });
        }

        // Only back or an outside tap cancels; a button press dismisses without cancelling.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                onClickCallback(neutralCallback);
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private static void onClickCallback(ISimpleDialogCallback simpleDialogCallback) {
        if (simpleDialogCallback != null) {
            simpleDialogCallback.onClick();
        }
    }
}
