/*
 * Robolectric tests that drive the app through its views against the test server held by the
 * shared AppRun rule. Each test seeds users, games or ranks on app.server, launches MainActivity,
 * and acts as a user would with clicks, pull gestures and Compose semantics actions. It then waits
 * with AppRun.waitUntil and checks either the views or what the app posted back to the server.
 * Helpers fall into three groups: driving the app, finding views, and building server data.
 * putGame and postedGame both use Gson on Game, so what a test stores and what it reads back share
 * one JSON shape.
 */
package com.valrolia.golfcardgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.valrolia.golfcardgame.Business.Game.GameManager;
import com.valrolia.golfcardgame.Data.Entities.Game;
import com.valrolia.golfcardgame.Presentation.Adapters.SelectablePlayerViewModelAdapter;
import com.valrolia.golfcardgame.Presentation.Views.GameBoardFragment;
import com.valrolia.golfcardgame.Presentation.Views.MainActivity;
import com.valrolia.golfcardgame.Presentation.Views.TutorialDialogFragment;
import com.valrolia.golfcardgame.enums.CardState;
import com.valrolia.golfcardgame.enums.GameState;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

/** Jobs 8, 9 and 10: the games in progress, starting an online game, the rankings. */
@RunWith(RobolectricTestRunner.class)
public class OnlineTest {
    /**
     * One AppRun for the whole class, so its server outlives a single test. Users and names get
     * random UUID parts so that data from different tests does not collide.
     */
    @ClassRule public static final AppRun app = new AppRun();

    /**
     * Set by every launch; each view lookup below searches this activity.
     */
    private MainActivity mActivity;
    /**
     * Set only by launchAndLogIn, for the first test's row text, which shows the signed-in user's
     * name.
     */
    private String mUserName;

    @Test
    public void gamesInProgressAreReadFromTheServerSortedOpenedAndDeletedAsAllowed() throws Exception {
        String me = launchAndLogIn("gil");
        String opponent = putUser("opp", true);
        String opponentName = userName(opponent);

        // given out of order: the server answers the most recently saved first
        GameManager yourTurn = putGame(new GameManager(opponent, ids(me, opponent)), false, 0);
        GameManager theirTurn = putGame(new GameManager(opponent, ids(opponent, me)), false, 0);
        // Last moved 72 hours ago, beyond the 48 hours that protect a game from deletion, and
        // waiting longer than theirTurn, so it sorts above it.
        GameManager stale = putGame(new GameManager(opponent, ids(opponent, me)), false, 72);
        // Finished, with the second player (the opponent) winning on 40 points against 110.
        putGame(new GameManager(me, ids(me, opponent)), true, 0);

        RecyclerView list = mActivity.findViewById(R.id.gamesRecyclerView);
        pull(mActivity.findViewById(R.id.swipeRefreshLayout));
        // The refresh finishes asynchronously, so the test polls the adapter count and then idles
        // to let the rows bind.
        AppRun.waitUntil("the four games", () -> list.getAdapter().getItemCount() == 4);
        AppRun.idle();

        // your turn, then their turn (the longest waiting first), then finished
        assertEquals(mUserName + ": 0 (0)", text(row(list, 0), R.id.player1TextView));
        assertEquals(opponentName + ": 0 (0)", text(row(list, 0), R.id.player2TextView));
        assertEquals("Waiting for " + opponentName, text(row(list, 1), R.id.waitingForPlayer));
        assertEquals("Waiting for " + opponentName, text(row(list, 2), R.id.waitingForPlayer));
        // The 40 comes from putGame's finished branch.
        assertEquals("You lost, " + opponentName + " won with 40 points!", text(row(list, 3), R.id.result));

        // an online game with a move in the last 48 hours is kept
        row(list, 2).performLongClick();
        // Row 2 is theirTurn, moved just now, so the toast appears and the count stays 4.
        assertEquals("Cannot delete this game", ShadowToast.getTextOfLatestToast());
        assertEquals(4, list.getAdapter().getItemCount());

        // one left waiting longer is deleted here and marked deleted on the server
        row(list, 1).performLongClick();
        // The server copy must turn Deleted, while the other waiting game stays InProgress and the
        // list drops to 3.
        AppRun.waitUntil("the deletion posted", () -> postedGame(stale.getGameId()).getGameState() == GameState.Deleted);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(GameState.InProgress, postedGame(theirTurn.getGameId()).getGameState());

        // a tap opens the game
        row(list, 0).performClick();
        AppRun.idle();
        // After the deletion row 0 is still yourTurn. The game screen receives its id as the
        // CLIENT_ID argument.
        assertEquals(yourTurn.getGameId(), app.nav().getBackStackEntry(R.id.gameFragment).getArguments().getString("CLIENT_ID"));
    }

