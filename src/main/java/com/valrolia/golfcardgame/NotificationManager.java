/*
 * Sends and receives in-app broadcasts for game, login and connectivity events. Each notify method
 * builds an Intent with a fixed action string and extras, then sends it through sendBroadcast,
 * which limits delivery to this app's package. Each register method wraps a callback in a
 * BroadcastReceiver that reads the same extras back, and registers it through the static
 * registerReceiver helper. The matched-row, matched-column and matched-all-rows events use two
 * steps: a get method builds the receiver and a separate register method attaches it. No state is
 * kept, so callers must hold each receiver and later pass it to unregisterReceiver with the same
 * Context.
 */
package com.valrolia.golfcardgame;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import com.valrolia.golfcardgame.Callbacks.IInternetLostCallback;
import com.valrolia.golfcardgame.Callbacks.IInternetRestoredCallback;
import com.valrolia.golfcardgame.Callbacks.IPointsReceivedCallback;
import com.valrolia.golfcardgame.Callbacks.ISignUpFailedCallback;
import com.valrolia.golfcardgame.Callbacks.IUserLogoutCallback;
import com.valrolia.golfcardgame.Callbacks.IUserMatchedAllRowsCallback;
import com.valrolia.golfcardgame.Callbacks.IUserMatchedColumnCallback;
import com.valrolia.golfcardgame.Callbacks.IUserMatchedRowCallback;
import com.valrolia.golfcardgame.Callbacks.IUserUpdatedCallback;
import com.valrolia.golfcardgame.Callbacks.IUserWonRoundCallback;
import com.valrolia.golfcardgame.Callbacks.IUsersUpdatedCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IUserLoginCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IUserWonGameCallback;

import java.util.ArrayList;

/**
 * The class has no instance fields. Any instance behaves the same as any other, and it pairs each
 * action string in a notify method with the IntentFilter in its matching register method.
 */
public class NotificationManager implements INotificationManager {

    private static final String TAG = "NotificationManager";

    /**
     * This constant and the game-updated constant are public, so other classes can build filters
     * that match them. The logout action below is private, so registerUserLogoutReceiver is the
     * only way to listen for it.
     */
    public static final String intent_filter_user_login = "intent_filter_user_login";
    public static final String intent_filter_game_updated = "intent_filter_game_updated";
    private static final String intent_filter_user_logout = "intent_filter_user_logout";

    /**
     * There is nothing to set up, because every method works only through the Context it is given.
     */
    public NotificationManager() {
    }

