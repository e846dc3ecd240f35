/*
 * Reports the outcome of an instructions request: a template string on success, or an error
 * message.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

public interface IGetInstructionsCallback {

    void onSuccess(String template);

    void onError(String message);
}
