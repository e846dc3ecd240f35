/*
 * Stateless static helpers that run a round of a card game in which each player holds a nine-card
 * board, all working on the GameData passed in: dealing, turn order, moving cards between the draw
 * pile, discard pile and boards, selection rules and scoring. Work on a single player's board is
 * handed to PlayerManager. A round starts with shuffleUpAndDeal. The move methods (chooseCard,
 * moveDrawCardToBoard, moveDiscardToBoard, discardDrawCard) update the round-finishing and
 * final-selection flags and may pass the turn through moveToNextPlayer. All but discardDrawCard
 * then call calculateRoundScore, which can finish the game. The top of each pile is the last
 * element of its list.
 */
package com.valrolia.golfcardgame.Business.Game;

import android.util.Log;

import com.valrolia.golfcardgame.Data.Entities.GameCard;
import com.valrolia.golfcardgame.Data.Entities.GameData;
import com.valrolia.golfcardgame.Data.Entities.Player;
import com.valrolia.golfcardgame.enums.CardState;
import com.valrolia.golfcardgame.enums.GameState;

import java.util.ArrayList;
import java.util.Random;

public class GameDataManager {
    private static final String TAG = GameDataManager.class.getSimpleName();

    /**
     * Resets the flags, both piles and every player's board, then shuffles the card ids 0 to
     * decks*52-1. Each id splits into a card number (id % 52) and a deck id (id / 52), so id 70
     * becomes card 18 of deck 1. It does not change the current turn player; startNextRound sets
     * that afterwards.
     */
    public static void shuffleUpAndDeal(GameData gameData) {
        gameData.setRoundIsFinishing(false);

        gameData.getDiscardPile().clear();
        gameData.getDrawPile().clear();

        for (Player player : gameData.getPlayers()) {
            PlayerManager.startNewRound(player);
        }

        gameData.setPlayerHasSelectedDiscard(false);

        ArrayList<Integer> orderedCardList = new ArrayList<>();
        for (int i = 0; i < gameData.getNumberOfDecks() * 52; i++)
            orderedCardList.add(i);

        Random random = new Random();

        ArrayList<Integer> deckShuffled = new ArrayList<>();
        // Each pass takes a random id from the ids still left, so every ordering is equally
        // likely.
        while (orderedCardList.size() > 0) {
            int cardPosition = random.nextInt(orderedCardList.size());
            deckShuffled.add(orderedCardList.get(cardPosition));
            orderedCardList.remove(cardPosition);
        }

        // Deals nine cards per player by counting down. The player index is the remaining count
        // modulo the player count, so with two players the counts 18, 17, 16 go to players 0, 1,
        // 0, and each player ends with nine face-down cards.
        int numberOfCards = getPlayerCount(gameData) * 9;
        while (numberOfCards > 0) {
            int cardValue = deckShuffled.remove(0);
            int cardNumber = cardValue % 52;
            int deckId = Math.round(cardValue / 52);
            GameCard gameCard = new GameCard(cardNumber, deckId, CardState.FaceDown);

            int playerSelection = numberOfCards % getPlayerCount(gameData);
            PlayerManager.DealCard(gameData.getPlayers().get(playerSelection), gameCard);

            numberOfCards--;
        }

        // Setup the Discard deck
        int cardValue = deckShuffled.remove(0);
        int cardNumber = cardValue % 52;
        int deckId = Math.round(cardValue / 52);
        // The next card starts the discard pile face up, so the discard pile is non-empty when
        // play begins.
        gameData.getDiscardPile().add(new GameCard(cardNumber, deckId, CardState.FaceUp));

        // Setup the Draw deck
        while (deckShuffled.size() > 0) {
            // Every remaining card goes face down onto the draw pile in shuffled order; one deck
            // and two players leave 52 - 18 - 1 = 33 cards.
            cardValue = deckShuffled.remove(0);
            cardNumber = cardValue % 52;
            deckId = Math.round(cardValue / 52);
            gameData.getDrawPile().add(new GameCard(cardNumber, deckId, CardState.FaceDown));
        }
    }

    public static int getPlayerCount(GameData gameData) {
        return gameData.getPlayers().size();
    }