    @Test
    public void onlineGameStartsWithAPlayerFoundByNameAndItsMovesArePosted() {
        String me = launchAndLogIn("sta");
        // not offered at random, so only the search finds this one
        String opponent = putUser("fnd", false);
        // A page size of 1 makes two random-allowed users span two pages, so the load-more button
        // has work to do. The finally block restores 10 even when an assertion fails.
        app.server.setPageSize(1);
        putUser("pg1", true);
        putUser("pg2", true);
        // Snapshot of existing games, so the newly started one can be found later by difference.
        List<String> gamesBefore = app.server.getGameIds();
        try {
            mActivity.findViewById(R.id.floatingActionButton).performClick();
            AppRun.idle();
            clickCompose(mActivity.getString(R.string.Start_Online_Game));
            AppRun.idle();
            assertEquals(R.id.chooseGameTypeFragment, app.nav().getCurrentDestination().getId());
            mActivity.findViewById(R.id.startTurnBasedGameButton).performClick();
            AppRun.idle();
            assertEquals(R.id.addPlayerFragment, app.nav().getCurrentDestination().getId());

            // available players come a page at a time
            RecyclerView players = mActivity.findViewById(R.id.availablePlayersRecyclerView);
            View loadMore = mActivity.findViewById(R.id.load_more_players_button);
            AppRun.waitUntil("the first page", () -> players.getAdapter().getItemCount() == 1 && loadMore.isEnabled());
            assertEquals(View.VISIBLE, loadMore.getVisibility());
            loadMore.performClick();
            AppRun.waitUntil("the second page", () -> players.getAdapter().getItemCount() == 2);
        } finally {
            app.server.setPageSize(10);
        }

        find(userName(opponent));
        SelectablePlayerViewModelAdapter adapter = (SelectablePlayerViewModelAdapter) players(mActivity).getAdapter();
        // The search result arrives asynchronously and is added as a selected player.
        AppRun.waitUntil("the player found", () -> adapter.getSelectedPlayerViewModels().size() == 1);
        assertEquals(opponent, adapter.getSelectedPlayerViewModels().get(0).getUserId());

        // start: saved, posted with me first, and the game opens
        mActivity.findViewById(R.id.startGameButton).performClick();
        // boardCard returns null until my board fragment has a view, so this waits for the game
        // screen to be built.
        AppRun.waitUntil("the game screen", () -> boardCard(me, R.id.r1c1) != null);
        List<String> gamesNow = app.server.getGameIds();
        gamesNow.removeAll(gamesBefore);
        assertEquals(1, gamesNow.size());
        String gameId = gamesNow.get(0);
        // Players are posted with the starter first.
        assertEquals(ids(me, opponent), app.server.getGamePlayers(gameId));
        assertEquals(gameId, app.nav().getBackStackEntry(R.id.gameFragment).getArguments().getString("CLIENT_ID"));

        // a first move is posted too
        closeTutorialIfShown();
        boardCard(me, R.id.r1c1).performClick();
        // The tapped card r1c1 is the first board card of player 0 (me), and it must reach the
        // server face up.
        AppRun.waitUntil("the move posted", () -> postedGame(gameId).getGameData().getPlayers().get(0).getBoard().get(0).getCardState() == CardState.FaceUp);
    }

    @Test
    public void addPlayerRefusesAnUnknownNameAndAFourthOpponent() {
        launchAndLogIn("unk");
        // Four random-allowed users, so at least four rows exist to try four selections.
        for (int i = 0; i < 4; i++) {
            putUser("any", true);
        }
        mActivity.findViewById(R.id.floatingActionButton).performClick();
        AppRun.idle();
        clickCompose(mActivity.getString(R.string.Start_Online_Game));
        AppRun.idle();
        mActivity.findViewById(R.id.startTurnBasedGameButton).performClick();
        AppRun.idle();
        RecyclerView players = players(mActivity);
        SelectablePlayerViewModelAdapter adapter = (SelectablePlayerViewModelAdapter) players.getAdapter();
        AppRun.waitUntil("the players", () -> adapter.getItemCount() >= 4);
        int shown = adapter.getItemCount();

        // The dialog already showing before the search, kept so the wait can tell when a new one
        // appears.
        AlertDialog releaseNotes = ShadowAlertDialog.getLatestAlertDialog();
        // A random suffix gives a name that no seeded user has.
        find("nobody" + UUID.randomUUID().toString().substring(0, 6));
        AppRun.waitUntil("the error", () -> ShadowAlertDialog.getLatestAlertDialog() != releaseNotes);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Player not found", shadowOf(dialog).getMessage().toString());
        // A failed search leaves the list and the selection unchanged.
        assertEquals(shown, adapter.getItemCount());
        assertEquals(0, adapter.getSelectedPlayerViewModels().size());
        dialog.dismiss();

        // three opponents at most
        for (int i = 0; i < 4; i++) {
            row(players, i).performClick();
        }
        assertEquals("Maximum players selected", ShadowToast.getTextOfLatestToast());
        assertEquals(3, adapter.getSelectedPlayerViewModels().size());
    }

