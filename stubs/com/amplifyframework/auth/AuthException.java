// Stand-in for AWS Amplify Auth (com.amplifyframework:core), used because the real library needs
// a Cognito user pool reached over the network, which this build and its tests do not have.
package com.amplifyframework.auth;

import com.amplifyframework.AmplifyException;

/**
 * An Auth failure. The cause carries the user pool's own message (what the app shows), the
 * message itself says which operation failed.
 */
public class AuthException extends AmplifyException {
    public AuthException(String message, Throwable cause, String recoverySuggestion) {
        super(message, cause, recoverySuggestion);
    }
}
