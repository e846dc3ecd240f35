// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), used because the real
// library sends events through Google Play services to a Firebase project, which this build and
// its tests do not have. The events are kept in memory instead.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Records every logged event, with the user id set at that time, for the life of the process.
 * {@link #getLoggedEvents()} lets a test read them in the order they were logged.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics sInstance;
    private static final List<LoggedEvent> sLoggedEvents = new ArrayList<>();

    private String mUserId;

    private FirebaseAnalytics() {
    }

    /**
     * The one instance of the process, whatever context is passed.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new FirebaseAnalytics();
        }
        return sInstance;
    }

    /**
     * A copy of the events logged so far, oldest first.
     */
    public static List<LoggedEvent> getLoggedEvents() {
        synchronized (sLoggedEvents) {
            return new ArrayList<>(sLoggedEvents);
        }
    }

    /**
     * Records the event with a copy of its parameters (null when none are given).
     */
    public void logEvent(String name, Bundle params) {
        String userId;
        synchronized (this) {
            userId = mUserId;
        }
        LoggedEvent event = new LoggedEvent(name, params == null ? null : new Bundle(params), userId);
        synchronized (sLoggedEvents) {
            sLoggedEvents.add(event);
        }
    }

    /**
     * Sets the user id attached to the events logged after this call; null clears it.
     */
    public synchronized void setUserId(String id) {
        mUserId = id;
    }

    /**
     * One recorded event.
     */
    public static final class LoggedEvent {
        private final String mName;
        private final Bundle mParams;
        private final String mUserId;

        LoggedEvent(String name, Bundle params, String userId) {
            mName = name;
            mParams = params;
            mUserId = userId;
        }

        public String getName() {
            return mName;
        }

        public Bundle getParams() {
            return mParams;
        }

        public String getUserId() {
            return mUserId;
        }

        @Override
        public String toString() {
            return "LoggedEvent{name='" + mName + "', params=" + mParams + ", userId='" + mUserId + "'}";
        }
    }

    public static class Event {
        public static final String LOGIN = "login";
        public static final String SCREEN_VIEW = "screen_view";
        public static final String SELECT_ITEM = "select_item";
        public static final String TUTORIAL_BEGIN = "tutorial_begin";
        public static final String TUTORIAL_COMPLETE = "tutorial_complete";

        protected Event() {
        }
    }

    public static class Param {
        public static final String CONTENT = "content";
        public static final String CONTENT_TYPE = "content_type";
        public static final String ITEMS = "items";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_LIST_ID = "item_list_id";
        public static final String ITEM_LIST_NAME = "item_list_name";
        public static final String ITEM_NAME = "item_name";
        public static final String METHOD = "method";
        public static final String SCREEN_CLASS = "screen_class";
        public static final String SCREEN_NAME = "screen_name";

        protected Param() {
        }
    }
}
