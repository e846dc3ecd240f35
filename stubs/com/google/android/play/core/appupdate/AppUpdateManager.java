// Stand-in for Google Play in-app updates (com.google.android.play:app-update), used because the
// real library asks the Play Store app on the device, which this build and its tests do not have.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Compares the installed version with the newest one on offer. With no store to offer another
 * build, the newest on offer is the installed one, so no update is ever available.
 */
public class AppUpdateManager {
    private final Context mContext;

    AppUpdateManager(Context context) {
        mContext = context;
    }

    /**
     * A task completed with the update info, or failed when the installed package can't be read.
     */
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        String packageName = mContext.getPackageName();
        try {
            PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(packageName, 0);
            int installed = packageInfo.versionCode;
            return Tasks.forResult(new AppUpdateInfo(packageName, installed, installed));
        }
        catch (PackageManager.NameNotFoundException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Starts the update flow when the info says an update of that type is allowed; returns
     * whether it started. There is no store to download from, so a flow can't be started.
     */
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, Activity activity,
                                            AppUpdateOptions options, int requestCode)
            throws IntentSender.SendIntentException {
        if (!appUpdateInfo.isUpdateTypeAllowed(options.appUpdateType())) {
            return false;
        }
        throw new IntentSender.SendIntentException("No store is available to download the update from.");
    }
}