    /**
     * Returns -1 for an empty draw pile, otherwise the mipmap of the last card, which is the top
     * of the pile.
     */
    public static int getVisibleDrawPileCard(GameData gameData) {
        if (gameData.getDrawPile().size() == 0) {
            return -1;
        }
        GameCard gameCard = gameData.getDrawPile().get(gameData.getDrawPile().size() - 1);
        return gameCard.TranslateCardToMipmap();
    }

    public static boolean hasDrawCardsAvailable(GameData gameData) {
        return gameData.getDrawPile().size() > 0;
    }

    /**
     * Requires a non-empty discard pile; on an empty one, get(-1) throws.
     */
    public static int getVisibleDiscardPileCard(GameData gameData) {
        GameCard gameCard = gameData.getDiscardPile().get(gameData.getDiscardPile().size() - 1);
        return gameCard.TranslateCardToMipmap();
    }

    /**
     * A null player raises a checked Exception instead of returning a mipmap.
     */
    public static int getVisibleBoardCard(Player player, int cardPosition) throws Exception {
        if (player != null) {
            GameCard gameCard = PlayerManager.getBoardCard(player, cardPosition);
            return gameCard.TranslateCardToMipmap();
        }
        else {
            throw new Exception("Player does not exist in game");
        }
    }

    /**
     * When no turn is set, this lazily makes the first listed player current. So even this getter
     * can write to gameData, and it needs at least one player.
     */
    public static String getCurrentTurnPlayerId(GameData gameData) {
        if (gameData.getCurrentTurnPlayerId() == null) {
            gameData.setCurrentTurnPlayerId(gameData.getPlayers().get(0).getPlayerId());
        }
        return gameData.getCurrentTurnPlayerId();
    }

    public static boolean playerHasMadeOpeningMoves(GameData gameData, String playerId) {
        Player player = findPlayer(gameData, playerId);
        if (player != null) {
            return PlayerManager.hasMadeOpeningMoves(player);
        }
        return false;
    }

    /**
     * Linear search by id; returns null when nothing matches, and the callers then do nothing or
     * answer false.
     */
    private static Player findPlayer(GameData gameData, String playerId) {
        for (Player player : gameData.getPlayers()) {
            if (player.getPlayerId().equals(playerId)) {
                return player;
            }
        }
        return null;
    }

    /**
     * Turns one board card and counts it as a move. If the draw pile is already empty, the
     * round-finishing and final-selection flags are set. The turn passes only from the second move
     * on, and moveToNextPlayer acts on the current turn player, which need not be playerId.
     */
    public static void chooseCard(String playerId, GameData gameData, int cardPosition) {
        Player player = findPlayer(gameData, playerId);
        if (player != null) {
            PlayerManager.turnCard(player, cardPosition);

            if (!GameDataManager.hasDrawCardsAvailable(gameData)) {
                gameData.setRoundIsFinishing(true);
                player.setHasMadeFinalSelection(true);
            }

            // if a player has just made their 2nd move, then it will move to the next player
            if (player.getMovesMade() >= 2) {
                moveToNextPlayer(gameData);
            }

            calculateRoundScore(gameData);
        }
    }

    /**
     * Advances the turn unless the round is finishing and the current player still has face-down
     * cards; in that case the same player keeps the turn. On advance it clears the
     * discard-selected flag for the new player.
     */
    private static void moveToNextPlayer(GameData gameData) {
        Player player = findPlayer(gameData, gameData.getCurrentTurnPlayerId());
        if (player != null && (!gameData.roundIsFinishing() || (gameData.roundIsFinishing() && PlayerManager.hasCompletedBoard(player)))) {
            gameData.setCurrentTurnPlayerId(nextPlayer(gameData).getPlayerId());
            gameData.setPlayerHasSelectedDiscard(false);
        }
    }

    /**
     * Returns the player after the current one and wraps from the last index to 0; with three
     * players and the current at index 2, it returns index 0. If the current id is not found, the
     * index stays 0, so the result is index 1, or index 0 when there is only one player.
     */
    public static Player nextPlayer(GameData gameData) {
        int playerSelection = 0;
        for (int i = 0; i < gameData.getPlayers().size(); i++) {
            if (gameData.getPlayers().get(i).getPlayerId().equals(gameData.getCurrentTurnPlayerId())) {
                playerSelection = i;
                break;
            }
        }

        playerSelection++;
        if (playerSelection == gameData.getPlayers().size()) {
            return gameData.getPlayers().get(0);
        } else {
            return gameData.getPlayers().get(playerSelection);
        }
    }

