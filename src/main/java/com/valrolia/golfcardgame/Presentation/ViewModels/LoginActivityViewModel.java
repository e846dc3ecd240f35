package com.valrolia.golfcardgame.Presentation.ViewModels;

/**
 * The user name and password entered on the login activity.
 */
public class LoginActivityViewModel {
    private final String mUsername;
    private final String mPassword;

    public LoginActivityViewModel(String username, String password) {
        mUsername = username;
        mPassword = password;
    }

    public String getUsername() {
        return mUsername;
    }

    public String getPassword() {
        return mPassword;
    }
}
