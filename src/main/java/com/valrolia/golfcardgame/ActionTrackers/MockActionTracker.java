/*
 * No-op IActionTracker in which every method has an empty body, so code that reports events can
 * run with it without logging or sending anything. It keeps no state and accepts any arguments,
 * including null values or mismatched lists, without throwing. MockActionTrackerModule supplies it
 * wherever an IActionTracker is injected.
 */
package com.valrolia.golfcardgame.ActionTrackers;

import java.util.ArrayList;

import dagger.Module;

@Module
public class MockActionTracker implements IActionTracker {

    /**
     * Takes no dependencies, so the module's provider method can construct it directly.
     */
    public MockActionTracker() {

    }

    @Override
    public void Action(String tag, String actionName) {
    }

    @Override
    public void ButtonClick(String buttonTitle) {
    }

    /**
     * The user id is discarded, so logOut has nothing to clear.
     */
    @Override
    public void Login(String userObjectId, String method) {
    }

    @Override
    public void StartTimeBasedGame() {

    }

    @Override
    public void ScreenView(String tag, String screenName, String screenClass) {
    }

    @Override
    public void SystemAction(String tag, String actionName) {
    }

    @Override
    public void TrackTime(String category, long duration, String label, String module) {

    }

    @Override
    public void drawerClosed(String tag) {
    }

    @Override
    public void drawerOpened(String tag) {
    }

    @Override
    public void fabClick(String tag, String fabAction) {
    }

    @Override
    public void refreshTodayRankList(String tag) {
    }

    @Override
    public void forgotPasswordFailed(String tag, String errorMessage) {
    }

    @Override
    public void forgotPasswordStarted(String tag) {
    }

    @Override
    public void forgotPasswordUserError(String errorMessage) {
    }

    @Override
    public void forgotPasswordVerificationFailed(String errorMessage) {
    }

    @Override
    public void forgotPasswordVerified() {
    }

    /**
     * Ignores scores, so empty or short score lists that would throw in the Firebase version pass
     * silently here.
     */
    @Override
    public void gameCompleted(String tag, String gameId, String gameType, ArrayList<String> playerIds, ArrayList<Integer> scores, int roundCount, String winnerPlayerId) {
    }

    @Override
    public void logOut() {
    }

    @Override
    public void refreshGameList(String tag) {
    }

    @Override
    public void refreshWorldRankList(String tag) {
    }

    @Override
    public void refreshedGameList(String tag, int numGames) {
    }

    @Override
    public void refreshedWorldRankList(String tag, int numRanks) {
    }

    @Override
    public void roundCompleted(String tag, String gameId, String gameType, ArrayList<String> playerIds, ArrayList<Integer> scores, int roundCount, String winnerPlayerId) {

    }

    /**
     * A null replacementCard needs no special handling because nothing is read.
     */
    @Override
    public void selectCard(String tag, String gameId, String gameType, int playerPositin, String selectedCard, String replacementCard) {
    }

    @Override
    public void unSelectCard(String tag, String gameId, String gameType, int playerPositin, String selectedCard) {

    }

    /**
     * Returns at once without delegating to selectItems.
     */
    @Override
    public void selectItem(String tag, String listId, String listName, String selectedItem) {
    }

    @Override
    public void selectItems(String tag, String listId, String listName, ArrayList<String> selectedItems) {

    }

    @Override
    public void signUpFailed(String tag, String errorMessage) {
    }

    @Override
    public void signUpStarted(String tag, String userId) {
    }

    @Override
    public void signUpUserError(String tag, String errorMessage) {
    }

    @Override
    public void signUpVerificationFailed(String errorMessage) {
    }

    @Override
    public void signUpVerified(String userId) {
    }

    @Override
    public void startComputerGame(String tag, String computerGameDifficulty) {
    }

    @Override
    public void startPassNPlay(String tag, int numPlayers) {
    }

    @Override
    public void startedOnlineGame(String tag, String gameId, ArrayList<String> playerIds) {
    }

    @Override
    public void gameStarted(String tag, String gameType) {
    }

    @Override
    public void gameStartFailed(String tag, String errorMessage) {
    }

    @Override
    public void SurveyResponse(String tag, String surveyName, String response) {
    }

    @Override
    public void SurveyPrompt(String tag, String surveyName) {
    }

    @Override
    public void notification(String title, String message) {

    }

    @Override
    public void tutorialCompleted(String tag) {

    }

    @Override
    public void tutorialStarted(String tag) {

    }
}
