/*
 * Contract for one game as seen from the rest of the app. It covers identity and persistence (ids,
 * last-updated date, update version, deletion, save callback), player and turn queries, mipmaps
 * for board and pile cards, selection checks, scoring and round flow, and the card moves
 * themselves. The move methods return a Golf9CardEvent and declare a checked Exception. The
 * mipmap, point-value and player-id lookups declare one too. Several permission checks take a
 * clientId as well as a playerId.
 */
package com.valrolia.golfcardgame.Business.Game;

import com.valrolia.golfcardgame.Data.Callbacks.IGameRepositorySaveCallback;
import com.valrolia.golfcardgame.Data.Entities.Game;
import com.valrolia.golfcardgame.Data.Entities.GameCard;
import com.valrolia.golfcardgame.Data.Entities.GameData;
import com.valrolia.golfcardgame.Data.Entities.IPlayerChangedCallback;
import com.valrolia.golfcardgame.Data.Entities.Player;
import com.valrolia.golfcardgame.Events.Golf9CardEvent;
import com.valrolia.golfcardgame.Presentation.ViewModels.IGetInstructionsCallback;
import com.valrolia.golfcardgame.enums.GameState;

import java.util.ArrayList;
import java.util.Date;

public interface IGameManager extends Comparable {
    String getGameId();

    String getGameType();

    void deleteGame();

    Date getLastUpdated();

    void setLastModified(Date lastModified);

    int getGameUpdateVersion();

    ArrayList<Player> getPlayers();

    void setPlayerChangedCallback(IPlayerChangedCallback playerChangedCallback);

    Game getGame();

    int getPlayerCount();

    Player getPlayerByPosition(int position);

    String getCurrentTurnPlayerId();

    int getPlayerPosition(String playerId);

    boolean isComputerPlayersTurn();

    /**
     * Declares a checked Exception, so callers must handle a failed lookup;
     * GameDataManager.getVisibleBoardCard, for example, throws for a null player.
     */
    int getPlayingAreaCardMipmap(int cardPosition, String playerId) throws Exception;

    int getDrawPileCardMipmap();

    boolean hasDrawCardsAvailable();

    int getDiscardPileCardMipmap();

    boolean isPlayersTurn(String playerId);

    ArrayList<Integer> getGameScores();

    boolean hasGameWinner();

    boolean hasMadeOpeningMoves(ArrayList<GameCard> cards);

    boolean gameIsFinished();

    String getWinningPlayerId();

    boolean hasWinner();

    ArrayList<String> getPlayerIds();

    GameData getGameData();

    boolean isSoloGame();

    boolean canDeleteStaleOnlineGame(String playerId);

    boolean canDelete(String gameId);

    int getPlayerScore(int position);

    Integer getPlayerRoundScore(int position);

    int getRoundNumber();

    boolean isRowMatching(String playerId, int row);

    IGameRepositorySaveCallback getGameRepositorySaveCallback();

    boolean roundIsComplete();

    void beginNextRound();

    int getPlayerPercentComplete(Player player);

    void checkGameForEvents(String clientId);

    void notifyGameStart(Boolean isNewGame);

    /**
     * Two overloads: this one takes the GameData explicitly, and the one below uses only a player
     * id.
     */
    boolean playerHasMadeOpeningMoves(GameData gameData, String playerId);

    int getVisibleBoardCardMipmap(int position, String playerId, ArrayList<Player> players) throws Exception;

    boolean playerHasMadeOpeningMoves(String playerId);

    IGameManager createRematch(String clientId);

    String getNextPlayerId();

    boolean canDrawCard(String playerId, String clientId);

    /**
     * The pile is passed in as an argument, like in the discard-pile version, rather than read
     * from this game.
     */
    int getVisibleDrawPileCardMipmap(ArrayList<GameCard> drawPile);

    boolean canSelectDiscard(String playerId, String clientId);

    int getVisibleDiscardPileCardMipmap(ArrayList<GameCard> discardPile);

    boolean hasSelectedDrawPile(String playerId);

    boolean hasSelectedDiscardPile(String playerId);

    String getClientGameId();

    /**
     * The answer is delivered through the callback, not as a return value.
     */
    void getInstructions(GameData gameData, String playerId, IGetInstructionsCallback callback);

    int getGameBoardCardCount();

    boolean canSelectCard(String playerId, int cardIndex, String clientId);

    boolean isMatched(String playerId, int index);

    GameCard getGameCard(int index, Player player);

    GameCard getTopDrawPileCard();

    GameCard getTopDiscardPileCard();

    GameCard getGameCard(int index, String playerId);

    boolean isWinningPlayer(String playerId);

    int getGameCardPointValue(int index, String playerId) throws Exception;

    boolean isPlayersTurn(int position);

    GameState getGameState();

    boolean isComputerGame();

    boolean roundIsFinishing();

    String getPreviousPlayerId();

    boolean isDeleted();

    void nudgePlayer();

    boolean canNudgePlayer();

    void setPlayerHasSelectedDiscard(String playerId, boolean hasSelected);

    /**
     * Takes Object because the interface extends the raw Comparable type.
     */
    int compareTo(Object o);

    boolean equals(Object obj);

    int hashCode();

    /**
     * Each board move returns a Golf9CardEvent and can throw a checked Exception.
     */
    Golf9CardEvent selectBoardCard(String playerId, int boardCardPosition, String clientId) throws Exception;

    Golf9CardEvent swapDrawCardWithBoardCard(String playerId, int boardCardPosition) throws Exception;

    Golf9CardEvent swapDiscardCardWithBoardCard(String playerId, int boardCardPosition) throws Exception;

    void selectDiscard(String playerId, String clientId);

    void discardDrawCard(String playerId);

    Golf9CardEvent chooseCard(String playerId, int cardPosition, String clientId) throws Exception;

    void turnDrawCard(String playerId) throws Exception;

    String getPlayerId(int cardPosition) throws Exception;
}
