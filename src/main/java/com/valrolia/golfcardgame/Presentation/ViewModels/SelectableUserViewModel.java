package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Utils.ILog;

import javax.inject.Inject;

/**
 * Wraps one user with a selection flag for list display. Selection starts off and flips on each
 * toggle.
 */
public class SelectableUserViewModel {
    /** Name of class for logs */
    private static final String TAG = SelectableUserViewModel.class.getSimpleName();

    /** User to display / select */
    private IUser mUser;

    /** Flag to indicate if the user is selected */
    private boolean mIsSelected = false;

    /** Log to debug and error */
    @Inject public ILog mLogger;

    /** Constructor that takes the user to display / select */
    public SelectableUserViewModel(IUser user) {
        mUser = user;
    }

    /** Returns the user id */
    public String getUserId() {
        // Requires a non-null user.
        return mUser.getObjectId();
    }

    /** Toggle the selected status */
    public void toggleIsSelected() {
        mIsSelected = !mIsSelected;
    }

    /** Returns the user's name */
    public String getUserName() {
        if (mUser != null) return mUser.getUsername();
        else {
            // The logger is injected separately from the constructor and is used only here. It
            // must be set before a null user's name is read.
            mLogger.e(TAG, "mUser was null");
            return "[Unknown]";
        }
    }

    /** Returns true if the user is selected */
    public boolean getIsSelected() {
        return mIsSelected;
    }
}
