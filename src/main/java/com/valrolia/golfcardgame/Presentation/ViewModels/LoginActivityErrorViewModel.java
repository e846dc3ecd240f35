package com.valrolia.golfcardgame.Presentation.ViewModels;

/**
 * A failed login, with the message to show the user.
 */
public class LoginActivityErrorViewModel extends LoginActivityResultViewModel {
    private final String mErrorMessage;

    public LoginActivityErrorViewModel(String errorMessage) {
        mErrorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }
}
