/*
 * Turns game events into GameEventDialog instances and shows them. The game and round methods read
 * each seat's player id and score from the game manager. They fill seats 2 and 3 only when that
 * many players exist, then hand everything to ShowPopup with event-specific texts and an image;
 * the row-match methods pass no players at all. ShowPopup ranks each score against all four, fills
 * the rows in seat order, then sets the texts and the action callback before showing. Every call
 * builds a new dialog.
 */
package com.valrolia.golfcardgame.Presentation.Dialogs;

import android.content.Context;

import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.R;

public class GameEventDialogFactory {




    /**
     * Seats 0 and 1 are read unconditionally, so the manager must hold at least two players or
     * get(1) throws. The game-level methods take scores from getPlayerScore, while the round-level
     * methods take each player's getRoundScore.
     */
    public static void ShowGameLost(final Context context, final IGameManager gameManager, final IDialogCallback dialogCallback) {

        String id0 = gameManager.getPlayers().get(0).getPlayerId();
        int score0 = gameManager.getPlayerScore(0);
        String id1 = gameManager.getPlayers().get(1).getPlayerId();
        int score1 = gameManager.getPlayerScore(1);

        // Defaults for absent seats: the empty id hides the row, and Integer.MAX_VALUE is never
        // lower than a real score, so an absent seat never raises a present player's rank.
        String id2 = "";
        int score2 = Integer.MAX_VALUE;
        String id3 = "";
        int score3 = Integer.MAX_VALUE;

        // With three players only seat 2 is filled; with four, seat 3 is filled as well.
        if (gameManager.getPlayerCount() > 2) {
            id2 = gameManager.getPlayers().get(2).getPlayerId();
            score2 = gameManager.getPlayerScore(2);
        }

        if (gameManager.getPlayerCount() > 3) {
            id3 = gameManager.getPlayers().get(3).getPlayerId();
            score3 = gameManager.getPlayerScore(3);

        }

        ShowPopup(context,"Bummer!", "You lost this game", "Rematch", id0, score0, id1, score1, id2, score2, id3, score3, dialogCallback, R.drawable.angry_emoji);
    }

    /**
     * Collects seats exactly as ShowGameLost does; only the texts and the image differ.
     */
    public static void ShowGameWon(final Context context, final IGameManager gameManager, final IDialogCallback dialogCallback) {

        String id0 = gameManager.getPlayers().get(0).getPlayerId();
        int score0 = gameManager.getPlayerScore(0);
        String id1 = gameManager.getPlayers().get(1).getPlayerId();
        int score1 = gameManager.getPlayerScore(1);

        String id2 = "";
        int score2 = Integer.MAX_VALUE;
        String id3 = "";
        int score3 = Integer.MAX_VALUE;

        if (gameManager.getPlayerCount() > 2) {
            id2 = gameManager.getPlayers().get(2).getPlayerId();
            score2 = gameManager.getPlayerScore(2);
        }

        if (gameManager.getPlayerCount() > 3) {
            id3 = gameManager.getPlayers().get(3).getPlayerId();
            score3 = gameManager.getPlayerScore(3);
        }

        ShowPopup(context,"Congratulations!", "You won this game!", "Rematch", id0, score0, id1, score1, id2, score2, id3, score3, dialogCallback, R.drawable.confetti);
    }

    /**
     * Like ShowGameWon, but the subtitle names the winnerName passed in.
     */
    public static void ShowSoloGameWon(final Context context, final IGameManager gameManager, final String winnerName, final IDialogCallback dialogCallback) {

        String id0 = gameManager.getPlayers().get(0).getPlayerId();
        int score0 = gameManager.getPlayerScore(0);
        String id1 = gameManager.getPlayers().get(1).getPlayerId();
        int score1 = gameManager.getPlayerScore(1);

        String id2 = "";
        int score2 = Integer.MAX_VALUE;
        String id3 = "";
        int score3 = Integer.MAX_VALUE;

        if (gameManager.getPlayerCount() > 2) {
            id2 = gameManager.getPlayers().get(2).getPlayerId();
            score2 = gameManager.getPlayerScore(2);
        }

        if (gameManager.getPlayerCount() > 3) {
            id3 = gameManager.getPlayers().get(3).getPlayerId();
            score3 = gameManager.getPlayerScore(3);
        }

        ShowPopup(context,"Congratulations!", winnerName + " won this game!", "Rematch", id0, score0, id1, score1, id2, score2, id3, score3, dialogCallback, R.drawable.confetti);
    }

