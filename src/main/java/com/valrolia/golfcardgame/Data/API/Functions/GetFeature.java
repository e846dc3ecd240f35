/*
 * Asks for a single named feature flag at "Feature/<name>" with no request body. It hands the
 * response's boolean "isEnabled" to the callback. A body that does not parse, or lacks that
 * boolean, is reported as "Feature not found".
 */
package com.valrolia.golfcardgame.Data.API.Functions;

import com.valrolia.golfcardgame.Data.API.HttpCommands.IHttpCommand;
import com.valrolia.golfcardgame.Data.Callbacks.IGetFeatureCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class GetFeature implements IHttpCommand {
    private final String mFeatureName;
    private final IGetFeatureCallback mGetFeatureCallback;

    private GetFeature(String featureName, IGetFeatureCallback getFeatureCallback) {
        mFeatureName = featureName;
        mGetFeatureCallback = getFeatureCallback;
    }

    public JSONObject BuildBody() {
        return null;
    }

    public String CommandPath() {
        // The name is appended as given; for example, "chat" gives "Feature/chat".
        return "Feature/" + mFeatureName;
    }

    public void onSuccess(String payload) {
        try {
            JSONObject jsonResult = new JSONObject(payload);
            boolean isEnabled = jsonResult.getBoolean("isEnabled");
            mGetFeatureCallback.onSuccess(isEnabled);
        } catch (JSONException e) {
            e.printStackTrace();
            // Every parse failure gets this same fixed message, not the exception text.
            mGetFeatureCallback.onError("Feature not found");
        }
    }

    public static IHttpCommand BuildCommand(String featureName, IGetFeatureCallback getFeatureCallback) {
        return new GetFeature(featureName, getFeatureCallback);
    }
}
