package com.valrolia.golfcardgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.valrolia.golfcardgame.Presentation.Views.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Job 15: the network goes and comes back. ConnectivityManager calls the callback that
 * BaseAppCompatActivity registered while resumed (as Android does: onAvailable at registration
 * for a network that is up, onLost, then onAvailable again); ConnectionDetector probes the server
 * stand-in, and the screens that listen follow.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {
    @ClassRule public static final AppRun app = new AppRun();

    @Test
    public void lostAndRestoredInternetReachTheScreens() {
        MainActivity activity = app.launch();
        ShadowConnectivityManager shadow = shadowOf(connectivity());
        ConnectivityManager.NetworkCallback callback = shadow.getNetworkCallbacks().stream()
                .filter(c -> c instanceof ConnectionChangeReceiver).findFirst().get();
        View status = activity.findViewById(R.id.internetStatusTextView);

        // Wi-Fi is up when the callback is registered
        restore(shadow, callback);

        // games in progress: lost shows the status, restored hides it and reloads the games
        lose(shadow, callback);
        assertEquals(View.VISIBLE, status.getVisibility());
        int reloads = requests("GET /V2/GamesForUserId/");
        restore(shadow, callback);
        assertEquals(View.GONE, status.getVisibility());
        AppRun.waitUntil("games reloaded", () -> requests("GET /V2/GamesForUserId/") > reloads);

        // world rank: a second loss and return reloads the ranks
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        AppRun.idle();
        lose(shadow, callback);
        int ranks = requests("GET /WorldRanks/");
        restore(shadow, callback);
        AppRun.waitUntil("ranks reloaded", () -> requests("GET /WorldRanks/") > ranks);

        // the callback is registered only while the activity is resumed
        app.controller().pause();
        assertFalse(shadow.getNetworkCallbacks().contains(callback));
    }

    private static void lose(ShadowConnectivityManager shadow, ConnectivityManager.NetworkCallback callback) {
        Network wifi = connectivity().getActiveNetwork();
        shadow.setActiveNetworkInfo(null);
        callback.onLost(wifi);
        AppRun.idle();
    }

    private static void restore(ShadowConnectivityManager shadow, ConnectivityManager.NetworkCallback callback) {
        callback.onAvailable(wifiUp(shadow));
        AppRun.idle();
    }

    /** Makes a connected Wi-Fi network the active one and returns it. */
    private static Network wifiUp(ShadowConnectivityManager shadow) {
        shadow.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Network network = connectivity().getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadow.setNetworkCapabilities(network, capabilities);
        return network;
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private static int requests(String prefix) {
        return (int) app.server.getRequests().stream().filter(r -> r.startsWith(prefix)).count();
    }
}
