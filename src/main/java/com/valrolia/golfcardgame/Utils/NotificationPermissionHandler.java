/*
 * Asks the user for permission to post notifications. A fragment first registers a launcher
 * through handleActivityResult, whose callback only logs the outcome. Handle later checks the
 * permission and, when it is missing, shows a dialog explaining why it is needed. Only the
 * dialog's positive choice launches the system request through that launcher; the other choices do
 * nothing.
 */
package com.valrolia.golfcardgame.Utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.valrolia.golfcardgame.Presentation.Dialogs.ISimpleDialogCallback;
import com.valrolia.golfcardgame.Presentation.Dialogs.SimpleDialog;
import com.valrolia.golfcardgame.R;

public class NotificationPermissionHandler {
    private static String TAG = NotificationPermissionHandler.class.getSimpleName();

    public static void Handle(Activity activity, Context context, ActivityResultLauncher<String> activityResultLauncher){
        // Android uses 0 for a granted permission, so nothing is shown once the permission is
        // held.
        if (ContextCompat.checkSelfPermission(context, getPostNotificationPermissionName()) == 0) {
            // permission has been granted, continue as usual
            Log.v(TAG, "Notification permission available");
        } else {
            // Both branches show the same explanation dialog and differ only in the logged
            // message.
            if (activity.shouldShowRequestPermissionRationale(getPostNotificationPermissionName())) {
                Log.v(TAG, "Should show request permission rationale");
                showPermissionRequestExplanation(context, activityResultLauncher);
            } else {
                // The permission has not been granted yet.
                Log.v(TAG, "Requesting Notification Permission");
                showPermissionRequestExplanation(context, activityResultLauncher);
            }
        }
    }

    public static String getPostNotificationPermissionName() {
        return Manifest.permission.POST_NOTIFICATIONS;
    }

    /**
     * Dialog text comes from string resources, and the negative and neutral callbacks are empty.
     * Dismissing the dialog therefore leaves the permission ungranted, and the next call to Handle
     * shows it again.
     */
    private static void showPermissionRequestExplanation(Context context, ActivityResultLauncher<String> activityResultLauncher) {
        String title = context.getString(R.string.notification_permission_needed);
        String message = context.getString(R.string.notification_permission_explanation);
        String positiveOption = context.getString(R.string.allow);
        String negativeOption = context.getString(R.string.cancel);
        ISimpleDialogCallback positiveCallback = new ISimpleDialogCallback() {
            @Override
            public void onClick() {
                requestPermission(activityResultLauncher);
            }
        };
        ISimpleDialogCallback negativeCallback = new ISimpleDialogCallback() {
            @Override
            public void onClick() {
                // disregarding
            }
        };
        ISimpleDialogCallback neutralCallback = new ISimpleDialogCallback() {
            @Override
            public void onClick() {
                // disregarding
            }
        };

        SimpleDialog.Show(context, title, message, positiveOption, negativeOption, positiveCallback, negativeCallback, neutralCallback);
    }

    /**
     * Must be called before the fragment is started, as the Activity Result API requires; the
     * returned launcher is the one to pass to Handle.
     */
    public static ActivityResultLauncher<String> handleActivityResult(Fragment fragment) {
        return fragment.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new ActivityResultCallback<Boolean>() {
                    @Override
                    public void onActivityResult(Boolean isGranted) {
                        // Both outcomes are only logged, at error level; nothing else here reacts
                        // to the result.
                        if (isGranted) {
                            Log.e(TAG, "onActivityResult: PERMISSION GRANTED");
                        } else {
                            Log.e(TAG, "onActivityResult: PERMISSION DENIED");
                        }
                    }
                });
    }

    /**
     * Any exception from launching is logged and swallowed, so tapping the dialog's allow option
     * cannot crash the app.
     */
    private static void requestPermission(ActivityResultLauncher<String> activityResultLauncher) {
        try {
            activityResultLauncher.launch(getPostNotificationPermissionName());
        } catch (Exception e) {
            Log.e(TAG, "requestPermissions exception: " + e.getMessage());
        }
    }
}
