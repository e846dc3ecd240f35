package com.valrolia.golfcardgame.Business.Game;

import android.util.Log;

import com.valrolia.golfcardgame.Data.Callbacks.IGameRepositorySaveCallback;
import com.valrolia.golfcardgame.Data.Entities.Game;
import com.valrolia.golfcardgame.Data.Entities.GameCard;
import com.valrolia.golfcardgame.Data.Entities.GameData;
import com.valrolia.golfcardgame.Data.Entities.IPlayerChangedCallback;
import com.valrolia.golfcardgame.Data.Entities.Player;
import com.valrolia.golfcardgame.Events.Golf9CardEvent;
import com.valrolia.golfcardgame.Events.UserMatchedAllRowsEvent;
import com.valrolia.golfcardgame.Events.UserMatchedColumnEvent;
import com.valrolia.golfcardgame.Events.UserMatchedRowEvent;
import com.valrolia.golfcardgame.Events.UserWonGameEvent;
import com.valrolia.golfcardgame.Events.UserWonRoundEvent;
import com.valrolia.golfcardgame.Presentation.ViewModels.IGetInstructionsCallback;
import com.valrolia.golfcardgame.Utils.PlayerUtil;
import com.valrolia.golfcardgame.enums.CardState;
import com.valrolia.golfcardgame.enums.GameState;

import java.security.InvalidParameterException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Wraps a single Game. Turn, ownership and selection rules are checked here before GameDataManager
 * changes the cards. Every change bumps the game version and the last-updated time.
 */
public class GameManager implements IGameManager {

    private static final String TAG = "GameManager";
    public static final int MAX_PLAYER_COUNT = 4;
    private final Game mGame;

    public GameManager(Game game) {
        mGame = game;
    }

    /***
     * This is the initial constructor used to create a new game
     * @param userIds - the ids of users playing in the game.
     */
    public GameManager(final String startedByUserId, final ArrayList<String> userIds) {

        ArrayList<Player> players = createPlayersFromUserIds(userIds);
        // Three or four players pass 2 here. One or two players pass 1.
        mGame = new Game(players, players.size() > 2 ? 2 : 1);
        mGame.setStartedByUserId(startedByUserId);

        // Shuffle and Deal
        GameDataManager.shuffleUpAndDeal(mGame.getGameData());
    }

    @Override
    public int compareTo(Object other) {
        if (other instanceof GameManager) {
            if (this.equals(other)) {
                return 0;
            }
            // A missing last-updated date on either side makes this compare as greater.
            if (this.getLastUpdated() == null || ((IGameManager) other).getLastUpdated() == null) {
                return 1;
            }
            return this.getLastUpdated().compareTo(((IGameManager) other).getLastUpdated());
        }
        // Objects that are not a GameManager compare as equal.
        return 0;
    }

    /**
     * Equality depends only on the client game id. Two null ids count as equal.
     */
    public boolean equals(Object object2) {
        if ((object2 != null) && (object2 instanceof GameManager))
            return areEqual(this.getClientGameId(), ((IGameManager) object2).getClientGameId());
        return false;
    }

    public int hashCode() {
        return this.getClientGameId().hashCode();
    }

    @Override
    public IGameManager createRematch(String startedByUserId) {
        // A rematch is a new game with the same player ids and a fresh deal.
        GameManager gameManager = new GameManager(startedByUserId, this.mGame.getPlayerIds()); // same players
        return gameManager;
    }

    @Override
    public int getPlayerPercentComplete(Player player) {
        return PlayerManager.getBoardProgressPercent(player);
    }

    @Override
    public Integer getPlayerRoundScore(final int playerPosition) {
        return getPlayerByPosition(playerPosition).getRoundScore();
    }

    /**
     * A card counts as matched if either its row or its column matches. The row is checked first.
     */
    public boolean isMatched(final String playerId, int cardPosition) {
        int row = getRow(cardPosition);
        if (isRowMatching(playerId, row)) {
            return true;
        }
        int column = getColumn(cardPosition);
        if (isColumnMatching(playerId, column)) {
            return true;
        }

        return false;
    }

    private boolean isColumnMatching(String playerId, int column) {
        return GameDataManager.isColumnMatching(mGame.getGameData(), playerId, column);
    }

    /**
     * Positions 0..8 are laid out row by row on a 3x3 board, so column = position % 3. For
     * example, 7 gives column 1.
     */
    public static int getColumn(int cardPosition) {
        if (cardPosition < 0 || cardPosition > 8) {
            throw new InvalidParameterException("Row " + cardPosition + " is not valid");
        }
        return cardPosition % 3;
    }

