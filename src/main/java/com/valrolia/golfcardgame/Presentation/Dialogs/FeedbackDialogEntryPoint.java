package com.valrolia.golfcardgame.Presentation.Dialogs;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt entry point on the singleton component for member injection into a FeedbackDialog, which
 * is built with new and not by Hilt.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface FeedbackDialogEntryPoint {
    void inject(FeedbackDialog feedbackDialog);
}
