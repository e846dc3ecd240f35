// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), used because the
// real library registers with Google Play services and a Firebase project over the network, which
// this build and its tests do not have.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * A push message, built from the extras it arrived with. Its data are the string extras that are
 * not delivery fields (from, message_type, collapse_key, google.* and gcm.*).
 */
public class RemoteMessage {
    private final Bundle mBundle;

    public RemoteMessage(Bundle bundle) {
        mBundle = bundle;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : mBundle.keySet()) {
            Object value = mBundle.get(key);
            if (value instanceof String
                    && !key.equals("from")
                    && !key.equals("message_type")
                    && !key.equals("collapse_key")
                    && !key.startsWith("google.")
                    && !key.startsWith("gcm.")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }
}
