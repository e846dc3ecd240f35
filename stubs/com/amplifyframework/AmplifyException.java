// Stand-in for AWS Amplify (com.amplifyframework:core), used because the real library needs a
// Cognito user pool reached over the network, which this build and its tests do not have.
package com.amplifyframework;

/**
 * Base of the errors Amplify reports. Carries a suggestion of what to do about the error.
 */
public class AmplifyException extends Exception {
    private final String mRecoverySuggestion;

    public AmplifyException(String message, String recoverySuggestion) {
        super(message);
        mRecoverySuggestion = recoverySuggestion;
    }

    public AmplifyException(String message, Throwable cause, String recoverySuggestion) {
        super(message, cause);
        mRecoverySuggestion = recoverySuggestion;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{message=" + getMessage()
                + ", cause=" + getCause()
                + ", recoverySuggestion=" + mRecoverySuggestion + "}";
    }
}
