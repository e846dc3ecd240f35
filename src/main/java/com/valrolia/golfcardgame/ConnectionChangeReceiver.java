/*
 * Watches for a validated internet connection over Wi-Fi or cellular and turns connectivity
 * changes into user notifications. The constructor builds the network request, enable registers
 * this object with the ConnectivityManager and disable unregisters it, so disable belongs after a
 * matching enable. When a network appears, onAvailable first asks the connection detector whether
 * the status changed and only then checks availability to choose between the restored and lost
 * notifications. onLost and onUnavailable always report the connection as lost.
 */
package com.valrolia.golfcardgame;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.util.Log;

import androidx.annotation.NonNull;

import com.valrolia.golfcardgame.Utils.IConnectionDetector;

public class ConnectionChangeReceiver extends ConnectivityManager.NetworkCallback {
    private static final String TAG = ConnectionChangeReceiver.class.getSimpleName();
    private final INotificationManager mNotificationManager;
    private final IConnectionDetector mConnectionDetector;

    public ConnectionChangeReceiver(
            IConnectionDetector connectionDetector,
            Context context,
            INotificationManager notificationManager) {
        mConnectionDetector = connectionDetector;
        mContext = context;
        mNotificationManager = notificationManager;
        // The request matches only networks that have both INTERNET and VALIDATED, carried over
        // either of the two transport types.
        networkRequest = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build();
    }

    final NetworkRequest networkRequest;
    private final Context mContext;

    @Override
    public void onAvailable(@NonNull Network network) {
        super.onAvailable(network);
        Log.d(TAG, "The default network is now: " + network);
        // With no detector, availability events are ignored, but onLost and onUnavailable still
        // notify, and they use the notification manager without a null check.
        if (mConnectionDetector == null) return;
        if ( mConnectionDetector.internetConnectionStatusChanged(true, true)) {
            Log.v(TAG,"internetConnectionStatusChanged");
            // A notification is sent only when the detector reports a change, so repeated
            // onAvailable calls for an unchanged state stay silent.
            if(mConnectionDetector.internetIsAvailable(false, false)){
                Log.v(TAG,"Internet connection restored");
                mNotificationManager.notifyInternetRestored(mContext);
            }
            else {
                Log.v(TAG,"Internet lost");
                mNotificationManager.notifyInternetLost(mContext);
            }
        }
    }

    @Override
    public void onLost(@NonNull Network network) {
        super.onLost(network);
        Log.d(TAG, "onLost");
        // With no network left the detector's cached answer drops to false, so the next
        // onAvailable counts as a change and reports the internet restored.
        if (mConnectionDetector != null) mConnectionDetector.internetIsAvailable(false, false);
        mNotificationManager.notifyInternetLost(mContext);
    }

    @Override
    public void onUnavailable() {
        super.onUnavailable();
        Log.d(TAG, "onUnavailable");
        mNotificationManager.notifyInternetLost(mContext);
    }

    /**
     * The context passed here can differ from the one stored at construction; both methods only
     * use it to look up the ConnectivityManager.
     */
    public void enable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        cm.registerNetworkCallback(networkRequest, this);
    }

    public void disable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        cm.unregisterNetworkCallback(this);
    }

}
