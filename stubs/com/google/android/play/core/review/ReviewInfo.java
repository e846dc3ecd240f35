// Stand-in for Google Play in-app review (com.google.android.play:review), used because the real
// library asks the Play Store app on the device, which this build and its tests do not have.
package com.google.android.play.core.review;

/**
 * Permission to show the review flow, handed out by requestReviewFlow.
 */
public final class ReviewInfo {

    ReviewInfo() {
    }
}
