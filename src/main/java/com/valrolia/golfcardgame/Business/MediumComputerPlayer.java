/*
 * Plays one turn for the medium computer player. takeComputerPlayerTurn starts the next round when
 * the current one is complete and returns null when it is not the computer's turn. It then takes
 * the top discard if its point value is no more than a Four's. Otherwise it turns the draw card
 * and either places it on the board or discards it. If the draw card cannot be turned, it reveals
 * a random selectable board card. A placement spot comes from findPositionInRowForMatching,
 * falling back to findSpotToPlaceCard. The matching helper reads the game manager from a field, so
 * takeComputerPlayerTurn must store it first.
 */
package com.valrolia.golfcardgame.Business;

import android.util.Log;

import com.valrolia.golfcardgame.Business.Game.GameManager;
import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Entities.GameCard;
import com.valrolia.golfcardgame.Events.Golf9CardEvent;
import com.valrolia.golfcardgame.enums.CardRank;
import com.valrolia.golfcardgame.enums.CardState;

import java.util.ArrayList;
import java.util.HashMap;

public class MediumComputerPlayer implements IComputerPlayer {

    /**
     * Used both as the acting player and as the board owner in every game-manager call.
     */
    public static final String PlayerID = "ComputerMedium";
    private static final String TAG = MediumComputerPlayer.class.getSimpleName();

    private IGameManager mGameManager;