    /**
     * Calls turnCard on the top draw card; throws on an empty draw pile.
     */
    public static void turnDrawCard(GameData gameData) {
        gameData.getDrawPile().get(gameData.getDrawPile().size() - 1).turnCard();
    }

    public static int getPlayerMoveCount(GameData gameData, String playerId) {
        Player player = findPlayer(gameData, playerId);
        if (player != null) {
            return player.getMovesMade();
        }

        return 0;
    }

    /**
     * True only for the current turn player while the top draw card is face up.
     */
    public static boolean playerHasSelectedFromDrawPile(GameData gameData, String playerId) {
        return hasDrawCardsAvailable(gameData)
                && getCurrentTurnPlayerId(gameData).equals(playerId)
                && gameData.getDrawPile().get(gameData.getDrawPile().size() - 1).getCardState() == CardState.FaceUp;
    }

    /**
     * Takes the top draw card and puts it at the board position; replaceBoardCard sends the
     * displaced card to the discard pile.
     */
    public static void moveDrawCardToBoard(GameData gameData, String playerId, int cardPosition) {
        GameCard drawCard = PickupDrawCard(gameData);
        replaceBoardCard(gameData, drawCard, playerId, cardPosition);
    }

    /**
     * Removes the last (top) draw card and calls turnCard on it before returning it.
     */
    private static GameCard PickupDrawCard(GameData gameData) {
        GameCard drawCard = gameData.getDrawPile().remove(gameData.getDrawPile().size()-1);
        drawCard.turnCard();
        return drawCard;
    }

    /**
     * Swaps in the card, turns the displaced board card and pushes it onto the discard pile. The
     * round is marked finishing, and this player's final selection recorded, when the draw pile is
     * now empty, the board is complete, or the round was already finishing. Then the turn may pass
     * and scores are recomputed.
     */
    private static void replaceBoardCard(GameData gameData, GameCard gameCard, String playerId, int cardPosition) {
        Player player = findPlayer(gameData, playerId);
        if (player != null) {
            GameCard boardCard = PlayerManager.swapBoardCard(player, gameCard, cardPosition);
            boardCard.turnCard();

            gameData.getDiscardPile().add(boardCard);

            if (!hasDrawCardsAvailable(gameData) || PlayerManager.hasCompletedBoard(player) || gameData.roundIsFinishing()) {
                gameData.setRoundIsFinishing(true);
                player.setHasMadeFinalSelection(true);
            }

            moveToNextPlayer(gameData);

            calculateRoundScore(gameData);
        }
    }

    public static boolean playerHasCompleteBoard(GameData gameData, String playerId) {
        Player player = findPlayer(gameData, playerId);
        return player != null && PlayerManager.hasCompletedBoard(player);
    }

    /**
     * Same as PickupDrawCard but for the discard pile; needs a non-empty discard pile.
     */
    private static GameCard PickupDiscardCard(GameData gameData) {
        GameCard discardCard = gameData.getDiscardPile().remove(gameData.getDiscardPile().size()-1);
        discardCard.turnCard();
        return discardCard;
    }

    public static void moveDiscardToBoard(GameData gameData, String playerId, int cardPosition) {
        GameCard discardCard = PickupDiscardCard(gameData);
        replaceBoardCard(gameData, discardCard, playerId, cardPosition);
    }

    /**
     * Moves the top draw card to the discard pile and leaves the board unchanged. The
     * final-selection flag is set only if the round was already finishing before the call;
     * emptying the pile here only starts the finishing phase. No score recalculation follows.
     */
    public static void discardDrawCard(GameData gameData, String playerId) {
        Player player = findPlayer(gameData, playerId);
        if (player != null) {
            GameCard topDrawCard = PickupDrawCard(gameData);
            gameData.getDiscardPile().add(topDrawCard);

            if (gameData.roundIsFinishing()) {
                player.setHasMadeFinalSelection(true);
            }

            if (!GameDataManager.hasDrawCardsAvailable(gameData)) {
                gameData.setRoundIsFinishing(true);
            }

            moveToNextPlayer(gameData);
        }
    }

