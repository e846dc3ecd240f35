// Stand-in for Google Play in-app updates (com.google.android.play:app-update), used because the
// real library asks the Play Store app on the device, which this build and its tests do not have.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * What is known of an update: the version offered against the one installed. An update type is
 * allowed only when an update is available.
 */
public class AppUpdateInfo {
    private final String mPackageName;
    private final int mInstalledVersionCode;
    private final int mAvailableVersionCode;

    AppUpdateInfo(String packageName, int installedVersionCode, int availableVersionCode) {
        mPackageName = packageName;
        mInstalledVersionCode = installedVersionCode;
        mAvailableVersionCode = availableVersionCode;
    }

    public int updateAvailability() {
        return mAvailableVersionCode > mInstalledVersionCode
                ? UpdateAvailability.UPDATE_AVAILABLE
                : UpdateAvailability.UPDATE_NOT_AVAILABLE;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE;
    }

    public int availableVersionCode() {
        return mAvailableVersionCode;
    }

    public int updatePriority() {
        return 0;
    }

    public String packageName() {
        return mPackageName;
    }
}
