// Stand-in for Google Play in-app review (com.google.android.play:review), used because the real
// library asks the Play Store app on the device, which this build and its tests do not have.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Hands out a ReviewInfo and runs the review flow with it. The flow has no store page to show,
 * so it completes at once; as with the real library, its result tells nothing of a review.
 */
public class ReviewManager {

    ReviewManager() {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return Tasks.forResult(null);
    }
}
