/*
 * Part of the backend stand-in (see BackendServer): the rooms' roulette. The operators open it in a
 * room (openRoulette), whose data then carries turntableStatus 1 (Rooms). Its owner or an admin
 * launches a game with one of the bets offered; each member of the room, the launcher too, joins by
 * paying the bet in diamonds (Wallets) until the game is full or its join time is over; the launcher
 * starts it once two joined, and the stand-in puts the players out one by one in a random order: the
 * last one left wins all the stakes. A game that has fewer than two players when its join time is over
 * is cancelled and each stake goes back. Each change goes to the room as its roulette event (Rooms).
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public final class RoomRoulettes {
    /** The room's roulette event (ChatRoomEventType.RouletteGame). */
    static final String EVENT_ROULETTE = "4033";
    /** RouletteGameStatus values. */
    static final int JOIN = 1;
    static final int START = 2;
    static final int CANCEL = 4;
    /** RouletteBetType.DIAMOND: the bets are diamonds. */
    static final String DIAMOND = "1";
    /** The bets offered, in diamonds a player; a bet's id is its place here, from 1. */
    static final long[] BETS = {10, 50, 100};
    /** The wheel has pictures for up to ten players. */
    static final int MAX_PLAYERS = 10;
    static final int MIN_PLAYERS = 2;
    static final long JOIN_MILLIS = 120_000;
    static final String RULE = "Each player pays the bet; the last one left on the wheel wins all the bets.";
    static final String HELP = "The owner or an admin launches a game; it starts once two players joined.";
    /** The caller joined already: the join button shows no toast for it. */
    public static final int JOINED = 8200;
    public static final int GAME_RUNNING = 8201;
    public static final int NO_GAME = 8202;

    static final class Game {
        final String channelId;
        final long initiatorId;
        final long betId;
        final long bet;
        final long endTime;
        /** In join order. */
        final List<Long> players = new ArrayList<>();
        /** The players put out, in the order the wheel puts them out, once started. */
        final List<Long> out = new ArrayList<>();
        int status = JOIN;

        Game(String channelId, long initiatorId, long betId, long bet, long endTime) {
            this.channelId = channelId;
            this.initiatorId = initiatorId;
            this.betId = betId;
            this.bet = bet;
            this.endTime = endTime;
        }
    }

    private final Accounts accounts;
    private final Rooms rooms;
    private final Wallets wallets;
    /** The rooms the operators opened the roulette in. */
    private final Set<String> open = ConcurrentHashMap.newKeySet();
    /** channelId -> the room's last game. */
    private final Map<String, Game> byChannel = new LinkedHashMap<>();
    private final Timer timer = new Timer("roulettes", true);
    private final Random random = new Random();

    RoomRoulettes(Map<String, BackendServer.Route> routes, Accounts accounts, Rooms rooms, Wallets wallets) {
        this.accounts = accounts;
        this.rooms = rooms;
        this.wallets = wallets;
        rooms.rouletteOpen = this.open::contains;
        routes.put("/room/turntable/loadData", request -> signedIn(request, this::loadData));
        routes.put("/room/turntable/launch", request -> signedIn(request, this::launch));
        routes.put("/room/turntable/join", request -> signedIn(request, (r, userId) -> joinGame(r.param("channelId"), userId)));
        routes.put("/room/turntable/play", request -> signedIn(request, this::play));
        routes.put("/room/turntable/get", request -> signedIn(request, (r, userId) -> BackendServer.ok(gameJson(joining(r.param("channelId"))), null)));
    }

    /** The operators open (or close) the roulette in a room; the room's members are told. */
    public void openRoulette(String channelId, boolean open) {
        synchronized (this.accounts) {
            if (open) {
                this.open.add(channelId);
            } else {
                this.open.remove(channelId);
            }
            this.rooms.announce(channelId, "chatroomInfoEvent", "4021", this.rooms.roomJson(channelId));
        }
    }

    /** A member whose client is not in this process joins the room's game; the answer's status, 0 when in. */
    public int join(String channelId, long userId) {
        synchronized (this.accounts) {
            synchronized (this) {
                return joinGame(channelId, userId).get("status").getAsInt();
            }
        }
    }

    private JsonObject signedIn(BackendServer.Request request, Wallets.UserRoute route) {
        return this.accounts.signedIn(request, this, route);
    }

    /** The room's game while players may join it or it waits for its start, or null. */
    private Game joining(String channelId) {
        Game game = this.byChannel.get(channelId);
        return game == null || game.status != JOIN ? null : game;
    }

    /** The room's owner or an admin in a room with the roulette open; else why not, as an answer. */
    private JsonObject launcher(String channelId, long userId) {
        Rooms.Room room = this.rooms.room(channelId);
        if (room == null) {
            return BackendServer.fail(Rooms.NO_ROOM, "This room does not exist");
        }
        if (room.ownerId != userId && !this.rooms.admin(channelId, userId)) {
            return BackendServer.fail(Rooms.NOT_ALLOWED, "Only the room's owner and admins can do this");
        }
        if (!this.open.contains(channelId)) {
            return BackendServer.fail(Rooms.NOT_ALLOWED, "The roulette isn't open in this room");
        }
        return null;
    }

    /** RouletteGameLaunch: the game the room has (turntable), or the bets to launch one with (settingTurntable). */
    private JsonObject loadData(BackendServer.Request request, long userId) {
        String channelId = request.param("channelId");
        JsonObject refused = launcher(channelId, userId);
        if (refused != null) {
            return refused;
        }
        JsonObject launch = new JsonObject();
        Game game = joining(channelId);
        if (game != null) {
            launch.add("turntable", gameJson(game));
            return BackendServer.ok(launch, null);
        }
        JsonArray items = new JsonArray();
        for (int i = 0; i < BETS.length; i++) {
            items.add(betJson(i + 1, BETS[i]));
        }
        JsonObject config = new JsonObject();
        config.addProperty("type", DIAMOND);
        config.add("items", items);
        config.addProperty("turntableSettingRule", RULE);
        config.addProperty("helpDescription", HELP);
        launch.add("settingTurntable", config);
        return BackendServer.ok(launch, null);
    }

    /** A game with the bet of id; its join time starts now. */
    private JsonObject launch(BackendServer.Request request, long userId) {
        String channelId = request.param("channelId");
        JsonObject refused = launcher(channelId, userId);
        if (refused != null) {
            return refused;
        }
        if (joining(channelId) != null) {
            return BackendServer.fail(GAME_RUNNING, "A roulette game is on in this room");
        }
        long betId = Accounts.longParam(request, "id", 0);
        if (betId < 1 || betId > BETS.length) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Choose a bet");
        }
        Game game = new Game(channelId, userId, betId, BETS[(int) betId - 1], System.currentTimeMillis() + JOIN_MILLIS);
        this.byChannel.put(channelId, game);
        this.timer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (RoomRoulettes.this.accounts) {
                    synchronized (RoomRoulettes.this) {
                        joinTimeOver(game);
                    }
                }
            }
        }, JOIN_MILLIS);
        return changed(game);
    }

    /** The caller joins the room's game, paying its bet. */
    private JsonObject joinGame(String channelId, long userId) {
        Game game = joining(channelId);
        if (game == null) {
            return BackendServer.fail(NO_GAME, "There is no roulette game to join");
        }
        if (!this.rooms.members(channelId).contains(userId)) {
            return BackendServer.fail(Rooms.NOT_IN_ROOM, "Enter the room first");
        }
        if (game.players.contains(userId)) {
            return BackendServer.fail(JOINED, "You joined the game already");
        }
        if (game.players.size() >= MAX_PLAYERS || System.currentTimeMillis() >= game.endTime) {
            return BackendServer.fail(GAME_RUNNING, "The game takes no more players");
        }
        if (!this.wallets.spendDiamonds(userId, game.bet, "Roulette")) {
            return BackendServer.fail(Wallets.NOT_ENOUGH, "Not enough diamonds");
        }
        game.players.add(userId);
        return changed(game);
    }

    /** The launcher starts the game: the wheel's order is drawn now, and the last player left wins the stakes. */
    private JsonObject play(BackendServer.Request request, long userId) {
        Game game = joining(request.param("channelId"));
        if (game == null) {
            return BackendServer.fail(NO_GAME, "There is no roulette game to start");
        }
        if (game.initiatorId != userId) {
            return BackendServer.fail(Rooms.NOT_ALLOWED, "Only the game's launcher can start it");
        }
        if (game.players.size() < MIN_PLAYERS) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "The game needs " + MIN_PLAYERS + " players");
        }
        List<Long> order = new ArrayList<>(game.players);
        Collections.shuffle(order, this.random);
        long winner = order.remove(order.size() - 1);
        game.out.addAll(order);
        game.status = START;
        this.wallets.addDiamonds(winner, game.bet * game.players.size(), "Roulette won");
        return changed(game);
    }

    /** Too few players when the join time is over: the game is cancelled and each stake goes back. */
    private void joinTimeOver(Game game) {
        if (game.status != JOIN || game.players.size() >= MIN_PLAYERS) {
            return;
        }
        game.status = CANCEL;
        game.players.forEach(player -> this.wallets.addDiamonds(player, game.bet, "Roulette cancelled"));
        changed(game);
    }

    /** Tells the room of the game, and answers it. */
    private JsonObject changed(Game game) {
        JsonObject json = gameJson(game);
        this.rooms.announce(game.channelId, "chatroomInfoEvent", EVENT_ROULETTE, json);
        return BackendServer.ok(json, null);
    }

    private static JsonObject betJson(long id, long count) {
        JsonObject bet = new JsonObject();
        bet.addProperty("id", id);
        bet.addProperty("betNums", count);
        return bet;
    }

    /** RouletteGame, or null for none. */
    private JsonObject gameJson(Game game) {
        if (game == null) {
            return null;
        }
        JsonArray players = new JsonArray();
        game.players.forEach(player -> players.add(this.accounts.profile(player)));
        JsonArray out = new JsonArray();
        game.out.forEach(player -> {
            JsonObject row = new JsonObject();
            row.addProperty("id", player);
            out.add(row);
        });
        JsonObject json = new JsonObject();
        json.addProperty("initiatorId", game.initiatorId);
        json.addProperty("status", String.valueOf(game.status));
        json.add("bet", betJson(game.betId, game.bet));
        json.add("totalBet", betJson(game.betId, game.bet * game.players.size()));
        json.addProperty("totalPeopleNums", MAX_PLAYERS);
        json.addProperty("joinPeopleNums", game.players.size());
        json.add("joinUserList", players);
        json.add("eliminationUserList", out);
        json.addProperty("endTimestamp", game.endTime);
        json.addProperty("turntablePageRule", RULE);
        json.addProperty("helpDescription", HELP);
        return json;
    }
}
