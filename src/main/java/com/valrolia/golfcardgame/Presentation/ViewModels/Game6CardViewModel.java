/*
 * Wraps a Game6Card for one viewing player and forwards each query to the game, with two player
 * ids fixed at creation. Create chooses the opponent whose board the opponent-card method reads,
 * while the methods that take a player id use whatever id the caller passes. Create is the path
 * that fills the fields.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Domain.Game6Card;

import java.util.ArrayList;

public class Game6CardViewModel {

    /**
     * Assigned only in Create, and every query method dereferences it.
     */
    @NonNull private Game6Card mGame6Card;
    @Nullable private String mPlayerId;
    @Nullable private String mOpponentPlayerId;
    private void Game6CardViewModel() {

    }

    public static Game6CardViewModel Create(@NonNull Game6Card game6Card,
                                                @NonNull String playerId){
       Game6CardViewModel result = new Game6CardViewModel();
       result.mPlayerId = playerId;
       // The loop keeps the last id that differs from playerId. Example: ids [a, b, c] with player
       // b gives opponent c.
       for(String id : game6Card.getPlayerIds()) {
           if (!id.equals(playerId)) {
               result.mOpponentPlayerId = id;
           }
       }

       // When no other id exists, as with ids [a] and player a, the opponent falls back to the
       // player, so getOpponentBoardCardMipMap shows the player's own board.
       if(result.mOpponentPlayerId == null){
           result.mOpponentPlayerId = playerId;
       }

        result.mGame6Card = game6Card;
        return result;
    }

    public void setGameManager(IGameManager gameManager) {
    }


    public Integer getPlayerCount() {
        return mGame6Card.getPlayerCount();
    }

    public String getInstructions(String playerId) {
        return mGame6Card.getInstructions(playerId);
    }

    /**
     * Answers from canUnSelectDiscard, so a selected discard pile here means one that can
     * currently be unselected.
     */
    public boolean hasSelectedDiscardPile(String playerId) {
        return mGame6Card.canUnSelectDiscard(playerId);
    }

    public boolean hasSelectedDrawPile(String playerId) {
        return mGame6Card.hasSelectedDrawPile(playerId);
    }

    public boolean isPlayersTurn(String playerId) {
        return mGame6Card.isPlayersTurn(playerId);
    }

    public Integer getRoundNumber() {
        return mGame6Card.getRoundNumber();
    }

    public int getDrawPileCardMipMap() {
        return mGame6Card.getDrawPileCardMipMap();
    }

    /**
     * A count above zero means there is a top card for getDiscardPileCardMipMap to render.
     */
    public boolean hasDiscardPile() {
        return mGame6Card.getDiscardPileCount() > 0;
    }

    public int getDiscardPileCardMipMap() {
        return mGame6Card.getDiscardPileCardMipMap();
    }

    public boolean canSelectDiscard(String playerId) {
        return mGame6Card.canSelectDiscard(playerId);
    }

    public boolean hasDrawPile() {
        return mGame6Card.getDrawPileCount() > 0;
    }

    public boolean canDrawCard(String playerId) {
        return mGame6Card.canTurnDrawCard(playerId);
    }

    public boolean canBeginNextRound() {
        return mGame6Card.canBeginNextRound();
    }

    public String getCurrentPlayerId() {
        return mGame6Card.getCurrentPlayerId();
    }

    public String getClientGameId() {
        return mGame6Card.getClientGameId();
    }

    public ArrayList<String> getPlayerIds() {
        return mGame6Card.getPlayerIds();
    }

    /**
     * Reads the board fixed as the opponent's in Create. Any exception from the game for a bad
     * position propagates to the caller.
     */
    public int getOpponentBoardCardMipMap(int cardPosition) throws Exception {
        return mGame6Card.getBoardCardMipMap(cardPosition, mOpponentPlayerId);
    }

    public int getBoardCardMipMap(int cardPosition) throws Exception {
        return mGame6Card.getBoardCardMipMap(cardPosition, mPlayerId);
    }


    public boolean canSelectBoardCard(int cardPosition, String playerId) throws Exception {
        return mGame6Card.canSelectBoardCard(cardPosition,playerId);
    }
}
