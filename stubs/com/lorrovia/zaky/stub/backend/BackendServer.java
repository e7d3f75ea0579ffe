/*
 * Stands in for the app's backend API server (the host behind AppEnvConfig.serverApi that the
 * Retrofit services in com.lorrovia.zaky.module.serverapi.ApiService and the module ApiService
 * interfaces call), which can't be had. A plain JDK HTTP server on loopback: it keeps accounts,
 * codes, tokens, sessions and profiles in memory and computes every answer from what was sent and
 * stored. Each answer is the RootBean envelope that ApiCallback reads.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    /**
     * Status codes of the envelope. 0, 1001, 1007 and 1010 are the ones the app branches on
     * (ApiCallback, SignInApiCallback, phoneauth, FastLoginCallback); the others are plain
     * failures that ApiCallback hands to onFail, which shows the message.
     */
    /** Set (system property zaky.backendLog=true, as the start command does) to print each request. */
    private static final boolean LOG = Boolean.getBoolean("zaky.backendLog");

    public static final int OK = 0;
    public static final int NEED_REGISTER = 1001;
    public static final int WRONG_PASSWORD = 1002;
    public static final int NO_ACCOUNT = 1003;
    public static final int WRONG_CODE = 1004;
    public static final int BAD_TOKEN = 1005;
    public static final int ACCOUNT_EXISTS = 1006;
    public static final int ALREADY_REGISTERED = 1007;
    public static final int BAD_PARAMS = 1008;
    public static final int BAD_SIGN = 1009;
    public static final int NO_LOGIN = 1010;

    /** The secret SignInterceptor appends before hashing. */
    static final String SIGN_SECRET = "YOUR_SIGN_SECRET";

    static final Gson GSON = new Gson();

    /** One endpoint: computes the envelope from the request and the stored state. */
    interface Route {
        JsonObject answer(Request request);
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, Route> routes = new HashMap<>();
    public final Accounts accounts;
    public final StartConfig startConfig;
    /** The IM server (NIM stand-in's endpoints under /nim/). */
    public final ImStore im;
    /** Horns and the recommended room of the main screen. */
    public final HomePage homePage;
    /** Balances and their history. */
    public final Wallets wallets;
    /** The square: posts, comments, likes, topics. */
    public final Posts posts;
    /** Follows, blocks, visits, tags, settings, feedback. */
    public final Profiles profiles;
    /** Star nobility levels and rewards, star membership products and orders. */
    public final Nobles nobles;
    /** Goods on sale, owned and worn. */
    public final Mall mall;
    /** BDs, their applications and family registrations, super admins. */
    public final Bds bds;
    /** The app's IM endpoints: chat partners, groups. */
    public final ImApi imApi;
    /** The RTM servers' stand-in (endpoints under /rtm/). */
    public final RtmChannels rtm = new RtmChannels();
    /** Voice chat rooms. */
    public final Rooms rooms;
    public final RoomGifts roomGifts;
    public final RoomChests roomChests;
    public final DreamPlanets dreamPlanets;
    public final RoomGames roomGames;
    public final RoomRedPackets roomRedPackets;
    public final RoomLuckyBags roomLuckyBags;
    public final RoomCouples roomCouples;
    public final RoomAuctions roomAuctions;
    public final RoomGuessWords roomGuessWords;
    public final RoomRoulettes roomRoulettes;
    /** Families: members and roles, applications, level, album, birthdays, tasks, rep. */
    public final Families families;
    /** Agencies, guilds, their salaries, cash applications and proxy charges. */
    public final Guilds guilds;
    /** Users, rooms and families by name or id. */
    public final Search search;
    /** The notifications page, from the square. */
    public final Notices notices;
    /** The marketing events the operators opened. */
    public final Events events;
    /** Paper planes sent, a day's allowance. */
    public final PaperPlanes paperPlanes;
    /** Saying hi, the match chances bought, the day's follows. */
    public final Accosts accosts;
    /** The new-user welcome tasks and who took their rewards. */
    public final Welcome welcome;
    /** The avatar editor's parts, who bought them and each user's saved avatar. */
    public final Avatars avatars;
    /** The ranking page's lists, from the gifts given and received. */
    public final Rankings rankings;
    /** A user's gift records: who gave them gifts, what they sent. */
    public final GiftRecords giftRecords;
    /** The app's own reports: events by user, push reports and each user's push token. */
    public final Analytics analytics;

    private BackendServer(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
        this.accounts = new Accounts(this.routes);
        this.startConfig = new StartConfig(this.routes, this.accounts, "127.0.0.1");
        this.im = new ImStore(this.accounts);
        this.homePage = new HomePage(this.routes, this.accounts);
        this.wallets = new Wallets(this.routes, this.accounts);
        this.profiles = new Profiles(this.routes, this.accounts);
        this.posts = new Posts(this.routes, this.accounts, this.profiles);
        this.nobles = new Nobles(this.routes, this.accounts, this.wallets, this.im);
        this.mall = new Mall(this.routes, this.accounts, this.wallets);
        this.mall.medalsOf = this.profiles::wornMedals;
        this.imApi = new ImApi(this.routes, this.accounts, this.im, this.profiles);
        this.rooms = new Rooms(this.routes, this.accounts, this.homePage, this.rtm, this.wallets);
        this.roomGifts = new RoomGifts(this.routes, this.accounts, this.wallets, this.nobles, this.rooms);
        this.roomGifts.join(this.rooms);
        this.roomChests = new RoomChests(this.routes, this.accounts, this.rooms, this.roomGifts, this.nobles);
        this.dreamPlanets = new DreamPlanets(this.routes, this.wallets, this.roomGifts);
        this.roomGames = new RoomGames(this.routes, this.accounts, this.rooms);
        this.roomRedPackets = new RoomRedPackets(this.routes, this.accounts, this.rooms, this.wallets, this.roomGifts, this.roomGames);
        this.roomLuckyBags = new RoomLuckyBags(this.routes, this.rooms, this.wallets, this.roomGifts);
        this.roomCouples = new RoomCouples(this.routes, this.accounts, this.rooms, this.roomGifts, this.wallets);
        this.roomAuctions = new RoomAuctions(this.routes, this.accounts, this.rooms, this.roomGifts);
        this.roomGuessWords = new RoomGuessWords(this.routes, this.accounts, this.rooms);
        this.roomRoulettes = new RoomRoulettes(this.routes, this.accounts, this.rooms, this.wallets);
        new RoomMenus(this.routes, this.accounts, this.rooms, this.roomGifts, this.im);
        this.guilds = new Guilds(this.routes, this.accounts, this.wallets);
        this.families = new Families(this.routes, this.accounts, this.wallets, this.guilds, this.profiles, this.posts, this.rooms);
        this.bds = new Bds(this.routes, this.accounts, this.wallets, this.guilds);
        this.search = new Search(this.routes, this.accounts, this.profiles, this.rooms, this.families);
        new GuildAdmin(this.routes, this.accounts, this.wallets, this.guilds, this.rooms, this.bds);
        this.notices = new Notices(this.routes, this.accounts, this.posts);
        this.events = new Events(this.routes, this.accounts);
        this.accosts = new Accosts(this.routes, this.accounts, this.wallets);
        this.profiles.hiValidity = this.accosts::hiValidity;
        this.paperPlanes = new PaperPlanes(this.routes, this.accounts, this.im, this.accosts, this.wallets);
        this.welcome = new Welcome(this.routes, this.accounts);
        this.avatars = new Avatars(this.routes, this.accounts, this.wallets);
        this.rankings = new Rankings(this.routes, this.accounts, this.rooms, this.roomGifts, this.families);
        this.giftRecords = new GiftRecords(this.routes, this.accounts, this.roomGifts);
        new Showcase(this.routes, this.accounts, this.profiles, this.posts, this.mall, this.roomGifts);
        new CoinTasks(this.routes, this.accounts, this.roomGifts, this.posts);
        this.analytics = new Analytics(this.routes);
    }

    /**
     * Starts on 127.0.0.1; port 0 takes a free port.
     */
    public static BackendServer start(int port) throws IOException {
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        BackendServer backend = new BackendServer(httpServer, executor);
        httpServer.createContext("/", backend::handle);
        httpServer.setExecutor(executor);
        httpServer.start();
        backend.im.setBaseUrl(backend.baseUrl());
        backend.accounts.defaultIcon = backend.baseUrl() + "image/default-avatar.png";
        backend.roomGifts.imageBase = backend.baseUrl() + "image/gift/";
        return backend;
    }

    public int port() {
        return this.server.getAddress().getPort();
    }

    /** The value for AppEnvConfig.serverApi / HttpClient.baseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        this.server.stop(0);
        this.executor.shutdownNow();
    }

    /** The last SMS or e-mail code sent to target (an e-mail, or countryCode-mobile). */
    public String lastCode(String target) {
        return this.accounts.lastCode(target);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer backend = start(port);
        System.out.println(backend.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getRawPath().startsWith("/nim/")) {
            // The IM client's own protocol: no app sign, its own token check.
            this.im.handle(exchange);
            return;
        }
        if (exchange.getRequestURI().getRawPath().startsWith("/rtm/")) {
            this.rtm.handle(exchange);
            return;
        }
        if (exchange.getRequestURI().getRawPath().startsWith(Avatars.MATERIAL_PATH)) {
            this.avatars.material(exchange);
            return;
        }
        int httpStatus = 200;
        JsonObject answer;
        try {
            Request request = Request.read(exchange);
            Route route = this.routes.get(request.path);
            if (route == null) {
                // Retrofit turns a non-2xx answer into HttpException, so ApiCallback.onFailure runs.
                httpStatus = 404;
                answer = fail(404, "no such endpoint: " + request.path);
            } else if (!request.signValid()) {
                answer = fail(BAD_SIGN, "sign error");
            } else {
                // Accounts' public methods lock the same object, so tests read settled state.
                synchronized (this.accounts) {
                    answer = route.answer(request);
                }
            }
        } catch (RuntimeException e) {
            httpStatus = 500;
            answer = fail(500, String.valueOf(e));
        }
        if (LOG) {
            System.out.println("backend stand-in: " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawPath()
                    + " -> " + answer.get("status"));
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(httpStatus, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The RootBean envelope: status, message, content, properties (UserInfoProperties). total is
     * only written by list endpoints.
     */
    static JsonObject ok(JsonElement content, JsonObject properties) {
        JsonObject root = new JsonObject();
        root.addProperty("status", OK);
        root.addProperty("message", "success");
        if (content != null) {
            root.add("content", content);
        }
        root.add("properties", properties == null ? new JsonObject() : properties);
        return root;
    }

    static JsonObject fail(int status, String message) {
        JsonObject root = new JsonObject();
        root.addProperty("status", status);
        root.addProperty("message", message);
        root.add("properties", new JsonObject());
        return root;
    }

    /** One parsed request: path, headers, and the parameters from query, form or JSON body. */
    static final class Request {
        String method;
        String path;
        Map<String, List<String>> headers;
        /** What SignInterceptor signs: query for GET, form or JSON primitives for POST. */
        final Map<String, String> signed = new HashMap<>();
        /** Every parameter by name, first value wins. */
        final Map<String, String> params = new LinkedHashMap<>();
        /** A JSON object body as sent (lists and nested objects included), or null. */
        JsonObject json;

        static Request read(HttpExchange exchange) throws IOException {
            Request request = new Request();
            request.method = exchange.getRequestMethod();
            request.path = exchange.getRequestURI().getRawPath();
            request.headers = exchange.getRequestHeaders();
            Map<String, String> query = decodePairs(exchange.getRequestURI().getRawQuery(), false);
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = request.header("Content-Type");
            Map<String, String> bodyParams = new LinkedHashMap<>();
            if (type != null && type.startsWith("application/json") && !body.isBlank()) {
                JsonElement element = JsonParser.parseString(body);
                if (element.isJsonObject()) {
                    request.json = element.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                        // Only primitive fields take part in the sign, as in SignInterceptor.
                        if (entry.getValue().isJsonPrimitive()) {
                            bodyParams.put(entry.getKey(), entry.getValue().getAsString());
                        }
                    }
                }
                request.signed.putAll(bodyParams);
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                bodyParams = decodePairs(body, true);
                request.signed.putAll(bodyParams);
            }
            if ("GET".equals(request.method)) {
                request.signed.putAll(query);
            }
            for (Map.Entry<String, String> entry : query.entrySet()) {
                request.params.putIfAbsent(entry.getKey(), entry.getValue());
            }
            for (Map.Entry<String, String> entry : bodyParams.entrySet()) {
                request.params.putIfAbsent(entry.getKey(), entry.getValue());
            }
            return request;
        }

        /**
         * Name/value pairs of a query or form; a name without '=' has no value and is left out.
         * Form values that are empty are left out too, as SignInterceptor does.
         */
        static Map<String, String> decodePairs(String raw, boolean dropEmpty) {
            Map<String, String> pairs = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) {
                return pairs;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) {
                    continue;
                }
                String name = URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                if (dropEmpty && value.isEmpty()) {
                    continue;
                }
                pairs.putIfAbsent(name, value);
            }
            return pairs;
        }

        /** The last value of a header, as OkHttp's Headers.get reads it. */
        String header(String name) {
            List<String> values = this.headers.get(name);
            return values == null || values.isEmpty() ? null : values.get(values.size() - 1);
        }

        String param(String name) {
            return this.params.get(name);
        }

        /**
         * Recomputes SignInterceptor's sign: md5 of
         * path + "$" + udid + userid + timestamp + "$" + sorted key=value&... + "&secret=...".
         */
        boolean signValid() {
            String sign = header("sign");
            if (sign == null) {
                return false;
            }
            String timestamp = header("timestamp");
            long timestampValue;
            try {
                timestampValue = timestamp == null || timestamp.isEmpty() ? 0L : Long.parseLong(timestamp);
            } catch (NumberFormatException e) {
                return false;
            }
            String userId = header("userid");
            List<String> keys = new ArrayList<>(this.signed.keySet());
            Collections.sort(keys);
            StringBuilder canonical = new StringBuilder();
            for (String key : keys) {
                if (canonical.length() > 0) {
                    canonical.append('&');
                }
                canonical.append(key).append('=').append(this.signed.get(key));
            }
            String signString = this.path + "$" + header("udid") + (userId != null ? userId : "")
                    + timestampValue + "$" + canonical;
            return md5(signString + "&secret=" + SIGN_SECRET).equals(sign.toLowerCase());
        }
    }

    static String md5(String message) {
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(message.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
