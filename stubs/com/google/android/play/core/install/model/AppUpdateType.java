// Stand-in for Google Play in-app updates (com.google.android.play:app-update), used because the
// real library asks the Play Store app on the device, which this build and its tests do not have.
package com.google.android.play.core.install.model;

/**
 * How an update is installed: in the background (flexible) or blocking the app (immediate).
 */
public final class AppUpdateType {
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;

    private AppUpdateType() {
    }
}