    @Override
    public Golf9CardEvent selectBoardCard(String playerId, final int cardPosition, final String localPlayerId) throws Exception {
        android.util.Log.d(TAG, String.format("%s selects card(%d)", playerId, cardPosition));

        if (!isPlayersTurn(playerId)) {
            throw new Exception("It is not " + playerId + " turn");
        }

        // Order matters. A held discard card is tried first, then a held draw card, and only with
        // neither does a tap turn the card over. A refused action returns null rather than
        // throwing.
        if (hasSelectedDiscardPile(playerId)) {
            if (canSwapBoardCard(playerId, cardPosition)) {
                return swapDiscardCardWithBoardCard(playerId, cardPosition);
            }
        } else if (hasSelectedDrawPile(playerId)) {
            if (canSwapBoardCard(playerId, cardPosition)) {
                return swapDrawCardWithBoardCard(playerId, cardPosition);
            }
        } else {
            if (canSelectCard(playerId, cardPosition, localPlayerId)) {
                return chooseCard(playerId, cardPosition, localPlayerId);
            }
        }
        return null;
    }

    /***
     * Toggles the current player's intent to draw a card from the discard pile.
     * If they have already selected the drawPile card, that card is discarded instead.
     */
    @Override
    public void selectDiscard(String playerId, final String localPlayerId) {
        if (isPlayersTurn(playerId)) {
            if (canSelectDiscard(playerId, localPlayerId)) {
                // If the player is holding a drawn card, tapping the discard pile throws that card
                // away instead of selecting the pile.
                if (hasSelectedDrawPile(playerId)) {
                    discardDrawCard(playerId);
                } else {
                    // This toggles, so a second tap clears the discard selection.
                    setPlayerHasSelectedDiscard(playerId, !getGameData().playerHasSelectedDiscard());
                }
            }
        }
    }

    @Override
    public void setLastModified(Date lastModifiedUTC) {
        mGame.setLastUpdated(lastModifiedUTC);
    }

    private ArrayList<Player> createPlayersFromUserIds(ArrayList<String> userIds) {
        ArrayList<Player> players = new ArrayList<>();
        for (String userId : userIds) {
            Player player = new Player();
            player.setPlayerId(userId);
            players.add(player);
        }
        return players;
    }

    private ArrayList<Player> createPlayersForRematch(ArrayList<String> userIds) {
        ArrayList<Player> players = new ArrayList<>();
        for (String userId : userIds) {
            Player player = new Player();
            player.setPlayerId(userId);
            players.add(player);
        }
        return players;
    }

    /***
     * Get the player ids playing the game
     * @return
     */
    @Override
    public ArrayList<String> getPlayerIds() {
        return mGame.getPlayerIds();
    }

    /***
     * Gets the assigned game id
     * @return
     */
    @Override
    public String getGameId() {
        return mGame.getGameId();
    }

    /***
     * Return the resource id of the top card of the discardPile pile
     * @return
     */
    @Override
    public int getDiscardPileCardMipmap() {
        return getVisibleDiscardPileCardMipmap(mGame.getGameData().getDiscardPile());
    }

    /***
     * Return the resource id of the local player's card at position
     * @param localPlayerId
     * @param cardPosition
     * @return
     * @throws Exception
     */
    @Override
    public int getPlayingAreaCardMipmap(final int cardPosition, String localPlayerId) throws Exception {
        return getVisibleBoardCardMipmap(cardPosition, localPlayerId, mGame.getGameData().getPlayers());
    }

    /***
     * Return the resource id for the top card of the drawPile
     * @return
     */
    @Override
    public int getDrawPileCardMipmap() {
        return getVisibleDrawPileCardMipmap(mGame.getGameData().getDrawPile());
    }

    /***
     * Check if the specified player is the current player
     * NOTE: doesn't actually verify they're a valid player.
     * @param playerId - check if given player id is the current player
     * @return true only of the player specified is the current turn.
     */
    @Override
    public boolean isPlayersTurn(String playerId) {
        if (gameIsFinished()) {
            return false;
        }
        // Once the game is finished, it is no player's turn.
        return mGame.getGameData().getCurrentTurnPlayerId().equals(playerId);
    }

    /***
     * Is the specified player the current player and have they not yet selected a card
     * @param playerId
     * @param localPlayerId
     * @return
     */
    @Override
    public boolean canDrawCard(final String playerId, final String localPlayerId) {

        // Exit if the game is finished
        if (gameIsFinished()) {
            return false;
        }

        // Cant draw if it isn't their turn
        if (!isPlayersTurn(playerId)) {
            return false;
        }

        // Can only draw if the selected player is the local player.
        // When playing online, don't allow an opponent to draw for them.
        if (!playerId.equals(localPlayerId) && !PlayerUtil.isLocalPlayer(playerId)) {
            return false;
        }

        // Don't allow player to draw until they have made their 'opening moves'
       if (!playerHasMadeOpeningMoves(mGame.getGameData(), getCurrentTurnPlayerId())) {
            return false;
       }

        // No draw cards available
        if (getVisibleDrawPileCardMipmap(mGame.getGameData().getDrawPile()) == -1) {
            return false;
        }

        if (GameDataManager.playerHasSelectedFromDrawPile(mGame.getGameData(), playerId)) {
            return false;
        }

        // This flag is read from GameData itself, not per player.
        if (getGameData().playerHasSelectedDiscard()) {
            return false;
        }

        // If round is finishing do not allow player to draw once they have made their final selection
        if (roundIsFinishing() && GameDataManager.playerHasMadeFinalSelection(mGame.getGameData(), playerId)) {
            return false;
        }

        return true;
    }

