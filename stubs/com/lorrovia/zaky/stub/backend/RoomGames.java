/*
 * Part of the backend stand-in (see BackendServer): the rooms' engine games and the game platforms'
 * logins. Each game the operators add (addGame: its platform, app id and key, the engine's game id
 * and its title) is a game hub button of type 45, whose value is the game's layout id: the room's
 * owner or an admin picking it gives the room the game seat layout (a ChatRoomTheme of type GAME
 * with the game's ids in its extras), which the room's members are told of (Rooms). A platform's
 * login issues the signed-in user a code computed for them (a digest of the platform, the user and
 * when it expires), kept so that the game's server could ask whose it is (userOfCode).
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RoomGames {
    /** RoomGameButtonInfo type of a game that the room's game seat layout hosts. */
    static final int BUTTON_ROOM_GAME = 45;
    /** ChatRoomThemeType.GAME. */
    static final String LAYOUT_GAME = "8";
    /** How long a login code lasts. */
    static final long CODE_MILLIS = 2 * 60 * 60_000L;
    private static final String SECRET = "room-games-stand-in";

    static final class Game {
        final long layoutId;
        final String platform;
        final String appId;
        final String appKey;
        final long mgId;
        final String title;

        Game(long layoutId, String platform, String appId, String appKey, long mgId, String title) {
            this.layoutId = layoutId;
            this.platform = platform;
            this.appId = appId;
            this.appKey = appKey;
            this.mgId = mgId;
            this.title = title;
        }
    }

    private final Accounts accounts;
    private final Rooms rooms;
    private final List<Game> games = new ArrayList<>();
    /** code -> the user it was issued to. */
    private final Map<String, Long> codes = new HashMap<>();
    /** channelId -> the game its layout hosts. */
    private final Map<String, Game> playing = new HashMap<>();

    RoomGames(Map<String, BackendServer.Route> routes, Accounts accounts, Rooms rooms) {
        this.accounts = accounts;
        this.rooms = rooms;
        routes.put("/room/user/theme/setByLayout", request -> accounts.signedIn(request, this, this::setLayout));
        routes.put("/room/sud/login", request -> accounts.signedIn(request, this, (r, userId) -> login("sud", userId, "code")));
        routes.put("/room/games/galraria/login", request -> accounts.signedIn(request, this, (r, userId) -> login("galraria", userId, "code")));
        routes.put("/room/games/mesh/login", request -> accounts.signedIn(request, this, (r, userId) -> login("mesh", userId, "code")));
        routes.put("/room/games/joy/login", request -> accounts.signedIn(request, this, (r, userId) -> login("joy", userId, "accessToken")));
        addGame("sud", "room-games-app", "room-games-app-key", 1461227817776713818L, "Bumper Blitz");
    }

    /** Puts a game in every room's game hub; returns its layout id. */
    public synchronized long addGame(String platform, String appId, String appKey, long mgId, String title) {
        Game game = new Game(100 + this.games.size(), platform, appId, appKey, mgId, title);
        this.games.add(game);
        return game.layoutId;
    }

    /** The user a login code was issued to, or null for a code never issued. */
    public synchronized Long userOfCode(String code) {
        return this.codes.get(code);
    }

    /** The game the room's layout hosts, by its engine id, or 0. */
    public synchronized long gameOf(String channelId) {
        Game game = this.playing.get(channelId);
        return game == null ? 0 : game.mgId;
    }

    /** The game hub's buttons of the games (RoomGameButtonInfo). */
    synchronized List<JsonObject> buttons() {
        List<JsonObject> buttons = new ArrayList<>();
        for (Game game : this.games) {
            JsonObject button = new JsonObject();
            button.addProperty("id", game.layoutId);
            button.addProperty("type", BUTTON_ROOM_GAME);
            button.addProperty("fullScreen", 0);
            button.addProperty("title", game.title);
            button.addProperty("h5Url", String.valueOf(game.layoutId));
            buttons.add(button);
        }
        return buttons;
    }

    /** SudLoginResult and the like: a code for the user, and when it expires. */
    private JsonObject login(String platform, long userId, String codeName) {
        long expireDate = System.currentTimeMillis() + CODE_MILLIS;
        String code = digest(platform + ":" + userId + ":" + expireDate + ":" + SECRET);
        this.codes.put(code, userId);
        JsonObject result = new JsonObject();
        result.addProperty(codeName, code);
        result.addProperty("expireDate", expireDate);
        return BackendServer.ok(result, null);
    }

    /** The room's owner or an admin gives the room the game's seat layout (layoutType). */
    private JsonObject setLayout(BackendServer.Request request, long userId) {
        String channelId = request.param("channelId");
        if (channelId == null || !this.rooms.members(channelId).contains(userId)) {
            return BackendServer.fail(Rooms.NOT_IN_ROOM, "Enter the room first");
        }
        if (!channelId.equals(this.rooms.roomOf(userId)) && !this.rooms.admin(channelId, userId)) {
            return BackendServer.fail(Rooms.NOT_ALLOWED, "Only the room's owner and admins can do this");
        }
        Game game = this.games.stream().filter(g -> String.valueOf(g.layoutId).equals(request.param("layoutType"))).findFirst().orElse(null);
        if (game == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "No such game");
        }
        this.playing.put(channelId, game);
        JsonObject theme = theme(game, this.rooms.seatUsers(channelId).length);
        this.rooms.room(channelId).gameLayout = theme;
        this.rooms.announce(channelId, "chatroomInfoEvent", "4041", theme);
        return BackendServer.ok(theme, null);
    }

    /** ChatRoomTheme of type GAME: the seats, five a row, above the game's box; the game's ids in the extras. */
    private static JsonObject theme(Game game, int seatCount) {
        JsonArray styles = new JsonArray();
        for (int index = 0; index < seatCount; index++) {
            JsonObject style = new JsonObject();
            style.addProperty("index", index + 1);
            style.addProperty("x", 8 + index % 5 * 74);
            style.addProperty("y", 8 + index / 5 * 48);
            style.addProperty("width", 40);
            style.addProperty("height", 40);
            styles.add(style);
        }
        JsonObject box = new JsonObject();
        box.addProperty("width", 375);
        box.addProperty("height", 300);
        box.addProperty("x", 0);
        int top = 8 + (seatCount + 4) / 5 * 48;
        box.addProperty("y", top);
        JsonObject extras = new JsonObject();
        extras.addProperty("appId", game.appId);
        extras.addProperty("platform", game.platform);
        extras.addProperty("userId", game.appKey);
        extras.addProperty("gameId", String.valueOf(game.mgId));
        extras.add("game", box);
        JsonObject seats = new JsonObject();
        seats.addProperty("type", LAYOUT_GAME);
        seats.addProperty("width", 375);
        seats.addProperty("height", top + 300);
        seats.add("seatStyles", styles);
        seats.addProperty("extras", extras.toString());
        JsonObject theme = new JsonObject();
        theme.add("seats", seats);
        return theme;
    }

    private static String digest(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.substring(0, 32);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