    /**
     * The branches are checked in order and the first match decides. A finished game or an unknown
     * player always gives false.
     */
    public static boolean canSelectCard(GameData gameData, String playerId, int cardPosition) {
        boolean result = false;

        Player player = findPlayer(gameData, playerId);
        if (!gameData.isGameFinished() && player != null) {
            // players cannot select a face up card during open moves
            if (!PlayerManager.hasMadeOpeningMoves(player) && PlayerManager.getBoardCard(player, cardPosition).getCardState() == CardState.FaceUp) {
                Log.v(TAG, cardPosition + " cannot select a face up card during open moves");
            }

            // players can always select a facedown card at end of round
            else if (!hasDrawCardsAvailable(gameData) && PlayerManager.getBoardCard(player, cardPosition).getCardState() == CardState.FaceDown) {
                result = true;
            }

            // players cannot turn another card if the end of round players last move is already made.
            else if (gameData.roundIsFinishing() && playerHasMadeFinalSelection(gameData, playerId) && PlayerManager.getBoardCard(player, cardPosition).getCardState() == CardState.FaceUp) {
                result = false;
            }

            else {
                // board row matches cannot be selected
                int row = cardPosition / 3;
                result = !PlayerManager.isRowMatching(player.getBoard(), row);
            }
        }

        return result;
    }

    public static boolean playerHasMadeFinalSelection(GameData gameData, String playerId) {
        Player player = findPlayer(gameData, playerId);
        return player != null && player.hasMadeFinalSelection();
    }

    /**
     * Answers only for the current turn player, and the setter below likewise ignores any other
     * player.
     */
    public static boolean hasSelectedDiscardPile(GameData gameData, String playerId) {
        return getCurrentTurnPlayerId(gameData).equals(playerId)
                && gameData.playerHasSelectedDiscard();
    }

    public static void setPlayerHasSelectedDiscard(GameData gameData, String playerId, boolean value) {
        if (getCurrentTurnPlayerId(gameData).equals(playerId)) {
            gameData.setPlayerHasSelectedDiscard(value);
        }
    }

