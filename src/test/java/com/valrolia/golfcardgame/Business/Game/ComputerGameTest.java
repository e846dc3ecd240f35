package com.valrolia.golfcardgame.Business.Game;

import static com.valrolia.golfcardgame.Cards.down;
import static com.valrolia.golfcardgame.Cards.up;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valrolia.golfcardgame.Business.ComputerPlayerFactory;
import com.valrolia.golfcardgame.Data.Entities.GameCard;
import com.valrolia.golfcardgame.Data.Entities.Player;
import com.valrolia.golfcardgame.Events.Golf9CardEvent;
import com.valrolia.golfcardgame.Events.UserMatchedColumnEvent;
import com.valrolia.golfcardgame.Events.UserWonGameEvent;
import com.valrolia.golfcardgame.Events.UserWonRoundEvent;
import com.valrolia.golfcardgame.Utils.PlayerUtil;
import com.valrolia.golfcardgame.enums.CardRank;
import com.valrolia.golfcardgame.enums.CardState;
import com.valrolia.golfcardgame.enums.CardSuit;
import com.valrolia.golfcardgame.enums.DifficultyLevel;
import com.valrolia.golfcardgame.enums.GameState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A 9-card game against the computer, joined as SelectComputerDifficultyViewModel creates it
 * (current user first, computer second) and as GameEntityViewModel plays the computer's turns
 * (ComputerPlayerFactory by the current turn's player id). The deal is random, so the cards are
 * then set through the game's own data.
 */
@RunWith(RobolectricTestRunner.class)
public class ComputerGameTest {
    private static final String ME = "user-1";
    private static final String COMPUTER = PlayerUtil.createComputerPlayerId(DifficultyLevel.Easy.toString());

    private GameManager mGame;

    @Before
    public void createGame() {
        mGame = new GameManager(ME, new ArrayList<>(Arrays.asList(ME, COMPUTER)));
    }

    @Test
    public void playsARoundAgainstTheComputer() throws Exception {
        // The deal: 9 face-down cards each, one face-up discard, the rest of one deck to draw.
        for (Player player : mGame.getPlayers()) {
            assertEquals(9, faceDownCount(player));
        }
        assertEquals(CardState.FaceUp, mGame.getTopDiscardPileCard().getCardState());
        assertEquals(52 - 18 - 1, mGame.getGameData().getDrawPile().size());

        setBoard(0, down(CardRank.Seven, CardSuit.Spade), down(CardRank.Ace, CardSuit.Spade), down(CardRank.Two, CardSuit.Spade),
                down(CardRank.Seven, CardSuit.Club), down(CardRank.Three, CardSuit.Spade), down(CardRank.Four, CardSuit.Spade),
                down(CardRank.Queen, CardSuit.Spade), down(CardRank.Jack, CardSuit.Spade), down(CardRank.King, CardSuit.Spade));
        // No two cards of a rank, so the computer matches nothing: 5+6+8+9+10+10+2+3+4 = 57.
        setBoard(1, down(CardRank.Five, CardSuit.Heart), down(CardRank.Six, CardSuit.Heart), down(CardRank.Eight, CardSuit.Heart),
                down(CardRank.Nine, CardSuit.Heart), down(CardRank.Ten, CardSuit.Heart), down(CardRank.Queen, CardSuit.Heart),
                down(CardRank.Two, CardSuit.Heart), down(CardRank.Three, CardSuit.Heart), down(CardRank.Four, CardSuit.Heart));
        setPiles(new GameCard[]{down(CardRank.Seven, CardSuit.Diamond)}, up(CardRank.Nine, CardSuit.Diamond));

        // Open by flipping two; the turn then passes to the computer, which opens the same way.
        mGame.selectBoardCard(ME, 0, ME);
        mGame.selectBoardCard(ME, 3, ME);
        computerTurn();
        computerTurn();
        assertEquals(7, faceDownCount(mGame.getPlayerByPosition(1)));
        assertEquals(ME, mGame.getCurrentTurnPlayerId());

        // Draw the last card and swap it in: column 0 is three Sevens and scores 0.
        assertTrue(mGame.canDrawCard(ME, ME));
        mGame.turnDrawCard(ME);
        assertTrue(mGame.selectBoardCard(ME, 6, ME) instanceof UserMatchedColumnEvent);
        assertEquals(0, (int) mGame.getPlayerRoundScore(0));

        // The draw pile is empty, so the round is finishing: turn up the rest of the board.
        assertTrue(mGame.roundIsFinishing());
        for (int position : new int[]{1, 2, 4, 5, 7, 8}) {
            mGame.selectBoardCard(ME, position, ME);
        }
        assertEquals(COMPUTER, mGame.getCurrentTurnPlayerId());

        Golf9CardEvent event = null;
        for (int turn = 0; turn < 20 && !mGame.roundIsComplete(); turn++) {
            event = computerTurn();
        }
        assertTrue(mGame.roundIsComplete());
        // Ace 1 + Two 2 + Three 3 + Four 4 + Jack -2 + King 0 = 8 against the computer's 57.
        assertEquals(8, (int) mGame.getPlayerRoundScore(0));
        assertEquals(57, (int) mGame.getPlayerRoundScore(1));
        assertTrue(event instanceof UserWonRoundEvent);
        assertEquals(ME, event.getUserId());

        // A computer turn that comes after the round ended begins round 2, which the computer
        // starts, and opens on the computer's own board.
        assertEquals(ME, mGame.getCurrentTurnPlayerId());
        ComputerPlayerFactory.get(COMPUTER).takeComputerPlayerTurn(mGame);
        assertEquals(2, mGame.getRoundNumber());
        assertEquals(8, mGame.getPlayerScore(0));
        assertEquals(57, mGame.getPlayerScore(1));
        assertEquals(9, faceDownCount(mGame.getPlayerByPosition(0)));
        assertEquals(8, faceDownCount(mGame.getPlayerByPosition(1)));
        assertEquals(COMPUTER, mGame.getCurrentTurnPlayerId());
    }

    @Test
    public void swapIntoAMatchedRowIsRefused() throws Exception {
        setBoard(0, up(CardRank.Five, CardSuit.Spade), up(CardRank.Five, CardSuit.Club), up(CardRank.Five, CardSuit.Diamond),
                down(CardRank.Ace, CardSuit.Spade), down(CardRank.Two, CardSuit.Spade), down(CardRank.Three, CardSuit.Spade),
                down(CardRank.Four, CardSuit.Spade), down(CardRank.Six, CardSuit.Spade), down(CardRank.Seven, CardSuit.Spade));
        setPiles(new GameCard[]{down(CardRank.Two, CardSuit.Heart)}, up(CardRank.Nine, CardSuit.Diamond));

        mGame.turnDrawCard(ME);
        assertNull(mGame.selectBoardCard(ME, 1, ME));

        assertEquals(CardRank.Five, mGame.getGameCard(1, ME).getCardRank());
        assertTrue(mGame.hasSelectedDrawPile(ME));
    }

    @Test
    public void aFinishedBoardLeavesTheOthersOneFinalPick() throws Exception {
        setBoard(0, up(CardRank.Ace, CardSuit.Spade), up(CardRank.Two, CardSuit.Spade), up(CardRank.Three, CardSuit.Spade),
                up(CardRank.Four, CardSuit.Spade), up(CardRank.Five, CardSuit.Spade), up(CardRank.Six, CardSuit.Spade),
                up(CardRank.Seven, CardSuit.Spade), up(CardRank.Eight, CardSuit.Spade), down(CardRank.King, CardSuit.Spade));
        setBoard(1, up(CardRank.Ace, CardSuit.Heart), up(CardRank.Two, CardSuit.Heart), down(CardRank.Three, CardSuit.Heart),
                down(CardRank.Four, CardSuit.Heart), down(CardRank.Five, CardSuit.Heart), down(CardRank.Six, CardSuit.Heart),
                down(CardRank.Eight, CardSuit.Heart), down(CardRank.Nine, CardSuit.Heart), down(CardRank.Ten, CardSuit.Heart));
        setPiles(new GameCard[]{down(CardRank.Queen, CardSuit.Diamond), down(CardRank.Seven, CardSuit.Diamond)},
                up(CardRank.Nine, CardSuit.Diamond));

        // Completing my board starts the end of the round and hands the turn on.
        mGame.turnDrawCard(ME);
        mGame.selectBoardCard(ME, 8, ME);
        assertTrue(mGame.roundIsFinishing());
        assertEquals(COMPUTER, mGame.getCurrentTurnPlayerId());

        // The computer's one final pick (my King from the discard pile); after it, only turning.
        computerTurn();
        assertEquals(COMPUTER, mGame.getCurrentTurnPlayerId());
        assertFalse(mGame.canDrawCard(COMPUTER, COMPUTER));
        assertFalse(mGame.canSelectDiscard(COMPUTER, COMPUTER));

        int faceDown = faceDownCount(mGame.getPlayerByPosition(1));
        computerTurn();
        assertEquals(faceDown - 1, faceDownCount(mGame.getPlayerByPosition(1)));
        assertEquals(1, mGame.getGameData().getDrawPile().size());
    }

    @Test
    public void theGameEndsWhenATotalPassesOneHundred() throws Exception {
        setBoard(0, up(CardRank.Ace, CardSuit.Spade), up(CardRank.Two, CardSuit.Spade), up(CardRank.Three, CardSuit.Spade),
                up(CardRank.Four, CardSuit.Spade), up(CardRank.Five, CardSuit.Spade), up(CardRank.Six, CardSuit.Spade),
                up(CardRank.Seven, CardSuit.Spade), up(CardRank.Eight, CardSuit.Spade), down(CardRank.Nine, CardSuit.Spade));
        // The computer finished first with 5+6+8+9+10+10+2+3+4 = 57 on top of 50 from earlier rounds.
        setBoard(1, up(CardRank.Five, CardSuit.Heart), up(CardRank.Six, CardSuit.Heart), up(CardRank.Eight, CardSuit.Heart),
                up(CardRank.Nine, CardSuit.Heart), up(CardRank.Ten, CardSuit.Heart), up(CardRank.Queen, CardSuit.Heart),
                up(CardRank.Two, CardSuit.Heart), up(CardRank.Three, CardSuit.Heart), up(CardRank.Four, CardSuit.Heart));
        mGame.getPlayerByPosition(1).setScore(50);
        mGame.getGameData().setRoundIsFinishing(true);
        setPiles(new GameCard[]{down(CardRank.King, CardSuit.Diamond)}, up(CardRank.Nine, CardSuit.Diamond));

        mGame.turnDrawCard(ME);
        Golf9CardEvent event = mGame.selectBoardCard(ME, 8, ME);

        // 107 is past 100, so the game ends and the lowest total (mine, 36) wins.
        assertTrue(event instanceof UserWonGameEvent);
        assertEquals(ME, event.getUserId());
        assertEquals(GameState.Finished, mGame.getGameState());
        assertEquals(36, mGame.getPlayerScore(0));
        assertEquals(107, mGame.getPlayerScore(1));
    }

    private Golf9CardEvent computerTurn() throws Exception {
        return ComputerPlayerFactory.get(mGame.getCurrentTurnPlayerId()).takeComputerPlayerTurn(mGame);
    }

    private void setBoard(int playerPosition, GameCard... cards) {
        ArrayList<GameCard> board = mGame.getPlayerByPosition(playerPosition).getBoard();
        board.clear();
        board.addAll(Arrays.asList(cards));
    }

    /** The top of each pile is its last card. */
    private void setPiles(GameCard[] drawPile, GameCard discard) {
        mGame.getGameData().getDrawPile().clear();
        mGame.getGameData().getDrawPile().addAll(Arrays.asList(drawPile));
        mGame.getGameData().getDiscardPile().clear();
        mGame.getGameData().getDiscardPile().add(discard);
    }

    private static int faceDownCount(Player player) {
        int count = 0;
        for (GameCard card : player.getBoard()) {
            if (card.getCardState() == CardState.FaceDown) {
                count++;
            }
        }
        return count;
    }
}
