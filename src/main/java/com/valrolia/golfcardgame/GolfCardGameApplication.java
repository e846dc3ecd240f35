/*
 * Starts the application. Once Hilt has filled the injected fields, onCreate creates the turn
 * notification channel and configures Amplify with Cognito auth. It reports how long that setup
 * took to the action tracker, then requests the FCM registration token and stores it on the user
 * repository. Finally it logs the Firebase project ID.
 */
package com.valrolia.golfcardgame;

import android.util.Log;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.core.Amplify;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FirebaseMessaging;
import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Entities.ILevel;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Notifications.IItIsYourTurnNotification;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.hilt.android.HiltAndroidApp;

import java.util.Date;

import javax.inject.Inject;

@HiltAndroidApp
public class GolfCardGameApplication extends Hilt_GolfCardGameApplication {

    public static final String KEY_CLIENT_ID = "CLIENT_ID";
    private static final String TAG = GolfCardGameApplication.class.getSimpleName();

    /**
     * These fields are filled during super.onCreate, so they are null in the constructor and
     * before that call returns.
     */
    @Inject public IActionTracker mActionTracker;
    @Inject public IUserRepository mUserRepository;
    @Inject IItIsYourTurnNotification mItIsYourTurnNotification;
    @Inject public ILog mLogger;

    public GolfCardGameApplication() {
        Log.d(TAG,"GolfCardGameApplication: constructor");
    }

    public ILevel mCurrentLevel;

    @Override
    public void onCreate() {
        // Must run first: the injected tracker, repository, notification and logger fields are
        // used by every step below.
        super.onCreate();
        Log.d(TAG,"GolfCardGameApplication: onCreate");

        Log.d(TAG,"BuildType: " + BuildConfig.BUILD_TYPE);

        setupNotificationChannels();

        // The measured time covers only the synchronous plugin and configure calls. For example,
        // t1 = 1000 ms and t2 = 1250 ms reports 250. The auth session fetch finishes later in a
        // callback and is not counted.
        Date t1 = new Date();
        initializeAmplify();
        Date t2 = new Date();
        long appLoadMs = t2.getTime() - t1.getTime();
        mActionTracker.TrackTime("AppLoad", appLoadMs, TAG, "onCreate");

        doMessaging();
        printFirebaseDetails();
    }

    private void printFirebaseDetails() {
        FirebaseApp app = FirebaseApp.getInstance();
        FirebaseOptions options = app.getOptions();
        Log.d("FirebaseProject", "Firebase Project ID: " + options.getProjectId());
    }

    private void setupNotificationChannels(){
        mItIsYourTurnNotification.createNotificationChannel();
    }

    private void initializeAmplify(){
        try {
            // The Cognito plugin has to be added before configure so that the Auth category is
            // backed when fetchAuthSession runs.
            Amplify.addPlugin(new AWSCognitoAuthPlugin());
            Amplify.configure(getApplicationContext());

            Log.i(TAG, "Initialized Amplify");
            Amplify.Auth.fetchAuthSession(
                    session ->
                            Log.i("AmplifyQuickstart", "Success: auth session fetched"),
                    error ->
                            mLogger.e("AmplifyQuickstart", "Error: " + error, error)
            );
        } catch (AmplifyException error) {
            // A configure failure is only logged; startup continues and the token request still
            // runs.
            mLogger.e(TAG, "Could not initialize Amplify", error);
        }
    }

    private void doMessaging(){
        // Get the FCM registration token.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // On failure, the method logs and returns, so the repository keeps
                        // whatever device token it already had.
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        // Store the token
                        Log.v(TAG, "FCM registration token received");
                        mUserRepository.setDeviceToken(token);
                    }
                });

        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
    }
}
