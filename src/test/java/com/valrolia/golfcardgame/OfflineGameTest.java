/*
 * Plays offline games through the real UI: the choice of how to play, a game against the easy
 * computer, a two-seat pass-and-play game, a won game with rematch, the tutorial, and a layout
 * check of dialog texts at phone width. Each test launches MainActivity through startGame, then
 * reads the live IGameManager from the GameFragment's GameEntityViewModel. Boards and piles are
 * rewritten in place on that manager and then saved on the fragment's executor. After the save the
 * view model holds a different manager object, so later steps call manager() again instead of
 * reusing the old reference. Because computer moves are delayed, play moves the main looper's
 * clock forward in 200 ms steps while it polls.
 */
package com.valrolia.golfcardgame;

import static com.valrolia.golfcardgame.Cards.down;
import static com.valrolia.golfcardgame.Cards.up;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Entities.GameCard;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameEntityViewModel;
import com.valrolia.golfcardgame.Presentation.Views.GameBoardFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameEventWonDialogFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameEventWonRoundDialogFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameFragment;
import com.valrolia.golfcardgame.Presentation.Views.GameFragmentDirections;
import com.valrolia.golfcardgame.Presentation.Views.MainActivity;
import com.valrolia.golfcardgame.Presentation.Views.TutorialDialogFragment;
import com.valrolia.golfcardgame.enums.CardRank;
import com.valrolia.golfcardgame.enums.CardState;
import com.valrolia.golfcardgame.enums.CardSuit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

