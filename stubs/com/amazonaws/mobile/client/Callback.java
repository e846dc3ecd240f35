// Stand-in for the AWS Mobile SDK (com.amazonaws:aws-android-sdk-mobile-client), used because the
// real library needs AWS credentials and services reached over the network, which this build and
// its tests do not have.
package com.amazonaws.mobile.client;

/**
 * Receives the result of an asynchronous call, or its error.
 *
 * @param <R> type of the result
 */
public interface Callback<R> {
    void onResult(R result);

    void onError(Exception e);
}
