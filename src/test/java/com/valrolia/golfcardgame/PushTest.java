package com.valrolia.golfcardgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.valrolia.golfcardgame.Business.Game.GameManager;
import com.valrolia.golfcardgame.Data.Entities.Game;
import com.valrolia.golfcardgame.Presentation.Views.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Job 14: a "your turn" push. The app makes an online game and posts it; the opponent's device
 * then changes the game on the server (its opening moves, a higher update version) and the push
 * says so. Android delivers the push to MyFirebaseMessagingService.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @ClassRule public static final AppRun app = new AppRun();

    @Test
    public void pushForMyTurnPostsNotificationThatOpensTheGame() throws Exception {
        MainActivity activity = app.launch();
        String gameId = startGame(activity, "push-opponent-1");
        int mine = localVersion(activity, gameId);
        int version = opponentMoves(gameId, "push-opponent-1");

        // a push not newer than the local game is skipped; the newer one is fetched and saved
        push(gameId, mine);
        push(gameId, version);
        AppRun.waitUntil("local game updated", () -> localVersion(activity, gameId) == version);

        // one notification for that game, on the "your turn" channel
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        AppRun.waitUntil("notification posted", () -> !shadowOf(notifications).getAllNotifications().isEmpty());
        assertEquals(1, app.server.getRequests().stream().filter(r -> r.startsWith("GET /Game/" + gameId)).count());
        Notification notification = shadowOf(notifications).getNotification(MyFirebaseMessagingService.getNotificationId(gameId));
        assertEquals("your_turn_notification_channel", notification.getChannelId());

        // its tap opens the game screen for that game (the first game shows the tutorial over it)
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        AppRun.idle();
        NavController nav = Navigation.findNavController(opened, R.id.nav_host_fragment);
        assertEquals(gameId, nav.getBackStackEntry(R.id.gameFragment).getArguments().getString("CLIENT_ID"));
    }

    @Test
    public void pushForTheGameBeingViewedPostsNone() throws Exception {
        MainActivity activity = app.launch();
        String opponent = "push-opponent-2";
        String gameId = startGame(activity, opponent);
        String device = FirebaseMessaging.getDeviceToken();

        // open the game (their turn) from the games-in-progress list: it is posted as being viewed
        RecyclerView games = activity.findViewById(R.id.gamesRecyclerView);
        AppRun.waitUntil("game listed", () -> games.getChildCount() == 1);
        games.getChildAt(0).performClick();
        AppRun.waitUntil("viewing players posted",
                () -> Collections.singletonList(opponent).equals(app.server.getCurrentlyViewingPlayers(device)));
        assertEquals(gameId, app.nav().getBackStackEntry(R.id.gameFragment).getArguments().getString("CLIENT_ID"));
        settle();

        // the opponent moves: the game is updated, but no notification for the open game
        int version = opponentMoves(gameId, opponent);
        push(gameId, version);
        AppRun.waitUntil("local game updated", () -> localVersion(activity, gameId) == version);
        settle();
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        // leaving the app clears what is viewed
        app.controller().pause();
        AppRun.waitUntil("viewing players cleared", () -> app.server.getCurrentlyViewingPlayers(device).isEmpty());
    }

    /**
     * Makes an online game as AddPlayerViewModel does (me first), plays my opening flips and saves
     * it, locally and on the server: the turn passes to the opponent.
     */
    private String startGame(MainActivity activity, String opponent) throws Exception {
        String me = AppRun.logIn(activity, opponent + "-me");
        app.server.putUser(opponent, opponent);
        GameManager game = new GameManager(me, new ArrayList<>(Arrays.asList(me, opponent)));
        game.selectBoardCard(me, 0, me);
        game.selectBoardCard(me, 3, me);
        activity.mExecutorService.submit(() -> activity.mGameRepository.save(game)).get();
        AppRun.waitUntil("game posted", () -> app.server.getGameJson(game.getGameId()) != null);
        return game.getGameId();
    }

    /**
     * The opponent's device reads the game from the server, plays its opening flips (the turn
     * comes back to me) and posts it, as PutGame does; returns the new update version.
     */
    private static int opponentMoves(String gameId, String opponent) throws Exception {
        GameManager game = new GameManager(new Gson().fromJson(app.server.getGameJson(gameId), Game.class));
        game.selectBoardCard(opponent, 0, opponent);
        game.selectBoardCard(opponent, 3, opponent);
        app.server.putGame(gameId, new Gson().toJson(game.getGame()), game.getPlayerIds());
        return game.getGameUpdateVersion();
    }

    /** Runs the main looper until the server sees no new request for a while. */
    private static void settle() {
        int count;
        do {
            count = app.server.getRequests().size();
            long end = System.currentTimeMillis() + 300;
            while (System.currentTimeMillis() < end) {
                AppRun.idle();
                Thread.yield();
            }
        } while (count != app.server.getRequests().size());
    }

    private static int localVersion(MainActivity activity, String gameId) {
        try {
            return activity.mExecutorService.submit(() -> activity.mGameRepository.getUpdateVersionFromDao(gameId)).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Delivers a game-update push as Android does: the declared service, created, gets the message. */
    private static void push(String gameId, int version) {
        Bundle data = new Bundle();
        data.putString("gameId", gameId);
        data.putString("gameUpdateVersion", String.valueOf(version));
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(data));
    }
}