    /**
     * This is the single registration path for every receiver in the class. It is static so that
     * code holding a BroadcastReceiver can use it without an instance.
     */
    public static void registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // From API 33, registerReceiver accepts an export flag. Android 14 apps that target it
        // must give that flag for receivers of non-system broadcasts. RECEIVER_NOT_EXPORTED
        // accepts only broadcasts from this app.
        if (Build.VERSION.SDK_INT >= 33) { // Build.VERSION_CODES.TIRAMISU
            Log.v(TAG, "Register with receiver not exported build(" + Build.VERSION.SDK_INT + ") intent(" + intentFilter.toString() + ")");
            context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            Log.v(TAG, "Register withOUT receiver not exported build(" + Build.VERSION.SDK_INT + ") intent(" + intentFilter.toString() + ")");
            context.registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    /**
     * The receiver returned here is not yet registered. The caller must pass it to
     * registerUserMatchedAllRows and later to unregisterReceiver.
     */
    @Override
    public BroadcastReceiver getUserMatchedAllRowsBroadcastReceiver(IUserMatchedAllRowsCallback userMatchedAllRowsCallback) {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.v(TAG, "onReceive - getUserMatchedAllRowsBroadcastReceiver");
                // getStringExtra returns null when the extra is absent, so the callback can get
                // null ids from an intent that was not built by notifyUserMatchedAllRows.
                String gameId = intent.getStringExtra("gameId");
                String playerId = intent.getStringExtra("playerId");
                userMatchedAllRowsCallback.onReceive(gameId, playerId);
            }
        };
    }

    /**
     * As with the all-rows receiver, nothing is registered here. The receiver only starts working
     * after it is passed to registerUserMatchedRow.
     */
    @Override
    public BroadcastReceiver getUserMatchedRowBroadcastReceiver(IUserMatchedRowCallback userMatchedRowCallback) {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.v(TAG, "onReceive - getUserMatchedRowBroadcastReceiver");
                String gameId = intent.getStringExtra("gameId");
                String playerId = intent.getStringExtra("playerId");
                userMatchedRowCallback.onReceive(gameId, playerId);
            }
        };
    }

    /**
     * This receiver is paired with registerUserMatchedColumn. It reads the gameId and playerId
     * extras that notifyUserMatchedColumn writes.
     */
    @Override
    public BroadcastReceiver getUserMatchedColumnBroadcastReceiver(IUserMatchedColumnCallback userMatchedColumnCallback) {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.v(TAG, "onReceive - getUserMatchedRowBroadcastReceiver");
                String gameId = intent.getStringExtra("gameId");
                String playerId = intent.getStringExtra("playerId");
                userMatchedColumnCallback.onReceive(gameId, playerId);
            }
        };
    }

    /**
     * This receiver is created and registered in one call. The returned reference is the only
     * handle the caller has for unregisterReceiver.
     */
    @Override
    public BroadcastReceiver registerInternetRestored(Context context, IInternetRestoredCallback internetRestoredCallback) {
        final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                internetRestoredCallback.onReceive();
            }
        };

        // The action string must match the one sent by notifyInternetRestored exactly, or no
        // delivery happens.
        registerReceiver(context, broadcastReceiver, new IntentFilter("intent_filter_internet_restored"));
        return broadcastReceiver;
    }

    @Override
    public BroadcastReceiver registerPointsReceived(Context context, IPointsReceivedCallback pointsReceivedCallback) {
        final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.v(TAG, "Points received message received");
                // When the intent has no "points" extra, getIntExtra returns the default 0. The
                // callback then sees zero points rather than an error.
                int points = intent.getIntExtra("points", 0);
                String pointsDescription = intent.getStringExtra("pointsDescription");
                String pointsContext = intent.getStringExtra("pointsContext");
                pointsReceivedCallback.onReceived(points, pointsDescription, pointsContext);
            }
        };
        registerReceiver(context, broadcastReceiver, new IntentFilter("intent_filter_points_received"));
        return broadcastReceiver;
    }

    /**
     * The callback receives only the user id, and gets it in the "userId" extra written by
     * notifyUserUpdate.
     */
    @Override
    public BroadcastReceiver registerUserUpdated(Context context, IUserUpdatedCallback userUpdatedCallback) {
        final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String userId = intent.getStringExtra("userId");
                userUpdatedCallback.onReceive(userId);
            }
        };
        registerReceiver(context, broadcastReceiver, new IntentFilter("intent_filter_user_updated"));
        return broadcastReceiver;
    }

    @Override
    public void notifyGameUpdated(Context context, String clientId) {
        // The client id travels under the upper-case key "CLIENT_ID". A receiver for this action
        // must read that exact key, not "clientId".
        Intent i = new Intent(intent_filter_game_updated);
        i.putExtra("CLIENT_ID", clientId);
        sendBroadcast(context, i);
    }

    // Broadcasts stay inside this app's package
    private void sendBroadcast(Context context, Intent intent) {
        // Without a package, the intent is implicit. Any app with a receiver registered for the
        // same action string could then receive it, including receivers registered before API 33
        // without the not-exported flag.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    @Override
    public void notifyInternetLost(Context context) {
        sendBroadcast(context, new Intent("intent_filter_internet_lost"));
    }

    @Override
    public void notifyInternetRestored(Context context) {
        sendBroadcast(context, new Intent("intent_filter_internet_restored"));
    }

    @Override
    public void notifyLoginFailed(Context context, String error) {
        // Login and sign-up failures use different actions but the same "errorMessage" key. A
        // receiver for one action never sees the other action's failures.
        Intent i = new Intent("intent_filter_user_login_failed");
        i.putExtra("errorMessage", error);
        sendBroadcast(context, i);
    }

    @Override
    public void notifySignUpFailed(Context context, String error) {
        Intent i = new Intent("intent_filter_user_sign_up_failed");
        i.putExtra("errorMessage", error);
        sendBroadcast(context, i);
    }

    /**
     * The receiver passes the callback the error string from notifySignUpFailed, or null if the
     * extra is missing.
     */
    @Override
    public BroadcastReceiver registerSignUpFailed(Context context, ISignUpFailedCallback signUpFailedCallback) {
        final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String errorMessage = intent.getStringExtra("errorMessage");
                signUpFailedCallback.onReceive(errorMessage);
            }
        };

        registerReceiver(context, broadcastReceiver, new IntentFilter("intent_filter_user_sign_up_failed"));
        return broadcastReceiver;
    }

    @Override
    public void notifyUserLogin(Context context, String userId) {
        Log.v(TAG, "notifyUserLogin: " + userId);
        // This uses the shared public constant, so the filter in
        // registerUserLoginBroadcastReceiver matches without copying the string.
        Intent i = new Intent(intent_filter_user_login);
        i.putExtra("userId", userId);
        sendBroadcast(context, i);
    }

    @Override
    public BroadcastReceiver registerUserLoginBroadcastReceiver(Context context, IUserLoginCallback userLoginCallback) {
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.v(TAG, "UserLoginBroadcastReceiver.onReceive");
                String userId = intent.getStringExtra("userId");
                // A login broadcast calls onSuccess. Failures are sent on a separate action, so
                // this receiver never needs to tell the two cases apart.
                userLoginCallback.onSuccess(userId);
            }
        };
        registerReceiver(context, broadcastReceiver, new IntentFilter(intent_filter_user_login));
        return broadcastReceiver;
    }

    @Override
    public void notifyUserLogout(Context context) {
        Log.v(TAG, "notify user logout");
        // No extras are attached. registerUserLogoutReceiver fires the callback on the action
        // alone.
        Intent i = new Intent(intent_filter_user_logout);
        sendBroadcast(context, i);
    }

    @Override
    public void notifyUserMatchedAllRows(Context context, String gameId, String playerId) {
        Log.v(TAG, "notifyUserWonRound: " + gameId);
        // The gameId and playerId keys here match what getUserMatchedAllRowsBroadcastReceiver
        // reads back.
        Intent i = new Intent("intent_filter_user_matched_all_rows");
        i.putExtra("gameId", gameId);
        i.putExtra("playerId", playerId);
        sendBroadcast(context, i);
    }

    @Override
    public void notifyUserMatchedRow(Context context, String gameId, String playerId) {
        Log.v(TAG, "notifyUserMatchedRow: " + gameId);
        Intent i = new Intent("intent_filter_user_matched_row");
        i.putExtra("gameId", gameId);
        i.putExtra("playerId", playerId);
        sendBroadcast(context, i);
    }

    @Override
    public void notifyUserMatchedColumn(Context context, String gameId, String playerId) {
        Log.v(TAG, "notifyUserMatchedColumn: " + gameId);
        Intent i = new Intent("intent_filter_user_matched_column");
        i.putExtra("gameId", gameId);
        i.putExtra("playerId", playerId);
        sendBroadcast(context, i);
    }

    @Override
    public void notifyUserUpdate(Context context, String userId) {
        Log.v(TAG, "notifyUserUpdate: " + userId);
        Intent i = new Intent("intent_filter_user_updated");
        i.putExtra("userId", userId);
        sendBroadcast(context, i);
    }

    /**
     * This receiver pairs with notifyInternetLost. It carries no data, so the callback takes no
     * arguments.
     */
    @Override
    public BroadcastReceiver registerInternetLost(Context context, IInternetLostCallback internetLostCallback) {
        final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                internetLostCallback.onReceive();
            }
        };

        registerReceiver(context, broadcastReceiver, new IntentFilter("intent_filter_internet_lost"));
        return broadcastReceiver;
    }

    @Override
    public void notifyUserWonGame(Context context, String gameId, String winningPlayerId) {
        Log.v(TAG, "notifyUserWonGame: " + gameId);
        // Won-game and won-round broadcasts use the key "winningPlayerId" rather than "playerId".
        // Their receivers read that key.
        Intent i = new Intent("intent_filter_user_won_game");
        i.putExtra("gameId", gameId);
        i.putExtra("winningPlayerId", winningPlayerId);
        sendBroadcast(context, i);
    }

    @Override
    public void notifyUserWonRound(Context context, String gameId, String winningPlayerId) {
        Log.v(TAG, "notifyUserWonRound: " + gameId);
        Intent i = new Intent("intent_filter_user_won_round");
        i.putExtra("gameId", gameId);
        i.putExtra("winningPlayerId", winningPlayerId);
        sendBroadcast(context, i);
    }

    /**
     * This only registers a receiver the caller already built, normally from
     * getUserMatchedAllRowsBroadcastReceiver. Nothing is returned, so the caller keeps its own
     * reference for unregisterReceiver.
     */
    @Override
    public void registerUserMatchedAllRows(Context context, BroadcastReceiver userWonGameBroadcastReceiver) {
        registerReceiver(context, userWonGameBroadcastReceiver, new IntentFilter("intent_filter_user_matched_all_rows"));
    }

    @Override
    public void registerUserMatchedRow(Context context, BroadcastReceiver userWonGameBroadcastReceiver) {
        registerReceiver(context, userWonGameBroadcastReceiver, new IntentFilter("intent_filter_user_matched_row"));
    }

    /**
     * The matching receiver comes from getUserMatchedColumnBroadcastReceiver. Registering a
     * receiver built for another event here would hand column broadcasts to that event's callback.
     */
    @Override
    public void registerUserMatchedColumn(Context context, BroadcastReceiver userMatchedColumnBroadcastReceiver) {
        registerReceiver(context, userMatchedColumnBroadcastReceiver, new IntentFilter("intent_filter_user_matched_column"));
    }

    /**
     * Only this method can listen for logout, since the action constant is private to this class.
     */
    @Override
    public BroadcastReceiver registerUserLogoutReceiver(Context context, IUserLogoutCallback userLogoutCallback) {
        final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                userLogoutCallback.onLogout();
            }
        };

        registerReceiver(context, broadcastReceiver, new IntentFilter(intent_filter_user_logout));
        return broadcastReceiver;
    }

    @Override
    public BroadcastReceiver registerUserWonGame(Context context, IUserWonGameCallback userWonGameCallback) {
        final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.v(TAG, "onReceive - getUserWonGameBroadcastReceiver");
                String gameId = intent.getStringExtra("gameId");
                String winningPlayerId = intent.getStringExtra("winningPlayerId");
                userWonGameCallback.onReceive(gameId, winningPlayerId);
            }
        };
        registerReceiver(context, broadcastReceiver, new IntentFilter("intent_filter_user_won_game"));
        return broadcastReceiver;
    }

    @Override
    public BroadcastReceiver registerUsersUpdated(Context context, IUsersUpdatedCallback usersUpdatedCallback) {
        final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.v(TAG, "getUsersUpdateBroadcastReceiver message received");
                // getStringArrayListExtra returns null when the "intent_extra_users_updated" extra
                // is absent, so the callback can receive null instead of an empty list.
                ArrayList<String> users = intent.getStringArrayListExtra("intent_extra_users_updated");
                usersUpdatedCallback.onRecieve(users);
                Log.v(TAG, "getUsersUpdateBroadcastReceiver message completed");
            }
        };
        registerReceiver(context, broadcastReceiver, new IntentFilter("intent_filter_users_updated"));
        return broadcastReceiver;
    }

    /**
     * The flow matches registerUserWonGame but uses the won-round action. Both read the
     * "winningPlayerId" extra.
     */
    @Override
    public BroadcastReceiver registerUserWonRound(Context context, IUserWonRoundCallback userWonRoundCallback) {
        final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.v(TAG, "onReceive - getUserWonRoundBroadcastReceiver");
                String gameId = intent.getStringExtra("gameId");
                String winningPlayerId = intent.getStringExtra("winningPlayerId");
                userWonRoundCallback.onReceive(gameId, winningPlayerId);
            }
        };
        registerReceiver(context, broadcastReceiver, new IntentFilter("intent_filter_user_won_round"));
        return broadcastReceiver;
    }

    @Override
    public void unregisterReceiver(Context context, BroadcastReceiver broadcastReceiver) {
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver it does not
        // hold. Catching the exception lets a second unregister call, or one for a receiver never
        // registered, return quietly.
        try {
            context.unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            // receiver was not registered; ignore
        }
    }
}
