/*
 * Sends a user's feedback through the injected API, tagged with the user's name. The constructor
 * fills both fields from the application component, so they are set before any call.
 */
package com.valrolia.golfcardgame.Business.Controllers;

import com.valrolia.golfcardgame.Data.API.IGolfApi;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.Injector;

import java.util.Locale;

import javax.inject.Inject;

public class UserFeedbackController {
    @Inject public GolfCardGameApplication mApplication;
    @Inject public IGolfApi mGolfApi;

    public UserFeedbackController() {
        Injector.INSTANCE.getApplicationComponent().inject(this);
    }

    public void saveUserFeedbackAsync(final String userName, final String feedback) {
        // With name "guest", source becomes "guest (3.0.19)". A null name formats as "null".
        final String source = String.format(Locale.getDefault(), "%s (%s)", userName, "3.0.19");

        mGolfApi.sendFeedback(source, feedback);
    }
}
