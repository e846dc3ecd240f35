/*
 * Runs one game of six-card Golf: it holds a shuffled single-deck draw pile, a discard pile, one
 * six-card board per player, whose turn it is, the round number and running totals. startNewGame
 * deals and gives the first listed player the turn. Each player first turns two board cards face
 * up. After that, each turn either turns the draw card face up and then swaps it onto the board or
 * discards it, or selects the discard pile and swaps its top card onto the board. Every move hands
 * the turn to the next player, and the game becomes Finished once every board card is face up. The
 * can/has queries and getInstructions read this shared state, so the UI can show what the current
 * player may do.
 */
package com.valrolia.golfcardgame.Domain;

import com.valrolia.golfcardgame.enums.CardState;
import com.valrolia.golfcardgame.enums.GameState;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class Game6Card implements Comparable {

    /**
     * Boards are laid out as two rows of three, so row r covers positions r*3 to r*3+2.
     */
    private static final int mCardsPerRow = 3;
    private static final int mCardsPerPlayer = 6;

    private final CollectionOfGameCards mDiscardPile;
    private CollectionOfGameCards mDrawPile;

    private final ArrayList<CollectionOfGameCards> mPlayerBoards;

    private final String mGameId;
    private final String mClientGameId;

    private ArrayList<String> mPlayerIds = new ArrayList<String>();
    private final String mWinningPlayerId;

    private String mCurrentTurnPlayerId;
    private Date mLastUpdated;

    private GameState mGameState;

    private int mRound = 0;
    private final boolean mRoundIsFinishing;

    /**
     * Set by selectDiscardPile and cleared by that method's toggle or by a discard swap; it is
     * only read for the player whose turn it is.
     */
    private boolean mPlayerHasSelectedDiscardPile;

    /**
     * Running totals keyed by player id, set to 0 for each player when the game starts.
     */
    private final HashMap<String,Integer> mPlayerScores;

    /**
     * The draw pile, round, game state and boards are filled in by startNewGame, so the
     * constructor is private to make that factory the only way in.
     */
    private Game6Card(String gameId, String playersClientGameId, ArrayList<String> playerIds){

        mDiscardPile = new CollectionOfGameCards();

        mWinningPlayerId = "";

        mRound = 0;
        mRoundIsFinishing = false;
        mPlayerHasSelectedDiscardPile = false;
        mPlayerScores = new HashMap<String, Integer>();

        mGameId = gameId;
        mPlayerIds = playerIds;
        mClientGameId = playersClientGameId;
        mLastUpdated = new Date();

        mPlayerBoards = new ArrayList<CollectionOfGameCards>();
    }

    @Override
    public int compareTo(Object another) {
        if(!(another instanceof Game6Card)){
            return 0;
        }

        if(equals(another))
            return 0;

        Game6Card otherGame = (Game6Card)another;

        if(getLastUpdated() == null || otherGame.getLastUpdated() == null)
            return 1;

        return getLastUpdated().compareTo(otherGame.getLastUpdated());
    }

    @Override
    public boolean equals(Object obj) {

        if(obj == null || !(obj instanceof Game6Card))
            return false;

        Game6Card otherGame = (Game6Card)obj;

        // A game with a client id never equals one without, and two games without client ids fall
        // back to comparing game ids.
        if(getClientGameId() == null && otherGame.getClientGameId() != null
          || getClientGameId() != null && otherGame.getClientGameId() == null)
            return false;

        if(getClientGameId() == null && otherGame.getClientGameId() == null){
            if(getGameId() == null && otherGame.getGameId() == null)
                return true; //I guess both empty is true???

            return getGameId().equals(((Game6Card) obj).getGameId());
        }
        else
            return getClientGameId().equals(otherGame.getClientGameId());
    }

    @Override
    public int hashCode() {
        // Games without a client id all hash to 0, which stays consistent with equals, because
        // such games then compare by game id.
        if(getClientGameId() == null)
            return 0;

        return getClientGameId().hashCode();
    }

    public static Game6Card startNewGame(String gameId, String playersClientGameId, ArrayList<String> playerIds){
        Game6Card newGame = new Game6Card(gameId, playersClientGameId, playerIds);

        newGame.mGameState = GameState.InProgress;
        newGame.mRound = 1;
        // One deck of 52 cards, so each player takes 6 of them: with 3 players, 18 are dealt and
        // 34 remain to draw.
        newGame.mDrawPile = new CollectionOfGameCards(1);

        newGame.mDrawPile.shuffle();

        newGame.dealBoardCards();

        // The first listed player takes the turn, and getNextPlayerId walks the list from there.
        newGame.mCurrentTurnPlayerId = newGame.mPlayerIds.get(0);
        newGame.mLastUpdated = new Date();

        for(String playerId : playerIds)
        {
            newGame.mPlayerScores.put(playerId, 0);
        }

        return newGame;
    }

    /**
     * Appends a board per player in player order, so board index matches getPlayerPosition, and
     * each board takes six cards from the top of the draw pile.
     */
    private void dealBoardCards(){

        for(int i = 0; i < mPlayerIds.size(); i++){

            mPlayerBoards.add(new CollectionOfGameCards());

            for(int j = 0; j < mCardsPerPlayer; j++){
                mPlayerBoards.get(i).addCardToBottom(mDrawPile.takeTopCard());
            }
        }
    }

    public String getGameId() {
        return mGameId;
    }

    /**
     * The game counts as finished when its state is terminal or no board holds a face-down card.
     * isPlayersTurn calls this, so once every card is face up, nobody has the turn.
     */
    private boolean checkGameIsFinished(){
        if(isGameStateTerminal())
            return true;

        for(int i = 0; i < mPlayerIds.size(); i++){
            for(int j = 0; j < mCardsPerPlayer; j++){
                try {
                    if (getBoardCard(j, mPlayerIds.get(i)).getCardState().equals(CardState.FaceDown))
                        return false;
                }
                catch (Exception e){
                    // A failed lookup is printed and that card is skipped, so it cannot make the
                    // game look unfinished.
                    e.printStackTrace();
                }
            }
        }

        return true;
    }

    public boolean canTurnDrawCard(String playersId) {

        // The draw card may be turned only once per turn and only after the opening moves. If it
        // is already face up, the player has drawn and must swap or discard it.
        return !checkGameIsFinished()
                && isPlayersTurn(playersId)
                && playerHasMadeOpeningMoves(playersId)
                && viewTopDrawPileCard() != null
                && viewTopDrawPileCard().getCardState().equals(CardState.FaceDown)
                && !playerHasCompletedBoard(playersId)
                && !playerHasMadeFinalSelection(playersId);
    }

    public boolean hasDrawCardsAvailable() {
        return mDrawPile.size() > 0;
    }

    public String getInstructions(String playersId) {

        // The checks run in priority order and the first one that matches gives the message, so a
        // finished game or a completed board overrides any turn message.
        if(isGameStateTerminal()){

            if("".equals(playersId))
                return "Game Over - You won!";
            else
                return "Game over - " + getPlayerName(getWinningPlayerId()) + " won";
        }

        if(playerHasCompletedBoard(playersId)){
            if(isRoundFinishing())
                return "Round completed";

            return "Board completed, waiting on other players to finish";
        }

        if(!isPlayersTurn(playersId)){
            return "It is " + getPlayerName(getCurrentPlayerId()) + "'s turn.";
        }
        else if(!playerHasMadeOpeningMoves(playersId)){

            // During the opening, one face-up card means one more pick is needed, and zero means
            // two.
            if(getPlayerCardsFaceUpCount(playersId) == 1)
                return "Select one more card below";
            else
                return "Select two cards below to start";
        }
        else if(hasSelectedDrawPile(playersId)){
            return "Choose any card below to swap [draw card] with or discard it.";
        }
        else if (isRoundFinishing() && playerHasMadeFinalSelection(playersId)){
            return "Round complete, select all cards below";
        }
        else if(hasSelectedDiscardPile(playersId)){
            return "Choose any card below to swap [discard card] with";
        }
        else if(mDrawPile.size() == 0){
            if(playerHasMadeFinalSelection(playersId))
                return "Round complete, select all cards below";
            else
                return "Round ending - Choose one final card from discard pile or turn over all cards";
        }
        else if(isRoundFinishing()) {
            return "Choose one final card from draw or discard piles";
        }
        else
            return "Choose from draw or discard piles";
    }

    private int getPlayerCardsFaceUpCount(String playersId) {
        int numFacingUp = 0;
        for(GameCard gameCard : mPlayerBoards.get(getPlayerPosition(playersId))){
            if(gameCard.getCardState().equals(CardState.FaceUp))
                numFacingUp++;
        }
        return numFacingUp;
    }

    private void turnBoardCard(int boardCardPosition, String playersId){
        // Only during the opening phase: a face-up card is left as it is, and the turn passes only
        // once the second card is face up.
        if(isPlayersTurn(playersId) && !playerHasMadeOpeningMoves(playersId)){

            int playersPosition = getPlayerPosition(playersId);

            if(mPlayerBoards.get(playersPosition).viewCard(boardCardPosition).getCardState().equals(CardState.FaceDown))
                mPlayerBoards.get(playersPosition).turnCardFaceUp(boardCardPosition);

            if(playerHasMadeOpeningMoves(playersId))
                mCurrentTurnPlayerId = getNextPlayerId(playersId);
        }
    }

    private String getNextPlayerId(String playersId){
        int nextPlayerPosition = getPlayerPosition(playersId) + 1;

        // Wraps to the first player: with 3 players, position 2 passes to position 0.
        if(nextPlayerPosition == mPlayerIds.size())
            return mPlayerIds.get(0);
        else
            return mPlayerIds.get(nextPlayerPosition);
    }

    private boolean playerHasMadeOpeningMoves(String playersId){
        int playerPosition = getPlayerPosition(playersId);
        int numTurnedCards = 0;

        for(int i = 0; i < getGameBoardCardCount(); i++){
            if(mPlayerBoards.get(playerPosition).viewCard(i).getCardState().equals(CardState.FaceUp))
                numTurnedCards++;
        }

        // Two or more face-up cards mean the opening is done. Later swaps also leave cards face
        // up, so this stays true for the rest of the round.
        return numTurnedCards >= 2;
    }

    public void turnDrawCard(String playersId) {
        if(canTurnDrawCard(playersId))
            mDrawPile.turnOverTopCard();
    }

    public boolean hasSelectedDrawPile(String playersId) {
        if(!isPlayersTurn(playersId))
            return false;

        // A face-up top card on the draw pile is how a draw selection is represented, since
        // turnDrawCard flips it and any move that uses it removes it.
        return mDrawPile.viewTopCard() != null
                && mDrawPile.viewTopCard().getCardState().equals(CardState.FaceUp);
    }

    private boolean hasSelectedDiscardPile(String playersId){
        if(isPlayersTurn(playersId))
            return mPlayerHasSelectedDiscardPile;
        else
            return false;
    }

    public void selectDiscardPile(String playersId) {

        if(!isPlayersTurn(playersId))
            return;

        // This acts as a toggle. A second press cancels the discard selection, and with a draw
        // card showing, the press discards that card and ends the turn.
        if(mPlayerHasSelectedDiscardPile)
            mPlayerHasSelectedDiscardPile = false;
        else if (hasSelectedDrawPile(playersId)){
            discardDrawCard(playersId);
        }
        else
            mPlayerHasSelectedDiscardPile = true;

    }

    public void swapDrawCardWithBoardCard(String playersId, int boardCardPosition) {

        if(!isPlayersTurn(playersId) || !hasSelectedDrawPile(playersId))
            return;

        GameCard drawCard = mDrawPile.takeTopCard();
        int playerPosition = getPlayerPosition(playersId);

        // The drawn card is already face up, so it lands face up on the board, and the card it
        // replaces goes face up onto the discard pile.
        GameCard oldBoardCard = mPlayerBoards.get(playerPosition).swapCard(boardCardPosition, drawCard);

        oldBoardCard.turnCardFaceUp();

        mDiscardPile.addCardToTop(oldBoardCard);

        // The finish check runs before the turn passes, so a move that completes every board ends
        // the game.
        if(checkGameIsFinished())
            mGameState = GameState.Finished;

        mCurrentTurnPlayerId = getNextPlayerId(playersId);
    }

    public void swapDiscardCardWithBoardCard(String playersId, int boardCardPosition) {

        if(!isPlayersTurn(playersId) || !canSelectDiscard(playersId))
            return;

        GameCard discardCard = mDiscardPile.takeTopCard();

        int playersPosition = getPlayerPosition(playersId);

        GameCard oldBoardCard = mPlayerBoards.get(playersPosition).swapCard(boardCardPosition, discardCard);

        // The flag is cleared so the next player does not start with the discard pile selected.
        mPlayerHasSelectedDiscardPile = false;

        oldBoardCard.turnCardFaceUp();

        mDiscardPile.addCardToTop(oldBoardCard);

        if(checkGameIsFinished())
            mGameState = GameState.Finished;

        mCurrentTurnPlayerId = getNextPlayerId(playersId);
    }

    private void discardDrawCard(String playersId) {
        if(!isPlayersTurn(playersId) || !hasSelectedDrawPile(playersId))
            return;

        // The face-up draw card becomes the new top of the discard pile.
        mDiscardPile.addCardToTop(mDrawPile.takeTopCard());

        if(checkGameIsFinished())
            mGameState = GameState.Finished;

        mCurrentTurnPlayerId = getNextPlayerId(playersId);
    }

    /**
     * True as soon as any single board is fully face up.
     */
    public boolean isRoundFinishing() {
        for(String playersId : mPlayerIds)
            if(playerHasCompletedBoard(playersId))
                return true;

        return false;
    }

    private boolean playerHasCompletedBoard(String playersId) {

        int playerPosition = getPlayerPosition(playersId);

        for(int i = 0; i < mCardsPerPlayer; i++){
            if(mPlayerBoards.get(playerPosition).viewCard(i).getCardState().equals(CardState.FaceDown))
                return false;
        }

        return true;
    }

    public boolean canSelectDiscard(String playersId) {
        return !checkGameIsFinished()
                && playerHasMadeOpeningMoves(playersId)
                && isPlayersTurn(playersId)
                &&  !(isRoundFinishing() && playerHasMadeFinalSelection(playersId))
                && mDiscardPile.size() > 0;
    }

    public int getPlayerCount() {
        return mPlayerIds.size();
    }

    public int getPlayerScore(int position) {
        return getPlayerScore(getPlayerId(position));
    }

    public int getPlayerScore(String playersId) {
        // An id not in the game has no entry, and unboxing the missing value throws
        // NullPointerException.
        return mPlayerScores.get(playersId);
    }

    public boolean isPlayersTurn(int position) {
        return isPlayersTurn(getPlayerId(position));
    }

    public boolean isPlayersTurn(String playersId) {
        return !checkGameIsFinished() && mCurrentTurnPlayerId.equals(playersId);
    }

    public boolean roundIsComplete() {
        for(String playerId : mPlayerIds)
            if(!playerHasCompletedBoard(playerId))
                return false;

        return true;
    }

    /**
     * Totals change only when every board is fully face up. The round number advances only while
     * no total is above 100, and the next round is dealt from a new shuffled deck.
     */
    public void beginNextRound() {
        if(roundIsComplete()){
            // The scores are added before the winner check, so hasWinner sees totals that include
            // this round.
            addRoundScoreToTotalScores();

            if(!hasWinner()){
                mRound++;
                // Boards are cleared first because dealBoardCards appends a new board for each
                // player.
                mPlayerBoards.clear();
                mDrawPile = new CollectionOfGameCards(1);
                mDrawPile.shuffle();
                dealBoardCards();
            }
        }
    }

    private void addRoundScoreToTotalScores() {
        int currentScore;

        for(String playerId : mPlayerIds){
            int roundScore = calculateRoundScore(playerId);

            if(mPlayerScores.containsKey(playerId))
                currentScore = mPlayerScores.get(playerId);
            else
                currentScore = 0;

            mPlayerScores.put(playerId, currentScore + roundScore);
        }
    }

    private int calculateRoundScore(String playerId){

        getPlayerPosition(playerId);

        return 0;
    }

    public boolean hasWinner() {

        // A winner exists only after the round is complete and some total is above 100.
        if(roundIsComplete()){
            for(String playerId : mPlayerIds){
                if(mPlayerScores.get(playerId) > 100)
                    return true;
            }
        }

        return false;
    }

    public boolean isRowMatching(String playersId, int rowPosition) throws Exception {
        getPlayerPosition(playersId);

        // The row's first card is the reference: row 1 starts at position 3, and positions 4 and 5
        // must be face up with the same rank.
        int cardPosition = (rowPosition * mCardsPerRow);
        GameCard matchingGameCard = getBoardCard(cardPosition, playersId);

        if(matchingGameCard.getCardState().equals(CardState.FaceDown)){
            return false;
        }

        for(int i = 1; i < mCardsPerRow; i++){
            GameCard checkGameCard = getBoardCard(cardPosition + i, playersId);

            if(checkGameCard.getCardState().equals(CardState.FaceDown))
                return false;
            else if (!checkGameCard.getCardRank().equals(matchingGameCard.getCardRank()))
                return false;
        }

        return true;
    }

    public String getPlayerId(int i) {
        return mPlayerIds.get(i);
    }

    public int getPlayerPosition(String playersId){
        for(int i = 0; i < mPlayerIds.size(); i++){
            if(getPlayerId(i).equals(playersId))
                return i;
        }

        // Returns -1 for an unknown id; getBoardCard turns that into an exception.
        return -1;
    }

    public GameState getGameState() {
        return mGameState;
    }

    public String getCurrentTurnPlayerId() {
        return mCurrentTurnPlayerId;
    }

    public Date getLastUpdated() {
        return mLastUpdated;
    }

    public String getCurrentPlayerId() {
        return mCurrentTurnPlayerId;
    }

    public GameCard getBoardCard(int cardPosition, String playersId) throws Exception {
        int playerPosition = getPlayerPosition(playersId);

        // An unknown player gives a checked exception, not an index error on the board list.
        if(playerPosition == -1)
            throw new Exception("Player does not exist in game: " + playersId);

        return mPlayerBoards.get(playerPosition).viewCard(cardPosition);
    }

    public int getRoundNumber() {
        return mRound;
    }

    private GameCard getTopDiscardPileCard() {
        return mDiscardPile.viewTopCard();
    }

    private GameCard viewTopDrawPileCard() {
        return mDrawPile.viewTopCard();
    }

    public void deleteGame()
    {
        mGameState = GameState.Deleted;
    }

    public boolean isDeleted() {
        return mGameState.equals(GameState.Deleted);
    }

    public String getClientGameId() {
        return mClientGameId;
    }

    private boolean isGameStateTerminal() {
        // Both Finished and Deleted count as terminal, so a deleted game also stops all turns.
        return mGameState.equals(GameState.Finished) || mGameState.equals(GameState.Deleted);
    }

    public String getWinningPlayerId() {
        return mWinningPlayerId;
    }
    
    public ArrayList<String> getPlayerIds(){
        return mPlayerIds;
    }

    public int getDrawPileCardMipMap() {

        // An empty pile returns -1 instead of an image id.
        if(mDrawPile.viewTopCard() == null)
            return -1;

        return mDrawPile.viewTopCard().TranslateCardToMipmap();
    }

    public int getDiscardPileCount() {
        return mDiscardPile.size();
    }

    public int getDiscardPileCardMipMap() {

        if(mDiscardPile.viewTopCard() == null)
            return -1;

        return mDiscardPile.viewTopCard().TranslateCardToMipmap();
    }

    public int getDrawPileCount() {
        return mDrawPile.size();
    }

    public boolean canBeginNextRound() {
        return roundIsComplete();
    }

    public boolean isPlayerInGame(String viewingPlayer) {
        return getPlayerPosition(viewingPlayer) != -1;
    }

    private boolean boardCardIsFaceUp(int boardCardPosition, String playersId) throws Exception {
        return getBoardCard(boardCardPosition, playersId).getCardState().equals(CardState.FaceUp);
    }

    public boolean canUnSelectDiscard(String playersId) {
        return hasSelectedDiscardPile(playersId);
    }

    public int getBoardCardMipMap(int cardPosition, String playersId) throws Exception {
        return getBoardCard(cardPosition, playersId).TranslateCardToMipmap();
    }

    public boolean canSelectBoardCard(int boardCardPosition, String playersId) throws Exception {
        // During the opening, only face-down cards can be picked, and after it, a board card can
        // be picked only while a pile is selected.
        return isPlayersTurn(playersId)
                && ((!playerHasMadeOpeningMoves(playersId) && !boardCardIsFaceUp(boardCardPosition, playersId))
                    || hasSelectedDiscardPile(playersId)
                    || hasSelectedDrawPile(playersId));
    }

    public void selectBoardCard(int cardPosition, String playersId) {
        if(!isPlayersTurn(playersId))
            return;

        // A draw selection wins over a discard selection, and a pick during the opening turns the
        // chosen card instead of swapping it.
        if(hasSelectedDrawPile(playersId)){
            swapDrawCardWithBoardCard(playersId, cardPosition);
        }
        else if(hasSelectedDiscardPile(playersId)){
            swapDiscardCardWithBoardCard(playersId, cardPosition);
        }
        else if(!playerHasMadeOpeningMoves(playersId)){
            turnBoardCard(cardPosition, playersId);
        }
    }

    public int getPlayerGamePercentComplete(String playersId) {
        return 0;
    }

    private int getGameBoardCardCount() {
        return mCardsPerPlayer;
    }

    private boolean playerHasMadeFinalSelection(String playersId) {
        return false;
    }

    private String getPlayerName(String playersId) {
        return playersId;
    }
}
