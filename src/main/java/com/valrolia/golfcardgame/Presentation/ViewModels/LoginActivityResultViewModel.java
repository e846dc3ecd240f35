package com.valrolia.golfcardgame.Presentation.ViewModels;

/**
 * What a login attempt came to: a LoginActivityErrorViewModel or a LoginActivitySuccesViewModel.
 */
public abstract class LoginActivityResultViewModel {
}