/**
 * Jobs 2 to 7: from the home board's new-game button to a game against the computer or on one
 * device, the outcome dialogs and the tutorial.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineGameTest {
    @ClassRule public static final AppRun app = new AppRun();

    private MainActivity mActivity;

    @Test
    public void chooseHowToPlayOffersThreeWaysAndOnlineAsksAnonymousToLogIn() {
        // Passing 0 makes startGame stop at the choice screen without pressing any button.
        startGame(0);
        String online = mActivity.getString(R.string.Play_Online_Login_Required);
        // composeButtons keeps, in tree order, every node that has both text and a click action,
        // so this also fixes the order in which the three choices appear.
        assertEquals(Arrays.asList(online, mActivity.getString(R.string.Play_Pass_And_Play),
                mActivity.getString(R.string.Start_Computer_Game)), composeButtons());

        clickCompose(online);
        AppRun.idle();
        // For the anonymous first user, the online choice leads to the login destination.
        assertEquals(R.id.loginFragment, app.nav().getCurrentDestination().getId());
    }

    @Test
    public void computerGamePlayedToTheEndOfARound() throws Exception {
        startGame(R.string.Start_Computer_Game);
        assertEquals(R.id.selectComputerDifficultyFragment, app.nav().getCurrentDestination().getId());
        mActivity.findViewById(R.id.easyDifficultyButton).performClick();
        openedGame();
        IGameManager game = manager();
        // After the easy button, the computer seat's player id is the literal ComputerEasy, placed
        // after this user.
        assertEquals(Arrays.asList(userId(), "ComputerEasy"), game.getPlayerIds());

        // My board lacks one card; the computer has opened with two.
        setBoard(game, 0, up(CardRank.Ace, CardSuit.Spade), up(CardRank.Two, CardSuit.Spade), up(CardRank.Three, CardSuit.Spade),
                up(CardRank.Four, CardSuit.Spade), up(CardRank.Five, CardSuit.Spade), up(CardRank.Six, CardSuit.Spade),
                up(CardRank.Seven, CardSuit.Spade), up(CardRank.Eight, CardSuit.Spade), down(CardRank.Nine, CardSuit.Spade));
        // The nine cards fill each board in order, so the last card is the one r3c3 shows and
        // getGameCard(8) returns. The computer's board has no Seven, which is why its expected
        // round score below is 1+2+3+4+5+6+8+9+10 = 48.
        setBoard(game, 1, up(CardRank.Ace, CardSuit.Heart), up(CardRank.Two, CardSuit.Heart), down(CardRank.Three, CardSuit.Heart),
                down(CardRank.Four, CardSuit.Heart), down(CardRank.Five, CardSuit.Heart), down(CardRank.Six, CardSuit.Heart),
                down(CardRank.Eight, CardSuit.Heart), down(CardRank.Nine, CardSuit.Heart), down(CardRank.Ten, CardSuit.Heart));
        // The King is the last of the two draw cards, so it is the top card and the one drawn. The
        // Nine is the only card on the discard pile.
        setPiles(game, new GameCard[]{down(CardRank.Queen, CardSuit.Diamond), down(CardRank.King, CardSuit.Diamond)},
                up(CardRank.Nine, CardSuit.Diamond));
        // save replaces the view model's manager, so from here on the code reads through manager()
        // instead of game.
        save(game);

        // I draw the King and finish my board; the computer then plays its turns on its own,
        // each after the delay the settings give (1.2 s unless set).
        tap(R.id.drawPileImageView);
        // The drawn King replaces the face-down Nine at r3c3. The expected score of 36 equals
        // 1+2+...+8, so the King adds nothing.
        tapBoard(0, R.id.r3c3);
        AppRun.waitUntil("the computer's turn", () -> manager().getCurrentTurnPlayerId().equals("ComputerEasy"));
        // The version is compared after 1100 ms and again after another 100 ms. It must be
        // unchanged at 1.1 s and raised by 1.2 s, which pins the computer's move to that delay.
        int version = manager().getGameUpdateVersion();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(version, manager().getGameUpdateVersion());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(manager().getGameUpdateVersion() > version);
        play("the computer's turns to the round's end", () -> manager().roundIsComplete());
        // Position 0 is this device's user and position 1 the computer, in the order asserted for
        // getPlayerIds.
        assertEquals(36, (int) manager().getPlayerRoundScore(0));
        assertEquals(1 + 2 + 3 + 4 + 5 + 6 + 8 + 9 + 10, (int) manager().getPlayerRoundScore(1));

        // play keeps moving the clock forward until navigation reaches the won-round dialog,
        // however many delayed computer turns come first.
        play("the won-round dialog", () -> app.nav().getCurrentDestination().getId() == R.id.gameEventWonRoundDialogFragment);
        View dialog = navFragment(GameEventWonRoundDialogFragment.class).requireView();
        // Player1 is the name shown for this device's user, who wins with the lower round score,
        // 36 against 48.
        play("the winner's name", () -> text(dialog, R.id.dialog_subTitle).equals("Player1 won this round!"));
        dialog.findViewById(R.id.continueButton).performClick();
        play("back to the game", () -> app.nav().getCurrentDestination().getId() == R.id.gameFragment);

        // The next round, from the game screen's button; the game stays on this device only.
        tap(R.id.floatingActionButton);
        // Round 2 appears once the floating action button starts the next round. Round one's 36 is
        // then carried in getPlayerScore(0).
        play("round 2", () -> text(mActivity.getWindow().getDecorView(), R.id.roundNumberTextView).equals("Round 2"));
        assertEquals(36, manager().getPlayerScore(0));
        assertNull(app.server.getGameJson(game.getGameId()));
    }

    @Test
    public void passAndPlayForTwoWithASwapAndADiscardIsSavedAndRestored() throws Exception {
        startGame(R.string.Play_Pass_And_Play);
        assertEquals(R.id.startPassAndPlayGameFragment, app.nav().getCurrentDestination().getId());
        mActivity.findViewById(R.id.twoPlayerButton).performClick();
        openedGame();
        String gameId = manager().getGameId();
        assertEquals(2, manager().getPlayerCount());
        String secondSeat = manager().getPlayerIds().get(1);
        assertTrue(secondSeat.startsWith("Local"));

        // Both seats open by turning two cards, each on its own board.
        tapBoard(0, R.id.r1c1);
        tapBoard(0, R.id.r1c2);
        tapBoard(1, R.id.r1c1);
        tapBoard(1, R.id.r1c2);
        // After the four opening flips, play waits until the turn comes back to this user.
        play("my turn", () -> manager().getCurrentTurnPlayerId().equals(userId()));

        // I take the discard and swap it for my last card.
        GameCard discard = manager().getTopDiscardPileCard();
        // Both cards are captured before the swap so the state afterwards can be compared by rank
        // and suit.
        GameCard mine = manager().getGameCard(8, userId());
        tap(R.id.discardPileImageView);
        tapBoard(0, R.id.r3c3);
        play("the second seat's turn", () -> manager().getCurrentTurnPlayerId().equals(secondSeat));
        // After the swap, index 8 holds the former discard, face up, and the former card 8 sits on
        // top of the discard pile.
        assertSameCard(discard, manager().getGameCard(8, userId()));
        assertEquals(CardState.FaceUp, manager().getGameCard(8, userId()).getCardState());
        assertSameCard(mine, manager().getTopDiscardPileCard());

        // The second seat draws and throws the card away.
        tap(R.id.drawPileImageView);
        // Once hasSelectedDrawPile is true, the draw has registered, and the card in hand is still
        // read as the top of the draw pile.
        play("the drawn card", () -> manager().hasSelectedDrawPile(secondSeat));
        GameCard drawn = manager().getTopDrawPileCard();
        // With a drawn card in hand, tapping the discard pile throws that card away, which ends
        // the second seat's turn.
        tap(R.id.discardPileImageView);
        play("my turn again", () -> manager().getCurrentTurnPlayerId().equals(userId()));
        assertSameCard(drawn, manager().getTopDiscardPileCard());

        // Leave the game and open it again from the home board's list: every move was kept.
        app.nav().popBackStack(R.id.mainActivityFragment, false);
        AppRun.idle();
        assertTrue("the board pages left with the game screen", mActivity.getSupportFragmentManager().getFragments()
                .stream().noneMatch(fragment -> fragment instanceof GameBoardFragment));
        RecyclerView games = mActivity.findViewById(R.id.gamesRecyclerView);
        // Waits for exactly one listed game and a bound first row, so the click below has a view
        // to hit.
        play("the game listed", () -> games.getAdapter() != null && games.getAdapter().getItemCount() == 1
                && games.findViewHolderForAdapterPosition(0) != null);
        games.findViewHolderForAdapterPosition(0).itemView.performClick();
        play("the game reopened", () -> gameFragment() != null && manager() != null);
        assertEquals(gameId, manager().getGameId());
        assertSameCard(discard, manager().getGameCard(8, userId()));
        assertSameCard(drawn, manager().getTopDiscardPileCard());
        assertEquals(userId(), manager().getCurrentTurnPlayerId());
        // The face-down counts follow the moves. Seat 0 turned two cards and swapped one face up,
        // so 9-3 = 6. Seat 1 only turned two, so 9-2 = 7.
        assertEquals(6, faceDownCount(manager(), 0));
        assertEquals(7, faceDownCount(manager(), 1));
    }

    @Test
    public void winningTheGameOpensTheWonDialogAndItsRematch() throws Exception {
        startGame(R.string.Start_Computer_Game);
        mActivity.findViewById(R.id.easyDifficultyButton).performClick();
        openedGame();
        IGameManager game = manager();
        setBoard(game, 0, up(CardRank.Ace, CardSuit.Spade), up(CardRank.Two, CardSuit.Spade), up(CardRank.Three, CardSuit.Spade),
                up(CardRank.Four, CardSuit.Spade), up(CardRank.Five, CardSuit.Spade), up(CardRank.Six, CardSuit.Spade),
                up(CardRank.Seven, CardSuit.Spade), up(CardRank.Eight, CardSuit.Spade), down(CardRank.Nine, CardSuit.Spade));
        // The computer finished first with 57 on top of 50 from earlier rounds: 107 ends the game.
        setBoard(game, 1, up(CardRank.Five, CardSuit.Heart), up(CardRank.Six, CardSuit.Heart), up(CardRank.Eight, CardSuit.Heart),
                up(CardRank.Nine, CardSuit.Heart), up(CardRank.Ten, CardSuit.Heart), up(CardRank.Queen, CardSuit.Heart),
                up(CardRank.Two, CardSuit.Heart), up(CardRank.Three, CardSuit.Heart), up(CardRank.Four, CardSuit.Heart));
        // 50 from earlier rounds plus this board's 57 gives the 107 asserted in the won dialog.
        game.getPlayerByPosition(1).setScore(50);
        game.getGameData().setRoundIsFinishing(true);
        // With only the King in the draw pile, the one draw this test makes is known in advance.
        setPiles(game, new GameCard[]{down(CardRank.King, CardSuit.Diamond)}, up(CardRank.Nine, CardSuit.Diamond));
        save(game);

        tap(R.id.drawPileImageView);
        // Going out with 36 against the computer's 107 gives this user the lower total, so the won
        // dialog is expected rather than the lost one.
        tapBoard(0, R.id.r3c3);
        play("the won-game dialog", () -> app.nav().getCurrentDestination().getId() == R.id.gameEventWonDialogFragment);
        View dialog = navFragment(GameEventWonDialogFragment.class).requireView();
        play("the final scores", () -> text(dialog, R.id.dialog_subTitle).equals("Player1 won this game!"));
        assertEquals("36", text(dialog.findViewById(R.id.player1Summary), R.id.playerScore));
        assertEquals("107", text(dialog.findViewById(R.id.player2Summary), R.id.playerScore));
        // Finishing a game sets the same preference that DrawerExtrasTest sets by hand to bring up
        // the rating prompt.
        assertTrue(gameFragment().mSharedPreferences.getHasFinishedAGame());

        // Rematch: a new game with the same players opens in place of the finished one.
        dialog.findViewById(R.id.rematchButton).performClick();
        // The rematch is recognised by a different game id on the fragment's manager; round 1 and
        // a zero score then show it starts fresh.
        play("the rematch", () -> gameFragment() != null && manager() != null && !manager().getGameId().equals(game.getGameId()));
        assertEquals(game.getPlayerIds(), manager().getPlayerIds());
        assertEquals(1, manager().getRoundNumber());
        assertEquals(0, manager().getPlayerScore(1));
    }

    @Test
    public void tutorialOnTheFirstGamePagesAndIsNotShownAgain() {
        startGame(R.string.Play_Pass_And_Play);
        mActivity.findViewById(R.id.twoPlayerButton).performClick();
        // With the tutorial preference untouched, the first game opens on the tutorial, and play
        // waits until the tutorial's view exists.
        play("the tutorial on the first game", () -> navFragment(TutorialDialogFragment.class) != null
                && navFragment(TutorialDialogFragment.class).getView() != null);
        View tutorial = navFragment(TutorialDialogFragment.class).requireView();
        assertEquals("Tutorial 1 of 11", text(tutorial, R.id.titleTextView));
        assertEquals(View.INVISIBLE, tutorial.findViewById(R.id.previousButton).getVisibility());
        assertEquals(View.INVISIBLE, tutorial.findViewById(R.id.finishedButton).getVisibility());

        // Ten clicks on next move from page 1 to the last page, 11.
        for (int page = 2; page <= 11; page++) {
            tutorial.findViewById(R.id.nextButton).performClick();
        }
        AppRun.idle();
        assertEquals("Tutorial 11 of 11", text(tutorial, R.id.titleTextView));
        assertEquals("Game is over once any player exceeds 100, player with lowest score wins!", text(tutorial, R.id.detailsTextView));
        assertEquals(View.INVISIBLE, tutorial.findViewById(R.id.nextButton).getVisibility());
        assertEquals(View.VISIBLE, tutorial.findViewById(R.id.finishedButton).getVisibility());
        // From page 11, previous goes back one page, to 10.
        tutorial.findViewById(R.id.previousButton).performClick();
        assertEquals("Tutorial 10 of 11", text(tutorial, R.id.titleTextView));

        // "Don't show again", then finished: back to the game.
        tutorial.findViewById(R.id.showTutorialAgainCheckBox).performClick();
        tutorial.findViewById(R.id.nextButton).performClick();
        tutorial.findViewById(R.id.finishedButton).performClick();
        play("the game again", () -> app.nav().getCurrentDestination().getId() == R.id.gameFragment);
        assertFalse(gameFragment().mSharedPreferences.getShowTutorial());

        // The help icon opens it again, with "don't show again" ticked.
        tap(R.id.helpImageView);
        play("the tutorial from the help icon", () -> app.nav().getCurrentDestination().getId() == R.id.tutorialDialogFragment
                && navFragment(TutorialDialogFragment.class).getView() != null);
        View again = navFragment(TutorialDialogFragment.class).requireView();
        // When opened from the help icon, the dialog starts again at page 1, and its checkbox
        // reflects the stored choice.
        assertEquals("Tutorial 1 of 11", text(again, R.id.titleTextView));
        assertTrue(((CheckBox) again.findViewById(R.id.showTutorialAgainCheckBox)).isChecked());
        again.findViewById(R.id.closeButton).performClick();
        play("the game again", () -> app.nav().getCurrentDestination().getId() == R.id.gameFragment);

        // A new game no longer opens with the tutorial.
        app.nav().popBackStack(R.id.mainActivityFragment, false);
        AppRun.idle();
        mActivity.findViewById(R.id.floatingActionButton).performClick();
        AppRun.idle();
        clickCompose(mActivity.getString(R.string.Play_Pass_And_Play));
        AppRun.idle();
        mActivity.findViewById(R.id.threePlayerButton).performClick();
        play("the second game", () -> gameFragment() != null && manager() != null && manager().getPlayerCount() == 3);
        AppRun.idle();
        // With the tutorial turned off, navigation stays on the game screen instead of moving to
        // the tutorial dialog.
        assertEquals(R.id.gameFragment, app.nav().getCurrentDestination().getId());
    }

    /** At phone width the tutorial and each outcome dialog show their texts whole: no word split, no line cut off. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void dialogsShowTheirTextsWholeAtPhoneWidth() {
        // NATIVE graphics mode and the 411 by 891 dp phone qualifier let Robolectric measure and
        // wrap text for real, which assertTextsWhole depends on.
        startGame(R.string.Start_Computer_Game);
        mActivity.findViewById(R.id.hardDifficultyButton).performClick();
        play("the tutorial on the first game", () -> navFragment(TutorialDialogFragment.class) != null
                && navFragment(TutorialDialogFragment.class).getView() != null);
        View tutorial = navFragment(TutorialDialogFragment.class).requireView();
        assertTextsWhole(tutorial);
        for (int page = 2; page <= 11; page++) {
            tutorial.findViewById(R.id.nextButton).performClick();
        }
        assertTextsWhole(tutorial);
        closeTutorialIfShown();

        String gameId = manager().getGameId();
        // Each outcome and match dialog is opened by navigating its direction straight from the
        // game screen, with the game id or user id argument it takes, without playing up to that
        // event.
        for (NavDirections directions : Arrays.asList(
                GameFragmentDirections.actionGameFragmentToGameEventWonRoundDialogFragment(gameId),
                GameFragmentDirections.actionGameFragmentToGameEventLostRoundDialogFragment(gameId),
                GameFragmentDirections.actionGameFragmentToGameEventWonDialogFragment(gameId),
                GameFragmentDirections.actionGameFragmentToGameLostDialogFragment(gameId),
                GameFragmentDirections.actionGameFragmentToGameEventMatchRowDialogFragment(userId()),
                GameFragmentDirections.actionGameFragmentToGameEventMatchColumnDialogFragment(userId()),
                GameFragmentDirections.actionGameFragmentToGameEventMatchAllRowsDialogFragment(userId()))) {
            app.nav().navigate(directions);
            // The newest nav fragment is the dialog just navigated to. Its sentence may be empty
            // at first, so play waits until it is filled.
            play("the dialog's sentence", () -> !text(navFragments().get(navFragments().size() - 1).requireView(), R.id.dialog_subTitle).isEmpty());
            assertTextsWhole(navFragments().get(navFragments().size() - 1).requireView());
            // Popping returns to the game screen before the next direction is navigated.
            app.nav().popBackStack();
        }
    }

    // ---- driving the app

    /** From the home board's new-game button to the choice of how to play, then the given choice. */
    private void startGame(int button) {
        mActivity = app.launch();
        GolfCardGameApplication application = (GolfCardGameApplication) mActivity.getApplication();
        // The login must finish before the new-game button is pressed; userId() reads this same id
        // later.
        AppRun.waitUntil("the first login", () -> application.mUserRepository.getCurrentUserId() != null);
        mActivity.findViewById(R.id.floatingActionButton).performClick();
        AppRun.idle();
        assertEquals(R.id.startGame, app.nav().getCurrentDestination().getId());
        // A value of 0 means stop at the choice screen. Any other value is the string resource of
        // the Compose button to press.
        if (button != 0) {
            clickCompose(mActivity.getString(button));
            AppRun.idle();
        }
    }

    /** Waits for the game screen and closes the tutorial a first game opens with. */
    private void openedGame() {
        play("the game screen", () -> gameFragment() != null && manager() != null);
        closeTutorialIfShown();
    }

    private String userId() {
        return ((GolfCardGameApplication) mActivity.getApplication()).mUserRepository.getCurrentUserId();
    }

    private void closeTutorialIfShown() {
        // The tutorial may or may not be on top, so the current destination is checked before
        // anything is closed.
        if (app.nav().getCurrentDestination().getId() == R.id.tutorialDialogFragment) {
            navFragment(TutorialDialogFragment.class).requireView().findViewById(R.id.closeButton).performClick();
            play("the tutorial closed", () -> app.nav().getCurrentDestination().getId() == R.id.gameFragment);
        }
    }

    /** Taps a view of the game screen once it is enabled, as a user waits for it. */
    private void tap(int id) {
        // play waits out a disabled view and also moves the clock forward for pending computer
        // moves. The resource entry name makes a timeout message readable.
        play("a tappable " + mActivity.getResources().getResourceEntryName(id), () -> mActivity.findViewById(id).isEnabled());
        mActivity.findViewById(id).performClick();
    }

    private void tapBoard(int playerPosition, int id) {
        // A board view may not exist yet, so play polls until it exists and is enabled.
        play("a tappable card", () -> boardView(playerPosition, id) != null && boardView(playerPosition, id).isEnabled());
        boardView(playerPosition, id).performClick();
    }

    /**
     * Returns the first fragment of that type among the nav host's children, or null if there is
     * none. Dialog destinations count as children here too.
     */
    private <T extends Fragment> T navFragment(Class<T> type) {
        for (Fragment fragment : navFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Runs the main looper, moving its clock on, until the condition holds (computer turns are delayed). */
    private static void play(String what, BooleanSupplier condition) {
        // Each poll idles the main looper for 200 ms of simulated time before testing the
        // condition, so a 1.2 s computer delay takes about six polls.
        AppRun.waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return condition.getAsBoolean();
        });
    }

    private List<Fragment> navFragments() {
        // Only the nav host's child fragment manager is searched, since that is where the
        // navigation destinations are held.
        return mActivity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments();
    }

    private GameFragment gameFragment() {
        for (Fragment fragment : navFragments()) {
            // A GameFragment with no view is skipped, so a screen that is being left or not yet
            // created is never used.
            if (fragment instanceof GameFragment && fragment.getView() != null) {
                return (GameFragment) fragment;
            }
        }
        return null;
    }

    private IGameManager manager() {
        // ViewModelProvider returns the view model already stored for that fragment, so each call
        // reads the manager it holds at that moment.
        return new ViewModelProvider(gameFragment()).get(GameEntityViewModel.class).getGameManager();
    }

    private void save(IGameManager game) {
        GameFragment fragment = gameFragment();
        // The save runs on the fragment's own executor. It counts as done once the view model's
        // manager is no longer the same object that was passed in.
        fragment.mExecutorService.execute(() -> fragment.mGameRepository.save(game));
        play("the game saved", () -> manager() != game);
    }

    private View boardView(int playerPosition, int id) {
        // The seat's player id is matched against each board fragment's player_id_we_are_viewing
        // argument. That finds the board for that seat; null means none is shown yet.
        String playerId = manager().getPlayerIds().get(playerPosition);
        for (Fragment fragment : gameFragment().getChildFragmentManager().getFragments()) {
            if (fragment instanceof GameBoardFragment && fragment.getView() != null
                    && playerId.equals(fragment.requireArguments().getString("player_id_we_are_viewing"))) {
                return fragment.requireView().findViewById(id);
            }
        }
        return null;
    }

    /** Lays the view out as a frame would, then checks each shown text breaks only at spaces and fits its height. */
    private static void assertTextsWhole(View view) {
        // Idling 200 ms lets any pending layout run, so each TextView has a Layout to inspect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertLaidOutTextsWhole(view);
    }

    private static void assertLaidOutTextsWhole(View view) {
        if (view instanceof TextView && view.isShown()) {
            TextView textView = (TextView) view;
            Layout layout = textView.getLayout();
            CharSequence shown = layout.getText();
            // Every line except the last must end in whitespace. A line ending after "lowest "
            // passes; a line that ends in the middle of a word fails.
            for (int line = 0; line < layout.getLineCount() - 1; line++) {
                assertTrue(shown + " split inside a word", Character.isWhitespace(shown.charAt(layout.getLineEnd(line) - 1)));
            }
            // The text's height must fit within the view's height minus its top and bottom
            // padding; otherwise the last lines would be clipped.
            assertTrue(shown + " cut off", layout.getHeight() <= textView.getHeight() - textView.getTotalPaddingTop() - textView.getTotalPaddingBottom());
        }
        // Recurses into every child, so shown TextViews anywhere under the root are checked.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertLaidOutTextsWhole(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private List<String> composeButtons() {
        List<String> buttons = new ArrayList<>();
        // Walks the semantics tree of the first Compose root under the decor view, with merging
        // enabled. A node with text and an onClick action counts as a button, and its first text
        // is kept.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(findRoot(mActivity.getWindow().getDecorView()).getSemanticsOwner(), true, false)) {
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                buttons.add(texts.get(0).getText());
            }
        }
        return buttons;
    }

    private void clickCompose(String text) {
        RootForTest root = findRoot(mActivity.getWindow().getDecorView());
        assertNotNull("no compose view", root);
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, false)) {
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            // The first node whose first text equals the label is clicked by invoking its onClick
            // action directly. If no node matches, the test fails.
            if (texts != null && texts.get(0).getText().equals(text)) {
                AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                click.getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /**
     * A depth-first search that returns the first view acting as a Compose test root, or null.
     */
    private static RootForTest findRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest root = findRoot(group.getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    // ---- setting cards through the game's own data (as ComputerGameTest does)

    private static void setBoard(IGameManager game, int playerPosition, GameCard... cards) {
        // The seat's board list is edited in place, so the change lives in the manager's data
        // until save stores it.
        ArrayList<GameCard> board = game.getPlayerByPosition(playerPosition).getBoard();
        board.clear();
        board.addAll(Arrays.asList(cards));
    }

    /** The top of each pile is its last card. */
    private static void setPiles(IGameManager game, GameCard[] drawPile, GameCard discard) {
        // The draw pile becomes the given cards in order, and the discard pile is left with
        // exactly one card.
        game.getGameData().getDrawPile().clear();
        game.getGameData().getDrawPile().addAll(Arrays.asList(drawPile));
        game.getGameData().getDiscardPile().clear();
        game.getGameData().getDiscardPile().add(discard);
    }

    /**
     * Only rank and suit are compared, so a card's state and deck do not affect the match.
     */
    private static void assertSameCard(GameCard expected, GameCard actual) {
        assertEquals(expected.getCardRank(), actual.getCardRank());
        assertEquals(expected.getCardSuit(), actual.getCardSuit());
    }

    /**
     * Counts only the FaceDown cards on the seat's board; cards in any other state are not
     * counted.
     */
    private static int faceDownCount(IGameManager game, int playerPosition) {
        int count = 0;
        for (GameCard card : game.getPlayerByPosition(playerPosition).getBoard()) {
            if (card.getCardState() == CardState.FaceDown) {
                count++;
            }
        }
        return count;
    }
}
