/*
 * Stand-in for the game's server: the HTTP service that GolfApi (Data/API) talks to, which cannot
 * be reached here. Written from the commands in Data/API/Functions only: it answers the paths they
 * build, reads the bodies their BuildBody() sends and answers in the JSON shape their onSuccess /
 * parse code reads. It holds everything in memory and returns only what it was given or what it
 * computes from that (games that were posted, users that were put or posted, ranks that were put).
 * Unknown ids answer 404, except where the command reads a not-found from the body of a 200 (the
 * app's Get passes only a 200 to the command): an unknown game or user name answers an empty object.
 *
 * Use: String url = server.start(); System.setProperty("golfapi.url", url); ... server.stop();
 */
package standin.golfserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public class GolfServerStandIn {

    /** The time format UTCDateParse reads ("lastModified"). */
    private static final DateTimeFormatter UTC_FORMAT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** One posted feedback message. */
    public static final class Feedback {
        public final String userName;
        public final String message;

        Feedback(String userName, String message) {
            this.userName = userName;
            this.message = message;
        }
    }

    /** A game as posted: its id, the game text and the players text, plus when it was stored. */
    private static final class StoredGame {
        final String id;
        final String game;
        final String players;
        final List<String> playerIds;
        final Instant lastModified;

        StoredGame(String id, String game, String players, List<String> playerIds, Instant lastModified) {
            this.id = id;
            this.game = game;
            this.players = players;
            this.playerIds = playerIds;
            this.lastModified = lastModified;
        }
    }

    private final Gson mGson = new GsonBuilder().disableHtmlEscaping().create();
    private final Object mLock = new Object();

    // userId -> user record, with the keys PutUser sends (userId, userName, allowRandomOpponents, ...)
    private final Map<String, JsonObject> mUsers = new LinkedHashMap<>();
    private final Map<String, StoredGame> mGames = new LinkedHashMap<>();
    // points context -> (userId -> points)
    private final Map<String, Map<String, Integer>> mWorldRanks = new HashMap<>();
    // context name -> {gameContext, todaysPointContext}
    private final Map<String, JsonObject> mGameContexts = new HashMap<>();
    private final Map<String, Boolean> mFeatures = new HashMap<>();
    private final List<Feedback> mFeedback = new ArrayList<>();
    // userId -> device token
    private final Map<String, String> mDeviceTokens = new HashMap<>();
    // device token -> ids of the players the device is viewing
    private final Map<String, List<String>> mCurrentlyViewingPlayers = new HashMap<>();
    private final List<String> mRequests = new ArrayList<>();
    private int mPageSize = 10;

    private HttpServer mServer;
    private ExecutorService mExecutor;
    private String mBaseUrl;

    //////////////////////////////////////////////////////////
    //
    //  Start / stop
    //
    //////////////////////////////////////////////////////////

    /**
     * Binds to 127.0.0.1 on a free port and returns the base URL, ending in "/", that GolfApi
     * prefixes to each command path.
     */
    public synchronized String start() throws IOException {
        if (mServer != null) {
            return mBaseUrl;
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
        mExecutor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "golf-server-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(mExecutor);
        server.start();
        mServer = server;
        mBaseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return mBaseUrl;
    }

    public synchronized void stop() {
        if (mServer != null) {
            mServer.stop(0);
            mExecutor.shutdownNow();
            mServer = null;
            mExecutor = null;
        }
    }

    /** The base URL while running, else null. */
    public synchronized String getBaseUrl() {
        return mServer == null ? null : mBaseUrl;
    }

    /** Starts a server and keeps it running; prints the base URL to pass as -Dgolfapi.url. */
    public static void main(String[] args) throws Exception {
        GolfServerStandIn server = new GolfServerStandIn();
        System.out.println("golfapi.url=" + server.start());
        Thread.currentThread().join();
    }

    //////////////////////////////////////////////////////////
    //
    //  Data in
    //
    //////////////////////////////////////////////////////////

    public void putUser(String userId, String userName) {
        putUser(userId, userName, true, 0);
    }

    public void putUser(String userId, String userName, boolean allowRandomOpponents, int appVersionCode) {
        JsonObject user = new JsonObject();
        user.addProperty("userName", userName);
        user.addProperty("userId", userId);
        user.addProperty("allowRandomOpponents", allowRandomOpponents);
        user.addProperty("appVersionCode", appVersionCode);
        synchronized (mLock) {
            mUsers.put(userId, user);
        }
    }

    /** Sets the points of a user in a points context (world ranks are per context). */
    public void putWorldRank(String pointsContext, String userId, int points) {
        synchronized (mLock) {
            mWorldRanks.computeIfAbsent(pointsContext, k -> new LinkedHashMap<>()).put(userId, points);
        }
    }

    public void putGameContext(String name, String gameContext, String todaysPointContext) {
        JsonObject context = new JsonObject();
        context.addProperty("gameContext", gameContext);
        if (todaysPointContext != null) {
            context.addProperty("todaysPointContext", todaysPointContext);
        }
        synchronized (mLock) {
            mGameContexts.put(name, context);
        }
    }

    public void putFeature(String name, boolean isEnabled) {
        synchronized (mLock) {
            mFeatures.put(name, isEnabled);
        }
    }

    /** Stores a game as if it had been posted: gameJson is the game's JSON text. */
    public void putGame(String gameId, String gameJson, List<String> playerIds) {
        putGame(gameId, gameJson, playerIds, Instant.now());
    }

    /** Stores a game as if it had been posted at lastModified. */
    public void putGame(String gameId, String gameJson, List<String> playerIds, Instant lastModified) {
        JsonArray players = new JsonArray();
        playerIds.forEach(players::add);
        synchronized (mLock) {
            mGames.put(gameId, new StoredGame(gameId, gameJson, players.toString(),
                    new ArrayList<>(playerIds), lastModified));
        }
    }

    /** Page size of the paged answers (available players, games for a user). */
    public void setPageSize(int pageSize) {
        synchronized (mLock) {
            mPageSize = Math.max(1, pageSize);
        }
    }

    //////////////////////////////////////////////////////////
    //
    //  Data out
    //
    //////////////////////////////////////////////////////////

    /** The user record as last put or posted (JSON text), or null. */
    public String getUserJson(String userId) {
        synchronized (mLock) {
            JsonObject user = mUsers.get(userId);
            return user == null ? null : user.toString();
        }
    }

    /** The "game" text of a posted game, exactly as posted, or null. */
    public String getGameJson(String gameId) {
        synchronized (mLock) {
            StoredGame game = mGames.get(gameId);
            return game == null ? null : game.game;
        }
    }

    /** The player ids of a posted game, or null. */
    public List<String> getGamePlayers(String gameId) {
        synchronized (mLock) {
            StoredGame game = mGames.get(gameId);
            return game == null ? null : new ArrayList<>(game.playerIds);
        }
    }

    public List<String> getGameIds() {
        synchronized (mLock) {
            return new ArrayList<>(mGames.keySet());
        }
    }

    public List<Feedback> getFeedback() {
        synchronized (mLock) {
            return new ArrayList<>(mFeedback);
        }
    }

    public String getDeviceToken(String userId) {
        synchronized (mLock) {
            return mDeviceTokens.get(userId);
        }
    }

    public List<String> getCurrentlyViewingPlayers(String deviceToken) {
        synchronized (mLock) {
            List<String> ids = mCurrentlyViewingPlayers.get(deviceToken);
            return ids == null ? null : new ArrayList<>(ids);
        }
    }

    /** Every request served so far, as "METHOD /path?query STATUS". */
    public List<String> getRequests() {
        synchronized (mLock) {
            return new ArrayList<>(mRequests);
        }
    }

    //////////////////////////////////////////////////////////
    //
    //  HTTP
    //
    //////////////////////////////////////////////////////////

    /** An answer: status and JSON body text. */
    private static final class Answer {
        final int status;
        final String body;

        Answer(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            answer = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    parseQuery(exchange.getRequestURI().getRawQuery()), readBody(exchange));
        } catch (RuntimeException e) {
            answer = error(400, "Bad request: " + e.getMessage());
        }
        synchronized (mLock) {
            String query = exchange.getRequestURI().getRawQuery();
            mRequests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
                    + (query == null ? "" : "?" + query) + " " + answer.status);
        }
        byte[] bytes = answer.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // Keeps Volley from caching an answer.
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(answer.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Answer route(String method, String path, Map<String, String> query, String body) {
        List<String> segments = new ArrayList<>(Arrays.asList(path.replaceFirst("^/+", "").split("/", -1)));
        String first = segments.get(0);
        boolean get = method.equals("GET");
        boolean post = method.equals("POST");

        if (segments.size() == 1) {
            // GET on the base URL: the reachability probe (ConnectionDetector) counts only a 200.
            if (get && first.isEmpty()) {
                return ok(new JsonObject());
            }
            if (post) {
                switch (first) {
                    case "Game": return postGame(parseObject(body));
                    case "User": return postUser(parseObject(body));
                    case "Users": return postUsers(parseObject(body));
                    case "sendFeedback": return postFeedback(parseObject(body));
                    case "DeviceTokenForUser": return postDeviceToken(parseObject(body));
                    case "CurrentlyViewingPlayersForDevice": return postCurrentlyViewing(parseObject(body));
                }
            }
        } else if (segments.size() == 2 && get) {
            String id = segments.get(1);
            switch (first) {
                case "Game": return getGame(id);
                case "User": return getUserV2(id);
                case "UserByUserName": return getUserByUserNameV2(id);
                case "Feature": return getFeature(id);
                case "GameContext": return getGameContext(id);
                case "WorldRanks": return getWorldRanks(id);
                case "V2":
                    if (id.equals("AvailablePlayers")) return getAvailablePlayersV2(query);
                    break;
                case "V3":
                    if (id.equals("AvailablePlayers")) return getAvailablePlayersV3(query);
                    break;
            }
        } else if (segments.size() == 3 && get) {
            String version = first + "/" + segments.get(1);
            String id = segments.get(2);
            switch (version) {
                case "V2/GamesForUserId": return getGamesForUser(id, query);
                case "V3/User": return getUserV3(id);
                case "V3/UserByUserName": return getUserByUserNameV3(id);
            }
        }
        return error(404, "No such path: " + method + " " + path);
    }

    //////////////////////////////////////////////////////////
    //
    //  GET
    //
    //////////////////////////////////////////////////////////

    /** GET Game/{id}: {"id", "game" (text as posted), "players", "gameState", "lastModified"} */
    private Answer getGame(String gameId) {
        synchronized (mLock) {
            StoredGame game = mGames.get(gameId);
            if (game == null) {
                // GetGame reports a body without "game" as "Game not found".
                return ok(new JsonObject());
            }
            return ok(gameToJson(game));
        }
    }

    /** GET V2/GamesForUserId/{userId}[?paginationToken=]: {"games": [...], "paginationToken"} */
    private Answer getGamesForUser(String userId, Map<String, String> query) {
        synchronized (mLock) {
            List<StoredGame> games = new ArrayList<>();
            for (StoredGame game : mGames.values()) {
                if (game.playerIds.contains(userId)) {
                    games.add(game);
                }
            }
            // Most recently saved first.
            games.sort(Comparator.comparing((StoredGame g) -> g.lastModified).reversed());
            return page(games, query.get("paginationToken"), "games", "paginationToken", this::gameToJson);
        }
    }

    /** GET User/{id}: {"Username", "Attributes": [{"Name": "sub", "Value": id}]} */
    private Answer getUserV2(String userId) {
        synchronized (mLock) {
            JsonObject user = mUsers.get(userId);
            return user == null ? error(404, "User not found: " + userId) : ok(toV2User(user));
        }
    }

    /** GET UserByUserName/{name}: as User/{id}. */
    private Answer getUserByUserNameV2(String userName) {
        synchronized (mLock) {
            JsonObject user = findByUserName(userName);
            // The command's parse of an empty object fails, which is its "not found".
            return user == null ? ok(new JsonObject()) : ok(toV2User(user));
        }
    }

    /** GET V3/User/{id}: an array holding the one user record. */
    private Answer getUserV3(String userId) {
        synchronized (mLock) {
            JsonObject user = mUsers.get(userId);
            if (user == null) {
                return error(404, "User not found: " + userId);
            }
            JsonArray result = new JsonArray();
            result.add(user.deepCopy());
            return ok(result);
        }
    }

    /** GET V3/UserByUserName/{name}: the user record itself. */
    private Answer getUserByUserNameV3(String userName) {
        synchronized (mLock) {
            JsonObject user = findByUserName(userName);
            return user == null ? ok(new JsonObject()) : ok(user.deepCopy());
        }
    }

    /** GET V2/AvailablePlayers[?paginationToken=]: {"Users": [V2 users], "PaginationToken"} */
    private Answer getAvailablePlayersV2(Map<String, String> query) {
        synchronized (mLock) {
            List<JsonObject> players = availablePlayers(Integer.MIN_VALUE);
            return page(players, query.get("paginationToken"), "Users", "PaginationToken", GolfServerStandIn::toV2User);
        }
    }

    /**
     * GET V3/AvailablePlayers?appVersionCode=N[&paginationToken=]: {"users": [records],
     * "paginationToken"}; only players whose app version is at least N.
     */
    private Answer getAvailablePlayersV3(Map<String, String> query) {
        synchronized (mLock) {
            int appVersionCode;
            try {
                appVersionCode = Integer.parseInt(query.getOrDefault("appVersionCode", ""));
            } catch (NumberFormatException e) {
                return error(400, "Bad appVersionCode");
            }
            List<JsonObject> players = availablePlayers(appVersionCode);
            return page(players, query.get("paginationToken"), "users", "paginationToken", JsonObject::deepCopy);
        }
    }

    /** GET Feature/{name}: {"isEnabled"} */
    private Answer getFeature(String name) {
        synchronized (mLock) {
            Boolean isEnabled = mFeatures.get(name);
            if (isEnabled == null) {
                return error(404, "Feature not found: " + name);
            }
            JsonObject result = new JsonObject();
            result.addProperty("isEnabled", isEnabled);
            return ok(result);
        }
    }

    /** GET GameContext/{name}: {"gameContext", "todaysPointContext"} */
    private Answer getGameContext(String name) {
        synchronized (mLock) {
            JsonObject context = mGameContexts.get(name);
            return context == null ? error(404, "GameContext not found: " + name) : ok(context.deepCopy());
        }
    }

    /** GET WorldRanks/{context}: [{"userId", "points"}], most points first. */
    private Answer getWorldRanks(String pointsContext) {
        synchronized (mLock) {
            Map<String, Integer> ranks = mWorldRanks.get(pointsContext);
            if (ranks == null) {
                return error(404, "WorldRanks not found: " + pointsContext);
            }
            List<Map.Entry<String, Integer>> entries = new ArrayList<>(ranks.entrySet());
            entries.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
            JsonArray result = new JsonArray();
            for (Map.Entry<String, Integer> entry : entries) {
                JsonObject rank = new JsonObject();
                rank.addProperty("userId", entry.getKey());
                rank.addProperty("points", entry.getValue());
                result.add(rank);
            }
            return ok(result);
        }
    }

    //////////////////////////////////////////////////////////
    //
    //  POST
    //
    //////////////////////////////////////////////////////////

    /** POST Game {"id", "game" (JSON text), "players" (JSON array text)}: stored as sent. */
    private Answer postGame(JsonObject body) {
        String id = getString(body, "id");
        if (id == null || id.isEmpty()) {
            return error(400, "id missing");
        }
        String game = getString(body, "game");
        String players = getString(body, "players");
        List<String> playerIds = new ArrayList<>();
        if (players != null && !players.isEmpty()) {
            for (JsonElement playerId : JsonParser.parseString(players).getAsJsonArray()) {
                playerIds.add(playerId.getAsString());
            }
        }
        StoredGame stored = new StoredGame(id, game == null ? "" : game, players == null ? "" : players,
                playerIds, Instant.now());
        synchronized (mLock) {
            mGames.put(id, stored);
            return ok(gameToJson(stored));
        }
    }

    /** POST User {"userName", "userId", "allowRandomOpponents", "currentlyViewingGameId", "appVersionCode"} */
    private Answer postUser(JsonObject body) {
        String userId = getString(body, "userId");
        if (userId == null || userId.isEmpty()) {
            return error(400, "userId missing");
        }
        synchronized (mLock) {
            // The record is replaced, so a key left out (a null value) is cleared.
            mUsers.put(userId, body.deepCopy());
            return ok(body);
        }
    }

    /** POST Users {"userIds": [...]}: array of the records found, in the order asked. */
    private Answer postUsers(JsonObject body) {
        JsonArray result = new JsonArray();
        JsonElement userIds = body.get("userIds");
        synchronized (mLock) {
            if (userIds != null && userIds.isJsonArray()) {
                for (JsonElement userId : userIds.getAsJsonArray()) {
                    JsonObject user = mUsers.get(userId.getAsString());
                    if (user != null) {
                        result.add(user.deepCopy());
                    }
                }
            }
        }
        return ok(result);
    }

    /** POST sendFeedback {"Message", "Username"} */
    private Answer postFeedback(JsonObject body) {
        Feedback feedback = new Feedback(getString(body, "Username"), getString(body, "Message"));
        synchronized (mLock) {
            mFeedback.add(feedback);
        }
        return ok(body);
    }

    /** POST DeviceTokenForUser {"deviceToken", "userId"} */
    private Answer postDeviceToken(JsonObject body) {
        String userId = getString(body, "userId");
        if (userId == null) {
            return error(400, "userId missing");
        }
        synchronized (mLock) {
            mDeviceTokens.put(userId, getString(body, "deviceToken"));
        }
        return ok(body);
    }

    /** POST CurrentlyViewingPlayersForDevice {"deviceToken", "playerIds": [...]} */
    private Answer postCurrentlyViewing(JsonObject body) {
        String deviceToken = getString(body, "deviceToken");
        if (deviceToken == null) {
            return error(400, "deviceToken missing");
        }
        List<String> playerIds = new ArrayList<>();
        JsonElement ids = body.get("playerIds");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                playerIds.add(id.getAsString());
            }
        }
        synchronized (mLock) {
            mCurrentlyViewingPlayers.put(deviceToken, playerIds);
        }
        return ok(body);
    }

    //////////////////////////////////////////////////////////
    //
    //  Helpers
    //
    //////////////////////////////////////////////////////////

    private JsonObject gameToJson(StoredGame game) {
        JsonObject result = new JsonObject();
        result.addProperty("id", game.id);
        result.addProperty("game", game.game);
        result.addProperty("players", game.players);
        String gameState = gameStateOf(game.game);
        if (gameState != null) {
            result.addProperty("gameState", gameState);
        }
        result.addProperty("lastModified", UTC_FORMAT.format(game.lastModified));
        return result;
    }

    /** The state field of the game text as the app serialized it, when there is one. */
    private static String gameStateOf(String gameJson) {
        try {
            JsonElement state = JsonParser.parseString(gameJson).getAsJsonObject().get("mGameState");
            return state == null || state.isJsonNull() ? null : state.getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Users who allow random opponents and whose app version is at least minAppVersionCode. */
    private List<JsonObject> availablePlayers(int minAppVersionCode) {
        List<JsonObject> players = new ArrayList<>();
        for (JsonObject user : mUsers.values()) {
            JsonElement allow = user.get("allowRandomOpponents");
            boolean allowRandomOpponents = allow == null || allow.isJsonNull() || allow.getAsBoolean();
            JsonElement version = user.get("appVersionCode");
            int appVersionCode = version == null || version.isJsonNull() ? 0 : version.getAsInt();
            if (allowRandomOpponents && appVersionCode >= minAppVersionCode) {
                players.add(user);
            }
        }
        return players;
    }

    private JsonObject findByUserName(String userName) {
        for (JsonObject user : mUsers.values()) {
            if (userName.equalsIgnoreCase(getString(user, "userName"))) {
                return user;
            }
        }
        return null;
    }

    private static JsonObject toV2User(JsonObject user) {
        JsonObject sub = new JsonObject();
        sub.addProperty("Name", "sub");
        sub.addProperty("Value", getString(user, "userId"));
        JsonArray attributes = new JsonArray();
        attributes.add(sub);
        JsonObject result = new JsonObject();
        result.addProperty("Username", getString(user, "userName"));
        result.add("Attributes", attributes);
        return result;
    }

    /** Index of the first item of the page; no token is the first page, -1 a bad token. */
    /**
     * One page of items from the index the token gives, under listKey, with the index of the next
     * page under tokenKey unless this is the last page.
     */
    private <T> Answer page(List<T> items, String paginationToken, String listKey, String tokenKey,
            Function<T, JsonElement> toJson) {
        int from = pageStart(paginationToken, items.size());
        if (from < 0) {
            return error(400, "Bad paginationToken");
        }
        int to = Math.min(items.size(), from + mPageSize);
        JsonArray page = new JsonArray();
        for (T item : items.subList(from, to)) {
            page.add(toJson.apply(item));
        }
        JsonObject result = new JsonObject();
        result.add(listKey, page);
        if (to < items.size()) {
            result.addProperty(tokenKey, Integer.toString(to));
        }
        return ok(result);
    }

    private static int pageStart(String paginationToken, int size) {
        if (paginationToken == null || paginationToken.isEmpty()) {
            return 0;
        }
        try {
            int from = Integer.parseInt(paginationToken);
            return from < 0 || from > size ? -1 : from;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String getString(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject parseObject(String body) {
        if (body == null || body.isEmpty()) {
            return new JsonObject();
        }
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        if (rawQuery == null || rawQuery.isEmpty()) {
            return Collections.emptyMap();
        }
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    private Answer ok(JsonElement body) {
        return new Answer(200, mGson.toJson(body));
    }

    private Answer error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return new Answer(status, mGson.toJson(body));
    }
}
