/*
 * Plays one turn for an easy computer opponent by querying and driving the game manager. The turn
 * favours a low discard card, then a drawn card at or below a Seven's value, then revealing a
 * random selectable board card. Kept cards go to the first face-down slot or the first face-up
 * slot worth at least an Eight. Each move is logged, and the manager's resulting event is
 * returned, or null when nothing produces one.
 */
package com.valrolia.golfcardgame.Business;

import android.util.Log;

import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Entities.GameCard;
import com.valrolia.golfcardgame.Events.Golf9CardEvent;
import com.valrolia.golfcardgame.enums.CardRank;
import com.valrolia.golfcardgame.enums.CardState;

import java.util.ArrayList;

/**
 * An easy difficulty computer player.
 */
public class EasyComputerPlayer implements IComputerPlayer {

    private static final String TAG = "EasyComputerPlayer";

    /**
     * Used as both the player and the requester in the availability checks. It also round-trips
     * through the factory, because "Computer" plus "Easy" parses back to the Easy level.
     */
    public static final String PlayerID = "ComputerEasy";

    /**
     * Take the computer player turn.
     *
     * @param game       The game manager
     * @return the event for the move, or null if no move was made
     */
    public Golf9CardEvent takeComputerPlayerTurn(IGameManager game) throws Exception {
        // Starting the next round before the turn check keeps a finished round from leaving the
        // computer with no move.
        if (game.roundIsComplete()) game.beginNextRound();
        String currentTurnPlayer = game.getCurrentTurnPlayerId();
        if (!game.isComputerPlayersTurn()) return null;

        // These checks and the selectable-position list are all gathered before any action, so
        // later branches rely on the state as it was at the start of the turn.
        boolean canCardBePicked = game.canSelectDiscard(PlayerID, PlayerID);
        boolean canDraw = game.canDrawCard(PlayerID, PlayerID);

        ArrayList<Integer> chosenCardOptions = new ArrayList<Integer>();
        for (int i = 0; i < getGameBoardCardCount(game); i++) {
            if (game.canSelectCard(PlayerID, i, PlayerID)) {
                chosenCardOptions.add(i);
            }
        }

        // The discard is taken only when its point value is at most a Two's value. Otherwise the
        // code falls through to drawing.
        if (canCardBePicked && game.getTopDiscardPileCard().getCardPointValue() <= getMaxDiscardTakeValue()) {
            GameCard card = game.getTopDiscardPileCard();
            int pos = findSpotToPlaceCard(game);
            // log description
            String description = "Computer takes discard card of " + game.getTopDiscardPileCard().getCardRank().toString() +
                    " and places it at position " + (pos + 1);
            if (game.getGameCard(pos, currentTurnPlayer).getCardState().equals(CardState.FaceUp)) {
                description += " and replaces a " +
                        game.getGameCard(pos, currentTurnPlayer).getCardRank().toString();
            }
            Log.v(TAG, description);

            // take the discard card
            return game.swapDiscardCardWithBoardCard(currentTurnPlayer, pos);
        } else if (canDraw) {
            try {
                game.turnDrawCard(currentTurnPlayer);
            } catch (Exception e) {
                Log.e(TAG, "Exception: " + e.getMessage());
                return null;
            }

            // if draw card is too good to discard
            if (game.getTopDrawPileCard().getCardPointValue() <= getTargetCardMaxValue()) {
                int pos = findSpotToPlaceCard(game);
                // log description
                String description = "Computer takes draw card of " + game.getTopDrawPileCard().getCardRank().toString() +
                        " and places it at position " + (pos + 1);
                if (game.getGameCard(pos, currentTurnPlayer).getCardState().equals(CardState.FaceUp)) {
                    description += " and replaces a " +
                            game.getGameCard(pos, currentTurnPlayer).getCardRank().toString();
                }
                Log.v(TAG, description) ;

                try {
                    return game.swapDrawCardWithBoardCard(currentTurnPlayer, pos);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            } else {
                Log.v(TAG, "Computer discards draw card of " + game.getTopDrawPileCard().getCardRank().toString());
                // Discarding the drawn card returns null rather than an event.
                game.discardDrawCard(currentTurnPlayer);
                return null;
            }
        } else if (chosenCardOptions.size() > 0) {
            return pickRandomBoardCard(game, chosenCardOptions, currentTurnPlayer);
        }
        return null;
    }

    private static int getRandom(int fromInclusive, int toInclusive) {
        // Math.random is in [0, 1), so the result lies in [from, to]. For 0 to 2, a random value
        // of 0.99 gives (int)(2.97) = 2.
        return fromInclusive + (int) (Math.random() * ((toInclusive - fromInclusive) + 1));
    }

    private static Golf9CardEvent pickRandomBoardCard(IGameManager game, ArrayList<Integer> chosenCardOptions, String currentTurnPlayer) {
        // The random index selects an entry of the options list, and that entry's value is the
        // actual board position.
        int pos = getRandom(0, chosenCardOptions.size() - 1);
        try {
            String description = "Computer chooses board position " + (chosenCardOptions.get(pos)+1) +
                    " revealing a " + game.getGameCard(chosenCardOptions.get(pos), currentTurnPlayer).getCardRank();
            Log.v(TAG, description);
            return game.chooseCard(currentTurnPlayer, chosenCardOptions.get(pos), currentTurnPlayer);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Board positions are scanned in index order and the first match is returned. For a face-up
     * Three at 0 and a face-down card at 1, the result is 1. If no position qualifies, the result
     * is -1.
     */
    private static int findSpotToPlaceCard(IGameManager game) {
        for (int i = 0; i < game.getGameBoardCardCount(); i++) {
            GameCard game3CardBoardCard = game.getGameCard(i, game.getCurrentTurnPlayerId());
            switch (game3CardBoardCard.getCardState()) {
                case FaceUp:
                    // A face-up card is replaced only if it is worth at least an Eight, so lower
                    // face-up cards are kept.
                    if (game3CardBoardCard.getCardPointValue() >= getTargetBoardCardReplaceMinValue())
                        return i;
                    break;
                case FaceDown:
                    return i;
            }
        }
        return -1;
    }

    private static int getTargetBoardCardReplaceMinValue() {
        return CardRank.Eight.getPointValue();
    }

    private static int getMaxDiscardTakeValue() {
        return CardRank.Two.getPointValue();
    }

    private static int getTargetCardMaxValue() {
        return CardRank.Seven.getPointValue();
    }

    private static int getGameBoardCardCount(IGameManager game){
        return game.getGameBoardCardCount();
    }
}
