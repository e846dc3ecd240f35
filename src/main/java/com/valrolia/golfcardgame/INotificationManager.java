/*
 * Declares the contract for app-wide events. The notify methods announce match, win, game, user,
 * login, sign-up and connectivity events. The register methods take a typed callback and return a
 * BroadcastReceiver, which is the kind of object unregisterReceiver takes back, so callers keep it
 * for as long as they listen. The three match events subscribe in two steps: a
 * get…BroadcastReceiver method builds a receiver from the callback without a Context, and the
 * matching register method, which returns nothing, takes that receiver with a Context. The
 * intent_filter constants name the event actions.
 */
package com.valrolia.golfcardgame;

import android.content.BroadcastReceiver;
import android.content.Context;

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

public interface INotificationManager {
    /**
     * Each constant's value is the same text as its name, so a sender and its listeners only meet
     * when both use the same constant.
     */
    String intent_filter_user_matched_row = "intent_filter_user_matched_row";
    String intent_filter_user_matched_column = "intent_filter_user_matched_column";
    String intent_filter_user_matched_all_rows = "intent_filter_user_matched_all_rows";
    String intent_filter_user_won_round = "intent_filter_user_won_round";
    String intent_filter_user_won_game = "intent_filter_user_won_game";
    String intent_filter_user_updated = "intent_filter_user_updated";
    String intent_filter_users_updated = "intent_filter_users_updated";
    String intent_filter_user_login_failed = "intent_filter_user_login_failed";
    String intent_filter_points_received = "intent_filter_points_received";
    String intent_filter_user_sign_up_failed = "intent_filter_user_sign_up_failed";
    String intent_filter_internet_lost = "intent_filter_internet_lost";
    String intent_filter_internet_restored = "intent_filter_internet_restored";

    /**
     * Match and win notifications all take the same Context, acting user id and game id, so
     * listeners can tell which player and which game the event belongs to.
     */
    void notifyUserMatchedRow(Context context, String currentUserId, String gameId);
    void notifyUserMatchedColumn(Context context, String currentUserId, String gameId);
    void notifyUserMatchedAllRows(Context context, String currentUserId, String gameId);

    void notifyUserWonRound(Context context, String currentUserId, String gameId);
    void notifyUserWonGame(Context context, String currentUserId, String gameId);

    /**
     * These carry a single string or message beside the Context, unlike the id pairs above.
     */
    void notifyGameUpdated(Context context, String gameId);
    void notifyUserLogout(Context context);
    void notifyUserUpdate(Context context, String userUpdated);
    void notifyUserLogin(Context context, String user);
    void notifyLoginFailed(Context context, String message);
    void notifySignUpFailed(Context context, String message);

    /**
     * Takes back the receiver that a register method returned, or the one a get method built and a
     * register method then took.
     */
    void unregisterReceiver(Context context, BroadcastReceiver broadcastReceiver);

    /**
     * Each of these returns the receiver it created for the callback; keep it to pass to
     * unregisterReceiver later.
     */
    BroadcastReceiver registerUserWonRound(Context context, IUserWonRoundCallback callback);

    BroadcastReceiver registerUserWonGame(Context context, IUserWonGameCallback callback);

    BroadcastReceiver registerUsersUpdated(Context context, IUsersUpdatedCallback callback);

    BroadcastReceiver registerUserUpdated(Context context, IUserUpdatedCallback callback);

    BroadcastReceiver registerPointsReceived(Context context, IPointsReceivedCallback callback);

    BroadcastReceiver registerSignUpFailed(Context context, ISignUpFailedCallback callback);

    BroadcastReceiver registerInternetLost(Context context, IInternetLostCallback callback);

    BroadcastReceiver registerInternetRestored(Context context, IInternetRestoredCallback callback);

    BroadcastReceiver registerUserLoginBroadcastReceiver(Context context, IUserLoginCallback callback);

    BroadcastReceiver registerUserLogoutReceiver(Context context, IUserLogoutCallback callback);

    /**
     * No Context here, so the receiver is only built from the callback; pass the result to
     * registerUserMatchedRow to subscribe it.
     */
    BroadcastReceiver getUserMatchedRowBroadcastReceiver(IUserMatchedRowCallback callback);

    BroadcastReceiver getUserMatchedColumnBroadcastReceiver(IUserMatchedColumnCallback callback);

    BroadcastReceiver getUserMatchedAllRowsBroadcastReceiver(IUserMatchedAllRowsCallback callback);

    /**
     * Connectivity notifications carry nothing beyond the Context; listeners subscribe through
     * registerInternetLost and registerInternetRestored.
     */
    void notifyInternetLost(Context context);

    void notifyInternetRestored(Context context);

    /**
     * Returns void because the caller already holds the receiver it passed in, and that same
     * object later goes to unregisterReceiver.
     */
    void registerUserMatchedRow(Context context, BroadcastReceiver receiver);

    void registerUserMatchedColumn(Context context, BroadcastReceiver receiver);

    void registerUserMatchedAllRows(Context context, BroadcastReceiver receiver);
}
