/*
 * Part of the backend stand-in (see BackendServer): the guess-word game of a room (the /room/guessword/
 * calls), played while the room has the guess-word theme (seat type 7, a free theme of the catalogue, or
 * switched on by setGuessword). Players join its eight game seats; a manager starts it with four or more;
 * each player in seat order is the describer of one round, chooses one of the words offered, and the
 * others' answers are checked against it: a right one scores 2 for the guesser and 1 for the describer,
 * a wrong one is shown on the guesser's seat. A round ends when all guessed it or its time is up, the game
 * when everyone described, with its top three. Each change is the room event 4046
 * (ChatRoomEventType.GuessWordGame) with the whole game, as GuessWordGame reads it.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class RoomGuessWords {
    /** Refusals; the app shows their messages. */
    public static final int NO_GAME = 4661;
    public static final int GAME_FULL = 4662;
    public static final int NOT_NOW = 4663;
    public static final int NOT_A_PLAYER = 4664;

    static final String EVENT_GAME = "4046";
    /** ChatRoomThemeType.GUESS_WORD_GAME. */
    static final int SEAT_TYPE = 7;
    static final int SEATS = 8;
    /** GuessWordGame's START_USER_LIMIT in a release build. */
    static final int MIN_PLAYERS = 4;

    /** GuessWordStatus values. */
    static final int NORMAL = 0;
    static final int JOINING = 1;
    static final int ROUND = 5;
    static final int DESCRIBE = 8;
    static final int ROUND_END = 9;
    static final int END = 10;

    static final long SELECT_MS = 15_000L;
    static final long DESCRIBE_MS = 60_000L;
    static final long ROUND_END_MS = 8_000L;
    static final long END_MS = 10_000L;

    /** The words a describer chooses from: {tips, word}. */
    static final String[][] WORDS = {
            {"Fruit", "Apple"}, {"Fruit", "Banana"}, {"Fruit", "Grape"}, {"Animal", "Tiger"},
            {"Animal", "Rabbit"}, {"Animal", "Panda"}, {"Sport", "Tennis"}, {"Sport", "Boxing"},
            {"Job", "Doctor"}, {"Job", "Pilot"}, {"Thing", "Umbrella"}, {"Thing", "Guitar"},
    };

    static final class Player {
        final long userId;
        int roundPoints;
        int gamePoints;
        String roundAnswer = "";

        Player(long userId) {
            this.userId = userId;
        }
    }

    static final class Game {
        int status = NORMAL;
        /** By game seat id, 1 to 8. */
        final TreeMap<Integer, Player> players = new TreeMap<>();
        /** The players in seat order at the start; round n's describer is the nth. */
        final List<Long> describers = new ArrayList<>();
        int round = -1;
        List<String[]> roundWords = new ArrayList<>();
        String[] selected;
        final List<Integer> ranking = new ArrayList<>();
        long finishTime;
        /** Bumped with each timed status, so a timer of an earlier one does nothing. */
        int phase;
    }

    private final Accounts accounts;
    private final Rooms rooms;
    private final long themeId;
    private final Map<String, Game> games = new TreeMap<>();
    private final Random random = new Random();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "guess-word-timer");
        thread.setDaemon(true);
        return thread;
    });

    RoomGuessWords(Map<String, BackendServer.Route> routes, Accounts accounts, Rooms rooms) {
        this.accounts = accounts;
        this.rooms = rooms;
        this.themeId = rooms.addGameTheme("Guess word", SEAT_TYPE);
        routes.put("/room/user/theme/setGuessword", request -> accounts.signedIn(request, this, (r, user) -> switchOn(r.param("channelId"), user)));
        routes.put("/room/guessword/joinGame", request -> accounts.signedIn(request, this,
                (r, user) -> join(r.param("channelId"), user, (int) Accounts.longParam(r, "gameSeatId", 0L))));
        routes.put("/room/guessword/leaveGame", request -> accounts.signedIn(request, this, (r, user) -> leave(r.param("channelId"), user)));
        routes.put("/room/guessword/startGame", request -> accounts.signedIn(request, this, (r, user) -> start(r.param("channelId"), user)));
        routes.put("/room/guessword/selectWords", request -> accounts.signedIn(request, this,
                (r, user) -> select(r.param("channelId"), user, r.param("words"))));
        routes.put("/room/guessword/answer", request -> accounts.signedIn(request, this, (r, user) -> answer(r.param("channelId"), user, r.param("words"))));
    }

    /** A player whose client is not in this process joins the room's game (0: the first free game seat). */
    public JsonObject join(long userId, String channelId, int gameSeatId) {
        synchronized (this.accounts) {
            synchronized (this) {
                return join(channelId, userId, gameSeatId);
            }
        }
    }

    /** A player whose client is not in this process answers. */
    public JsonObject answer(long userId, String channelId, String words) {
        synchronized (this.accounts) {
            synchronized (this) {
                return answer(channelId, userId, words);
            }
        }
    }

    /** The points a player has in the room's game, or -1 when they don't play. */
    public synchronized int points(String channelId, long userId) {
        Game game = this.games.get(channelId);
        Player player = game == null ? null : player(game, userId);
        return player == null ? -1 : player.gamePoints;
    }

    /** A manager switches the room to the guess-word theme, with a new game. */
    private JsonObject switchOn(String channelId, long userId) {
        if (!this.rooms.manages(channelId, userId)) {
            return BackendServer.fail(Rooms.NOT_ALLOWED, "Only the room's owner and admins can do this");
        }
        this.games.remove(channelId);
        this.rooms.useTheme(channelId, this.themeId);
        return BackendServer.ok(null, null);
    }

    /** The room's game, while the room has the guess-word theme (dropped when it changed theme); else null. */
    private Game game(String channelId) {
        if (this.rooms.seatType(channelId) != SEAT_TYPE) {
            this.games.remove(channelId);
            return null;
        }
        return this.games.computeIfAbsent(channelId, id -> new Game());
    }

    private static Player player(Game game, long userId) {
        for (Player player : game.players.values()) {
            if (player.userId == userId) {
                return player;
            }
        }
        return null;
    }

    private static boolean started(Game game) {
        return game.status != NORMAL && game.status != JOINING;
    }

    private JsonObject join(String channelId, long userId, int gameSeatId) {
        Game game = game(channelId);
        if (game == null) {
            return BackendServer.fail(NO_GAME, "The guess word game isn't on in this room");
        }
        if (!this.rooms.members(channelId).contains(userId)) {
            return BackendServer.fail(Rooms.NOT_IN_ROOM, "Please enter the room first");
        }
        if (player(game, userId) != null) {
            return BackendServer.ok(json(channelId, game), null);
        }
        if (started(game)) {
            return BackendServer.fail(NOT_NOW, "The game has started");
        }
        if (game.players.size() >= SEATS) {
            return BackendServer.fail(GAME_FULL, "The game is full");
        }
        if (gameSeatId < 1 || gameSeatId > SEATS) {
            gameSeatId = 1;
            while (game.players.containsKey(gameSeatId)) {
                gameSeatId++;
            }
        } else if (game.players.containsKey(gameSeatId)) {
            return BackendServer.fail(GAME_FULL, "This seat is taken");
        }
        game.players.put(gameSeatId, new Player(userId));
        game.status = JOINING;
        return changed(channelId, game);
    }

    private JsonObject leave(String channelId, long userId) {
        Game game = game(channelId);
        if (game == null) {
            return BackendServer.fail(NO_GAME, "The guess word game isn't on in this room");
        }
        Player player = player(game, userId);
        if (player == null) {
            return BackendServer.fail(NOT_A_PLAYER, "You are not in the game");
        }
        if (started(game)) {
            return BackendServer.fail(NOT_NOW, "The game is in progress, please try later");
        }
        game.players.values().remove(player);
        game.status = game.players.isEmpty() ? NORMAL : JOINING;
        return changed(channelId, game);
    }

    /** A manager starts a game of four or more players: the first seat's player describes first. */
    private JsonObject start(String channelId, long userId) {
        Game game = game(channelId);
        if (game == null) {
            return BackendServer.fail(NO_GAME, "The guess word game isn't on in this room");
        }
        if (!this.rooms.manages(channelId, userId)) {
            return BackendServer.fail(Rooms.NOT_ALLOWED, "Only the room's owner and admins can start the game");
        }
        if (started(game)) {
            return BackendServer.fail(NOT_NOW, "The game has started");
        }
        if (game.players.size() < MIN_PLAYERS) {
            return BackendServer.fail(NOT_NOW, "A minimum of " + MIN_PLAYERS + " people is required to start the game");
        }
        game.describers.clear();
        for (Player player : game.players.values()) {
            player.gamePoints = 0;
            game.describers.add(player.userId);
        }
        game.ranking.clear();
        game.round = -1;
        nextRound(channelId, game);
        return BackendServer.ok(json(channelId, game), null);
    }

    /** The describer chooses one of the words offered. */
    private JsonObject select(String channelId, long userId, String words) {
        Game game = game(channelId);
        if (game == null || game.status != ROUND || describer(game) != userId) {
            return BackendServer.fail(NOT_NOW, "It isn't your turn to choose a word");
        }
        for (String[] word : game.roundWords) {
            if (word[1].equals(words)) {
                describe(channelId, game, word);
                return BackendServer.ok(json(channelId, game), null);
            }
        }
        return BackendServer.fail(BackendServer.BAD_PARAMS, "Choose one of the words offered");
    }

    /** A guesser's answer, checked against the word (case and surrounding spaces aside). */
    private JsonObject answer(String channelId, long userId, String words) {
        Game game = game(channelId);
        if (game == null || game.status != DESCRIBE) {
            return BackendServer.fail(NOT_NOW, "Answers are taken while the word is described");
        }
        Player player = player(game, userId);
        if (player == null) {
            return BackendServer.fail(NOT_A_PLAYER, "You are not in the game");
        }
        if (userId == describer(game)) {
            return BackendServer.fail(NOT_NOW, "You are describing the word");
        }
        if (player.roundPoints > 0) {
            return BackendServer.fail(NOT_NOW, "You guessed the word already");
        }
        if (words == null || !words.trim().equalsIgnoreCase(game.selected[1])) {
            player.roundAnswer = words == null ? "" : words.trim();
            return changed(channelId, game);
        }
        player.roundAnswer = "";
        player.roundPoints = 2;
        player.gamePoints += 2;
        Player describer = player(game, describer(game));
        if (describer != null) {
            describer.roundPoints++;
            describer.gamePoints++;
        }
        boolean allGuessed = true;
        for (Player other : game.players.values()) {
            if (other.userId != describer(game) && other.roundPoints <= 0) {
                allGuessed = false;
            }
        }
        if (allGuessed) {
            endRound(channelId, game);
            return BackendServer.ok(json(channelId, game), null);
        }
        return changed(channelId, game);
    }

    private static long describer(Game game) {
        return game.round >= 0 && game.round < game.describers.size() ? game.describers.get(game.round) : -1L;
    }

    /** The next describer is offered four words; after the last one the game ends with its top three. */
    private void nextRound(String channelId, Game game) {
        game.round++;
        game.selected = null;
        for (Player player : game.players.values()) {
            player.roundPoints = 0;
            player.roundAnswer = "";
        }
        if (game.round >= game.describers.size()) {
            game.ranking.clear();
            List<Integer> seats = new ArrayList<>(game.players.keySet());
            seats.sort((a, b) -> game.players.get(b).gamePoints != game.players.get(a).gamePoints
                    ? Integer.compare(game.players.get(b).gamePoints, game.players.get(a).gamePoints) : Integer.compare(a, b));
            game.ranking.addAll(seats.subList(0, Math.min(3, seats.size())));
            timed(channelId, game, END, END_MS);
            return;
        }
        List<String[]> words = new ArrayList<>(List.of(WORDS));
        Collections.shuffle(words, this.random);
        game.roundWords = new ArrayList<>(words.subList(0, 4));
        timed(channelId, game, ROUND, SELECT_MS);
    }

    private void describe(String channelId, Game game, String[] word) {
        game.selected = word;
        timed(channelId, game, DESCRIBE, DESCRIBE_MS);
    }

    private void endRound(String channelId, Game game) {
        timed(channelId, game, ROUND_END, ROUND_END_MS);
    }

    /** The game takes a status that lasts its time, and the room is told. */
    private void timed(String channelId, Game game, int status, long ms) {
        game.status = status;
        game.finishTime = System.currentTimeMillis() + ms;
        int phase = ++game.phase;
        changed(channelId, game);
        this.timer.schedule(() -> timeUp(channelId, phase), ms, TimeUnit.MILLISECONDS);
    }

    /** A status's time is up: a word is chosen for a describer who didn't, a round or the game moves on. */
    private void timeUp(String channelId, int phase) {
        synchronized (this.accounts) {
            synchronized (this) {
                Game game = this.games.get(channelId);
                if (game == null || game.phase != phase) {
                    return;
                }
                if (game.status == ROUND) {
                    describe(channelId, game, game.roundWords.get(this.random.nextInt(game.roundWords.size())));
                } else if (game.status == DESCRIBE) {
                    endRound(channelId, game);
                } else if (game.status == ROUND_END) {
                    nextRound(channelId, game);
                } else if (game.status == END) {
                    // Back to waiting, the same players in their seats.
                    game.status = JOINING;
                    game.round = -1;
                    game.describers.clear();
                    game.roundWords = new ArrayList<>();
                    game.ranking.clear();
                    for (Player player : game.players.values()) {
                        player.gamePoints = 0;
                    }
                    changed(channelId, game);
                }
            }
        }
    }

    /** Tells the room the game as it is now, and answers with it. */
    private JsonObject changed(String channelId, Game game) {
        JsonObject json = json(channelId, game);
        this.rooms.announce(channelId, "chatroomInfoEvent", EVENT_GAME, json);
        return BackendServer.ok(json, null);
    }

    /** GuessWordGame. */
    private JsonObject json(String channelId, Game game) {
        List<Long> members = this.rooms.members(channelId);
        JsonObject json = new JsonObject();
        json.addProperty("currentStatus", String.valueOf(game.status));
        JsonArray seats = new JsonArray();
        for (Map.Entry<Integer, Player> entry : game.players.entrySet()) {
            Player player = entry.getValue();
            JsonObject seat = new JsonObject();
            seat.addProperty("gameSeatId", entry.getKey());
            seat.add("userInfo", this.accounts.profile(player.userId));
            seat.addProperty("online", members.contains(player.userId));
            seat.addProperty("roundPoints", player.roundPoints);
            seat.addProperty("gamePoints", player.gamePoints);
            seat.addProperty("roundAnswer", player.roundAnswer);
            seats.add(seat);
        }
        json.add("gameUsers", seats);
        JsonArray words = new JsonArray();
        for (String[] word : game.roundWords) {
            words.add(wordJson(word));
        }
        json.add("roundWords", words);
        if (game.selected != null) {
            json.add("roundSelectedWords", wordJson(game.selected));
        }
        json.addProperty("roundDescribeUserId", describer(game));
        json.addProperty("nextRoundDescribeUserId", game.status == ROUND_END && game.round + 1 < game.describers.size()
                ? game.describers.get(game.round + 1) : -1L);
        JsonArray ranking = new JsonArray();
        game.ranking.forEach(ranking::add);
        json.add("gameTopSeats", ranking);
        boolean timed = game.status >= ROUND;
        json.addProperty("finishTimeOfCurrentStatus", timed ? game.finishTime : 0L);
        json.addProperty("leftTimeOfCurrentStatus", timed ? Math.max(0L, game.finishTime - System.currentTimeMillis()) : 0L);
        return json;
    }

    private static JsonObject wordJson(String[] word) {
        JsonObject json = new JsonObject();
        json.addProperty("tips", word[0]);
        json.addProperty("words", word[1]);
        return json;
    }
}