    /**
     * Checks if there are any cards available to be drawn
     * @return
     */
    @Override
    public boolean hasDrawCardsAvailable() {
        return GameDataManager.hasDrawCardsAvailable(mGame.getGameData());
    }

    @Override
    public void getInstructions(GameData gameData, String viewingPlayerId, IGetInstructionsCallback getInstructionsCallback) {
        String instructions;
        // While the current turn belongs to a local id, the text is written for that player, not
        // the viewer. This way a shared device always addresses the seat whose turn it is.
        if (PlayerUtil.isLocalPlayer(gameData.getCurrentTurnPlayerId())) {
            viewingPlayerId = gameData.getCurrentTurnPlayerId(); // override viewing player with current id as local-player.
        }

        // The first true branch decides the text. A finished game comes before a completed board,
        // which comes before turn order.
        if (gameData.isGameFinished()) {
            if (!GameDataManager.winningPlayer(gameData).getPlayerId().equals(viewingPlayerId)) {
                instructions = "Game Over - You Lost";
            } else {
                instructions = "Game Over - You won!";
            }
        } else if (GameDataManager.playerHasCompleteBoard(gameData, viewingPlayerId)) {
            if (GameDataManager.isRoundComplete(gameData)) {
                instructions = "Round completed";
            } else {
                instructions = "Board completed, waiting on other players to finish";
            }
        } else if (!isPlayersTurn(viewingPlayerId)) {
            instructions = "Waiting for other play to take turn";
        } else // it's this players turn
         if (!GameDataManager.playerHasMadeOpeningMoves(gameData, viewingPlayerId)) {
            // A move count of 1 means one of the two opening cards has already been turned.
            instructions = GameDataManager.getPlayerMoveCount(gameData, viewingPlayerId) == 1
                    ? "Select one more card below"
                    : "Select two cards below to start";
        } else if (GameDataManager.playerHasSelectedFromDrawPile(gameData, viewingPlayerId)) {
            instructions = "Choose any card below to swap [draw card] with or discard it.";
        } else if (!roundIsFinishing() || !GameDataManager.playerHasMadeFinalSelection(gameData, viewingPlayerId)) {
            if (GameDataManager.hasSelectedDiscardPile(gameData, viewingPlayerId)) {
                instructions = "Choose any card below to swap [discard card] with";
            } else {
                // The branches below are reached only while the player has no pile card in hand.
                // The wording depends on whether the draw pile still has cards.
                if (GameDataManager.hasDrawCardsAvailable(gameData)) {
                    instructions = roundIsFinishing() ? "Choose one final card from draw or discard piles" : "Choose from draw or discard piles";
                } else {
                    if (GameDataManager.playerHasMadeFinalSelection(gameData, viewingPlayerId)) {
                        instructions = "Round complete, select all cards below";
                    } else {
                        instructions = "Round ending - Choose one final card from discard pile or turn over all cards";
                    }
                }
            }
        } else {
            instructions = "Round complete, select all cards below";
        }

        getInstructionsCallback.onSuccess(instructions);
    }

    @Override
    public IGameRepositorySaveCallback getGameRepositorySaveCallback() {
        return new IGameRepositorySaveCallback() {
            @Override
            public void done(IGameManager gameManager) {

            }
        };
    }

    /***
     * This function is called when a user selects a card (Any card on the game board).
     * Returns the event raised by the selection, if any.
     *
     * @param playerId - the id of the player selecting the card
     * @param cardPosition - the position of the card the player has picked [0,8]
     */
    @Override
    public Golf9CardEvent chooseCard(String playerId, final int cardPosition, final String localPlayerId) throws Exception {
        // This method is public and can be reached without selectBoardCard, so turn and selection
        // rules are checked again here.
        if (!isPlayersTurn(playerId) || !canSelectCard(playerId, cardPosition, localPlayerId)) {
            throw new Exception(String.format("%s attempted to select card(%d) but is not allowed", playerId, cardPosition));
        }
        android.util.Log.v(TAG, String.format("%s selected card(%d)", playerId, cardPosition));

        GameDataManager.chooseCard(playerId, mGame.getGameData(), cardPosition);

        // Check for matched rows, columns or a winner
        Golf9CardEvent golf9CardEvent = checkGameForEvents(mGame.getGameData(), playerId, cardPosition);

        // The state is set to Finished before the version bump, so the bumped version already
        // carries it.
        if (gameIsFinished()) {
            mGame.setGameState(GameState.Finished);
        }
        // Update last modified date
        incrementVersionAndLastUpdated();
        return golf9CardEvent;
    }

    private void incrementVersionAndLastUpdated() {
        mGame.incrementGameUpdateVersion();
        // Passing through a UTC offset leaves the instant unchanged, so this stores the current
        // moment.
        mGame.setLastUpdated(Date.from(Instant.now().atOffset(ZoneOffset.UTC).toInstant()));
    }

