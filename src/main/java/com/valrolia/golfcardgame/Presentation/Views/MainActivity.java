/*
 * Hosts the app's main screen: it inflates the host layout, starts the shared Pinpoint analytics
 * manager and builds a NavigationDrawer from the injected repositories, tracker, executor,
 * notification manager and logger. While the activity is in the foreground it holds two broadcast
 * receivers, registered in onResume and unregistered in onPause, that pass user login and logout
 * events to the drawer, so onCreate must have built the drawer before either receiver exists. Each
 * resume also asks the Play update service whether an immediate update is available and starts
 * that update flow if so. Up navigation goes to the drawer first.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.ICloudFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.INotificationManager;
import com.valrolia.golfcardgame.Utils.ILog;
import com.valrolia.golfcardgame.databinding.MainActivityHostBinding;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {
    private static final String TAG = "MainActivity";
    /**
     * Request code passed with the immediate update flow, so the activity result for that flow can
     * be told apart from other requests.
     */
    private static final int MY_REQUEST_CODE = 4;
    /**
     * Receiver handles kept between onResume and onPause; each resume replaces them and each pause
     * hands them back to the notification manager to unregister.
     */
    private BroadcastReceiver mUserLoginBroadcastReceiver;
    private BroadcastReceiver mUserLogoutBroadcastReceiver;
    @Inject public ExecutorService mExecutorService;
    @Inject public IFeatureRepository mFeatureRepository;
    @Inject public IActionTracker mActionTracker;
    @Inject public IGameRepository mGameRepository;
    @Inject public INotificationManager mNotificationManager;
    @Inject public ILog mLogger;
    /**
     * Built in onCreate and used by both receivers and by up navigation, so it has to exist before
     * onResume registers the receivers.
     */
    private NavigationDrawer mNavigationDrawer;
    @Inject ICloudFeatureRepository mCloudFeatureRepository;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first because Hilt fills the @Inject fields there, and the drawer
        // construction below reads them.
        super.onCreate(savedInstanceState);
        SetupViewBinding();
        // Called here only so the process-wide PinpointManager is created on first use; later
        // calls return the cached instance. The application context is passed so the static
        // manager does not keep this activity alive.
        MainActivityFragment.getPinpointManager(getApplicationContext());
        mNavigationDrawer = new NavigationDrawer(mFeatureRepository, mUserRepository, mActionTracker, mExecutorService, mGameRepository, mNotificationManager, mLogger, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume and paired with the unregistering in onPause, so the drawer
        // only gets login and logout events while the activity is in the foreground.
        mUserLogoutBroadcastReceiver = registerUserLogoutBroadcastReceiver();
        mUserLoginBroadcastReceiver = registerUserLoginBroadcastReceiver();
        // Runs on every resume, so an update that was declined or interrupted is offered again
        // when the user comes back.
        checkForApplicationUpdates();
    }

    private void checkForApplicationUpdates() {
        // The query is asynchronous; its outcome is handled in the success or failure listener
        // below, and nothing is returned from this method.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            Log.d(TAG, "appUpdateInfo.updateAvailability() = " + appUpdateInfo.updateAvailability());
            Log.d(TAG, "appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) == " + appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE));
            Log.d(TAG, "appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) == " + appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE));
            Log.d(TAG, "appUpdateInfo.availableVersionCode(): " + appUpdateInfo.availableVersionCode());
            Log.d(TAG, "appUpdateInfo.updatePriority(): " + appUpdateInfo.updatePriority());
            Log.d(TAG, "appUpdateInfo.packageName(): " + appUpdateInfo.packageName());
            // An update is started only when one is available and the immediate, blocking type is
            // allowed for it; an update that allows only the flexible type is logged above and
            // otherwise ignored.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    Log.d(TAG, "update available! " + appUpdateInfo.availableVersionCode());

                    try {
                        // Request the update.
                        appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                this,
                                AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build(),
                                MY_REQUEST_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        // If the update screen cannot be launched, the error is logged and the app
                        // keeps running on the installed version.
                        mLogger.e(TAG, "appUpdateManager.startUpdateFlowForResult exception: " + e.getMessage(), e);
                    }
                }
            }
        });
        appUpdateInfoTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // A failed update query is only logged; the next check happens on the next resume.
                mLogger.e(TAG, "appUpdateInfoTask.addOnFailureListener: " + e.getMessage(), e);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the same application context the receivers were registered with in onResume.
        mNotificationManager.unregisterReceiver(getApplicationContext(), mUserLogoutBroadcastReceiver);
        mNotificationManager.unregisterReceiver(getApplicationContext(), mUserLoginBroadcastReceiver);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The drawer's navigation handles up first; the default behaviour runs only when it
        // returns false.
        return mNavigationDrawer.onSupportNavigateUp() || super.onSupportNavigateUp();
    }

    private void SetupViewBinding() {
        MainActivityHostBinding binding = MainActivityHostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Static helper usable from any activity; it hides the soft keyboard for whichever view
     * currently has focus.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        View currentFocus = activity.getCurrentFocus();
        // Nothing focused, so there is no keyboard window to hide
        if (currentFocus == null) {
            return;
        }
        // Flag 0 asks for no special hide behaviour.
        inputMethodManager.hideSoftInputFromWindow(
                currentFocus.getWindowToken(), 0);
    }

    /**
     * Opens the six-card game screen directly with the fixed client id test; CLEAR_TOP removes any
     * activities above an existing instance of that screen in the task.
     */
    public void launchGameCard6ForTesting() {
        Intent intent = new Intent(this, GameActivity6CardGolf.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("CLIENT_ID", "test");
        startActivity(intent);
    }

    private BroadcastReceiver registerUserLoginBroadcastReceiver() {
        // A login broadcast hands the new user id to the drawer so it shows that user.
        return mNotificationManager.registerUserLoginBroadcastReceiver(getApplicationContext(), aMobileClientUserId -> mNavigationDrawer.updateUser(aMobileClientUserId));
    }

    private BroadcastReceiver registerUserLogoutBroadcastReceiver() {
        // A logout clears the drawer's user by passing null.
        return mNotificationManager.registerUserLogoutReceiver(getApplicationContext(), () -> mNavigationDrawer.updateUser(null));
    }
}
