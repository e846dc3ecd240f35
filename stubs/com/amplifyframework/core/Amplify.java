// Stand-in for AWS Amplify Auth (com.amplifyframework:core), used because the real library needs
// a Cognito user pool reached over the network, which this build and its tests do not have.
package com.amplifyframework.core;

import android.content.Context;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.auth.AuthCategory;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;

/**
 * Entry point: plugins are added, then configure makes the categories usable.
 */
public final class Amplify {
    public static final AuthCategory Auth = new AuthCategory();

    private Amplify() {
    }

    /**
     * Adds the plugin that serves the Auth category. Adding one again (a new Application in the
     * same process) replaces the previous one.
     */
    public static void addPlugin(AWSCognitoAuthPlugin plugin) {
        Auth.addPlugin(plugin);
    }

    /**
     * Configures every category that has a plugin. Fails when no plugin was added.
     */
    public static void configure(Context context) throws AmplifyException {
        Auth.configure(context);
    }
}
