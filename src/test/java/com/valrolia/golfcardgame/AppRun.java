package com.valrolia.golfcardgame;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import org.robolectric.RuntimeEnvironment;

import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.valrolia.golfcardgame.Data.Callbacks.ILoginCallback;
import com.valrolia.golfcardgame.Data.Callbacks.ISignUpCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IVerifySignupCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Presentation.Views.MainActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import standin.golfserver.GolfServerStandIn;

/**
 * Starts the app as Android does (the manifest's launcher activity, GolfCardGameApplication as the
 * application) against the game server stand-in. Used as a @ClassRule: Robolectric creates the
 * application before each test's own rules run, so the server has to be up, and GolfApi and the
 * connection probe pointed at it, before the first test of the class.
 */
public class AppRun extends ExternalResource {
    public final GolfServerStandIn server = new GolfServerStandIn();
    private ActivityController<MainActivity> mController;

    @Override
    protected void before() throws Exception {
        String url = server.start();
        System.setProperty("golfapi.url", url);
        System.setProperty("connectiondetector.url", url);
    }

    @Override
    protected void after() {
        server.stop();
        System.setProperty("golfapi.url", "http://127.0.0.1:9/");
        System.setProperty("connectiondetector.url", "http://127.0.0.1:9/");
    }

    /** Launches the launcher activity and lets the start settle. */
    public MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        mController = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return mController.get();
    }

    public ActivityController<MainActivity> controller() {
        return mController;
    }

    public NavController nav() {
        return Navigation.findNavController(mController.get(), R.id.nav_host_fragment);
    }

    /**
     * Signs up, confirms and signs in through the app's own user repository (the sign-in stand-in
     * hands out the code), then announces the login as the login screen does. Returns the user id.
     */
    public static String logIn(MainActivity activity, String userName) {
        IUserRepository users = ((GolfCardGameApplication) activity.getApplication()).mUserRepository;
        waitUntil("the anonymous login", () -> users.getCurrentUserId() != null);
        String[] userId = new String[1];
        users.signUp(userName, "password1", userName + "@example.com", new ISignUpCallback() {
            @Override public void onSuccess(IUser user) { }
            @Override public void onError(String errorMessage) { throw new AssertionError(errorMessage); }
        });
        users.verifySignUp(userName, AWSCognitoAuthPlugin.getLastCodeSent(userName), new IVerifySignupCallback() {
            @Override public void onSuccess() { }
            @Override public void onError(String errorMessage) { throw new AssertionError(errorMessage); }
        });
        users.Login(userName, "password1", new ILoginCallback() {
            @Override public void onSuccess(IUser user) { userId[0] = user.getObjectId(); }
            @Override public void onError(String errorMessage) { throw new AssertionError(errorMessage); }
        });
        assertNotNull(userId[0]);
        activity.mNotificationManager.notifyUserLogin(activity, userId[0]);
        idle();
        return userId[0];
    }

    /** Runs the main looper until nothing is left to do now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds: work on the app's executor and Volley's threads
     * posts its results back to it.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        fail("timed out waiting until " + what);
    }
}