    /**
     * Scores here come from each player's getRoundScore rather than from getPlayerScore.
     */
    public static void ShowRoundLost(final Context context, final IGameManager gameManager, final IDialogCallback dialogCallback) {

        String id0 = gameManager.getPlayers().get(0).getPlayerId();
        int score0 = gameManager.getPlayers().get(0).getRoundScore();
        String id1 = gameManager.getPlayers().get(1).getPlayerId();
        int score1 = gameManager.getPlayers().get(1).getRoundScore();

        String id2 = "";
        int score2 = Integer.MAX_VALUE;
        String id3 = "";
        int score3 = Integer.MAX_VALUE;

        if (gameManager.getPlayerCount() > 2) {
            id2 = gameManager.getPlayers().get(2).getPlayerId();
            score2 = gameManager.getPlayers().get(2).getRoundScore();
        }

        if (gameManager.getPlayerCount() > 3) {
            id3 = gameManager.getPlayers().get(3).getPlayerId();
            score3 = gameManager.getPlayers().get(3).getRoundScore();
        }

        ShowPopup(context,"Bummer!", "You lost this round", "Continue", id0, score0, id1, score1, id2, score2, id3, score3, dialogCallback, R.drawable.dead_emoji);
    }

    public static void ShowRoundWon(final Context context, final IGameManager gameManager, final IDialogCallback dialogCallback) {

        String id0 = gameManager.getPlayers().get(0).getPlayerId();
        int score0 = gameManager.getPlayers().get(0).getRoundScore();
        String id1 = gameManager.getPlayers().get(1).getPlayerId();
        int score1 = gameManager.getPlayers().get(1).getRoundScore();

        String id2 = "";
        int score2 = Integer.MAX_VALUE;
        String id3 = "";
        int score3 = Integer.MAX_VALUE;

        if (gameManager.getPlayerCount() > 2) {
            id2 = gameManager.getPlayers().get(2).getPlayerId();
            score2 = gameManager.getPlayers().get(2).getRoundScore();
        }

        if (gameManager.getPlayerCount() > 3) {
            id3 = gameManager.getPlayers().get(3).getPlayerId();
            score3 = gameManager.getPlayers().get(3).getRoundScore();
        }

        ShowPopup(context,"Congratulations!", "You won this round!", "Continue", id0, score0, id1, score1, id2, score2, id3, score3, dialogCallback, R.drawable.confetti);
    }

    /**
     * Round-level counterpart of ShowSoloGameWon, naming winnerName in the subtitle.
     */
    public static void ShowSoloRoundWon(final Context context, final IGameManager gameManager, final String winnerName, final IDialogCallback dialogCallback) {

        String id0 = gameManager.getPlayers().get(0).getPlayerId();
        int score0 = gameManager.getPlayers().get(0).getRoundScore();
        String id1 = gameManager.getPlayers().get(1).getPlayerId();
        int score1 = gameManager.getPlayers().get(1).getRoundScore();

        String id2 = "";
        int score2 = Integer.MAX_VALUE;
        String id3 = "";
        int score3 = Integer.MAX_VALUE;

        if (gameManager.getPlayerCount() > 2) {
            id2 = gameManager.getPlayers().get(2).getPlayerId();
            score2 = gameManager.getPlayers().get(2).getRoundScore();
        }

        if (gameManager.getPlayerCount() > 3) {
            id3 = gameManager.getPlayers().get(3).getPlayerId();
            score3 = gameManager.getPlayers().get(3).getRoundScore();
        }

        ShowPopup(context,"Congratulations!", winnerName + " won this round!", "Continue", id0, score0, id1, score1, id2, score2, id3, score3, dialogCallback, R.drawable.confetti);
    }

