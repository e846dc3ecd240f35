package com.valrolia.golfcardgame.Business.Controllers;

import android.util.Log;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUserCallback;
import com.valrolia.golfcardgame.Data.Entities.User;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.Injector;
import com.valrolia.golfcardgame.Presentation.ViewModels.LoginActivityResultViewModel;
import com.valrolia.golfcardgame.Utils.IConnectionDetector;

import javax.inject.Inject;

/**
 * Controller for the user
 */
public class UserController {

    private static final String TAG = UserController.class.getSimpleName();

    @Inject
    public IUserRepository mUserRepository;
    @Inject
    public GolfCardGameApplication mApplication;
    @Inject
    public IConnectionDetector mConnectionDetector;
    @Inject
    public IActionTracker mActionTracker;

    /**
     * Default empty constructor.
     * Injects dependencies via Dagger.
     */
    public UserController() {
        Injector.INSTANCE.getApplicationComponent().inject(UserController.this);
    }

    /**
     * Builds a user from the credentials; no login is performed
     * @param username
     * @param password
     * @return always null
     */
    public LoginActivityResultViewModel Login(String username, String password){

        User user = new User();
        user.setUsername(username);
        user.setPassword(password);

        return null;
    }

    /**
     * Gets the currently logged in user from the user repository and passes it to the callback
     */
    public void getCurrentUser(IGetUserCallback getUserCallback){
        // The callback is handed straight to the repository, so when and on which thread it runs
        // is up to the repository.
        mUserRepository.get(mUserRepository.getCurrentUserId(), getUserCallback);
    }

    /**
     * Stores the game the current user is viewing
     * @param gameId
     */
    public void setCurrentUserCurrentlyViewingGame(String gameId) {
        Log.v(TAG, "setCurrentUserCurrentlyViewingGame");
        // Only the game id is forwarded, and the repository decides where it is stored.
        mUserRepository.setCurrentlyViewingGame(gameId, -1);
    }


}
