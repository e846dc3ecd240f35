// Stand-in for AWS Amplify (com.amplifyframework:core), used because the real library needs a
// Cognito user pool reached over the network, which this build and its tests do not have.
package com.amplifyframework.core;

/**
 * Receives one value from an Amplify operation.
 *
 * @param <T> type of the value
 */
public interface Consumer<T> {
    void accept(T value);
}
