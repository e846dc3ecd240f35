package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Utils.ILog;

import java.util.Comparator;

import javax.inject.Inject;

/**
 * Orders rows in three tiers: the user's turn (1), the opponent's turn (2), and finished games
 * (3). Within a tier, the least recently updated game comes first.
 */
public class GameInProgressViewModelComparator implements Comparator<GameInProgressViewModel> {
    private static final String TAG = GameInProgressViewModelComparator.class.getSimpleName();
    private final String mCurrentUserId;

    public GameInProgressViewModelComparator(String currentUserId) {
        mCurrentUserId = currentUserId;
    }

    @Inject
    public ILog mLogger;

    @Override
    public int compare(GameInProgressViewModel p1, GameInProgressViewModel p2) {
        try {
            int p1ordinal = 2;
            int p2ordinal = 2;

            // Sort games based on circumstances
            // Won / lost games go to the bottom
            // Then sort by if it's the user's turn or not
            if (p1.isGameFinished())
                p1ordinal = 3;
            else if (p1.isCurrentUsersTurn(mCurrentUserId))
                p1ordinal = 1;

            if (p2.isGameFinished())
                p2ordinal = 3;
            else  if(p2.isCurrentUsersTurn(mCurrentUserId))
                p2ordinal = 1;

            // If games of the same circumstances,
            // sort them by last modified so the
            // least recently updated games are at the front
            if(p1ordinal == p2ordinal) {
                // A row with no last-modified date sorts after a row that has one.
                if(p1.getLastModified() == null) {
                    if(p2.getLastModified() == null) {
                        return 0;
                    }
                    return 1;
                }
                if(p2.getLastModified() == null) {
                    return -1;
                }
                // The same row compared with itself gives 0.
                if(p1.equals(p2)) {
                    return 0;
                } else if (p1.getLastModified().before(p2.getLastModified())) {
                    return -1;
                } else if (p1.getLastModified().after(p2.getLastModified())) {
                    return 1;
                } else {
                    return 0;
                }
            }

            return Integer.compare(p1ordinal, p2ordinal);
        }
        catch(Exception ex) {
            // On any exception the error is logged and a positive value is returned, which places
            // p1 after p2.
            mLogger.e(TAG, ex.getMessage(), ex);
            return 3; // Added to the end of the list
        }
    }
}
