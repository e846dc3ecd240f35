// Stand-in for Google Play in-app updates (com.google.android.play:app-update), used because the
// real library asks the Play Store app on the device, which this build and its tests do not have.
package com.google.android.play.core.appupdate;

/**
 * The kind of update flow to start (an AppUpdateType value).
 */
public class AppUpdateOptions {
    private final int mAppUpdateType;

    private AppUpdateOptions(int appUpdateType) {
        mAppUpdateType = appUpdateType;
    }

    public static Builder newBuilder(int appUpdateType) {
        return new Builder(appUpdateType);
    }

    public int appUpdateType() {
        return mAppUpdateType;
    }

    public static final class Builder {
        private final int mAppUpdateType;

        private Builder(int appUpdateType) {
            mAppUpdateType = appUpdateType;
        }

        public AppUpdateOptions build() {
            return new AppUpdateOptions(mAppUpdateType);
        }
    }
}
