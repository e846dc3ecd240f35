package com.valrolia.golfcardgame.Presentation.ViewModels;

/**
 * A successful login.
 */
public class LoginActivitySuccesViewModel extends LoginActivityResultViewModel {
}
