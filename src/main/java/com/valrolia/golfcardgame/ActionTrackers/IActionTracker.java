/*
 * Contract for recording user, game and account events, so callers report through one type whether
 * the backing tracker sends data to Firebase Analytics or does nothing. FirebaseAnalyticsTracker
 * and MockActionTracker implement it. Most methods take a tag first; the Firebase implementation
 * uses it at most in logcat output.
 */
package com.valrolia.golfcardgame.ActionTrackers;

import java.util.ArrayList;

public interface IActionTracker {

    void Action(String tag, String actionName);

    void ButtonClick(String buttonTitle);

    /**
     * In the Firebase implementation, userObjectId becomes the analytics user id until logOut
     * clears it.
     */
    void Login(String userObjectId, String method);

    void ScreenView(String tag, String screenName, String screenClass);

    void StartTimeBasedGame();

    void SystemAction(String tag, String actionName);

    void TrackTime(String category, long duration, String label, String module);

    void drawerClosed(String tag);

    void drawerOpened(String tag);

    void fabClick(String tag, String fabAction);

    void refreshTodayRankList(String tag);

    void forgotPasswordFailed(String tag, String errorMessage);

    void forgotPasswordStarted(String tag);

    void forgotPasswordUserError(String errorMessage);

    void forgotPasswordVerificationFailed(String errorMessage);

    void forgotPasswordVerified();

    /**
     * scores is read by index alongside playerIds; the Firebase implementation needs at least one
     * score per player and reports the lowest as the winning score.
     */
    void gameCompleted(String tag, String gameId, String gameType, ArrayList<String> playerIds, ArrayList<Integer> scores, int roundCount, String winnerPlayerId);

    void logOut();

    void refreshGameList(String tag);

    void refreshWorldRankList(String tag);

    void refreshedGameList(String tag, int numGames);

    void refreshedWorldRankList(String tag, int numRanks);

    void roundCompleted(String tag, String gameId, String gameType, ArrayList<String> playerIds, ArrayList<Integer> scores, int roundCount, String winnerPlayerId);

    /**
     * replacementCard may be null, in which case the Firebase implementation omits it from the
     * event.
     */
    void selectCard(String tag, String gameId, String gameType, int playerPositin, String selectedCard, String replacementCard);

    /**
     * Single-item form of selectItems; the Firebase implementation delegates to it with a
     * one-element list.
     */
    void selectItem(String tag, String listId, String listName, String selectedItem);

    void selectItems(String tag, String listId, String listName, ArrayList<String> selectedItems);

    void signUpFailed(String tag, String errorMessage);

    void signUpStarted(String tag, String userId);

    void signUpUserError(String tag, String errorMessage);

    void signUpVerificationFailed(String errorMessage);

    void signUpVerified(String userId);

    void startComputerGame(String tag, String computerGameDifficulty);

    void startPassNPlay(String tag, int numPlayers);

    void startedOnlineGame(String tag, String gameId, ArrayList<String> playerIds);

    void SurveyResponse(String tag, String surveyName, String response);

    void SurveyPrompt(String tag, String surveyName);

    void notification(String title, String message);

    void tutorialCompleted(String tag);

    void tutorialStarted(String tag);

    void unSelectCard(String context, String gameId, String gameType, int playerPositin, String unSelectedCard);

    void gameStarted(String context, String gameId);

    void gameStartFailed(String context, String errorMessage);
}
