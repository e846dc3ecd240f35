// Stand-in for Google Play in-app updates (com.google.android.play:app-update), used because the
// real library asks the Play Store app on the device, which this build and its tests do not have.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager(context.getApplicationContext());
    }
}
