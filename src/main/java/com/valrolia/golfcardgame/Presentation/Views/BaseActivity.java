/*
 * Marks the user as on a screen with no game while the activity is in the foreground, passing an
 * empty id with -1, and clears it with a null id and -1 when the activity pauses.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import androidx.appcompat.app.AppCompatActivity;

import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import javax.inject.Inject;

public class BaseActivity extends AppCompatActivity {

    @Inject public IUserRepository mUserRepository;

    @Override
    protected void onResume()
    {
        super.onResume();
        mUserRepository.setCurrentlyViewingGame("", -1);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mUserRepository.setCurrentlyViewingGame(null, -1);
    }
}