    @Override
    public boolean playerHasMadeOpeningMoves(GameData gameData, String playerId) {
        return GameDataManager.playerHasMadeOpeningMoves(gameData, playerId);
    }

    /***
     * Turns over the top card of the draw pile for the current player.
     * @param playerId - the player who's turn it is
     */
    @Override
    public void turnDrawCard(String playerId) throws Exception {
        android.util.Log.v(TAG, "turnDrawCard(" + playerId + ")");
        if (isPlayersTurn(playerId)) {
            android.util.Log.v(TAG, "turnDrawCard(" + playerId + ") - isPlayersTurn");
            GameDataManager.turnDrawCard(mGame.getGameData());

            if (gameIsFinished()) {
                mGame.setGameState(GameState.Finished);
            }
            incrementVersionAndLastUpdated();
        } else {
            throw new Exception(playerId + " attempted to draw but it was not their turn");
        }
    }

    /***
     * Checks the property bag to determine if the player has taken the top drawCard card
     * @param playerId
     * @return
     */
    @Override
    public boolean hasSelectedDrawPile(String playerId) {
        return GameDataManager.playerHasSelectedFromDrawPile(mGame.getGameData(), playerId);
    }

    /***
     *
     * @param playerId - the player who's card selected.
     * @param cardPosition - position of chosen card
     */
    @Override
    public Golf9CardEvent swapDrawCardWithBoardCard(String playerId, final int cardPosition) throws Exception {
        if (!isPlayersTurn(playerId) || !canSwapBoardCard(playerId, cardPosition)) {
            // The message reports both checks, so it shows which one refused the swap.
            throw new Exception("isPlayersTurn(playerId) = " + isPlayersTurn(playerId) + "canSwapBoardCard(playerId, cardPosition) = " + canSwapBoardCard(playerId, cardPosition));
        }

        GameDataManager.moveDrawCardToBoard(mGame.getGameData(), playerId, cardPosition);

        if (gameIsFinished()) {
            mGame.setGameState(GameState.Finished);
        }
        incrementVersionAndLastUpdated();
        return checkGameForEvents(mGame.getGameData(), playerId, cardPosition);
    }

    /***
     * Check if the board (might have finished) when opponent turns over a card and it is not user input.
     * @param playerId
     */
    @Override
    public void checkGameForEvents(String playerId) {
        // Passing -1 skips the row, column and all-rows checks, because there is no card position
        // to test.
        checkGameForEvents(mGame.getGameData(), playerId, -1);
    }

    /**
     * Checks the current data for matches or score winner
     *
     * @param gameData
     * @param playerId
     * @return
     */
    private Golf9CardEvent checkGameForEvents(final GameData gameData, String playerId, final int cardPosition) {

        // 1. Has game finished - someone won
        if (gameData.isGameFinished()) {
            return userWonGame(GameDataManager.winningPlayer(gameData).getPlayerId());
        }

        // 2. Is round finished
        if (GameDataManager.isRoundComplete(gameData)) {

            // Find winner(s)
            Player winner = gameData.getPlayers().get(0);
            int matchCount = 0;
            for (Player p : gameData.getPlayers()) {
                if (p.getRoundScore() < winner.getRoundScore()) {
                    winner = p;
                    matchCount = 1;
                } else if (p.getRoundScore() == winner.getRoundScore()) {
                    matchCount++;
                }
            }
            // A tied round returns no event. Row and column checks live in the else branch, so
            // they are never reached once the round is complete.
            if (matchCount == 1) // only one winner
            {
                return userWonRound(winner.getPlayerId());
            }

        } else {

            // 3. Current player has all rows matching
            if (cardPosition != -1 && GameDataManager.allRowsMatching(gameData, playerId)) {
                return userMatchedAllRows(playerId);
            }

            // 4. Current player has new row matching
            if (cardPosition != -1 && GameDataManager.isRowMatching(gameData, playerId, getRow(cardPosition))) {
                return userMatchedRow(playerId);
            }

            // 5. Current player has column matching
            if (cardPosition != -1 && GameDataManager.isColumnMatching(gameData, playerId, getColumn(cardPosition))) {
                return userMatchedColumn(playerId);
            }
        }

        return null;
    }

    private UserWonGameEvent userWonGame(final String playerId) {
        android.util.Log.v(TAG, "userWonGame(" + playerId + ")");
        return new UserWonGameEvent(mGame.getGameId(), playerId);
    }

    /***
     * Get the total score for all players.
     * @return - int returned for each player score.
     */
    @Override
    public ArrayList<Integer> getGameScores() {
        ArrayList<Integer> gameScores = new ArrayList<>();
        for (int i = 0; i < mGame.getGameData().getPlayers().size(); i++) {
            gameScores.add(mGame.getGameData().getPlayers().get(i).getTotalScore());
        }
        return gameScores;
    }

    private UserWonRoundEvent userWonRound(final String playerId) {
        android.util.Log.v(TAG, "userWonRound(" + playerId + ")");
        return new UserWonRoundEvent(mGame.getGameId(), playerId);
    }