    /**
     * True when no player has a face-down card; an empty player list also gives true.
     */
    public static boolean isRoundComplete(GameData gameData) {
        for (Player player : gameData.getPlayers()) {
            if (!PlayerManager.hasCompletedBoard(player)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Rebuilds every player's round score from scratch by summing getCardPointValue over the
     * board, then ends the game if hasWinner holds. It skips everything once the game is finished,
     * so the round scores zeroed by finishGame stay zero.
     */
    public static void calculateRoundScore(GameData gameData) {
        if (!gameData.isGameFinished()) {
            for (Player player : gameData.getPlayers()) {
                int score = 0;
                for (int i = 0; i < player.getBoard().size(); i++) {
                    score += getCardPointValue(gameData, player, i);
                }

                player.setRoundScore(score);
            }

            if (hasWinner(gameData)) {
                finishGame(gameData);
            }
        }
    }

    /**
     * A card scores only when it is face up and neither its row nor its column matches. Face-down
     * cards, and cards in a matched row or column, add 0.
     */
    public static int getCardPointValue(GameData gameData, Player player, int cardPosition) {
        int pointValue = 0;

        // don't add any points for matched rows to the total score
        if (!isRowMatching(gameData, player.getPlayerId(), GameManager.getRow(cardPosition)) && !isColumnMatching(gameData, player.getPlayerId(), GameManager.getColumn(cardPosition))) {
            GameCard gameCard = PlayerManager.getBoardCard(player, cardPosition);
            if (gameCard.getCardState().equals(CardState.FaceUp)) {
                pointValue = gameCard.getCardPointValue();
            }
        }

        return pointValue;
    }

    /**
     * Checked only once every board is fully face up; then a total score above 100 ends the game,
     * so a total of exactly 100 does not.
     */
    public static boolean hasWinner(GameData gameData) {
        if (allPlayersFinished(gameData)) {
            for (Player player : gameData.getPlayers()) {
                if (player.getTotalScore() > 100) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sets the finished flag first, which stops later calculateRoundScore calls from refilling the
     * zeroed round scores.
     */
    private static void finishGame(GameData gameData) {
        gameData.setGameFinished(true);
        for (Player player : gameData.getPlayers()) {
            player.setScore(player.getTotalScore());
            player.setRoundScore(0);
        }
    }

    /**
     * The lowest total score is returned. Strict less-than keeps the earliest listed player on a
     * tie. Needs at least one player.
     */
    public static Player winningPlayer(GameData gameData) {
        Player highPlayer = gameData.getPlayers().get(0);
        for (Player player : gameData.getPlayers()) {
            if (player.getTotalScore() < highPlayer.getTotalScore()) {
                highPlayer = player;
            }
        }

        return highPlayer;
    }

    public static boolean allPlayersFinished(GameData gameData) {
        for (Player player : gameData.getPlayers()) {
            if (!PlayerManager.hasCompletedBoard(player)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Carries each total into the score, advances the round and redeals, then picks the starter at
     * position (round % players) - 1, with -1 wrapping to the last player. With three players,
     * rounds 2, 3 and 4 start at positions 1, 2 and 0.
     */
    public static void startNextRound(GameData gameData) {
        for (Player player : gameData.getPlayers()) {
            player.setScore(player.getTotalScore());
            player.setRoundScore(0);
        }

        gameData.setRound(gameData.getRound() + 1);
        shuffleUpAndDeal(gameData);

        int nextPlayerPosition = (gameData.getRound() % gameData.getPlayers().size()) - 1;
        if (nextPlayerPosition == -1) {
            nextPlayerPosition = gameData.getPlayers().size() - 1;
        }

        gameData.setCurrentTurnPlayerId(gameData.getPlayers().get(nextPlayerPosition).getPlayerId());
    }

    public static ArrayList<String> getAllPlayerIds(GameData gameData) {
        ArrayList<String> playerIds = new ArrayList<>();
        for (Player player : gameData.getPlayers()) {
            playerIds.add(player.getPlayerId());
        }
        return playerIds;
    }

    public static GameState getGameState(GameData gameData) {
        if (gameData.isGameFinished()) {
            return GameState.Finished;
        }
        else {
            return GameState.InProgress;
        }
    }

    /**
     * Finds the player by id and checks their board; an unknown id gives false.
     */
    public static boolean isRowMatching(GameData gameData, String playerId, int row) {
        for (Player player : gameData.getPlayers()) {
            if (player.getPlayerId().equals(playerId)) {
                return PlayerManager.isRowMatching(player.getBoard(), row);
            }
        }
        return false;
    }

    public static boolean isColumnMatching(GameData gameData, String playerId, int column) {
        for (Player player : gameData.getPlayers()) {
            if (player.getPlayerId().equals(playerId)) {
                return PlayerManager.isColumnMatching(player.getBoard(), column);
            }
        }
        return false;
    }

    /**
     * True when all three rows match; otherwise true only when all three columns match.
     */
    public static boolean allRowsMatching(GameData gameData, String playerId) {
        boolean result = true;
        for (int i = 0; i < 3; i++) {
            if (!isRowMatching(gameData, playerId, i)) {
                result = false;
            }
        }

        if (result) {
            return result;
        }

        result = true;
        for (int i = 0; i < 3; i++) {
            if (!isColumnMatching(gameData, playerId, i)) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Mirrors nextPlayer, stepping back one place and wrapping from index 0 to the last player.
     */
    public static Player getPreviousPlayer(GameData gameData) {
        int playerSelection = 0;
        for (int i = 0; i < gameData.getPlayers().size(); i++) {
            if (gameData.getPlayers().get(i).getPlayerId().equals(gameData.getCurrentTurnPlayerId())) {
                playerSelection = i;
                break;
            }
        }

        playerSelection--;
        if (playerSelection < 0) {
            return gameData.getPlayers().get(gameData.getPlayers().size() - 1);
        } else {
            return gameData.getPlayers().get(playerSelection);
        }
    }
}
