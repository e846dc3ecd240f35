/*
 * Reports whether the device can reach the internet in two stages: a local check of the active
 * network's transport, then an HTTP probe run on the injected executor. The probe writes its
 * result into shared fields that the calling thread reads. The first call, or one with
 * forceRecheck, starts a probe, and later calls reuse the cached answer. Callers passing
 * waitForAnswer poll until the probe ends; other callers get the cached value, which is false
 * until a probe completes.
 */
package com.valrolia.golfcardgame.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.concurrent.ExecutorService;

public class ConnectionDetector implements IConnectionDetector {
    private final IActionTracker mActionTracker;
    private final ExecutorService mExecutorService;
    private final ILog mLogger;
    private final Context mContext;
    private static final String TAG = ConnectionDetector.class.getSimpleName();

    /**
     * Set before a probe is submitted and cleared when it ends; it stops a second probe from
     * starting and is what waiting callers poll.
     */
    private volatile boolean mCurrentlyCheckingInternet = false;
    private boolean mHasCheckedForInternetAlready = false;
    private volatile boolean mInternetAvailable = false;

    public ConnectionDetector(IActionTracker actionTracker, ExecutorService executorService, Context context, ILog logger) {
        mActionTracker = actionTracker;
        mExecutorService = executorService;
        mContext = context;
        mLogger = logger;
    }

    @Override
    public boolean internetConnectionStatusChanged(boolean forceRecheck, boolean waitForAnswer) {
        // Java evaluates the left operand first, so the cached value is read before
        // internetIsAvailable refreshes it; for example, a cached false followed by a probe
        // answering 200 gives true.
        return mInternetAvailable != internetIsAvailable(forceRecheck, waitForAnswer);
    }

    @Override
    public boolean internetIsAvailable(boolean forceRecheck, boolean waitForAnswer) {
        // With no usable network, false is cached without probing, but the checked flag is kept,
        // so after reconnecting only forceRecheck starts a new probe.
        if (!isConnected()) {
            mInternetAvailable = false;
            return false;
        }
        if (!mHasCheckedForInternetAlready || forceRecheck) {
            if (!mCurrentlyCheckingInternet)
                testInternetConnection();

            // Polls every 100 ms; an interrupt restores the interrupt flag, stops waiting and
            // returns whatever is cached at that moment.
            while (waitForAnswer && mCurrentlyCheckingInternet) {
                try {
                    Log.v(TAG, "sleep(100)");
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }

        return mInternetAvailable;
    }

    /**
     * Only Wi-Fi, cellular, Ethernet or Bluetooth transport on the active network counts; no
     * network, missing capabilities or any other transport gives false.
     */
    private boolean isConnected() {
        boolean isConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivityManager.getActiveNetwork();
        if (network != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities != null) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                        ) {
                    isConnected = true;
                }
            }
        }
        return isConnected;
    }

    private void testInternetConnection() {
        // Set on the caller's thread before submission, so the wait loop sees a probe as running
        // even before the executor starts it.
        mCurrentlyCheckingInternet = true;
        Log.v(TAG, "testInternetConnection - onPreExecute");

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Log.v(TAG, "doInBackground - begin");
                boolean internet_available;
                HttpURLConnection urlc = null;
                try {
                    Date start = new Date();
                    // The probe address is a setting (system property connectiondetector.url) so runs and tests
                    // can point it at this machine.
                    urlc = (HttpURLConnection) (new URL(System.getProperty("connectiondetector.url", "https://www.google.com")).openConnection());
                    urlc.setRequestProperty("User-Agent", "Test");
                    urlc.setRequestProperty("Connection", "close");
                    // Failing to connect within 2000 ms, or getting no data within 5000 ms, throws
                    // an IOException, which counts as no internet.
                    urlc.setConnectTimeout(2000);
                    urlc.setReadTimeout(5000);
                    urlc.connect();
                    Log.d(TAG, "urlc.getResponseCode() = " + urlc.getResponseCode());
                    internet_available = (urlc.getResponseCode() == 200);
                    Date end = new Date();
                    // Elapsed milliseconds, e.g. a start of 1000 and an end of 1350 report 350;
                    // probes that throw are not timed.
                    mActionTracker.TrackTime("ConnectionDetector", end.getTime() - start.getTime(), "ConnectionDetector", "testConnection");
                } catch (IOException e) {
                    mLogger.e(TAG, e.getLocalizedMessage());
                    internet_available = false;
                } finally {
                    if (urlc != null)
                        urlc.disconnect();
                }

                // The result is stored before the running flag is cleared, so a caller that stops
                // waiting reads the new value.
                mInternetAvailable = internet_available;
                mCurrentlyCheckingInternet = false;
                mHasCheckedForInternetAlready = true;
                Log.v(TAG, "doInBackground - end");
            }
        };
        mExecutorService.execute(runnable);
    }
}
