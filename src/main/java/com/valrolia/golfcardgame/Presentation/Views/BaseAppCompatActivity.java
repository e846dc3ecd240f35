/*
 * Ties two pieces of state to the activity being in the foreground: the user's currently viewed
 * game is set to an empty id with -1 on resume and to a null id on pause, and the connection
 * change receiver is enabled on resume and disabled on pause. Pairing each call in onResume with
 * its opposite in onPause keeps the receiver active only while the activity is visible.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import androidx.appcompat.app.AppCompatActivity;

import com.valrolia.golfcardgame.ConnectionChangeReceiver;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.INotificationManager;
import com.valrolia.golfcardgame.Utils.IConnectionDetector;

import javax.inject.Inject;

public class BaseAppCompatActivity extends AppCompatActivity {

    @Inject
    INotificationManager mNotificationManager;

    @Inject
    ConnectionChangeReceiver mConnectionChangeReceiver;

    @Inject
    IUserRepository mUserRepository;

    @Inject
    IConnectionDetector connectionDetector;

    @Override
    protected void onResume()
    {
        super.onResume();
        mUserRepository.setCurrentlyViewingGame("", -1);

        // Enabled after the viewing state is set and disabled again in onPause, so the receiver is
        // on only between resume and pause.
        mConnectionChangeReceiver.enable(this);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mUserRepository.setCurrentlyViewingGame(null, -1);

        mConnectionChangeReceiver.disable(this);
    }
}
