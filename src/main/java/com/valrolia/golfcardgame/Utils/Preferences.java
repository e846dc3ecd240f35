/*
 * Reads and writes boolean user settings: notification vibration and sound, highlighting
 * selectable cards, and fetching friends. All of them live in one private SharedPreferences file.
 * Each getter defaults to true for a key that was never written, and each setter writes a single
 * key.
 */
package com.valrolia.golfcardgame.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {
    private static final String TAG = Preferences.class.getSimpleName();
    public final static String PREFS_SHOULD_NOTIFY_WITH_VIBRATION = "PREFS_SHOULD_NOTIFY_WITH_VIBRATION";
    public final static String PREFS_SHOULD_NOTIFY_WITH_SOUND = "PREFS_SHOULD_NOTIFY_WITH_SOUND";
    private static final String PREFS_GAME_HIGHLIGHT_SELECTABLE_CARDS = "PREFS_GAME_HIGHLIGHT_SELECTABLE_CARDS";

    private static final String PREFS_GET_FACEBOOK_FRIENDS = "PREFS_GET_FACEBOOK_FRIENDS";

    /**
     * Every accessor opens this file with MODE_PRIVATE, so only this app can read it.
     */
    public final static String MY_PREFS_FILE = "MyPrefsFile";
    private final Context mContext;

    public Preferences(Context context) {
        mContext = context;
    }

    /**
     * Looked up on every call instead of held in a field; Android returns the same cached instance
     * for the same name.
     */
    private SharedPreferences getSharedPreferences() {
        return mContext.getSharedPreferences(Preferences.MY_PREFS_FILE, Context.MODE_PRIVATE);
    }

    public boolean getShouldNotifyWithVibration() {
        return getSharedPreferences().getBoolean(PREFS_SHOULD_NOTIFY_WITH_VIBRATION, true);
    }

    public void setShouldNotifyWithVibration(boolean shouldNotifyWithVibration) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(PREFS_SHOULD_NOTIFY_WITH_VIBRATION, shouldNotifyWithVibration);
        // apply updates memory at once and disk in the background, so an immediate get sees the
        // new value.
        editor.apply();
    }

    public boolean getShouldNotifyWithSound() {
        return getSharedPreferences().getBoolean(PREFS_SHOULD_NOTIFY_WITH_SOUND, true);
    }

    public void setShouldNotifyWithSound(boolean shouldNotifyWithSound) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(PREFS_SHOULD_NOTIFY_WITH_SOUND, shouldNotifyWithSound);
        editor.apply();
    }


    public boolean getHighlightSelectableCards() {
        return getSharedPreferences().getBoolean(PREFS_GAME_HIGHLIGHT_SELECTABLE_CARDS, true);
    }

    public void setHighlightSelectableCards(boolean highlightSelectableCards) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(PREFS_GAME_HIGHLIGHT_SELECTABLE_CARDS, highlightSelectableCards);
        editor.apply();
    }

    /**
     * Returns a boxed Boolean, unlike the other getters, but it is never null because getBoolean
     * returns a primitive.
     */
    public Boolean getGetFacebookFriends() {
        return getSharedPreferences().getBoolean(PREFS_GET_FACEBOOK_FRIENDS, true);
    }

    public void setGetFacebookFriends(boolean getFacebookFriends) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(PREFS_GET_FACEBOOK_FRIENDS, getFacebookFriends);
        editor.apply();
    }
}
