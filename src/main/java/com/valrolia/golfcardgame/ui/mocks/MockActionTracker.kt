package com.valrolia.golfcardgame.ui.mocks

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker

import java.util.ArrayList

class MockActionTracker: IActionTracker {
    override fun ButtonClick(buttonTitle: String?) {
        TODO("Not yet implemented")
    }

    override fun Action(tag: String?, description: String?) {
        TODO("Not yet implemented")
    }

    override fun Login(userObjectId: String?, loginMethod: String?) {
        TODO("Not yet implemented")
    }

    override fun StartTimeBasedGame() {
        TODO("Not yet implemented")
    }

    override fun SystemAction(tag: String?, description: String?) {
        TODO("Not yet implemented")
    }

    override fun ScreenView(tag: String?, viewName: String?, viewClass: String?) {
        TODO("Not yet implemented")
    }

    override fun TrackTime(category: String?, interval: Long, name: String?, label: String?) {
        TODO("Not yet implemented")
    }

    override fun logOut() {
        TODO("Not yet implemented")
    }

    override fun drawerOpened(tag: String?) {
        TODO("Not yet implemented")
    }

    override fun drawerClosed(tag: String?) {
        TODO("Not yet implemented")
    }

    override fun fabClick(tag: String?, fabAction: String?) {
        TODO("Not yet implemented")
    }

    override fun refreshTodayRankList(tag: String?) {
        TODO("Not yet implemented")
    }

    override fun selectItems(tag: String?, listId: String?, listName: String?, selectedItems: ArrayList<String>?) {
        TODO("Not yet implemented")
    }

    override fun selectItem(tag: String?, listId: String?, listName: String?, selectedItem: String?) {
        TODO("Not yet implemented")
    }

    override fun refreshGameList(tag: String?) {
        TODO("Not yet implemented")
    }

    override fun refreshedGameList(tag: String?, gamesRefreshed: Int) {
        TODO("Not yet implemented")
    }

    override fun refreshWorldRankList(tag: String?) {
        TODO("Not yet implemented")
    }

    override fun refreshedWorldRankList(tag: String?, worldRanksRefreshed: Int) {
        TODO("Not yet implemented")
    }

    override fun signUpStarted(tag: String?, objectId: String?) {
        TODO("Not yet implemented")
    }

    override fun signUpFailed(tag: String?, reason: String?) {
        TODO("Not yet implemented")
    }

    override fun signUpUserError(tag: String?, reason: String?) {
        TODO("Not yet implemented")
    }

    override fun signUpVerified(objectId: String?) {
        TODO("Not yet implemented")
    }

    override fun signUpVerificationFailed(errorMessage: String?) {
        TODO("Not yet implemented")
    }

    override fun forgotPasswordStarted(tag: String?) {
        TODO("Not yet implemented")
    }

    override fun forgotPasswordFailed(tag: String?, reason: String?) {
        TODO("Not yet implemented")
    }

    override fun forgotPasswordUserError(reason: String?) {
        TODO("Not yet implemented")
    }

    override fun forgotPasswordVerificationFailed(reason: String?) {
        TODO("Not yet implemented")
    }

    override fun forgotPasswordVerified() {
        TODO("Not yet implemented")
    }

    override fun gameStarted(tag: String?, gameType: String?) {
        TODO("Not yet implemented")
    }

    override fun gameStartFailed(tag: String?, reason: String?) {
        TODO("Not yet implemented")
    }

    override fun tutorialStarted(tag: String?) {
        TODO("Not yet implemented")
    }

    override fun tutorialCompleted(tag: String?) {
        TODO("Not yet implemented")
    }

    override fun selectCard(tag: String?, gameId: String?, gameType: String?, playerPosition: Int, targetCard: String?, replacementCard: String?) {
        TODO("Not yet implemented")
    }

    override fun unSelectCard(tag: String?, gameId: String?, gameType: String?, playerPosition: Int, selectedCard: String?) {
        TODO("Not yet implemented")
    }

    /**
     * Even with null lists or a zero round number the result is the same NotImplementedError,
     * since nothing checks the arguments before the throw.
     */
    override fun roundCompleted(tag: String?, gameId: String?, gameType: String?, playerIds: ArrayList<String>?, roundScores: ArrayList<Int>?, roundNumber: Int, winningPlayerId: String?) {
        TODO("Not yet implemented")
    }

    override fun gameCompleted(tag: String?, gameId: String?, gameType: String?, playerIds: ArrayList<String>?, gameScores: ArrayList<Int>?, numberOfRounds: Int, winningPlayerId: String?) {
        TODO("Not yet implemented")
    }

    override fun startComputerGame(tag: String?, computerDifficulty: String?) {
        TODO("Not yet implemented")
    }

    override fun startPassNPlay(tag: String?, numPlayers: Int) {
        TODO("Not yet implemented")
    }

    override fun startedOnlineGame(tag: String?, gameId: String?, playerIds: ArrayList<String>?) {
        TODO("Not yet implemented")
    }

    override fun SurveyResponse(tag: String?, surveyName: String?, surveyResponse: String?) {
        TODO("Not yet implemented")
    }

    override fun SurveyPrompt(tag: String?, surveyName: String?) {
        TODO("Not yet implemented")
    }

    override fun notification(title: String?, message: String?) {
        TODO("Not yet implemented")
    }
}
