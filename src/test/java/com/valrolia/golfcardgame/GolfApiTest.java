/*
 * Checks IGolfApi requests and callbacks against app.server: posting a game and reading it back,
 * finding a user by name, two reads in flight at once, and not-found answers. The API instance is
 * read from a FeedbackDialog's field, so it is whatever the app's dependency graph supplies. Reads
 * answer through callbacks, so each test gathers the answer in a Result and waits until done
 * reports that one branch has fired, then asserts. Data is put on the server directly with putUser
 * and putGame, under random UUIDs, so tests sharing the class rule's server do not collide.
 */
package com.valrolia.golfcardgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.valrolia.golfcardgame.Business.Game.GameManager;
import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.API.IGolfApi;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameManagerCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUserCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Presentation.Dialogs.FeedbackDialog;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

/** GolfApi, as the app's Hilt graph builds it (with Hilt's RequestQueue), against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GolfApiTest {
    @ClassRule public static final AppRun app = new AppRun();

    @Test
    public void postedGameIsReadBackAndAUserIsFoundByName() {
        IGolfApi golfApi = golfApi();
        // Random ids keep this test's users and game apart from anything that earlier tests left
        // on the same server.
        String me = UUID.randomUUID().toString();
        String opponent = UUID.randomUUID().toString();
        // The name is "Api" plus the id's first six characters. For example, an id starting
        // 1a2b3c4d gives Api1a2b3c, which is searched for below.
        app.server.putUser(opponent, "Api" + opponent.substring(0, 6));
        GameManager game = new GameManager(me, new ArrayList<>(Arrays.asList(me, opponent)));

        golfApi.PutGame(game);
        // PutGame returns before the server has the game, so the test polls until the game's text
        // is stored.
        AppRun.waitUntil("the game posted", () -> app.server.getGameJson(game.getGameId()) != null);
        assertEquals(Arrays.asList(me, opponent), app.server.getGamePlayers(game.getGameId()));

        Result<IGameManager> read = new Result<>();
        golfApi.getGame(game.getGameId(), read.gameCallback());
        AppRun.waitUntil("the game read", read::done);
        assertNull(read.error);
        assertEquals(game.getGameId(), read.value.getGameId());
        // Comparing the Gson output of both game data objects checks that every field Gson
        // serializes survived the round trip, with no need for equals on the data classes.
        assertEquals(new Gson().toJson(game.getGameData()), new Gson().toJson(read.value.getGameData()));

        Result<IUser> found = new Result<>();
        golfApi.GetUserByUserName("Api" + opponent.substring(0, 6), found.userCallback());
        AppRun.waitUntil("the user found", found::done);
        assertNull(found.error);
        assertEquals(opponent, found.value.getObjectId());
        assertEquals("Api" + opponent.substring(0, 6), found.value.getUsername());
    }

    @Test
    public void twoGamesAskedAtOnceEachReachTheirOwnCaller() {
        String me = UUID.randomUUID().toString();
        GameManager first = new GameManager(me, new ArrayList<>(Arrays.asList(me, UUID.randomUUID().toString())));
        GameManager second = new GameManager(me, new ArrayList<>(Arrays.asList(me, UUID.randomUUID().toString())));
        // These games are written to the server directly as Gson text of getGame, bypassing
        // PutGame, so only the reads are under test.
        app.server.putGame(first.getGameId(), new Gson().toJson(first.getGame()), first.getPlayerIds());
        app.server.putGame(second.getGameId(), new Gson().toJson(second.getGame()), second.getPlayerIds());

        Result<IGameManager> firstRead = new Result<>();
        Result<IGameManager> secondRead = new Result<>();
        // Both requests go out before any wait, so their answers may arrive in either order. Each
        // Result must still receive its own game id.
        golfApi().getGame(first.getGameId(), firstRead.gameCallback());
        golfApi().getGame(second.getGameId(), secondRead.gameCallback());
        AppRun.waitUntil("both answers", () -> firstRead.done() && secondRead.done());
        assertEquals(first.getGameId(), firstRead.value.getGameId());
        assertEquals(second.getGameId(), secondRead.value.getGameId());
    }

    @Test
    public void unknownGameIdIsReportedAsNotFound() {
        Result<IGameManager> read = new Result<>();
        golfApi().getGame(UUID.randomUUID().toString(), read.gameCallback());
        AppRun.waitUntil("the answer", read::done);
        // An unknown id must land in onError, leaving value null and error set to this exact
        // message.
        assertNull(read.value);
        assertEquals("Game not found", read.error);

        // a stored game with empty game text is not found either
        String emptyGameId = UUID.randomUUID().toString();
        // The row for this id exists but its game text is the empty string.
        app.server.putGame(emptyGameId, "", Arrays.asList(UUID.randomUUID().toString()));
        Result<IGameManager> empty = new Result<>();
        golfApi().getGame(emptyGameId, empty.gameCallback());
        AppRun.waitUntil("the answer", empty::done);
        assertEquals("Game not found", empty.error);

        // an unknown user id is answered 404, which reaches the caller as an error
        Result<IUser> user = new Result<>();
        golfApi().getUser(UUID.randomUUID().toString(), user.userCallback());
        AppRun.waitUntil("the user answer", user::done);
        // Only the missing value is checked; the error text for this case is not pinned down.
        assertNull(user.value);
    }

    /** The IGolfApi singleton of the running app's graph, as the feedback dialog gets it injected through its entry point. */
    private static IGolfApi golfApi() {
        // Each call builds a new FeedbackDialog only to read its mGolfApi field; the dialog is
        // never shown.
        return new FeedbackDialog(RuntimeEnvironment.getApplication()).mGolfApi;
    }

    /**
     * Collects a single answer from either callback type. On error, value stays null; on success,
     * error stays null. answered is set last in each branch, so done turning true means the
     * answer's field is already set.
     */
    private static final class Result<T> {
        T value;
        String error;
        boolean answered;

        boolean done() {
            return answered;
        }

        /**
         * The unchecked cast holds only when T is IGameManager, so callers pair gameCallback with
         * Result<IGameManager>.
         */
        IGetGameManagerCallback gameCallback() {
            return new IGetGameManagerCallback() {
                @Override
                @SuppressWarnings("unchecked")
                public void onSuccess(IGameManager gameManager) {
                    value = (T) gameManager;
                    answered = true;
                }

                @Override
                public void onError(String errorMessage) {
                    error = errorMessage;
                    answered = true;
                }
            };
        }

        /**
         * As with gameCallback, this cast holds only for Result<IUser>.
         */
        IGetUserCallback userCallback() {
            return new IGetUserCallback() {
                @Override
                @SuppressWarnings("unchecked")
                public void onSuccess(IUser user) {
                    value = (T) user;
                    answered = true;
                }

                @Override
                public void onError(String errorMessage) {
                    error = errorMessage;
                    answered = true;
                }
            };
        }
    }
}
