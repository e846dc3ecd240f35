/*
 * Sends game, account and UI events to Firebase Analytics, one method for each IActionTracker
 * callback, and most methods also write a verbose logcat line. Each method builds a fresh Bundle
 * of parameters and hands it, with a fixed event name, to the single FirebaseAnalytics client
 * obtained in the constructor. Apart from that client, no state is kept between calls. Action,
 * ButtonClick and SystemAction share BuildEventID and BuildEvent, so their events carry the same
 * id, name and content-type fields. gameCompleted and roundCompleted share getLowScore. Login sets
 * the analytics user id and logOut clears it, so events sent in between are tied to that user.
 */
package com.valrolia.golfcardgame.ActionTrackers;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class FirebaseAnalyticsTracker implements IActionTracker {
    /**
     * Tag for the Log.v lines here, so this class's messages can be filtered in logcat under one
     * name.
     */
    private static final String TAG = "FirebaseAnalyticsTracker";

    /**
     * Process-wide analytics client returned by getInstance; every event method sends through it,
     * and Login and logOut change its user id.
     */
    private final FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Marked for injection so the dependency graph can build this tracker from a Context alone.
     */
    @Inject
    public FirebaseAnalyticsTracker(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * The tag reaches only the log line. The event carries an id built from the action name, such
     * as "UX.ActionOpenSettings", along with the raw name and the content type "Action".
     */
    @Override
    public void Action(String tag, String actionName) {
        Log.v(TAG, "UX - Action - " + tag + " - " + actionName);

        String itemID = BuildEventID("UX.Action", actionName);
        Bundle bundle = BuildEvent(itemID, actionName, "Action");

        mFirebaseAnalytics.logEvent("gcg_action", bundle);
    }

    /**
     * The button title becomes the item name, and with its whitespace stripped it becomes the id
     * suffix, so "New Game" is sent as id "UX.ButtonNewGame" under gcg_ButtonClick.
     */
    @Override
    public void ButtonClick(String buttonTitle) {
        Log.v(TAG, "UX - click - " + buttonTitle);

        String itemID = BuildEventID("UX.Button", buttonTitle);
        Bundle bundle = BuildEvent(itemID, buttonTitle, "Button");

        mFirebaseAnalytics.logEvent("gcg_ButtonClick", bundle);
    }

    /**
     * The standard login event, with the sign-in method, is logged before the user id is set.
     */
    @Override
    public void Login(String userObjectId, String method) {
        Log.v(TAG, "Login - " + userObjectId);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.METHOD, method);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle);

        mFirebaseAnalytics.setUserId(userObjectId);
    }

    @Override
    public void StartTimeBasedGame() {
        Log.v(TAG, "StartTimeBasedGame");

        Bundle bundle = new Bundle();
        mFirebaseAnalytics.logEvent("start_time_based_game", bundle);
    }

    @Override
    public void ScreenView(String tag, String screenName, String screenClass) {
        Log.v(TAG, "ScreenView - " + tag + " - " + screenName);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * Same shape as Action but with the prefix "System.Action" and the content type
     * "SystemAction", which keeps app-triggered actions apart from user ones in the same fields.
     */
    @Override
    public void SystemAction(String tag, String actionName) {
        Log.v(TAG, "System - Action - " + tag + " - " + actionName);

        String itemID = BuildEventID("System.Action", actionName);
        Bundle bundle = BuildEvent(itemID, actionName, "SystemAction");

        mFirebaseAnalytics.logEvent("gcg_system_action", bundle);
    }

    @Override
    public void TrackTime(String category, long duration, String label, String module) {
        Log.v(TAG, "category - " + label + " - " + module + " - " + duration);
    }

    /**
     * Sends the event with a null bundle, meaning no parameters; the tag is not used.
     */
    @Override
    public void drawerClosed(String tag) {

        Log.v(TAG, "drawerClosed");

        mFirebaseAnalytics.logEvent("drawer_closed", null);
    }

    @Override
    public void drawerOpened(String tag) {

        Log.v(TAG, "drawerOpened");

        mFirebaseAnalytics.logEvent("drawer_opened", null);
    }

    @Override
    public void fabClick(String tag, String fabAction) {
        Log.v(TAG, "fabClick - " + fabAction);

        Bundle bundle = new Bundle();
        bundle.putString("action", fabAction);
        mFirebaseAnalytics.logEvent("fab_click", bundle);
    }

    @Override
    public void refreshTodayRankList(String tag) {
        Log.v(TAG, "refreshTodayRankList");

        Bundle bundle = new Bundle();
        mFirebaseAnalytics.logEvent("refresh_today_rank_list", bundle);
    }

    @Override
    public void forgotPasswordFailed(String tag, String errorMessage) {
        Log.v(TAG, "forgotPasswordFailed - " + errorMessage);

        Bundle bundle = new Bundle();
        bundle.putString("reason", errorMessage);
        mFirebaseAnalytics.logEvent("forgot_password_failed", bundle);
    }

    @Override
    public void forgotPasswordStarted(String tag) {
        Log.v(TAG, "forgotPasswordStarted");

        Bundle bundle = new Bundle();
        mFirebaseAnalytics.logEvent("forgot_password_started", bundle);
    }

    @Override
    public void forgotPasswordUserError(String errorMessage) {
        Log.v(TAG, "forgotPasswordUserError - " + errorMessage);

        Bundle bundle = new Bundle();
        bundle.putString("reason", errorMessage);
        mFirebaseAnalytics.logEvent("forgot_password_user_error", bundle);
    }

    @Override
    public void forgotPasswordVerificationFailed(String errorMessage) {
        Log.v(TAG, "forgotPasswordVerificationFailed - " + errorMessage);

        Bundle bundle = new Bundle();
        // Keeps at most 100 characters: a 150-character message keeps characters 0 to 99, while a
        // 40-character one is kept whole. A null message throws at length().
        errorMessage = errorMessage.substring(0, errorMessage.length() <= 100 ? errorMessage.length() : 100);
        bundle.putString("reason", errorMessage);
        mFirebaseAnalytics.logEvent("forgot_password_verification_failed", bundle);
    }

    @Override
    public void forgotPasswordVerified() {
        Log.v(TAG, "forgotPasswordVerified");

        Bundle bundle = new Bundle();
        mFirebaseAnalytics.logEvent("forgot_password_verified", bundle);
    }

    /**
     * scores must be non-empty and hold at least as many entries as playerIds, because
     * scores.get(i) is read for each player index and getLowScore reads index 0; otherwise
     * IndexOutOfBoundsException is thrown. With ids [a, b] and scores [12, 9], the bundle gets
     * player0=a, player0Score=12, player1=b, player1Score=9 and winningScore 9.
     */
    @Override
    public void gameCompleted(String tag, String gameId, String gameType, ArrayList<String> playerIds, ArrayList<Integer> scores, int roundCount, String winnerPlayerId) {
        Bundle bundle = new Bundle();
        bundle.putInt("numberOfPlayers", playerIds.size());
        bundle.putString("gameId", gameId);
        bundle.putString("gameType", gameType);
        bundle.putInt("numberOfRounds", roundCount);
        bundle.putString("winningPlayerId", winnerPlayerId);
        // The lowest score is computed from scores on its own; it is not matched against
        // winnerPlayerId.
        bundle.putInt("winningScore", getLowScore(scores));
        for (int i = 0; i < playerIds.size(); i++) {
            bundle.putString("player" + i, playerIds.get(i));
            bundle.putInt("player" + i + "Score", scores.get(i));
        }
        mFirebaseAnalytics.logEvent("game_completed", bundle);
    }

    /**
     * The logout event is sent while the user id is still set, and setUserId(null) then clears it
     * for later events.
     */
    @Override
    public void logOut() {
        Log.v(TAG, "Logout");

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT, "logout");
        mFirebaseAnalytics.logEvent("logout", bundle);

        mFirebaseAnalytics.setUserId(null);
    }

    @Override
    public void refreshGameList(String tag) {
        Log.v(TAG, "refreshGameList");

        Bundle bundle = new Bundle();
        mFirebaseAnalytics.logEvent("refresh_game_list", bundle);
    }

    @Override
    public void refreshWorldRankList(String tag) {
        Log.v(TAG, "refreshWorldRankList");

        Bundle bundle = new Bundle();
        mFirebaseAnalytics.logEvent("refresh_world_rank_list", bundle);
    }

    @Override
    public void refreshedGameList(String tag, int numGames) {
        Log.v(TAG, "refreshGameList");

        Bundle bundle = new Bundle();
        bundle.putInt("gamesRefreshed", numGames);
        mFirebaseAnalytics.logEvent("refreshed_game_list", bundle);
    }

    @Override
    public void refreshedWorldRankList(String tag, int numRanks) {
        Log.v(TAG, "refreshGameList");

        Bundle bundle = new Bundle();
        bundle.putInt("worldRanksRefreshed", numRanks);
        mFirebaseAnalytics.logEvent("refreshed_world_rank_list", bundle);
    }

    /**
     * Same bundle and preconditions as gameCompleted, except that roundCount is stored under
     * roundNumber instead of numberOfRounds.
     */
    @Override
    public void roundCompleted(String tag, String gameId, String gameType, ArrayList<String> playerIds, ArrayList<Integer> scores, int roundCount, String winnerPlayerId) {
        Bundle bundle = new Bundle();
        bundle.putInt("numberOfPlayers", playerIds.size());
        bundle.putString("gameId", gameId);
        bundle.putString("gameType", gameType);
        bundle.putInt("roundNumber", roundCount);
        bundle.putString("winningPlayerId", winnerPlayerId);
        bundle.putInt("winningScore", getLowScore(scores));
        for (int i = 0; i < playerIds.size(); i++) {
            bundle.putString("player" + i, playerIds.get(i));
            bundle.putInt("player" + i + "Score", scores.get(i));
        }
        mFirebaseAnalytics.logEvent("round_completed", bundle);
    }

    @Override
    public void selectCard(String tag, String gameId, String gameType, int playerPositin, String selectedCard, String replacementCard) {

        Bundle bundle = new Bundle();
        bundle.putString("targetCard", selectedCard);
        // replacementCard is optional: when it is null the key is left out of the event, while the
        // log line below prints it as "null".
        if (replacementCard != null)
            bundle.putString("replacementCard", replacementCard);
        bundle.putString("gameId", gameId);
        bundle.putString("gameType", gameType);
        bundle.putInt("playerPosition", playerPositin);
        // Locale.getDefault governs how %d formats the player position in the log text.
        Log.v(TAG, String.format(Locale.getDefault(), "selectCard %s %s %d %s %s", gameId, gameType, playerPositin, selectedCard, replacementCard));

        mFirebaseAnalytics.logEvent("selected_card", bundle);
    }

    @Override
    public void unSelectCard(String tag, String gameId, String gameType, int playerPositin, String unSelectedCard) {

        Bundle bundle = new Bundle();
        bundle.putString("targetCard", unSelectedCard);
        bundle.putString("gameId", gameId);
        bundle.putString("gameType", gameType);
        bundle.putInt("playerPosition", playerPositin);
        mFirebaseAnalytics.logEvent("unselected_card", bundle);
    }

    /**
     * Wraps the single item in a one-element list and delegates, so both methods send the same
     * select_item event shape.
     */
    @Override
    public void selectItem(String tag, String listId, String listName, String selectedItem) {
        ArrayList<String> items = new ArrayList<>();
        items.add(selectedItem);
        selectItems(tag, listId, listName, items);
    }

    /**
     * Each selected string becomes its own Bundle holding only ITEM_NAME, and the array is
     * attached under ITEMS. An empty list sends an empty array, and the tag is not used.
     */
    @Override
    public void selectItems(String tag, String listId, String listName, ArrayList<String> selectedItems) {
        Bundle bundle = new Bundle();

        Bundle[] items = new Bundle[selectedItems.size()];
        for (int i = 0; i < selectedItems.size(); i++) {
            Bundle item = new Bundle();
            item.putString(FirebaseAnalytics.Param.ITEM_NAME, selectedItems.get(i));
            items[i] = item;
        }

        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, listId);
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, listName);
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items);

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, bundle);
    }

    @Override
    public void signUpFailed(String tag, String errorMessage) {
        Log.v(TAG, "signUpFailed - " + errorMessage);

        Bundle bundle = new Bundle();
        // Same 100-character cut as forgotPasswordVerificationFailed; a null errorMessage throws
        // at length().
        errorMessage = errorMessage.substring(0, errorMessage.length() <= 100 ? errorMessage.length() : 100);
        bundle.putString("reason", errorMessage);
        mFirebaseAnalytics.logEvent("sign_up_failed", bundle);
    }

    @Override
    public void signUpStarted(String tag, String userId) {
        Log.v(TAG, "signUp - " + userId);

        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        mFirebaseAnalytics.logEvent("sign_up_started", bundle);
    }

    @Override
    public void signUpUserError(String tag, String errorMessage) {
        Log.v(TAG, "signUpUserError - " + errorMessage);

        Bundle bundle = new Bundle();
        bundle.putString("reason", errorMessage);
        mFirebaseAnalytics.logEvent("sign_up_user_error", bundle);
    }

    @Override
    public void signUpVerificationFailed(String errorMessage) {
        Log.v(TAG, "signUpVerificationFailed - " + errorMessage);

        Bundle bundle = new Bundle();
        bundle.putString("reason", errorMessage);
        mFirebaseAnalytics.logEvent("sign_up_verification_failed", bundle);
    }

    @Override
    public void signUpVerified(String userId) {
        Log.v(TAG, "signUpVerified");

        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        mFirebaseAnalytics.logEvent("sign_up_verified", bundle);

    }

    @Override
    public void startComputerGame(String tag, String computerGameDifficulty) {
        Log.v(TAG, "Start computer game: " + computerGameDifficulty);

        Bundle bundle = new Bundle();
        bundle.putString("computerDifficulty", computerGameDifficulty);
        mFirebaseAnalytics.logEvent("start_computer_game", bundle);
    }

    @Override
    public void startPassNPlay(String tag, int numPlayers) {

        Bundle bundle = new Bundle();
        bundle.putInt("numberOfPlayers", numPlayers);
        mFirebaseAnalytics.logEvent("start_pass_n_play_game", bundle);
    }

    /**
     * Only the number of players is sent, not their ids; a null list throws at size().
     */
    @Override
    public void startedOnlineGame(String tag, String gameId, ArrayList<String> playerIds) {
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        bundle.putInt("numberOfPlayers", playerIds.size());
        mFirebaseAnalytics.logEvent("started_online_game", bundle);
    }

    @Override
    public void gameStarted(String tag, String gameType) {

    }

    @Override
    public void gameStartFailed(String tag, String errorMessage) {

    }

    /**
     * The survey name is part of the event name, so each survey yields its own response_<name>
     * event, with the answer under the SurveyResponse key.
     */
    @Override
    public void SurveyResponse(String tag, String surveyName, String response) {
        Bundle bundle = new Bundle();
        bundle.putString("SurveyResponse", response);
        mFirebaseAnalytics.logEvent("response_" + surveyName, bundle);
    }

    /**
     * Like SurveyResponse, each survey gets its own prompt_<name> event, but with no parameters.
     */
    @Override
    public void SurveyPrompt(String tag, String surveyName) {
        Bundle bundle = new Bundle();
        mFirebaseAnalytics.logEvent("prompt_" + surveyName, bundle);
    }

    @Override
    public void notification(String title, String message) {
        Log.v(TAG, "notification - title(" + title + ") message(" + message + ")");

        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        mFirebaseAnalytics.logEvent("notification", bundle);
    }

    @Override
    public void tutorialCompleted(String tag) {
        // Uses the standard tutorial event constants with no parameters.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.TUTORIAL_COMPLETE, null);
    }

    @Override
    public void tutorialStarted(String tag) {
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.TUTORIAL_BEGIN, null);
    }

    /**
     * Strips every whitespace character (regex \s) from the name and appends the result to the
     * prefix with no separator, so "UX.Action" and "Open  Menu" give "UX.ActionOpenMenu". Names
     * that differ only in spacing share an id.
     */
    private String BuildEventID(String eventType, String actionName) {
        actionName = actionName.replaceAll("\\s", "");

        return eventType + actionName;
    }

    /**
     * Packs the three shared fields used by Action, ButtonClick and SystemAction; the caller
     * chooses the event name passed to logEvent.
     */
    private Bundle BuildEvent(String id, String name, String type) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, type);

        return bundle;
    }

    /**
     * Linear scan for the minimum, starting from element 0: [5, -2, 7] yields -2, which is then
     * treated as the winning score. An empty list throws IndexOutOfBoundsException, and a null
     * element throws on unboxing.
     */
    private int getLowScore(ArrayList<Integer> scores) {
        int winningScore = scores.get(0);
        for (int i = 0; i < scores.size(); i++) {
            if (scores.get(i) < winningScore) {
                winningScore = scores.get(i);
            }
        }
        return winningScore;
    }

    private Bundle[] getUsersBundle(ArrayList<String> playerIds) {
        Bundle[] users = new Bundle[playerIds.size()];
        for (int i = 0; i < playerIds.size(); i++) {
            Bundle user = new Bundle();
            user.putString("playerId", playerIds.get(i));
            users[i] = user;
        }
        return users;
    }
}