    @Override
    public String getGameType() {
        // A computer player takes precedence, so a game that also counts as solo is still reported
        // as Computer.
        return isComputerGame()
                ? "Computer" : isSoloGame()
                ? "PassNPlay"
                : "Online";
    }

    private ArrayList<Integer> getRoundScores() {
        ArrayList<Integer> roundScores = new ArrayList<>();
        for (int i = 0; i < mGame.getGameData().getPlayers().size(); i++) {
            roundScores.add(mGame.getGameData().getPlayers().get(i).getRoundScore());
        }
        return roundScores;
    }

    private UserMatchedAllRowsEvent userMatchedAllRows(final String playerId) {
        android.util.Log.v(TAG, "userMatchedAllRows");
        return new UserMatchedAllRowsEvent(mGame.getGameId(), playerId);
    }

    private UserMatchedRowEvent userMatchedRow(final String playerId) {
        android.util.Log.v(TAG, "userMatchedRow");
        return new UserMatchedRowEvent(mGame.getGameId(), playerId);
    }

    private UserMatchedColumnEvent userMatchedColumn(final String playerId) {
        android.util.Log.v(TAG, "userMatchedColumn");
        return new UserMatchedColumnEvent(mGame.getGameId(), playerId);
    }

    /**
     * Row = position / 3. For example, 7 gives row 2.
     */
    public static int getRow(int cardPosition) {
        if (cardPosition < 0 || cardPosition > 8) {
            throw new InvalidParameterException("Row " + cardPosition + " is not valid");
        }
        return cardPosition / 3;
    }

    /**
     * Move a card from the discardPile pile to the playing area, return an event indicating what happened.
     *
     * @param playerId
     * @param cardPosition
     */
    @Override
    public Golf9CardEvent swapDiscardCardWithBoardCard(String playerId, final int cardPosition) throws Exception {
        if (!isPlayersTurn(playerId) || !canSwapBoardCard(playerId, cardPosition)) {
            throw new Exception("isPlayersTurn(playerId) = " + isPlayersTurn(playerId) + "canSwapBoardCard(playerId, cardPosition) =" + canSwapBoardCard(playerId, cardPosition));
        }
        GameDataManager.moveDiscardToBoard(mGame.getGameData(), playerId, cardPosition);

        // Clear the discard selection
        setPlayerHasSelectedDiscard(playerId, false);

        if (gameIsFinished()) {
            mGame.setGameState(GameState.Finished);
        }

        incrementVersionAndLastUpdated();
        return checkGameForEvents(mGame.getGameData(), playerId, cardPosition);
    }

    /***
     * Cannot swap board card if a row is matching
     * @return
     */
    private boolean canSwapBoardCard(String playerId, int cardPosition) {
        // Only a matched row blocks a swap. A matched column does not.
        return !isRowMatching(playerId, getRow(cardPosition));
    }

    /***
     * Puts the drawn card on top of the discardPile pile.
     */
    @Override
    public void discardDrawCard(String playerId) {
        // Turn checks are left to the caller. selectDiscard makes them before calling this.
        GameDataManager.discardDrawCard(mGame.getGameData(), playerId);

        if (gameIsFinished()) {
            mGame.setGameState(GameState.Finished);
        }
        incrementVersionAndLastUpdated();
    }

    /***
     * A player can select a card under the following conditions:
     * 1. It's the player's turn and the player is the local player
     * 2. The player has selected the draw or discard pile, has not made their opening moves,
     *    no draw cards are left, or the round is finishing and they have made their final
     *    selection without completing their board
     * 3. The card itself can be selected
     * @param playerId
     * @return
     */
    @Override
    public boolean canSelectCard(final String playerId, int cardPosition, final String localPlayerId) {
        if (!isPlayersTurn(playerId)) {
            return false;
        }

        // Can only select if the selected player is the local player.
        // When playing online, don't allow an opponent to select for them.
        if (!playerId.equals(localPlayerId) && !PlayerUtil.isLocalPlayer(playerId)) {
            return false;
        }

        // A card can be selected only in one of these states: holding a draw or discard card, on
        // the final pass with a selection made but the board not complete, still making opening
        // moves, or with the draw pile empty.
        if (!(hasSelectedDrawPile(playerId) || hasSelectedDiscardPile(playerId)
                || (roundIsFinishing()
                && GameDataManager.playerHasMadeFinalSelection(mGame.getGameData(), playerId)
                && !GameDataManager.playerHasCompleteBoard(mGame.getGameData(), playerId))
                || !playerHasMadeOpeningMoves(mGame.getGameData(), playerId)
                || !GameDataManager.hasDrawCardsAvailable(mGame.getGameData()))) {
            return false;
        }


        // Once the turn and state rules pass, whether this particular card may be taken is left to
        // GameDataManager.
        if (GameDataManager.canSelectCard(mGame.getGameData(), playerId, cardPosition)) {
            return true;
        }

        return false;
    }

