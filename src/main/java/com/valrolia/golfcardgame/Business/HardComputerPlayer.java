/*
 * Chooses and performs one move for a computer player in a golf card game each time
 * takeComputerPlayerTurn is called. That entry point stores the game manager, a snapshot of this
 * player's board and one of the next player's board in fields, and derives a game phase from how
 * many cards the other players still have face down. It then tries each option in turn: take the
 * discard, draw from the pile, place or discard a drawn card, or reveal a board card. Each
 * should... predicate pairs with a take... method that repeats the same analysis and then calls
 * the manager. Placement comes from findPositionInRowForMatching, which looks for a row the card
 * can help match, or from findSpotToPlaceCard, a chain of fallbacks that ends at -1.
 */
package com.valrolia.golfcardgame.Business;

import android.util.Log;

import com.valrolia.golfcardgame.Business.Game.BoardCard;
import com.valrolia.golfcardgame.Business.Game.CardRow;
import com.valrolia.golfcardgame.Business.Game.GameBoard;
import com.valrolia.golfcardgame.Business.Game.GamePhase;
import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Entities.GameCard;
import com.valrolia.golfcardgame.Events.Golf9CardEvent;
import com.valrolia.golfcardgame.Utils.IRandomProvider;
import com.valrolia.golfcardgame.enums.CardRank;
import com.valrolia.golfcardgame.enums.CardState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HardComputerPlayer implements IComputerPlayer {

    private static final String TAG = "HardComputerPlayer";
    private boolean mRoundIsFinishing;
    /**
     * Recomputed at the start of every turn; before the END phase a discard that suits a matching
     * row is taken even when it is not worth keeping.
     */
    private int mGamePhase = GamePhase.BEGINNING;
    /**
     * Rebuilt from the manager on every turn, so all helpers read the board as it stood when the
     * turn began, not as the move changes it.
     */
    private GameBoard mGameBoard;
    /**
     * Board of the player who moves next; used to avoid placing or giving up ranks that player is
     * collecting, and to compare our swap values with that player's minimum potential value.
     */
    private GameBoard mNextPlayerGameBoard;
    private IGameManager mGameManager;
    private final IRandomProvider mRandomProvider;
    /**
     * Passed as both the acting player and the requesting player in manager calls.
     */
    public static final String PlayerID = "ComputerHard";

    @Inject
    public HardComputerPlayer(IRandomProvider randomProvider) {
        // The provider is handed to every GameBoard built during a turn.
        mRandomProvider = randomProvider;
    }

    @Override
    public Golf9CardEvent takeComputerPlayerTurn(IGameManager gameManager) throws Exception {

        // Stored first because every private helper reads the manager from this field instead of
        // taking it as a parameter.
        mGameManager = gameManager;

        if (gameManager.roundIsComplete())
            gameManager.beginNextRound();

        // Returns null without acting when it is another player's turn; any round advance above
        // has already happened.
        if (!gameManager.isComputerPlayersTurn())
            return null;

        // Read before any action, so it tells whether drawing was allowed at the start of this
        // call.
        boolean mayDraw = gameManager.canDrawCard(PlayerID, PlayerID);
        mRoundIsFinishing = gameManager.roundIsFinishing();
        // Both boards must exist before getGamePhase and the should/take helpers run, since those
        // helpers dereference them.
        mGameBoard = new GameBoard(mGameManager, PlayerID, mRandomProvider);
        mNextPlayerGameBoard = new GameBoard(mGameManager, mGameManager.getNextPlayerId(), mRandomProvider);

        mGamePhase = getGamePhase();

        ArrayList<Integer> selectableBoardCards = new ArrayList<>();

        // Indexes are collected in ascending order, so pickBoardCard reveals the lowest selectable
        // position.
        for (int i = 0; i < getGameBoardCardCount(gameManager); i++) {
            if (gameManager.canSelectCard(PlayerID, i, PlayerID))
                selectableBoardCards.add(i);
        }

        // Taking the discard is checked before drawing; shouldTakeDiscardCard is false once the
        // draw pile is selected.
        if (shouldTakeDiscardCard()) {
            return takeDiscardCard();
        } else if (mayDraw) {
            try {
                // Drawing ends this call with null; placing or discarding the drawn card happens
                // on a later call, when hasSelectedDrawPile is true.
                gameManager.turnDrawCard(PlayerID);
            } catch (Exception e) {
                // Checked manager exceptions are rethrown unchecked.
                throw new RuntimeException(e);
            }
            return null;
        } else if (shouldTakeDrawCard()) {
            return takeDrawCard();
        } else if (selectableBoardCards.size() > 0) {
            return pickBoardCard(gameManager, selectableBoardCards);
        }

        return null;
    }

    /**
     * Maps each other player's face-down count to a phase: more than five is BEGINNING, three to
     * five is MIDDLE, two or fewer is END, and the largest phase value across those players is
     * kept. For example, opponents with 7 and 4 face-down cards give BEGINNING and MIDDLE, and the
     * larger constant wins. A player whose board cannot be read is skipped after its stack trace
     * is printed; with no other players the result stays BEGINNING.
     */
    private int getGamePhase() {
        int calcGamePhase = GamePhase.BEGINNING;

        for (int i = 0; i < mGameManager.getPlayerCount(); i++) {
            GameBoard gb;
            try {
                String playerId = mGameManager.getPlayerId(i);
                // Our own board is left out of the phase calculation.
                if (PlayerID.equals(playerId))
                    continue;

                gb = new GameBoard(mGameManager, playerId, mRandomProvider);
                int faceDownCardCount = gb.getFaceDownCardCount();
                int iGamePhase = GamePhase.END;

                if (faceDownCardCount > 2) {
                    if (faceDownCardCount <= 5)
                        iGamePhase = GamePhase.MIDDLE;
                    else iGamePhase = GamePhase.BEGINNING;
                }

                if (calcGamePhase < iGamePhase)
                    calcGamePhase = iGamePhase;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return calcGamePhase;
    }

    /**
     * Mirrors the decision made by takeDrawCard but only logs it. Once the draw pile is selected
     * every path returns true, because the drawn card must be either placed or discarded; the
     * branches differ only in the message logged. Returns false when no card has been drawn.
     */
    private boolean shouldTakeDrawCard() {

        if (mGameManager.hasSelectedDrawPile(PlayerID)) {

            GameCard drawCard = mGameManager.getTopDrawPileCard();

            // A position in a row that already holds this rank is preferred; only when there is
            // none does findSpotToPlaceCard supply one, which may itself be -1.
            BoardCard matchPosition = findPositionInRowForMatching(drawCard);
            int matchPositionId = matchPosition == null ? -1 : matchPosition.getBoardPosition();

            if (matchPositionId <= -1)
                matchPositionId = findSpotToPlaceCard(drawCard);

            if (weShouldKeepThisCard(drawCard)) {
                // A card worth keeping with no spot is still true here; takeDrawCard discards it
                // in that case.
                if (matchPositionId == -1)
                    return true;

                // Positions are logged counting from 1.
                String msg = "Computer takes draw card of " + drawCard.getCardRank().toString() + " and places it at position " + (matchPositionId + 1);

                if (mGameManager.getGameCard(matchPositionId, PlayerID).getCardState().equals(CardState.FaceUp)) {
                    msg += " and replaces a " + mGameManager.getGameCard(matchPositionId, PlayerID).getCardRank().toString();
                }

                Log.v(TAG, msg);
                return true;
            } else if (matchPositionId >= 0) {

                if (mGameBoard.swapWouldCreateMatch(matchPositionId, drawCard))
                    return true;

                GameCard swapCard = mGameManager.getGameCard(matchPositionId, PlayerID);

                if (!mGameBoard.swapWouldCreateMatch(matchPositionId, drawCard) && drawCard.getCardPointValue() < getAssumedOrActualValue(swapCard)) {
                    return true;
                } else if (matchPosition != null) {
                    // Only reached when the position came from a matching row: the swap is wanted
                    // when its value is below zero and below the next player's minimum potential
                    // value at that spot.
                    double swapV = mGameBoard.getValueOfSwap(drawCard, matchPosition, calculateAssumedFaceDownValue());
                    double mfdValue = mNextPlayerGameBoard.getMinPotentialValue(matchPosition, calculateAssumedFaceDownValue());
                    if (mfdValue > swapV && swapV < 0)
                        return true;
                }
            }

            Log.v(TAG, "Computer discards draw card of " + drawCard.getCardRank().toString());
            return true;
        }

        return false;
    }

    /**
     * Performs the move shouldTakeDrawCard described, recomputing the position with the same steps
     * and then either swapping the drawn card onto the board or discarding it. A swap returns the
     * manager's event; a discard returns null.
     */
    private Golf9CardEvent takeDrawCard() {

        if (mGameManager.hasSelectedDrawPile(PlayerID)) {

            GameCard drawCard = mGameManager.getTopDrawPileCard();

            BoardCard matchPosition = findPositionInRowForMatching(drawCard);
            int matchPositionId = matchPosition == null ? -1 : matchPosition.getBoardPosition();

            if (matchPositionId <= -1)
                matchPositionId = findSpotToPlaceCard(drawCard);

            if (weShouldKeepThisCard(drawCard)) {
                // A card worth keeping but with nowhere to go is discarded.
                if (matchPositionId == -1) {
                    mGameManager.discardDrawCard(PlayerID);
                    return null;
                }

                String msg = "Computer takes draw card of " + drawCard.getCardRank().toString() + " and places it at position " + (matchPositionId + 1);

                if (mGameManager.getGameCard(matchPositionId, PlayerID).getCardState().equals(CardState.FaceUp)) {
                    msg += " and replaces a " + mGameManager.getGameCard(matchPositionId, PlayerID).getCardRank().toString();
                }

                Log.v(TAG, msg);

                try {
                    return mGameManager.swapDrawCardWithBoardCard(PlayerID, matchPositionId);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            } else if (matchPositionId >= 0) {
                // A swap that completes a match is taken regardless of point value.
                if (mGameBoard.swapWouldCreateMatch(matchPositionId, drawCard)) {
                    try {
                        return mGameManager.swapDrawCardWithBoardCard(PlayerID, matchPositionId);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }

                GameCard swapCard = mGameManager.getGameCard(matchPositionId, PlayerID);

                // Otherwise the swap happens when the drawn card scores less than the board card,
                // with a face-down board card counted at 4.7; a card worth 4 over a face-down spot
                // is swapped, while a 5 over a face-up 5 is not.
                if (!mGameBoard.swapWouldCreateMatch(matchPositionId, drawCard) && drawCard.getCardPointValue() < getAssumedOrActualValue(swapCard)) {
                    try {
                        return mGameManager.swapDrawCardWithBoardCard(PlayerID, matchPositionId);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                } else if (matchPosition != null) {
                    double swapV = mGameBoard.getValueOfSwap(drawCard, matchPosition, calculateAssumedFaceDownValue());
                    double mfdValue = mNextPlayerGameBoard.getMinPotentialValue(matchPosition, calculateAssumedFaceDownValue());
                    if (mfdValue > swapV && swapV < 0)
                        try {
                            return mGameManager.swapDrawCardWithBoardCard(PlayerID, matchPositionId);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                }
            }

            // Every branch that does not swap falls through to this discard.
            Log.v(TAG, "Computer discards draw card of " + drawCard.getCardRank().toString());
            mGameManager.discardDrawCard(PlayerID);

        }

        return null;
    }

    /**
     * Face-up cards count their real points; any other state counts as the assumed face-down
     * value.
     */
    private double getAssumedOrActualValue(GameCard gameCard) {
        if (gameCard.getCardState().equals(CardState.FaceUp))
            return gameCard.getCardPointValue();
        else
            return calculateAssumedFaceDownValue();
    }

    /**
     * Considered only while the discard may be selected and no card has been drawn. A card worth
     * keeping is taken when a matching-row position or a fallback spot exists. A card not worth
     * keeping is taken only when findPositionInRowForMatching found a position: always before the
     * END phase, and in the END phase only if the swap completes a match. Otherwise false, which
     * lets the caller draw.
     */
    private boolean shouldTakeDiscardCard() throws Exception {
        if (mGameManager.canSelectDiscard(PlayerID, PlayerID) && mGameManager.hasSelectedDrawPile(PlayerID) == false) {

            GameCard discardCard = mGameManager.getTopDiscardPileCard();

            BoardCard matchPosition = findPositionInRowForMatching(discardCard);
            int matchPositionId = matchPosition == null ? -1 : matchPosition.getBoardPosition();

            if (weShouldKeepThisCard(discardCard)) {
                if (matchPositionId <= -1)
                    matchPositionId = findSpotToPlaceCard(discardCard);

                if (matchPositionId >= 0) {
                    String msg = "Computer takes discard card of " + discardCard.getCardRank().toString() + " and places it at position " + (matchPositionId + 1);

                    if (mGameManager.getGameCard(matchPositionId, PlayerID).getCardState().equals(CardState.FaceUp))
                        msg += " and replaces a " + mGameManager.getGameCard(matchPositionId, PlayerID).getCardRank().toString();

                    Log.v(TAG, msg);
                    return true;
                }
            } else
                // If we calculate that we should not take the discard card, we still take it early in the game to deny other player
                if (matchPositionId >= 0) {
                    if (mGamePhase < GamePhase.END)
                        return true;
                    else
                        return mGameBoard.swapWouldCreateMatch(matchPositionId, discardCard);
                }
        }

        return false;
    }

    /**
     * Repeats the analysis of shouldTakeDiscardCard and performs the swap, returning the manager's
     * event, or null if the recomputed analysis yields no position.
     */
    private Golf9CardEvent takeDiscardCard() throws Exception {
        if (mGameManager.canSelectDiscard(PlayerID, PlayerID) && mGameManager.hasSelectedDrawPile(PlayerID) == false) {

            GameCard discardCard = mGameManager.getTopDiscardPileCard();

            BoardCard matchPosition = findPositionInRowForMatching(discardCard);
            int matchPositionId = matchPosition == null ? -1 : matchPosition.getBoardPosition();

            if (weShouldKeepThisCard(discardCard)) {
                if (matchPositionId <= -1)
                    matchPositionId = findSpotToPlaceCard(discardCard);

                if (matchPositionId >= 0) {
                    String msg = "Computer takes discard card of " + discardCard.getCardRank().toString() + " and places it at position " + (matchPositionId + 1);

                    if (mGameManager.getGameCard(matchPositionId, PlayerID).getCardState().equals(CardState.FaceUp))
                        msg += " and replaces a " + mGameManager.getGameCard(matchPositionId, PlayerID).getCardRank().toString();

                    Log.v(TAG, msg);
                    return mGameManager.swapDiscardCardWithBoardCard(PlayerID, matchPositionId);
                }
            } else
                // If we calculate that we should not take the discard card, we still take it early in the game to deny other player
                if (matchPositionId >= 0) {
                    if (mGamePhase < GamePhase.END)
                        return mGameManager.swapDiscardCardWithBoardCard(PlayerID, matchPositionId);
                    else {
                        if (mGameBoard.swapWouldCreateMatch(matchPositionId, discardCard))
                            return mGameManager.swapDiscardCardWithBoardCard(PlayerID, matchPositionId);
                    }
                }
        }

        return null;
    }

    /**
     * Searches only rows that already hold the card's rank, in board row order, and returns the
     * first position found, or null. A row with face-down cards offers one of them directly.
     * Otherwise, or when that offer is declined, a face-up card of another rank is displaced if
     * the swap scores below zero and below the next player's minimum potential value at that spot.
     */
    private BoardCard findPositionInRowForMatching(GameCard gameCard) {

        BoardCard position = null;

        if (mGameBoard.containsCardRank(gameCard.getCardRank())) {
            for (int i = 0; i < mGameBoard.getCardRows().size(); i++) {
                CardRow cardRow = mGameBoard.getCardRows().get(i);

                if (cardRow.containsCardRank(gameCard.getCardRank())) {

                    if (cardRow.hasFaceDownCards()) {
                        BoardCard faceDownCard = cardRow.getRandomFaceDownCard();
                        // Any rank other than Jack takes the face-down spot at once; a Jack takes
                        // it only when the swap would not create a match.
                        if (!gameCard.getCardRank().equals(CardRank.Jack))
                            return faceDownCard;
                        else if (!mGameBoard.swapWouldCreateMatch(faceDownCard.getBoardPosition(), gameCard))
                            return faceDownCard;
                    }

                    int cardRankMatches = cardRow.getCountOfRankMatches(gameCard.getCardRank());
                    // A Jack is not placed into a row that already holds cardsPerRow - 1 Jacks;
                    // with three cards per row and two Jacks present, good starts false.
                    boolean good = cardRankMatches != mGameBoard.getCardsPerRow() - 1 || !gameCard.getCardRank().equals(CardRank.Jack);

                    // The row is also left alone when another face-up rank already appears more
                    // often in it and is worth fewer points than this card, e.g. this rank once
                    // and a cheaper rank twice.
                    for (int b = 0; b < cardRow.getFaceUpCardRanks().size() && good; b++) {
                        CardRank rank = cardRow.getFaceUpCardRanks().get(b);
                        if (cardRow.getCountOfRankMatches(rank) > cardRankMatches && rank.getPointValue() < gameCard.getCardPointValue()) {
                            good = false;
                        }
                    }

                    if (good) {
                        for (int x = 0; x < cardRow.getFaceUpCardCount(); x++) {

                            BoardCard v = cardRow.getVisibleCard(x);
                            // Cards of the same rank form the intended match and are never
                            // displaced.
                            if (v.getGameCard().getCardRank().equals(gameCard.getCardRank()))
                                continue;

                            double swapValue = mGameBoard.getValueOfSwap(gameCard, v, calculateAssumedFaceDownValue());
                            double mfdValue = mNextPlayerGameBoard.getMinPotentialValue(v, calculateAssumedFaceDownValue());

                            if (mfdValue > swapValue && swapValue < 0) {
                                return v;
                            }
                        }
                    }
                }
            }
        }

        return position;
    }

    private boolean weShouldKeepThisCard(GameCard gameCard) {
        // Kept when cheap enough for us, or when the next player is collecting its rank, so taking
        // it also keeps it from that player.
        return isDesirableCardForUs(gameCard) || mNextPlayerGameBoard.isWorkingOnMatch(gameCard.getCardRank());
    }

    private boolean isDesirableCardForUs(GameCard gameCard) {
        // Cheap means worth no more points than a Three.
        return gameCard.getCardPointValue() <= getMaxDiscardTakeValue();
    }

    private static Golf9CardEvent pickBoardCard(IGameManager gameManager, ArrayList<Integer> selectableBoardCards) {
        // Always reveals the first selectable position; the caller only calls this when the list
        // is non-empty.
        try {
            String msg = "Computer chooses board position " + (selectableBoardCards.get(0) + 1) + " revealing a " +
                    gameManager.getGameCard(selectableBoardCards.get(0), PlayerID).getCardRank();
            Log.v(TAG, msg);
            return gameManager.chooseCard(PlayerID, selectableBoardCards.get(0), PlayerID);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Looks at the game board and returns position where card should be swapped
    private int findSpotToPlaceCard(GameCard gameCard) {

        // The fallbacks below run in a fixed order and the first one to yield a position wins; -1
        // means none did. First, a card worth keeping goes into the first row whose cards are all
        // face down.
        if (weShouldKeepThisCard(gameCard)) {

            for (int i = 0; i < mGameBoard.getCardRows().size(); i++) {
                if (mGameBoard.getCardRows().get(i).allCardsFaceDown()) {
                    return mGameBoard.getCardRows().get(i).getRandomFaceDownCard().getBoardPosition();
                }
            }
        }

        // Next, among rows with no match in progress and at least one face-up card, take the
        // highest-valued face-up card not worth keeping, or a face-down card of such a row when
        // 4.7 beats the best so far; visible 6 and 9 give the 9, while a lone visible 4 gives way
        // to a face-down card.
        BoardCard maxValueBoardCard = null;

        for (int i = 0; i < mGameBoard.getCardRows().size(); i++) {
            CardRow cardRow = mGameBoard.getCardRows().get(i);

            if (cardRow.matchingInProgress() == false && cardRow.getFaceUpCardCount() > 0) {
                for (int b = 0; b < cardRow.getFaceUpCardCount(); b++) {
                    BoardCard boardCard = cardRow.getVisibleCard(b);
                    if (!weShouldKeepThisCard(boardCard.getGameCard())) {
                        if (maxValueBoardCard == null || getValueOrAssumedValue(maxValueBoardCard) < boardCard.getGameCard().getCardPointValue())
                            maxValueBoardCard = boardCard;
                    }

                }
                //No matching in progress, start with larger facedown cards
                if (cardRow.getFaceDownCardCount() > 0) {
                    if (maxValueBoardCard == null || getValueOrAssumedValue(maxValueBoardCard) < calculateAssumedFaceDownValue())
                        maxValueBoardCard = cardRow.getRandomFaceDownCard();
                }
            }
        }

        if (maxValueBoardCard != null)
            return maxValueBoardCard.getBoardPosition();


        // Rows are split by whether a match is in progress, and each list is ordered from highest
        // to lowest total visible points.
        List<CardRow> notMatchingRows = new ArrayList<>();
        List<CardRow> matchingRows = new ArrayList<>();

        for (int i = 0; i < mGameBoard.getCardRows().size(); i++) {
            CardRow cardRow = mGameBoard.getCardRows().get(i);

            if (!cardRow.matchingInProgress())
                addSortHighLowByPoints(notMatchingRows, cardRow);
            else
                addSortHighLowByPoints(matchingRows, cardRow);
        }

        // Is it worth driving the game for a win?
        if (mGameBoard.getFaceDownCardCount() == 1) {

            // With one face-down card left on our board, a cheap card walks the rows from the
            // lowest visible total upward, while any other card walks them from the highest down.
            // Either way the target is the row's highest face-up card outside its match whose rank
            // the next player is not collecting.
            if (isDesirableCardForUs(gameCard)) {
                for (int i = notMatchingRows.size() - 1; i >= 0; i--) {
                    BoardCard mv = getMaxVisibleNotMatching(notMatchingRows.get(i));

                    if (mv != null) {
                        if (!mNextPlayerGameBoard.isWorkingOnMatch(mv.getGameCard().getCardRank()))
                            return mv.getBoardPosition();
                    }
                }

                for (int i = matchingRows.size() - 1; i >= 0; i--) {
                    BoardCard mv = getMaxVisibleNotMatching(matchingRows.get(i));

                    if (mv != null) {
                        // Matching rows add two conditions for a cheap card: the placed card is
                        // not negative, and a negative target is chosen only when
                        // swapWouldCreateMatch reports false for it.
                        if (!mNextPlayerGameBoard.isWorkingOnMatch(mv.getGameCard().getCardRank())
                                && (mv.getGameCard().getCardPointValue() >= 0 || !mGameBoard.swapWouldCreateMatch(mv.getBoardPosition(), mv.getGameCard()))
                                && gameCard.getCardPointValue() >= 0)
                            return mv.getBoardPosition();
                    }
                }
            } else {
                for (int i = 0; i < notMatchingRows.size(); i++) {
                    BoardCard mv = getMaxVisibleNotMatching(notMatchingRows.get(i));

                    if (mv != null) {
                        if (!mNextPlayerGameBoard.isWorkingOnMatch(mv.getGameCard().getCardRank()))
                            return mv.getBoardPosition();
                    }
                }

                for (int i = 0; i < matchingRows.size(); i++) {
                    BoardCard mv = getMaxVisibleNotMatching(matchingRows.get(i));

                    if (mv != null) {
                        if (!mNextPlayerGameBoard.isWorkingOnMatch(mv.getGameCard().getCardRank()))
                            return mv.getBoardPosition();
                    }
                }
            }
        }

        // Still without a spot, a card worth keeping replaces a card from non-matching rows first,
        // then one from matching rows.
        if (weShouldKeepThisCard(gameCard)) {
            //Replace the highest visible card the opponent does not need, or a face-down card
            if (notMatchingRows.size() > 0) {
                BoardCard smallestCard = getFaceDownOrMaxValueOpponentDoesNotNeed(notMatchingRows, gameCard);
                if (smallestCard != null)
                    return smallestCard.getBoardPosition();
            }
        }

        if (weShouldKeepThisCard(gameCard)) {
            if (matchingRows.size() > 0) {
                BoardCard smallestCard = getFaceDownOrMaxValueOpponentDoesNotNeed(matchingRows, gameCard);
                if (smallestCard != null)
                    return smallestCard.getBoardPosition();
            }
        }

        //START ENDGAME ANALYSIS
        for (int i = 0; i < mGameBoard.getCardRows().size(); i++) {
            CardRow cardRow = mGameBoard.getCardRows().get(i);

            // For each row without a completed match, choose the face-up card of another rank with
            // the smallest swapValue - mfdValue among those whose swap is negative and below the
            // next player's minimum. For example, swaps -3 and -5 against minimums 0 and -4 give
            // differences -3 and -1, so the first card is chosen. The first row in board order
            // with a candidate wins.
            if (!cardRow.hasCompletedMatch()) {

                double minValSession = Double.MAX_VALUE;
                BoardCard currentDisplace = null;

                for (int b = 0; b < cardRow.getFaceUpCardCount(); b++) {
                    BoardCard boardCard = cardRow.getVisibleCard(b);

                    if (boardCard.getGameCard().getCardRank().equals(gameCard.getCardRank()))
                        continue;

                    double swapValue = mGameBoard.getValueOfSwap(gameCard, boardCard, calculateAssumedFaceDownValue());
                    double mfdValue = mNextPlayerGameBoard.getMinPotentialValue(boardCard, calculateAssumedFaceDownValue());

                    //Favor placing card where we don't help any other player
                    double dif = swapValue - mfdValue;
                    if (mfdValue > swapValue && swapValue < 0 && dif < minValSession) {
                        currentDisplace = boardCard;
                        minValSession = dif;
                    }
                }

                if (currentDisplace != null) {
                    return currentDisplace.getBoardPosition();
                }
            }
        }

        // Last resort: the highest-valued face-up card in a matching row that is not part of that
        // row's match, keeping the first found on ties.
        BoardCard highestValuedVisibleMatching = null;

        //Failed endgame, expose a card that will help likely discard the most points
        for (int i = 0; i < matchingRows.size(); i++) {
            CardRow cardRow = matchingRows.get(i);
            for (int b = 0; b < cardRow.getFaceUpCardCount(); b++) {
                BoardCard boardCard = cardRow.getVisibleCard(b);

                if (cardRow.isWorkingOnMatch(boardCard.getGameCard().getCardRank()))
                    continue;

                if (highestValuedVisibleMatching == null || boardCard.getGameCard().getCardPointValue() > highestValuedVisibleMatching.getGameCard().getCardPointValue())
                    highestValuedVisibleMatching = boardCard;
            }
        }

        if (highestValuedVisibleMatching != null)
            return highestValuedVisibleMatching.getBoardPosition();


        // With -1 the draw-card methods discard the drawn card and shouldTakeDiscardCard declines
        // the discard.
        return -1;
    }

    /**
     * Same rule as getAssumedOrActualValue, applied to a BoardCard.
     */
    private double getValueOrAssumedValue(BoardCard maxValueBoardCard) {
        if (maxValueBoardCard.getGameCard().getCardState().equals(CardState.FaceUp))
            return maxValueBoardCard.getGameCard().getCardPointValue();
        else
            return calculateAssumedFaceDownValue();
    }

    /**
     * Finds the highest face-up card that is neither part of its own row's match nor a rank the
     * next player is collecting. If there is none, or it is worth less than 4.7, a face-down card
     * is used instead, searching from the end of the list, so the row with the lowest visible
     * total comes first. A negative kept card skips a row where swapping into that face-down spot
     * would create a match. The result can be null.
     */
    private BoardCard getFaceDownOrMaxValueOpponentDoesNotNeed(List<CardRow> cardRows, GameCard keptCard) {

        BoardCard maxVisible = null;
        for (int i = 0; i < cardRows.size(); i++) {
            CardRow cardRow = cardRows.get(i);
            for (int b = 0; b < cardRow.getFaceUpCardCount(); b++) {
                BoardCard boardCard = cardRow.getVisibleCard(b);

                if (cardRow.isWorkingOnMatch(boardCard.getGameCard().getCardRank()))
                    continue;
                if (mNextPlayerGameBoard.isWorkingOnMatch(boardCard.getGameCard().getCardRank()))
                    continue;

                if (maxVisible == null || maxVisible.getGameCard().getCardPointValue() < boardCard.getGameCard().getCardPointValue())
                    maxVisible = boardCard;
            }
        }

        if (maxVisible == null || maxVisible.getGameCard().getCardPointValue() < calculateAssumedFaceDownValue()) {
            for (int i = cardRows.size() - 1; i >= 0; i--) {
                CardRow cardRow = cardRows.get(i);
                if (cardRow.hasFaceDownCards()) {
                    BoardCard smallestCard = cardRow.getRandomFaceDownCard();
                    if (keptCard.getCardPointValue() < 0 && mGameBoard.swapWouldCreateMatch(smallestCard.getBoardPosition(), keptCard))
                        continue;

                    return smallestCard;
                }
            }
        }

        return maxVisible;
    }

    private void addSortHighLowByPoints(List<CardRow> cardRows, CardRow cardRow) {

        for (int i = 0; i < cardRows.size(); i++) {
            // Inserts before the first row with a strictly lower visible total, so the list stays
            // in descending order and equal totals keep their insertion order; totals [10, 5] plus
            // 7 become [10, 7, 5], and another 5 goes last.
            if (cardRow.getTotalVisiblePoints() > cardRows.get(i).getTotalVisiblePoints()) {
                cardRows.add(i, cardRow);
                return;
            }
        }

        cardRows.add(cardRow);
    }

    private BoardCard getMaxVisibleNotMatching(CardRow cardRow) {
        // Returns the highest face-up card whose rank is not part of the row's match, the first
        // one on ties, or null when every face-up card belongs to the match.
        BoardCard max = null;

        for (int x = 0; x < cardRow.getFaceUpCardCount(); x++) {

            if (cardRow.isWorkingOnMatch(cardRow.getVisibleCard(x).getGameCard().getCardRank()))
                continue;

            if (max == null || cardRow.getVisibleCard(x).getGameCard().getCardPointValue() > max.getGameCard().getCardPointValue()) {
                max = cardRow.getVisibleCard(x);
            }
        }

        return max;
    }

    private int getFaceDownOrMaxPoint(CardRow cardRow) {

        // Prefers a face-down card and otherwise takes the row's highest visible card.
        BoardCard c = cardRow.hasFaceDownCards() ? cardRow.getRandomFaceDownCard() : cardRow.getHighestValueVisible();

        return c.getBoardPosition();
    }

    private double calculateAssumedFaceDownValue() {
        // Fixed value used wherever a face-down card's worth must be estimated in comparisons and
        // swap valuations.
        return 4.7;
    }

    private static int getMaxDiscardTakeValue() {
        // Threshold used by isDesirableCardForUs.
        return CardRank.Three.getPointValue();
    }

    private static int getGameBoardCardCount(IGameManager gameManager) {
        // Gives the loop bound for collecting selectable board positions.
        return gameManager.getGameBoardCardCount();
    }
}
