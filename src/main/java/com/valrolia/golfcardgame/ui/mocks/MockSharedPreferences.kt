package com.valrolia.golfcardgame.ui.mocks

import com.valrolia.golfcardgame.ISharedPreferences
import java.util.Date

/**
 * Every member throws NotImplementedError, whatever its return type, so this double only suits
 * code paths that never read or write preferences.
 */
class MockSharedPreferences : ISharedPreferences {
    override fun getCurrentUserId(): String? {
        TODO("Not yet implemented")
    }

    override fun getHasClickedRealTimeFeatureRequest(): Boolean {
        TODO("Not yet implemented")
    }

    /**
     * Even getters with non-null types throw instead of returning a default, so nothing here can
     * stand in for a fresh install.
     */
    override fun getLocalPlayerNumber(): Int {
        TODO("Not yet implemented")
    }

    /**
     * Throws before any counter changes, so player numbering cannot advance through this double.
     */
    override fun incrementLocalPlayerNumber(): Unit {
        TODO("Not yet implemented")
    }

    override fun setCurrentUserIdAnonymous(isAnonymous: Boolean?): Unit {
        TODO("Not yet implemented")
    }

    override fun getCurrentUserIsAnonymous(): Boolean {
        TODO("Not yet implemented")
    }

    override fun getCurrentlyViewingClientGameId(): String? {
        TODO("Not yet implemented")
    }

    override fun setCurrentUserId(userId: String): Unit {
        TODO("Not yet implemented")
    }

    override fun getShowTutorial(): Boolean {
        TODO("Not yet implemented")
    }

    override fun setCurrentlyViewingClientGameId(currentlyViewingClientGameId: String?): Unit {
        TODO("Not yet implemented")
    }

    override fun setHasClickedRealTimeFeatureRequest(): Unit {
        TODO("Not yet implemented")
    }

    override fun setShowCardPointValueHints(showCardPointValueHints: Boolean): Unit {
        TODO("Not yet implemented")
    }

    override fun setShowTutorial(showTutorial: Boolean): Unit {
        TODO("Not yet implemented")
    }

    override fun getFeatureGolfApiV3(): Boolean {
        TODO("Not yet implemented")
    }

    override fun setFeatureGolfApiV3(isEnabled: Boolean): Unit {
        TODO("Not yet implemented")
    }

    override fun getDeviceToken(): String? {
        TODO("Not yet implemented")
    }

    override fun setDeviceToken(token: String?): Unit {
        TODO("Not yet implemented")
    }

    /**
     * The version code is accepted but never compared; the call throws first.
     */
    override fun getShouldShowReleaseNotes(versionCode: Int): Boolean {
        TODO("Not yet implemented")
    }

    override fun setShouldShowRecentUpdates(shouldShow: Boolean): Unit {
        TODO("Not yet implemented")
    }

    override fun getHasFinishedAGame(): Boolean {
        TODO("Not yet implemented")
    }

    override fun setHasFinishedAGame(hasFinishedAGame: Boolean): Unit {
        TODO("Not yet implemented")
    }

    override fun hasShownSurvey(survey_unique_identifier: String): Boolean {
        TODO("Not yet implemented")
    }

    override fun setHasTakenSurvey(survey_unique_identifier: String, hasTakenSurvey: Boolean): Unit {
        TODO("Not yet implemented")
    }

    override fun getHasPromptedForRating(): Boolean {
        TODO("Not yet implemented")
    }

    override fun setHasPromptedForRating(hasPromptedForRating: Boolean): Unit {
        TODO("Not yet implemented")
    }

    override fun setRemindRatingAfter(): Unit {
        TODO("Not yet implemented")
    }

    /**
     * Each rating-reminder overload throws on its own, so stubbing one leaves the others failing.
     */
    override fun setRemindRatingAfter(date: Date): Unit {
        TODO("Not yet implemented")
    }

    override fun getRemindRatingAfter(): Date {
        TODO("Not yet implemented")
    }

    override fun getRemindRatingAfter(dateString: String): Date {
        TODO("Not yet implemented")
    }

    /**
     * The explicit now parameter does not make this overload usable in time-based tests, since it
     * throws like the rest.
     */
    override fun getRemindRatingAfter(dateString: String, now: Date): Date {
        TODO("Not yet implemented")
    }

    override fun getComputerPlayerTurnDelay(): Long {
        TODO("Not yet implemented")
    }

    override fun setComputerPlayerTurnDelay(automaticPlayerChangeTimerLength: Int): Unit {
        TODO("Not yet implemented")
    }

    override fun getAutomaticPlayerChangeTimerLength(): Int {
        TODO("Not yet implemented")
    }

    override fun setAutomaticPlayerChangeTimerLength(automaticPlayerChangeTimerLength: Int): Unit {
        TODO("Not yet implemented")
    }

    override fun setCurrentUserName(userName: String) {
        TODO("Not yet implemented")
    }

    override fun getCurrentUserName(): String? {
        TODO("Not yet implemented")
    }

    override fun getHasConvertedOnDiskRepoToDao(): Boolean {
        TODO("Not yet implemented")
    }

    override fun setHasConvertedOnDiskGamesToDao(hasConvertedOnDiskGamesToDao: Boolean) {
        TODO("Not yet implemented")
    }

    override fun getShowCardPointValueHints(): Boolean {
        TODO("Not yet implemented")
    }
}