    @Test
    public void worldAndTodayRanksAreListedAndRefreshed() throws Exception {
        // A fresh context per run, so today's list holds only the rank put here.
        String context = "today-" + UUID.randomUUID();
        // Maps the game to the context that today's points are stored under.
        app.server.putGameContext("Golf9Card", "Golf9Card", context);
        String first = putUser("wr1", true);
        String second = putUser("wr2", true);
        app.server.putWorldRank("Golf9Card", first, 300);
        app.server.putWorldRank("Golf9Card", second, 500);
        app.server.putWorldRank(context, first, 40);
        // Ranks need no login, so the app is only launched.
        mActivity = app.launch();
        TabLayout tabs = mActivity.findViewById(R.id.tabLayout);

        tabs.getTabAt(1).select();
        // The list view is null until the tab's page is created, so both checks sit inside the
        // wait.
        AppRun.waitUntil("the world ranks", () -> ranks(R.id.globalRanksListView) != null && ranks(R.id.globalRanksListView).getCount() >= 2);
        ListView world = ranks(R.id.globalRanksListView);
        // Highest points first: 500 (second) above 300 (first).
        assertEquals("500", text(world.getAdapter().getView(0, null, world), R.id.playerPointsTextView));
        assertEquals("300", text(world.getAdapter().getView(1, null, world), R.id.playerPointsTextView));

        // pull to refresh reads them again
        app.server.putWorldRank("Golf9Card", first, 700);
        // The rank list sits directly inside the SwipeRefreshLayout.
        pull((SwipeRefreshLayout) world.getParent());
        // Raising first to 700 after the refresh moves it above 500, into row 0.
        AppRun.waitUntil("the new world ranks", () -> "700".equals(text(ranks(R.id.globalRanksListView).getAdapter().getView(0, null, world), R.id.playerPointsTextView)));
        assertEquals(userName(first), text(world.getAdapter().getView(0, null, world), R.id.playerNameTextView));

        // today: the game context names the points context
        tabs.getTabAt(2).select();
        // Only first has a rank in the fresh context, so exactly one row appears.
        AppRun.waitUntil("today's ranks", () -> ranks(R.id.todayRanksListView) != null && ranks(R.id.todayRanksListView).getCount() == 1);
        ListView today = ranks(R.id.todayRanksListView);
        assertEquals("40", text(today.getAdapter().getView(0, null, today), R.id.playerPointsTextView));
        assertEquals(userName(first), text(today.getAdapter().getView(0, null, today), R.id.playerNameTextView));
    }

    // ---- the app, as a user drives it

    /** Starts the app, then signs up, confirms and signs in through the app's user repository and announces it as the login screen does. */
    private String launchAndLogIn(String prefix) {
        // The user name is the prefix plus eight UUID characters. The value returned comes from
        // AppRun.logIn and is used as this user's id.
        mActivity = app.launch();
        String userName = prefix + UUID.randomUUID().toString().substring(0, 8);
        mUserName = userName;
        return AppRun.logIn(mActivity, userName);
    }

    /**
     * Types a name into the add-player search and submits it; idle lets the lookup start.
     */
    private void find(String userName) {
        ((EditText) mActivity.findViewById(R.id.userNameEditText)).setText(userName);
        mActivity.findViewById(R.id.findUserButton).performClick();
        AppRun.idle();
    }

    private void closeTutorialIfShown() {
        // Acts only when the navigation's current destination is the tutorial dialog; otherwise it
        // does nothing.
        if (app.nav().getCurrentDestination().getId() == R.id.tutorialDialogFragment) {
            for (Fragment fragment : navFragments()) {
                if (fragment instanceof TutorialDialogFragment) {
                    fragment.requireView().findViewById(R.id.closeButton).performClick();
                }
            }
            AppRun.idle();
        }
    }

