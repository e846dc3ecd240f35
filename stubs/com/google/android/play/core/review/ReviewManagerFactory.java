// Stand-in for Google Play in-app review (com.google.android.play:review), used because the real
// library asks the Play Store app on the device, which this build and its tests do not have.
package com.google.android.play.core.review;

import android.content.Context;

public final class ReviewManagerFactory {

    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
