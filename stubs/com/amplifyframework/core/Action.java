// Stand-in for AWS Amplify (com.amplifyframework:core), used because the real library needs a
// Cognito user pool reached over the network, which this build and its tests do not have.
package com.amplifyframework.core;

/**
 * Called when an Amplify operation that has no result value completes.
 */
public interface Action {
    void call();
}