    /**
     * Finds the Compose root under the decor view and walks its semantics nodes. It invokes the
     * onClick action of the first node whose first text equals the label, and fails if no node
     * matches.
     */
    private void clickCompose(String text) {
        RootForTest root = findRoot(mActivity.getWindow().getDecorView());
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, false)) {
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            // Only the first text of a node is compared.
            if (texts != null && texts.get(0).getText().equals(text)) {
                AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                click.getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /**
     * Pulls the list down as a finger does, far enough to start a refresh. The widget calls its
     * refresh listener when the spinner's animation ends, which a drawn frame reports; Robolectric
     * draws no frames, so the end is reported here as the frame would.
     */
    private static void pull(SwipeRefreshLayout view) throws Exception {
        // Touch goes down at y 10, then moves every 50 pixels from 60 to 1000, timestamped t plus
        // y, and lifts at 1000 at t plus 1100. That drag is long enough for isRefreshing to turn
        // true.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 60; y <= 1000; y += 50) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, x, 1000, 0));
        assertTrue(view.isRefreshing());
        // View.onAnimationEnd is protected, so it is reached by reflection. It is invoked on each
        // child that still has an animation, which is the spinner.
        Method onAnimationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        onAnimationEnd.setAccessible(true);
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i).getAnimation() != null) {
                onAnimationEnd.invoke(view.getChildAt(i));
            }
        }
        // Runs the refresh work that the listener queued.
        AppRun.idle();
    }

    // ---- views

    private List<Fragment> navFragments() {
        return mActivity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments();
    }

    /**
     * Board fragments are nested one level below each destination fragment. The match is the
     * fragment with a view whose player_id_we_are_viewing argument is playerId; null means none
     * exists yet.
     */
    private View boardCard(String playerId, int id) {
        for (Fragment host : navFragments()) {
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                if (fragment instanceof GameBoardFragment && fragment.getView() != null
                        && playerId.equals(fragment.requireArguments().getString("player_id_we_are_viewing"))) {
                    return fragment.requireView().findViewById(id);
                }
            }
        }
        return null;
    }

    private ListView ranks(int id) {
        return mActivity.findViewById(id);
    }

    private static RecyclerView players(MainActivity activity) {
        return activity.findViewById(R.id.availablePlayersRecyclerView);
    }

    /** The row at the position, scrolled into view as a user would. */
    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row
        // is scrolled to and the layout settled first.
        list.scrollToPosition(position);
        AppRun.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search returning the first RootForTest in child order, or null if the tree holds
     * none.
     */
    private static RootForTest findRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest root = findRoot(((ViewGroup) view).getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    // ---- the server's data

    private static String putUser(String prefix, boolean allowRandomOpponents) {
        String userId = UUID.randomUUID().toString();
        app.server.putUser(userId, prefix + userId.substring(0, 6), allowRandomOpponents, 0);
        return userId;
    }

    /**
     * Reads the userName field from the user's JSON on the server.
     */
    private static String userName(String userId) {
        return new Gson().fromJson(app.server.getUserJson(userId), com.google.gson.JsonObject.class).get("userName").getAsString();
    }

    /** Stores a game on the server as the app posts one (the game's Gson text), last moved hoursAgo. */
    private static GameManager putGame(GameManager game, boolean finishedWonBySecondPlayer, int hoursAgo) {
        // The scores are set on positions 0 and 1 directly, so the finished game shows the second
        // player winning on the lower score.
        if (finishedWonBySecondPlayer) {
            game.getGame().getGameData().setGameFinished(true);
            game.getPlayerByPosition(0).setScore(110);
            game.getPlayerByPosition(1).setScore(40);
        }
        // The timestamp is now minus hoursAgo; hours 0 counts as just moved.
        app.server.putGame(game.getGameId(), new Gson().toJson(game.getGame()), game.getPlayerIds(),
                Instant.now().minus(Duration.ofHours(hoursAgo)));
        return game;
    }

    private static Game postedGame(String gameId) {
        return new Gson().fromJson(app.server.getGameJson(gameId), Game.class);
    }

    /**
     * Returns a resizable copy, compared to lists by element order.
     */
    private static ArrayList<String> ids(String... ids) {
        return new ArrayList<>(Arrays.asList(ids));
    }
}