    /***
     * Checks the property bag to determine if the player has taken the top discard card
     * @param playerId
     * @return
     */
    @Override
    public boolean hasSelectedDiscardPile(String playerId) {
        return GameDataManager.hasSelectedDiscardPile(mGame.getGameData(), playerId);
    }

    /***
     * @return true if the current round is finishing, false if it is merely 'in-progress'
     */
    @Override
    public boolean roundIsFinishing() {
        return mGame.getGameData().roundIsFinishing();
    }

    /***
     * Can select if it is the players turn and they are the local device
     * @param playerId
     * @param localPlayerId
     * @return
     */
    @Override
    public boolean canSelectDiscard(String playerId, final String localPlayerId) {

        if (gameIsFinished()) {
            return false;
        }

        // At this point the current turn player may differ from playerId. The turn check comes
        // after this one.
        if (!playerHasMadeOpeningMoves(mGame.getGameData(), getCurrentTurnPlayerId())) {
            return false;
        }

        if (!isPlayersTurn(playerId)) {
            return false;
        }
        if (!playerId.equals(localPlayerId) && !PlayerUtil.isLocalPlayer(playerId)) {
            return false;
        }

        // If round is finishing do not allow player to select once they have made their final selection
        if (roundIsFinishing() && GameDataManager.playerHasMadeFinalSelection(mGame.getGameData(), playerId)) {
            return false;
        }

        return true;
    }

    @Override
    public void setPlayerHasSelectedDiscard(String playerId, boolean hasSelectedDiscardPile) {
        GameDataManager.setPlayerHasSelectedDiscard(mGame.getGameData(), playerId, hasSelectedDiscardPile);
    }

    /***
     * After the round has ended, the scoring needs to be updated
     */
    private void CalculateRoundScore() {
        // End of round
        GameDataManager.calculateRoundScore(mGame.getGameData());

        // Check if anyone won
        if (!gameIsFinished() && GameDataManager.hasWinner(mGame.getGameData())) {
            mGame.setGameState(GameState.Finished);
            incrementVersionAndLastUpdated();
        }
    }

    @Override
    public int getPlayerCount() {
        return mGame.getPlayerIds().size();
    }

    /***
     * Get the current score for the player in the given position
     * @param playerPosition
     * @return
     */
    @Override
    public int getPlayerScore(int playerPosition) {
        return mGame.getGameData().getPlayers().get(playerPosition).getScore();
    }

    /***
     * Check if the player for the given position is the current turn player id
     * @param playerPosition
     * @return
     */
    @Override
    public boolean isPlayersTurn(final int playerPosition) {
        return mGame.getGameData().getPlayers().get(playerPosition).getPlayerId().equals(mGame.getGameData().getCurrentTurnPlayerId());
    }

    /***
     * Handle event when a new game is started.
     */
    @Override
    public void notifyGameStart(Boolean isRematch) {
        android.util.Log.v(TAG, "notifyGameStart - Begin - " + mGame.getGameId());
    }

    /***
     * Checks if the current round is complete
     * @return
     */
    @Override
    public boolean roundIsComplete() {
        return GameDataManager.isRoundComplete(mGame.getGameData());
    }

    /***
     * Scores the completed round and starts the next one unless the game has a winner.
     */
    @Override
    public void beginNextRound() {
        // Does nothing unless the round is complete. The score is calculated before any new round
        // starts. When there is a winner, no round is started, but the version still goes up.
        if (roundIsComplete()) {
            CalculateRoundScore();

            // This is GameDataManager's winner check, not this class's hasWinner().
            if (!GameDataManager.hasWinner(mGame.getGameData())) {
                GameDataManager.startNextRound(mGame.getGameData());
            }
            incrementVersionAndLastUpdated();
        }
    }

    @Override
    public boolean hasGameWinner() {
        return hasWinner();
    }

