/*
 * Gives typed access to persisted settings and flags: the current user's identity, tutorial, hint
 * and survey switches, rating-prompt timing, feature toggles and game timing values. Most settings
 * come as a getter and setter pair. Through this interface the local player number only changes by
 * incrementLocalPlayerNumber, and setHasClickedRealTimeFeatureRequest takes no value.
 */
package com.valrolia.golfcardgame;

import java.util.Date;

public interface ISharedPreferences {
    void setCurrentUserId(String currentUserId);

    String getCurrentUserId();

    void incrementLocalPlayerNumber();

    String getCurrentUserName();

    void setCurrentUserName(String name);

    void setCurrentUserIdAnonymous(Boolean isAnonymous);

    boolean getCurrentUserIsAnonymous();

    void setShowCardPointValueHints(boolean value);

    boolean getShowCardPointValueHints();

    boolean hasShownSurvey(String surveyName);

    void setHasTakenSurvey(String surveyName, boolean yes);

    int getLocalPlayerNumber();

    void setShowTutorial(boolean value);

    boolean getShowTutorial();

    /**
     * Takes the running version code, so the answer can differ from one release to the next.
     */
    boolean getShouldShowReleaseNotes(int versionCode);

    void setShouldShowRecentUpdates(boolean value);

    void setDeviceToken(String deviceToken);

    String getDeviceToken();

    void setCurrentlyViewingClientGameId(String gameId);

    String getCurrentlyViewingClientGameId();

    void setHasClickedRealTimeFeatureRequest();

    boolean getHasClickedRealTimeFeatureRequest();

    void setFeatureGolfApiV3(boolean value);

    boolean getFeatureGolfApiV3();

    void setHasConvertedOnDiskGamesToDao(boolean value);

    boolean getHasConvertedOnDiskRepoToDao();

    /**
     * Three overloads read the rating reminder time: one takes no argument, one takes a date
     * string, and one takes a key with a current date; the no-argument setter below passes no
     * date, so the implementation picks it.
     */
    Date getRemindRatingAfter();

    Date getRemindRatingAfter(String currentDate);

    Date getRemindRatingAfter(String key, Date currentDate);

    void setRemindRatingAfter(Date remindAfter);

    void setRemindRatingAfter();

    boolean getHasPromptedForRating();

    void setHasPromptedForRating(boolean value);

    boolean getHasFinishedAGame();

    void setHasFinishedAGame(boolean value);

    int getAutomaticPlayerChangeTimerLength();

    void setAutomaticPlayerChangeTimerLength(int newValue);

    /**
     * Returns long while the setter takes int, so stored values fit in an int and widen when read.
     */
    long getComputerPlayerTurnDelay();

    void setComputerPlayerTurnDelay(int newValue);
}
