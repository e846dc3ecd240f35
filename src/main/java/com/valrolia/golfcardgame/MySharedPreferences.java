/*
 * Wraps an injected Android SharedPreferences so the app reads and writes its settings and flags
 * through ISharedPreferences methods, each pairing a fixed key with a typed default. Every write
 * opens an editor and calls apply(), so the in-memory value changes at once, the disk write
 * happens later, and there is no success result to check. Reads pass a default for a missing key,
 * so callers get values such as "show tutorial" (true) or "anonymous user" (false) before anything
 * is stored. A few values are derived: release-note keys append a number, the rating reminder is
 * stored as Date text and parsed back, and the card-hint setting falls back to the finished-game
 * flag.
 */
package com.valrolia.golfcardgame;

import android.content.SharedPreferences;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MySharedPreferences implements ISharedPreferences {

    /**
     * The key strings are what sits on disk, so changing any of them makes values already saved
     * under the old string unreadable; the public ones can also be used by other classes directly.
     */
    public static final String PREFS_HAS_FINISHED_A_GAME = "PREFS_HAS_FINISHED_A_GAME";
    public static final String PREF_FILENAME = "com.valrolia.golfcardgame.preferences";
    public static final String FEATURE_KOTLIN_NEW_GAME_FRAGMENT_IS_ENABLED = "FEATURE_KOTLIN_NEW_GAME_FRAGMENT_IS_ENABLED";
    public static final String PREF_HAS_CLICKED_REAL_TIME_FEATURE_REQUEST = "PREF_HAS_CLICKED_REAL_TIME_FEATURE_REQUEST";
    public static final String PREF_SHOW_CARD_POINT_VALUE_HINTS = "PREF_SHOW_CARD_POINT_VALUE_HINTS";
    public static final String PREFS_HAS_PROMPTED_FOR_RATING = "PREFS_HAS_PROMPTED_FOR_RATING";
    private static final String PREFS_GAME_GOLF_SHOW_TUTORIAL = "PREFS_GAME_GOLF_SHOW_TUTORIAL";
    private static final String PREFS_DEVICE_TOKEN = "PREFS_DEVICE_TOKEN";
    private static final String PREFS_FEATURE_GOLF_API_V3 = "PREFS_FEATURE_GOLF_API_V3";
    private static final String TAG = MySharedPreferences.class.getSimpleName();
    private static final String PREFS_SHOW_RELEASE_NOTES_ = "PREFS_SHOW_RELEASE_NOTES_";
    private static final String PREFS_CURRENTLY_VIEWING_CLIENT_GAME_ID = "PREFS_CURRENTLY_VIEWING_CLIENT_GAME_ID";
    private static final String PREF_CURRENT_USER_IS_ANONYMOUS = "PREF_CURRENT_USER_IS_ANONYMOUS";
    private static final String PREF_LOCAL_PLAYER_NUMBER = "PREF_LOCAL_PLAYER_NUMBER";
    /**
     * This key's text differs in style from the rest, but it must stay as is for the reason above.
     */
    private static final String PREF_CURRENT_USER_ID = "currentUserId";
    private static final String PREF_CURRENT_USER_NAME = "PREF_CURRENT_USER_NAME";
    private static final String PREF_AUTOMATIC_PLAYER_CHANGE_TIMER_LENGTH = "PREF_AUTOMATIC_PLAYER_CHANGE_TIMER_LENGTH";
    private static final String PREF_COMPUTER_PLAYER_TURN_DELAY_LENGTH = "PREF_COMPUTER_PLAYER_TURN_DELAY_LENGTH";
    private static final String PREFS_REMIND_RATING_AFTER = "PREFS_REMIND_RATING_AFTER";
    private static final String PREF_HAS_CONVERTED_ON_DISK_REPO_TO_DAO = "PREF_HAS_CONVERTED_ON_DISK_REPO_TO_DAO";
    /**
     * The single store behind every read and write here, always reached through
     * getSharedPreferences().
     */
    private final SharedPreferences mSharedPreferences;

    @Inject
    public MySharedPreferences(SharedPreferences sharedPreferences) {
        this.mSharedPreferences = sharedPreferences;
    }

    @Override
    public String getCurrentUserId() {
        // Null until setCurrentUserId has stored a value.
        return getSharedPreferences().getString(PREF_CURRENT_USER_ID, null);
    }

    @Override
    public boolean getHasClickedRealTimeFeatureRequest() {
        return getBoolean(PREF_HAS_CLICKED_REAL_TIME_FEATURE_REQUEST, false);
    }

    private boolean getBoolean(String preferenceName, boolean defaultValue) {
        return getSharedPreferences().getBoolean(preferenceName, defaultValue);
    }

    @Override
    public int getLocalPlayerNumber() {
        // Defaults to 1 when nothing is stored, so the first increment below stores 2.
        return getSharedPreferences().getInt(PREF_LOCAL_PLAYER_NUMBER, 1);
    }

    @Override
    public void incrementLocalPlayerNumber() {
        // Reads the current number and writes it back plus one; because apply() updates memory
        // immediately, a following read sees the new value.
        int localPlayerNumber = getLocalPlayerNumber() + 1;
        SharedPreferences.Editor editor = this.getSharedPreferences().edit();
        editor.putInt(PREF_LOCAL_PLAYER_NUMBER, localPlayerNumber);
        editor.apply();
    }

    @Override
    public void setCurrentUserIdAnonymous(Boolean currentUserIsAnonymous) {
        SharedPreferences.Editor editor = this.getSharedPreferences().edit();
        editor.putBoolean(PREF_CURRENT_USER_IS_ANONYMOUS, currentUserIsAnonymous);
        editor.apply();
    }

    @Override
    public boolean getCurrentUserIsAnonymous() {
        return this.getSharedPreferences().getBoolean(PREF_CURRENT_USER_IS_ANONYMOUS, false);
    }

    @Override
    public void setCurrentUserId(String currentUserId) {
        SharedPreferences.Editor editor = this.getSharedPreferences().edit();
        editor.putString(PREF_CURRENT_USER_ID, currentUserId);
        editor.apply();
    }

    @Override
    public String getDeviceToken() {
        return this.getSharedPreferences().getString(PREFS_DEVICE_TOKEN, null);
    }

    @Override
    public void setDeviceToken(String token) {
        Log.v(TAG, String.format("%s set", PREFS_DEVICE_TOKEN));

        SharedPreferences.Editor editor = this.getSharedPreferences().edit();

        editor.putString(PREFS_DEVICE_TOKEN, token);

        editor.apply();
    }

    @Override
    public boolean getFeatureGolfApiV3() {
        return this.getSharedPreferences().getBoolean(PREFS_FEATURE_GOLF_API_V3, false);
    }

    @Override
    public void setFeatureGolfApiV3(boolean enabled) {
        Log.v(TAG, String.format("%s set to %b", PREFS_FEATURE_GOLF_API_V3, enabled));

        SharedPreferences.Editor editor = this.getSharedPreferences().edit();
        editor.putBoolean(PREFS_FEATURE_GOLF_API_V3, enabled);
        editor.apply();
    }

    @Override
    public boolean getShouldShowReleaseNotes(int majorMinorRelease) {

        // A missing key means true, so release notes show for every release number until that
        // release's key is written as false.
        boolean value = this.getSharedPreferences().getBoolean(getReleaseNotesPreferenceKey(majorMinorRelease), true);

        Log.v(TAG, String.format("getShouldShowReleaseNotes: %s is %b", getReleaseNotesPreferenceKey(majorMinorRelease), value));

        return value;
    }

    @Override
    public boolean getShowTutorial() {
        return getSharedPreferences().getBoolean(PREFS_GAME_GOLF_SHOW_TUTORIAL, true);
    }

    @Override
    public void setShowTutorial(boolean showTutorial) {
        Log.v(TAG, "setShowTutorial: " + showTutorial);
        SharedPreferences.Editor editor = this.getSharedPreferences().edit();
        editor.putBoolean(PREFS_GAME_GOLF_SHOW_TUTORIAL, showTutorial);
        editor.apply();
    }

    @Override
    public void setShouldShowRecentUpdates(boolean showReleaseNotes) {
        // Builds the key from -1, i.e. PREFS_SHOW_RELEASE_NOTES_-1, so this entry is what
        // getShouldShowReleaseNotes(-1) reads.
        Log.v(TAG, String.format("%s set to %b", getReleaseNotesPreferenceKey(-1), showReleaseNotes));

        SharedPreferences.Editor editor = this.getSharedPreferences().edit();
        editor.putBoolean(getReleaseNotesPreferenceKey(-1), showReleaseNotes);
        editor.apply();
    }

    @Override
    public boolean getHasFinishedAGame() {
        final boolean hasFinishedAGame = this.getSharedPreferences().getBoolean(PREFS_HAS_FINISHED_A_GAME, false);

        Log.v(TAG, "getHasFinishedAGame: " + hasFinishedAGame);
        return hasFinishedAGame;
    }

    @Override
    public void setHasFinishedAGame(boolean hasFinishedAGame) {
        Log.v(TAG, "setHasFinishedAGame");
        SharedPreferences.Editor editor = this.getSharedPreferences().edit();
        editor.putBoolean(PREFS_HAS_FINISHED_A_GAME, hasFinishedAGame);
        editor.apply();
    }

    @Override
    public boolean hasShownSurvey(String survey_unique_identifier) {
        // The survey identifier itself is the key, giving false until setHasTakenSurvey writes
        // under the same identifier; an identifier equal to another key in this class would share
        // that entry.
        return this.getSharedPreferences().getBoolean(survey_unique_identifier, false);
    }

    @Override
    public void setHasTakenSurvey(String survey_unique_identifier, boolean hasTakenSurvey) {
        Log.v(TAG, "setHasTakenSurvey");
        SharedPreferences.Editor editor = this.getSharedPreferences().edit();
        editor.putBoolean(survey_unique_identifier, hasTakenSurvey);
        editor.apply();
    }

    private SharedPreferences getSharedPreferences() {
        return mSharedPreferences;

    }

    /**
     * Appends the number to a fixed prefix, e.g. 12 gives PREFS_SHOW_RELEASE_NOTES_12 and -1 gives
     * PREFS_SHOW_RELEASE_NOTES_-1.
     */
    public static String getReleaseNotesPreferenceKey(int majorMinorRelease) {
        return PREFS_SHOW_RELEASE_NOTES_ + majorMinorRelease;
    }

    @Override
    public boolean getHasPromptedForRating() {
        return this.getSharedPreferences().getBoolean(PREFS_HAS_PROMPTED_FOR_RATING, false);
    }

    @Override
    public void setHasPromptedForRating(boolean hasPromptedForRating) {
        Log.v(TAG, "setHasPromptedForRating " + hasPromptedForRating);
        SharedPreferences.Editor editor = this.getSharedPreferences().edit();
        editor.putBoolean(PREFS_HAS_PROMPTED_FOR_RATING, hasPromptedForRating);
        editor.apply();
    }

    @Override
    public void setRemindRatingAfter() {
        // Stores the current moment.
        this.setRemindRatingAfter(new Date());
    }

    @Override
    public Date getRemindRatingAfter() {
        Date now = Calendar.getInstance().getTime();
        // The empty default sends a never-set reminder down the empty-string branch, so it reads
        // as now.
        return this.getRemindRatingAfter(this.getSharedPreferences().getString(PREFS_REMIND_RATING_AFTER, ""), now);
    }

    @Override
    public void setRemindRatingAfter(Date date) {
        Log.v(TAG, "setRemindRatingAfter: " + date.toString());
        SharedPreferences.Editor editor = this.getSharedPreferences().edit();
        // Stored as Date.toString() text, which the pattern in getRemindRatingAfter(String, Date)
        // parses; changing this format makes the parse fail and the reader fall back to now.
        editor.putString(PREFS_REMIND_RATING_AFTER, date.toString());
        editor.apply();
    }

    @Override
    public Date getRemindRatingAfter(String dateString) {
        return this.getRemindRatingAfter(dateString, new Date());
    }

    @Override
    public Date getRemindRatingAfter(String dateString, Date now) {
        // Starting from now means both an empty string and a string no pattern can parse return
        // now.
        Date result = now;

        Log.v(TAG, "getRemindRatingAfter");

        if (dateString.isEmpty()) {
            return result;
        }

        // Patterns are tried in list order and the first one that parses wins through the break;
        // another stored format needs another entry here.
        final List<String> formatStrings = new ArrayList<>();
        formatStrings.add("EEE MMM dd HH:mm:ss zzz yyyy");
        for (String formatString : formatStrings) {
            // Date.toString() always writes English names, so parse with an English locale
            SimpleDateFormat sdf = new SimpleDateFormat(formatString, Locale.US);
            try {
                result = sdf.parse(dateString);
                break;
            } catch (ParseException e) {
                // A failed parse is only printed and the loop moves on, leaving result as now if
                // nothing matches.
                e.printStackTrace();
            }
        }

        return result;
    }

    @Override
    public String getCurrentlyViewingClientGameId() {
        // Defaults to an empty string, not null, when no game id is stored.
        return this.getSharedPreferences().getString(PREFS_CURRENTLY_VIEWING_CLIENT_GAME_ID, "");
    }

    @Override
    public void setCurrentlyViewingClientGameId(String clientGameId) {
        SharedPreferences.Editor editor = this.getSharedPreferences().edit();
        editor.putString(PREFS_CURRENTLY_VIEWING_CLIENT_GAME_ID, clientGameId);
        editor.apply();
    }

    @Override
    public void setHasClickedRealTimeFeatureRequest() {
        // Only ever writes true; nothing in this class resets the flag to false.
        putBoolean(PREF_HAS_CLICKED_REAL_TIME_FEATURE_REQUEST, true);
    }

    @Override
    public void setShowCardPointValueHints(boolean showCardPointHints) {
        SharedPreferences.Editor editor = this.getSharedPreferences().edit();
        editor.putBoolean(PREF_SHOW_CARD_POINT_VALUE_HINTS, showCardPointHints);
        editor.apply();
    }

    private void putBoolean(String pref, boolean value) {
        SharedPreferences.Editor editor = getEditor();
        editor.putBoolean(pref, value);
        editor.apply();
    }

    private SharedPreferences.Editor getEditor() {
        return this.getSharedPreferences().edit();
    }

    @Override
    public long getComputerPlayerTurnDelay() {
        // The default 1200 applies when unset; the value is stored as an int by the setter and
        // widened to long on return.
        return this.getSharedPreferences().getInt(PREF_COMPUTER_PLAYER_TURN_DELAY_LENGTH, 1200);
    }

    @Override
    public void setComputerPlayerTurnDelay(int length) {
        SharedPreferences.Editor editor = this.getSharedPreferences().edit();
        editor.putInt(PREF_COMPUTER_PLAYER_TURN_DELAY_LENGTH, length);
        editor.apply();
    }

    @Override
    public int getAutomaticPlayerChangeTimerLength() {
        // The default 700 applies when nothing is stored.
        return this.getSharedPreferences().getInt(PREF_AUTOMATIC_PLAYER_CHANGE_TIMER_LENGTH, 700);
    }

    @Override
    public void setAutomaticPlayerChangeTimerLength(int length) {
        SharedPreferences.Editor editor = this.getSharedPreferences().edit();
        editor.putInt(PREF_AUTOMATIC_PLAYER_CHANGE_TIMER_LENGTH, length);
        editor.apply();
    }

    @Override
    public void setCurrentUserName(String currentUserName) {
        SharedPreferences.Editor editor = this.getSharedPreferences().edit();
        editor.putString(PREF_CURRENT_USER_NAME, currentUserName);
        editor.apply();
    }

    @Override
    public String getCurrentUserName() {
        // Null until setCurrentUserName has stored a value.
        return this.getSharedPreferences().getString(PREF_CURRENT_USER_NAME, null);
    }

    @Override
    public boolean getHasConvertedOnDiskRepoToDao() {
        return this.getSharedPreferences().getBoolean(PREF_HAS_CONVERTED_ON_DISK_REPO_TO_DAO, false);
    }

    /**
     * Writes the same key that getHasConvertedOnDiskRepoToDao reads, despite the different method
     * name.
     */
    @Override
    public void setHasConvertedOnDiskGamesToDao(boolean hasConverted) {
        SharedPreferences.Editor editor = this.getSharedPreferences().edit();
        editor.putBoolean(PREF_HAS_CONVERTED_ON_DISK_REPO_TO_DAO, hasConverted);
        editor.apply();
    }

    @Override
    public boolean getShowCardPointValueHints() {
        // contains() tells "never set" apart from "set to false", which getBoolean with a default
        // cannot do.
        if (this.getSharedPreferences().contains(PREF_SHOW_CARD_POINT_VALUE_HINTS)) {
            Log.v(TAG, "getShowCardPointValueHints - value is set");
            // The key is known to exist here, so the default true is never returned.
            return this.getSharedPreferences().getBoolean(PREF_SHOW_CARD_POINT_VALUE_HINTS, true);
        }

        Log.v(TAG, "getShowCardPointValueHints - value is null returning !hasFinishedAGame");
        // With no stored choice, hints follow experience: a player who has not finished a game
        // gets true, and after setHasFinishedAGame(true) the same call gives false.
        return !this.getHasFinishedAGame();
    }

}