    /***
     * If all players have finished, get the total score for each player, compare to target score for the game.
     *
     * @return true if one player has a total score greater than the target score
     */
    @Override
    public boolean hasWinner() {
        // There is never a winner until all players have finished. A total must be strictly
        // greater than the target. With a target of 100, 101 wins and 100 does not.
        if (GameDataManager.allPlayersFinished(mGame.getGameData())) {
            for (Player player : mGame.getGameData().getPlayers()) {
                if (player.getTotalScore() > mGame.getTargetGameScore()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isRowMatching(String myPlayerId, final int row) {
        return GameDataManager.isRowMatching(mGame.getGameData(), myPlayerId, row);
    }

    /***
     * Checks whether this player may be nudged
     */
    @Override
    public void nudgePlayer() {
        canNudgePlayer();
    }

    /***
     * Checks if opponent nudge permitted. Only if this is an online game and more than 1 hour since last nudge.
     */
    @Override
    public boolean canNudgePlayer() {

        // Nudges apply only to online games.
        if (this.isSoloGame() || this.isComputerGame()) {
            return false;
        }

        // The cutoff is one hour before now. The last nudge must be strictly earlier than that.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.HOUR, -1);

        Date lastNudge = this.mGame.getLastNudgeSentAt();

        // A game that was never nudged may be nudged.
        if (lastNudge == null) {
            return true;
        }
        // Last nudge older than 1 hour.
        return lastNudge.before(calendar.getTime());
    }

    @Override
    public String getPlayerId(int position) throws Exception {
        // Only the upper bound is checked here. A negative position falls through to
        // ArrayList.get, which throws IndexOutOfBoundsException.
        if (position >= mGame.getGameData().getPlayers().size()) {
            throw new Exception("Requested position is out bounds: " + position + " of " + mGame.getGameData().getPlayers().size());
        }
        return mGame.getGameData().getPlayers().get(position).getPlayerId();
    }

    /***
     * Get the index of the specified playerId. -1 if not found.
     *
     * @param playerId - the player id uuid
     * @return the index placement of the player in the list of players.
     */
    @Override
    public int getPlayerPosition(String playerId) {
        for (int i = 0; i < mGame.getGameData().getPlayers().size(); i++) {
            if (mGame.getGameData().getPlayers().get(i).getPlayerId().equals(playerId)) {
                return i;
            }
        }
        // Returns -1 when no player has this id.
        return -1;
    }

    @Override
    public GameState getGameState() {
        return this.mGame.getGameState();
    }

    @Override
    public Player getPlayerByPosition(final int playerPosition) {
        return mGame.getGameData().getPlayers().get(playerPosition);
    }

    @Override
    public String getCurrentTurnPlayerId() {
        return mGame.getGameData().getCurrentTurnPlayerId();
    }

    @Override
    public boolean gameIsFinished() {
        return mGame.getGameData().isGameFinished();
    }

    @Override
    public ArrayList<Player> getPlayers() {
        return mGame.getGameData().getPlayers();
    }

    private boolean areEqual(String string1, String string2) {
        return (string1 == null) ? (string2 == null) : string1.equals(string2);
    }

    @Override
    public Date getLastUpdated() {
        return this.mGame.getLastUpdated();
    }

    @Override
    public boolean canDelete(String viewingPlayerId) {
        // The viewer must be a player in the game. After that, any one of the listed conditions is
        // enough.
        return viewerIsPlayerInGame(viewingPlayerId)
                && (isComputerGame()
                || isSoloGame()
                || currentPlayerIsReservedUserForTest()
                || lastUpdateMoreThan48hours());
    }

    private boolean viewerIsPlayerInGame(String viewingPlayerId) {
        for (Player player : getPlayers()) {
            if (player.getPlayerId().equals(viewingPlayerId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean canDeleteStaleOnlineGame(String viewingPlayerId) {
        // A stale online game can be deleted only while waiting on someone else's turn. It cannot
        // be deleted when the viewer is the one holding the game up.
        return viewerIsPlayerInGame(viewingPlayerId)
                && lastUpdateMoreThan48hours()
                && !isComputerGame()
                && !isSoloGame()
                && !getCurrentTurnPlayerId().equals(viewingPlayerId);
    }

    private boolean currentPlayerIsReservedUserForTest() {
        return getCurrentTurnPlayerId().equals("7642238b-264a-4e88-a16f-6e971f63b6c8");
    }

    private boolean lastUpdateMoreThan48hours() {
        // A game with no last-updated date counts as stale, so it can be deleted.
        if (getLastUpdated() == null) {
            Log.v(TAG, "lastUpdateMoreThan48hours - null - return true (" + this.getGameId() + ")");
            return true;
        }
        // Integer division truncates to whole hours. 48h59m gives 48, which is not more than 48.
        // 176,400,000 ms is exactly 49 hours and passes.
        long hoursSinceLastUpdate = convertMillisecondsToHours((new Date()).getTime() - getLastUpdated().getTime());
        Log.v(TAG, "hoursSinceLastUpdate: " + hoursSinceLastUpdate + " (" + this.getGameId() + ")");
        return hoursSinceLastUpdate > 48;
    }

    private long convertMillisecondsToHours(long milliseconds) {
        return (((milliseconds / 1000) / 60) / 60);
    }

    /***
     * Solo if only 1 user id is attached to the game or one of the user ids are reserved
     * to represent a solo game
     *
     * @return true if game is solo meant to be played by one person.
     */
    @Override
    public boolean isSoloGame() {
        // A single id, or any id PlayerUtil treats as local, makes the game solo.
        if (this.mGame.getPlayerIds().size() == 1) {
            return true;
        }

        for (String pid : mGame.getPlayerIds()) {
            if (PlayerUtil.isLocalPlayer(pid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isComputerGame() {
        for (String pid : mGame.getPlayerIds()) {
            if (PlayerUtil.isComputerPlayer(pid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getVisibleDiscardPileCardMipmap(ArrayList<GameCard> discardPile) {
        // The discard pile must not be empty. ArrayList.get throws when it is.
        return discardPile.get(discardPile.size() - 1).TranslateCardToMipmap();
    }

    @Override
    public int getVisibleDrawPileCardMipmap(ArrayList<GameCard> drawPile) {
        // An empty pile is reported as -1, not as an exception. canDrawCard depends on this.
        if (drawPile.size() == 0) {
            return -1;
        }
        return drawPile.get(drawPile.size() - 1).TranslateCardToMipmap();
    }

    @Override
    public int getVisibleBoardCardMipmap(final int cardPosition, String playerId, ArrayList<Player> players) throws Exception {
        Player player = findPlayer(playerId, players);
        if (player == null) {
            throw new Exception("Player does not exist in game: " + playerId);
        }
        return getGameCard(cardPosition, player).TranslateCardToMipmap();
    }

    private Player findPlayer(String playerId, ArrayList<Player> players) {
        for (Player player : players) {
            if (player.getPlayerId().equals(playerId)) return player;
        }
        return null;
    }

    @Override
    public GameCard getGameCard(int cardPosition, Player player) {
        return player.getBoard().get(cardPosition);
    }

    @Override
    public GameCard getGameCard(int cardPosition, String playerId) {
        for (Player player : mGame.getGameData().getPlayers()) {
            if (player.getPlayerId().equals(playerId)) {
                return player.getBoard().get(cardPosition);
            }
        }
        // Returns null when no player has this id.
        return null;
    }

    @Override
    public int getGameCardPointValue(int cardPosition, final String localPlayerId) throws Exception {
        for (final Player player : mGame.getGameData().getPlayers()) {
            if (player.getPlayerId().equals(localPlayerId)) {
                return GameDataManager.getCardPointValue(mGame.getGameData(), player, cardPosition);
            }
        }
        // The card's point value comes from GameDataManager, which can depend on the rest of the
        // board.
        throw new Exception("Player does not exist in game: " + localPlayerId);
    }

    @Override
    public boolean playerHasMadeOpeningMoves(String playerId) {
        ArrayList<Player> players = mGame.getGameData().getPlayers();
        Player player = findPlayer(playerId, players);
        if (player != null) {
            return hasMadeOpeningMoves(player.getBoard());
        }
        return false;
    }

    @Override
    public boolean hasMadeOpeningMoves(ArrayList<GameCard> playerBoard) {
        int faceUpCardCount = 0;
        // This counts only the first getGameBoardCardCount() cards, so the board must hold at
        // least 9. Two or more face-up cards count as opening moves made.
        for (int i = 0; i < getGameBoardCardCount(); i++) {
            if (playerBoard.get(i).getCardState().equals(CardState.FaceUp)) {
                faceUpCardCount++;
            }
        }
        return faceUpCardCount >= 2;
    }

    @Override
    public GameData getGameData() {
        return this.mGame.getGameData();
    }

    @Override
    public int getRoundNumber() {
        return this.mGame.getGameData().getRound();
    }

    @Override
    public Game getGame() {
        return this.mGame;
    }

    @Override
    public boolean isComputerPlayersTurn() {
        // It is a computer's turn only while both the round and the game are still in progress.
        return PlayerUtil.isComputerPlayer(getCurrentTurnPlayerId()) && !roundIsComplete() && !gameIsFinished();
    }

    @Override
    public GameCard getTopDiscardPileCard() {
        return mGame.getGameData().getDiscardPile().get(mGame.getGameData().getDiscardPile().size() - 1);
    }

    @Override
    public GameCard getTopDrawPileCard() {
        // Returns null when the draw pile is empty.
        return GameDataManager.hasDrawCardsAvailable(this.mGame.getGameData())
                ? mGame.getGameData().getDrawPile().get(mGame.getGameData().getDrawPile().size() - 1)
                : null;
    }

    @Override
    public void deleteGame() {
        // Deleting only changes the game's state. The version bump treats it like any other
        // change.
        mGame.setGameState(GameState.Deleted);
        incrementVersionAndLastUpdated();
    }

    @Override
    public boolean isDeleted() {
        return getGameState().equals(GameState.Deleted);
    }

    @Override
    public String getClientGameId() {
        return this.mGame.getClientGameId();
    }

    @Override
    public int getGameUpdateVersion() {
        return this.mGame.getGameUpdateVersion();
    }

    @Override
    public void setPlayerChangedCallback(final IPlayerChangedCallback playerChangedCallback){
        this.mGame.setPlayerChangedCallback(playerChangedCallback);
    }
    @Override
    public boolean isWinningPlayer(String playerId) {
        return GameDataManager.winningPlayer(mGame.getGameData()).getPlayerId().equals(playerId);
    }

    @Override
    public String getWinningPlayerId() {
        return GameDataManager.winningPlayer(mGame.getGameData()).getPlayerId();
    }

    @Override
    public String getNextPlayerId() {
        return GameDataManager.nextPlayer(mGame.getGameData()).getPlayerId();
    }

    @Override
    public String getPreviousPlayerId() {
        return GameDataManager.getPreviousPlayer(mGame.getGameData()).getPlayerId();
    }

    @Override
    public int getGameBoardCardCount() {
        // The board is a fixed 3x3, which matches the 0..8 range accepted by getRow and getColumn.
        return 9;
    }
}