    /**
     * Every id is empty, so all four score rows are hidden and setRootSize is never called; the
     * dialog keeps its layout's own size.
     */
    public static void ShowMatchedAllRows(final Context context, final String playerName, final IDialogCallback dialogCallback) {


        ShowPopup(context,"WOW!", playerName + " matched all rows!", "Continue", "", Integer.MAX_VALUE, "", Integer.MAX_VALUE, "", Integer.MAX_VALUE, "", Integer.MAX_VALUE, dialogCallback, R.drawable.surprise_emoji);
    }

    /**
     * Same empty-row popup as ShowMatchedAllRows, with a different message and image.
     */
    public static void ShowMatchedRow(final Context context, final String playerName, final IDialogCallback dialogCallback) {


        ShowPopup(context,"Great Job!", playerName + " matched a row! It now counts for zero points.", "Continue", "", Integer.MAX_VALUE, "", Integer.MAX_VALUE, "", Integer.MAX_VALUE, "", Integer.MAX_VALUE, dialogCallback, R.drawable.joy_emoji);
    }


    /**
     * Rows are filled in seat order 0 to 3, so the root height settles at the request of the last
     * shown row. show() comes last, so the dialog appears complete except for usernames that are
     * still loading.
     */
    private static void ShowPopup(final Context context, final String title, final String subTitle, final String actionButtonText,
                                  final String playerId0, final int playerScore0,
                                  final String playerId1, final int playerScore1,
                                  final String playerId2, final int playerScore2,
                                  final String playerId3, final int playerScore3,
                                  final IDialogCallback dialogCallback, final int resourceId) {
        final GameEventDialog gameEventDialog = new GameEventDialog(context);

        //Set drawable
        gameEventDialog.setImageDrawable(resourceId);

        // Each score is ranked against all four scores, itself included. A score is never lower
        // than itself, so the rank falls between 0 and 3 and is always a valid colour index.
        gameEventDialog.setDetailLayoutAsPlayerScore(0, playerId0, playerScore0, getScoreRank(playerScore0 ,playerScore0, playerScore1, playerScore2, playerScore3));
        gameEventDialog.setDetailLayoutAsPlayerScore(1, playerId1, playerScore1, getScoreRank(playerScore1 ,playerScore0, playerScore1, playerScore2, playerScore3));
        gameEventDialog.setDetailLayoutAsPlayerScore(2, playerId2, playerScore2, getScoreRank(playerScore2 ,playerScore0, playerScore1, playerScore2, playerScore3));
        gameEventDialog.setDetailLayoutAsPlayerScore(3, playerId3, playerScore3, getScoreRank(playerScore3 ,playerScore0, playerScore1, playerScore2, playerScore3));

        gameEventDialog.setTitle(title);
        gameEventDialog.setSubTitle(subTitle);
        gameEventDialog.setActionButton(actionButtonText, dialogCallback);

        gameEventDialog.show();
    }


    // Place of a score: the number of scores that are lower than it
    private static int getScoreRank(int myRank, int score0, int score1, int score2, int score3) {
        // Example: with scores 10, 10, 5 and an absent MAX_VALUE, each 10 gets place 1 because
        // only 5 is lower, so tied scores share a place. The 5 gets 0 and MAX_VALUE gets 3, but
        // that row is hidden.
        int myPlace = 0;

        if (myRank > score0)
            myPlace++;
        if (myRank > score1)
            myPlace++;
        if (myRank > score2)
            myPlace++;
        if (myRank > score3)
            myPlace++;

        return myPlace;
    }



}
