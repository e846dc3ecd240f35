// Stand-in for Google Play in-app review (com.google.android.play:review), used because the real
// library asks the Play Store app on the device, which this build and its tests do not have.
package com.google.android.play.core.review;

/**
 * A failed review request, with its error code.
 */
public class ReviewException extends Exception {
    private final int mErrorCode;

    public ReviewException(int errorCode, String message) {
        super(message);
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
