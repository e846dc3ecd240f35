/*
 * Declares a single no-argument onClick that implementers run when notified of a click.
 */
package com.valrolia.golfcardgame.Presentation.Dialogs;

public interface IDialogCallback {
    void onClick();
}