    @Override
    public Golf9CardEvent takeComputerPlayerTurn(IGameManager gameManager) throws Exception {
        // findPositionInRowForMatching takes no manager parameter, so it relies on this field
        // being set for the current turn.
        mGameManager = gameManager;

        if (gameManager.roundIsComplete()) {
            gameManager.beginNextRound();
        }

        if(!gameManager.isComputerPlayersTurn()) {
            return null;
        }

        final boolean isDiscardSelectable = gameManager.canSelectDiscard(PlayerID, PlayerID);
        final boolean isDrawTurnable = gameManager.canDrawCard(PlayerID, PlayerID);

        // Collected before any draw card is turned, and used only when the draw card cannot be
        // turned.
        ArrayList<Integer> selectableCardPositions = new ArrayList<>();
        for(int x = 0; x < getGameBoardCardCount(gameManager); x++) {
            if(gameManager.canSelectCard(PlayerID, x, PlayerID)) {
                selectableCardPositions.add(x);
            }
        }

        if(isDiscardSelectable) {
            GameCard topDiscardCard = gameManager.getTopDiscardPileCard();
            if(isDesirableCard(topDiscardCard)) {
                int targetPosition = findPositionInRowForMatching(topDiscardCard);
                // A negative result means no row gave a matching spot, so the general placement
                // rule picks one.
                if(targetPosition <= -1) {
                    targetPosition = findSpotToPlaceCard(gameManager, PlayerID);
                }

                // Positions are zero-based in the game manager but reported one-based in the log.
                String message = String.format("Computer takes discard card of %s and places it at position %d",
                        topDiscardCard.getCardRank().toString(),
                        targetPosition+1);
                if(gameManager.getGameCard(targetPosition, PlayerID).getCardState().equals(CardState.FaceUp)) {
                    message += " and replaces a " + gameManager.getGameCard(targetPosition, PlayerID).getCardRank().toString();
                }
                Log.v(TAG, message);

                return gameManager.swapDiscardCardWithBoardCard(PlayerID, targetPosition);
            }
        }

        if(isDrawTurnable) {
            try {
                // Turning reveals the draw card so its value can be judged next; checked failures
                // are rethrown unchecked.
                gameManager.turnDrawCard(PlayerID);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            GameCard topDrawPileCard = gameManager.getTopDrawPileCard();
            if(isDesirableCard(topDrawPileCard)) {
                int targetPosition = findPositionInRowForMatching(topDrawPileCard);
                if(targetPosition <= -1) {
                    targetPosition = findSpotToPlaceCard(gameManager, PlayerID);
                }

                String message = String.format("Computer takes draw card of %s and places it at position %d",
                        topDrawPileCard.getCardRank().toString(),
                        targetPosition+1);
                if(gameManager.getGameCard(targetPosition, PlayerID).getCardState().equals(CardState.FaceUp)) {
                    message += " and replaces a " + gameManager.getGameCard(targetPosition, PlayerID).getCardRank().toString();
                }
                Log.v(TAG, message);

                try {
                    return gameManager.swapDrawCardWithBoardCard(PlayerID, targetPosition);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            else {
                String message = String.format("Computer discards draw card of %s",
                        topDrawPileCard.getCardRank().toString());
                Log.v(TAG, message);

                // Discarding produces no event, so control falls through to the final null return.
                gameManager.discardDrawCard(PlayerID);
            }
        }
        else {
            // Reveals a board card only when the draw card could not be turned, and only if at
            // least one position is selectable, which also keeps the random pick off an empty
            // list.
            if (selectableCardPositions.size() > 0) {
                return pickRandomBoardCard(gameManager, selectableCardPositions);
            }
        }

        return null;
    }

    /**
     * Scans the board row by row. The row count is one more than the row of the last card, and the
     * column count is the card count divided by that. If the target's rank is face-up in a row, it
     * returns the row's first face-down position. If the row has none, it checks the rank counts:
     * when any rank appears more often than the target's, the whole search gives up with -1. For
     * example, a row of Seven, Seven, Three with a Three target gives up. Otherwise it returns the
     * row's first face-up card of another rank, so Three, Jack with a Three target returns the
     * Jack's position.
     */
    private int findPositionInRowForMatching(GameCard targetGameCard) {
        int boardCardCount = mGameManager.getGameBoardCardCount();
        int totalRows = GameManager.getRow(boardCardCount - 1) + 1;
        int columnCount = boardCardCount / totalRows;

        HashMap<CardRank, Integer> rowVisibleCardRanksCount = new HashMap<>();
        ArrayList<Integer> rowHiddenCardPositions = new ArrayList<>();
        ArrayList<CardRank> rowVisibleCardRanks = new ArrayList<>();
        for(int row=0; row<totalRows; row++) {
            for (int column = 0; column < columnCount; column++) {
                int position = (row * columnCount) + column;
                GameCard boardCard = mGameManager.getGameCard(position, PlayerID);
                if(boardCard.getCardState().equals(CardState.FaceUp)) {
                    if(!rowVisibleCardRanks.contains(boardCard.getCardRank())) {
                        rowVisibleCardRanks.add(boardCard.getCardRank());
                    }

                    if(rowVisibleCardRanksCount.containsKey(boardCard.getCardRank())) {
                        incrementSeenCount(rowVisibleCardRanksCount, boardCard);
                    } else {
                        rowVisibleCardRanksCount.put(boardCard.getCardRank(), 1);
                    }
                }
                else { // FaceDown
                    rowHiddenCardPositions.add(position);
                }
            }

            // TODO This needs to be a smarter thing, but works like this for now
            if(rowVisibleCardRanksCount.containsKey(targetGameCard.getCardRank())) {
                if(rowHiddenCardPositions.size() > 0) {
                    return rowHiddenCardPositions.get(0);
                }

                // The key is known to exist here, so unboxing the count cannot meet a null.
                int seenCount = rowVisibleCardRanksCount.get(targetGameCard.getCardRank());
                for(int rank=0; rank < rowVisibleCardRanks.size(); rank++) {
                    Integer cardRankValue = rowVisibleCardRanksCount.get(rowVisibleCardRanks.get(rank));
                    if(cardRankValue > seenCount) {
                        // This ends the search for all later rows, not just this one.
                        return -1;
                    }
                }

                for (int column = 0; column < columnCount; column++) {
                    int position = (row * columnCount) + column;
                    GameCard boardCard = mGameManager.getGameCard(position, PlayerID);
                    if(boardCard.getCardState().equals(CardState.FaceUp)) {
                        if (!boardCard.getCardRank().equals(targetGameCard.getCardRank())) {
                            return position;
                        }
                    }
                }
            }

            // Counts and positions hold one row at a time, so they are cleared before the next
            // row.
            rowVisibleCardRanks.clear();
            rowVisibleCardRanksCount.clear();
            rowHiddenCardPositions.clear();
        }

        return -1;
    }

    /**
     * Call only for a rank already in the map; a missing key would unbox null and throw.
     */
    private void incrementSeenCount(HashMap<CardRank, Integer> rowVisibleCardRanksCount, GameCard boardCard) {
        Integer newValue = rowVisibleCardRanksCount.get(boardCard.getCardRank()) + 1;
        rowVisibleCardRanksCount.put(boardCard.getCardRank(), newValue);
    }

    private boolean isDesirableCard(GameCard card) {
        // Compares against a Four's point value, so any card worth that much or less is taken.
        return card.getCardPointValue() <= getMaxDiscardTakeValue();
    }

    private static int getRandom(int lowerBound, int upperBound) {
        // Both bounds are inclusive: with bounds 0 and 2 the range is 3 and the result is 0, 1 or
        // 2.
        return lowerBound + (int)(Math.random() * ((upperBound - lowerBound) + 1));
    }
    private static Golf9CardEvent pickRandomBoardCard(IGameManager gameManager, ArrayList<Integer> possiblePositions) {
        int randomIndex = getRandom(0, possiblePositions.size()-1);
        try {
            String message = String.format("Computer chooses board position %d revealing a %s",
                    possiblePositions.get(randomIndex) + 1,
                    gameManager.getGameCard(possiblePositions.get(randomIndex), PlayerID).getCardRank());
            Log.v(TAG, message);

            return gameManager.chooseCard(PlayerID, possiblePositions.get(randomIndex), PlayerID);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    // TODO Make this more intelligent
    private static int findSpotToPlaceCard(IGameManager gameManager, String playerId) {
        // Find first face-up card whose value is high enough to be worth replacing
        for(int position=0; position < gameManager.getGameBoardCardCount(); position++) {
            GameCard boardCardAtPosition = gameManager.getGameCard(position, playerId);
            if(boardCardAtPosition.getCardState() == CardState.FaceUp && boardCardAtPosition.getCardPointValue() >= getTargetBoardCardReplaceMinValue()) {
                return position;
            }
        }

        // Or just return first position available that has a FaceDown card there
        for(int position=0; position < gameManager.getGameBoardCardCount(); position++) {
            if(gameManager.getGameCard(position, playerId).getCardState() == CardState.FaceDown) {
                return position;
            }
        }

        return -1;
    }

    private static int getTargetBoardCardReplaceMinValue() {
        // The lowest board value worth replacing when a card is placed.
        return CardRank.Five.getPointValue();
    }
    private static int getMaxDiscardTakeValue() {
        return CardRank.Four.getPointValue();
    }
    private static int getTargetCardMaxValue() {
        return CardRank.Five.getPointValue();
    }

    private static int getGameBoardCardCount(IGameManager gameManager) {
        // Loop bound for building the selectable positions; it is re-read on each pass.
        return gameManager.getGameBoardCardCount();
    }
}
