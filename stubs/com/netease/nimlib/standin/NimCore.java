/*
 * Part of the stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which Maven Central does
 * not serve in the version the code uses: the client. It keeps the signed-in account's messages,
 * conversations, teams and user infos in memory, sends and fetches them over HTTP from the IM
 * endpoints of the backend stand-in (com.lorrovia.zaky.stub.backend.ImStore, under /nim/), polls
 * for new messages once a second while signed in, and reports events to the app's observers on
 * the main thread.
 *
 * The server address is the system property "zaky.serverApi" (the backend's base URL, e.g.
 * "http://127.0.0.1:PORT/"), read at each request; setServer() overrides it.
 */
package com.netease.nimlib.standin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.team.model.IMMessageFilter;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Holds one client instance, and the services that NimServices registers in the constructor get
 * their state from it. Requests and syncs are queued on one daemon I/O thread, so they finish in
 * the order they were submitted. The maps are guarded by this object's monitor. Observer lists are
 * copied and then delivered through onMain. post answers CODE_NOT_LOGGED_IN until login sets an
 * account, and login clears the local store when a different account signs in. Each sync asks for
 * everything after syncSeq and merges users, teams, the blacklist and messages before it fires
 * events. A CODE_BAD_TOKEN answer stops polling and reports KICKOUT.
 */
public final class NimCore {
    static final Gson GSON = new Gson();
    private static final NimCore INSTANCE = new NimCore();

    /** Codes of failed calls, as RequestCallback.onFailed gets them. */
    public static final int CODE_OK = 200;
    public static final int CODE_BAD_TOKEN = 302;
    public static final int CODE_NOT_ALLOWED = 403;
    public static final int CODE_NOT_FOUND = 404;
    public static final int CODE_TIMEOUT = 408;
    public static final int CODE_BAD_PARAMS = 414;
    public static final int CODE_NOT_LOGGED_IN = 1000;
    public static final int CODE_BLACKLISTED = 7101;

    private static volatile String serverOverride;

    private Context context;
    private boolean configured;
    public volatile boolean notificationsOn = true;

    private volatile StatusCode status = StatusCode.UNLOGIN;
    private volatile LoginSyncStatus syncStatus = LoginSyncStatus.NO_BEGIN;
    private volatile String account;
    private volatile String token;
    private long syncSeq;

    /** session key -> that session's local messages, oldest first. */
    final Map<String, List<MessageImpl>> messages = new HashMap<>();
    final Map<String, RecentContactImpl> recents = new LinkedHashMap<>();
    final Map<String, TeamImpl> teams = new LinkedHashMap<>();
    final Map<String, Map<String, TeamMemberImpl>> members = new HashMap<>();
    final Map<String, UserInfoImpl> users = new HashMap<>();
    final Map<String, StickTopSessionInfo> stickTop = new LinkedHashMap<>();
    final Set<String> blacklist = new HashSet<>();
    String chattingAccount = "";
    SessionTypeEnum chattingType = SessionTypeEnum.None;
    MsgAttachmentParser parser;
    IMMessageFilter filter;

    final List<Observer<StatusCode>> onlineObservers = new CopyOnWriteArrayList<>();
    final List<Observer<LoginSyncStatus>> syncObservers = new CopyOnWriteArrayList<>();
    final List<Observer<Boolean>> initObservers = new CopyOnWriteArrayList<>();
    final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    final List<Observer<IMMessage>> statusObservers = new CopyOnWriteArrayList<>();
    final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
    final List<Observer<RecentContact>> recentDeletedObservers = new CopyOnWriteArrayList<>();
    final List<Observer<BroadcastMessage>> broadcastObservers = new CopyOnWriteArrayList<>();
    final List<Observer<CustomNotification>> notificationObservers = new CopyOnWriteArrayList<>();
    final List<Observer<List<Team>>> teamUpdateObservers = new CopyOnWriteArrayList<>();
    final List<Observer<Team>> teamRemoveObservers = new CopyOnWriteArrayList<>();

    /** Requests run one at a time, in the order the app made them. */
    final ExecutorService io = Executors.newSingleThreadExecutor(NimCore::daemon);
    private final ScheduledExecutorService poller = Executors.newSingleThreadScheduledExecutor(NimCore::daemon);
    private ScheduledFuture<?> polling;
    private Handler main;

    private final Map<Class<?>, Object> services = new HashMap<>();

    private NimCore() {
        NimServices.register(this, this.services);
    }

    public static NimCore get() {
        return INSTANCE;
    }

    private static Thread daemon(Runnable runnable) {
        Thread thread = new Thread(runnable, "nim-stand-in");
        thread.setDaemon(true);
        return thread;
    }

    /** Points the client at a server other than the "zaky.serverApi" property. */
    public static void setServer(String baseUrl) {
        serverOverride = baseUrl;
    }

    public Object service(Class<?> serviceClass) {
        Object service = this.services.get(serviceClass);
        if (service == null) {
            throw new IllegalArgumentException("no such NIM service: " + serviceClass.getName());
        }
        return service;
    }

    public String account() {
        return this.account;
    }

    public StatusCode status() {
        return this.status;
    }

    LoginSyncStatus syncStatus() {
        return this.syncStatus;
    }

    Context context() {
        return this.context;
    }

    boolean configured() {
        return this.configured;
    }

    // ----------------------------------------------------------------------------------------
    // Threads and events

    /** Posts to the main looper; on a plain JVM without one, runs at once. */
    void onMain(Runnable runnable) {
        synchronized (this) {
            if (this.main == null && Looper.getMainLooper() != null) {
                this.main = new Handler(Looper.getMainLooper());
            }
        }
        if (this.main == null) {
            runnable.run();
        } else {
            this.main.post(runnable);
        }
    }

    <T> void notify(List<Observer<T>> observers, T event) {
        if (observers.isEmpty()) {
            return;
        }
        List<Observer<T>> targets = new ArrayList<>(observers);
        onMain(() -> {
            for (Observer<T> observer : targets) {
                // An observer removed meanwhile gets nothing.
                if (observers.contains(observer)) {
                    observer.onEvent(event);
                }
            }
        });
    }

    static <T> void observe(List<Observer<T>> observers, Observer<T> observer, boolean register) {
        if (register) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        } else {
            observers.remove(observer);
        }
    }

    private void setStatus(StatusCode code) {
        this.status = code;
        notify(this.onlineObservers, code);
    }

    private void setSyncStatus(LoginSyncStatus code) {
        this.syncStatus = code;
        notify(this.syncObservers, code);
    }

    // ----------------------------------------------------------------------------------------
    // Start, login, logout

    public void config(Context context, LoginInfo loginInfo, SDKOptions options) {
        this.context = context == null ? null : context.getApplicationContext();
        this.configured = true;
        notify(this.initObservers, Boolean.TRUE);
        if (loginInfo != null) {
            login(loginInfo, new FutureImpl<>());
        }
    }

    void login(LoginInfo info, FutureImpl<LoginInfo> future) {
        this.io.execute(() -> {
            setStatus(StatusCode.LOGINING);
            JsonObject body = new JsonObject();
            body.addProperty("account", info.getAccount());
            body.addProperty("token", info.getToken());
            Answer answer = post("login", body, info.getAccount(), info.getToken());
            if (answer.code != CODE_OK) {
                setStatus(answer.code == CODE_BAD_TOKEN ? StatusCode.PWD_ERROR : StatusCode.UNLOGIN);
                answer.failTo(future);
                return;
            }
            synchronized (this) {
                if (!info.getAccount().equals(this.account)) {
                    clearLocal();
                }
                this.account = info.getAccount();
                this.token = info.getToken();
            }
            setStatus(StatusCode.SYNCING);
            setSyncStatus(LoginSyncStatus.BEGIN_SYNC);
            syncOnce();
            setStatus(StatusCode.LOGINED);
            setSyncStatus(LoginSyncStatus.SYNC_COMPLETED);
            future.success(info);
            startPolling();
        });
    }

    void logout() {
        stopPolling();
        synchronized (this) {
            this.account = null;
            this.token = null;
        }
        setStatus(StatusCode.UNLOGIN);
        this.syncStatus = LoginSyncStatus.NO_BEGIN;
    }

    private synchronized void clearLocal() {
        this.messages.clear();
        this.recents.clear();
        this.teams.clear();
        this.members.clear();
        this.users.clear();
        this.stickTop.clear();
        this.blacklist.clear();
        this.syncSeq = 0L;
    }

    private synchronized void startPolling() {
        if (this.polling == null) {
            this.polling = this.poller.scheduleWithFixedDelay(() -> this.io.execute(this::syncOnce), 1, 1, TimeUnit.SECONDS);
        }
    }

    private synchronized void stopPolling() {
        if (this.polling != null) {
            this.polling.cancel(false);
            this.polling = null;
        }
    }

    /**
     * Forgets everything, as the client of a new process starts (tests run each app in the same JVM,
     * where a device would start a new process): signed out, unconfigured, no observers, nothing stored.
     */
    public void reset() {
        logout();
        synchronized (this) {
            clearLocal();
            this.configured = false;
            this.context = null;
            this.chattingAccount = "";
            this.chattingType = SessionTypeEnum.None;
            this.parser = null;
            this.filter = null;
        }
        this.syncStatus = LoginSyncStatus.NO_BEGIN;
        for (List<?> observers : Arrays.asList(this.onlineObservers, this.syncObservers, this.initObservers, this.receiveObservers,
                this.statusObservers, this.recentObservers, this.recentDeletedObservers, this.broadcastObservers,
                this.notificationObservers, this.teamUpdateObservers, this.teamRemoveObservers)) {
            observers.clear();
        }
    }

    /**
     * Fetches what the server has for this account at once, for tests: new messages, broadcasts,
     * notifications, teams. Returns after the local store is updated (events still go through the
     * main looper).
     */
    public void syncNow() {
        try {
            this.io.submit(this::syncOnce).get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ----------------------------------------------------------------------------------------
    // Sync

    private void syncOnce() {
        if (this.account == null) {
            return;
        }
        JsonObject body = new JsonObject();
        synchronized (this) {
            body.addProperty("after", this.syncSeq);
        }
        Answer answer = post("sync", body);
        if (answer.code != CODE_OK) {
            if (answer.code == CODE_BAD_TOKEN) {
                // The backend ended the session (sign-out elsewhere): the client is kicked out.
                stopPolling();
                setStatus(StatusCode.KICKOUT);
            }
            return;
        }
        JsonObject data = answer.data.getAsJsonObject();
        for (JsonElement user : data.getAsJsonArray("users")) {
            UserInfoImpl info = UserInfoImpl.fromWire(user.getAsJsonObject());
            synchronized (this) {
                this.users.put(info.account, info);
            }
        }
        syncTeams(data.getAsJsonArray("teams"));
        synchronized (this) {
            this.blacklist.clear();
            for (JsonElement blocked : data.getAsJsonArray("blacklist")) {
                this.blacklist.add(blocked.getAsString());
            }
        }
        List<IMMessage> received = new ArrayList<>();
        Map<String, RecentContact> changed = new LinkedHashMap<>();
        for (JsonElement element : data.getAsJsonArray("messages")) {
            MessageImpl message = MessageImpl.fromWire(element.getAsJsonObject(), this.account, this.parser);
            if (message.direct == MsgDirectionEnum.In && this.filter != null && this.filter.shouldIgnore(message)) {
                continue;
            }
            synchronized (this) {
                MessageImpl known = find(message.uuid);
                if (known != null) {
                    known.serverId = message.serverId;
                    continue;
                }
                if (message.keepsHistory()) {
                    store(message);
                }
                RecentContactImpl recent = touchRecent(message);
                changed.put(key(message.sessionId, message.sessionType), recent);
            }
            if (message.direct == MsgDirectionEnum.In) {
                received.add(message);
            }
        }
        for (JsonElement element : data.getAsJsonArray("broadcasts")) {
            JsonObject json = element.getAsJsonObject();
            BroadcastMessage broadcast = new BroadcastMessage();
            broadcast.setId(json.get("id").getAsLong());
            broadcast.setFromAccount(MessageImpl.string(json, "from"));
            broadcast.setTime(json.get("time").getAsLong());
            broadcast.setContent(MessageImpl.string(json, "content"));
            notify(this.broadcastObservers, broadcast);
        }
        for (JsonElement element : data.getAsJsonArray("notifications")) {
            JsonObject json = element.getAsJsonObject();
            CustomNotification notification = new CustomNotification();
            notification.setFromAccount(MessageImpl.string(json, "from"));
            SessionTypeEnum type = SessionTypeEnum.typeOfValue(json.get("sessionType").getAsInt());
            notification.setSessionType(type);
            notification.setSessionId(type == SessionTypeEnum.P2P ? notification.getFromAccount() : MessageImpl.string(json, "to"));
            notification.setTime(json.get("time").getAsLong());
            notification.setContent(MessageImpl.string(json, "content"));
            notify(this.notificationObservers, notification);
        }
        synchronized (this) {
            this.syncSeq = Math.max(this.syncSeq, data.get("seq").getAsLong());
        }
        if (!received.isEmpty()) {
            notify(this.receiveObservers, received);
        }
        if (!changed.isEmpty()) {
            notify(this.recentObservers, new ArrayList<>(changed.values()));
        }
    }

    private void syncTeams(JsonArray list) {
        List<Team> updated = new ArrayList<>();
        List<Team> removed = new ArrayList<>();
        synchronized (this) {
            Set<String> seen = new HashSet<>();
            for (JsonElement element : list) {
                TeamImpl team = TeamImpl.fromWire(element.getAsJsonObject());
                seen.add(team.id);
                TeamImpl known = this.teams.get(team.id);
                if (known == null || known.version != team.version) {
                    this.teams.put(team.id, team);
                    this.members.remove(team.id);
                    updated.add(team);
                }
            }
            for (TeamImpl known : new ArrayList<>(this.teams.values())) {
                if (!seen.contains(known.id)) {
                    this.teams.remove(known.id);
                    this.members.remove(known.id);
                    known.myTeam = false;
                    removed.add(known);
                }
            }
        }
        if (!updated.isEmpty()) {
            notify(this.teamUpdateObservers, updated);
        }
        for (Team team : removed) {
            notify(this.teamRemoveObservers, team);
        }
    }

    // ----------------------------------------------------------------------------------------
    // Local store (callers hold the lock)

    static String key(String sessionId, SessionTypeEnum sessionType) {
        return sessionType.getValue() + "|" + sessionId;
    }

    MessageImpl find(String uuid) {
        if (uuid == null) {
            return null;
        }
        for (List<MessageImpl> list : this.messages.values()) {
            for (MessageImpl message : list) {
                if (uuid.equals(message.uuid)) {
                    return message;
                }
            }
        }
        return null;
    }

    /** Adds the message to its session, in time order; a message already there is replaced. */
    void store(MessageImpl message) {
        List<MessageImpl> list = this.messages.computeIfAbsent(key(message.sessionId, message.sessionType), k -> new ArrayList<>());
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).uuid.equals(message.uuid)) {
                list.remove(i);
                break;
            }
        }
        int at = list.size();
        while (at > 0 && list.get(at - 1).time > message.time) {
            at--;
        }
        list.add(at, message);
    }

    List<MessageImpl> session(String sessionId, SessionTypeEnum sessionType) {
        List<MessageImpl> list = this.messages.get(key(sessionId, sessionType));
        return list == null ? Collections.emptyList() : list;
    }

    /** The conversation now ends with message; an incoming message may add to its unread count. */
    RecentContactImpl touchRecent(MessageImpl message) {
        String key = key(message.sessionId, message.sessionType);
        RecentContactImpl recent = this.recents.get(key);
        if (recent == null) {
            recent = new RecentContactImpl(message.sessionId, message.sessionType);
            this.recents.put(key, recent);
        }
        if (recent.last == null || recent.last.time <= message.time) {
            recent.last = message;
        }
        if (message.direct == MsgDirectionEnum.In && message.countsUnread() && !chatting(message.sessionId, message.sessionType)) {
            recent.unreadCount++;
        }
        return recent;
    }

    boolean chatting(String sessionId, SessionTypeEnum sessionType) {
        if ("all".equals(this.chattingAccount)) {
            return true;
        }
        return this.chattingAccount != null && this.chattingAccount.equals(sessionId) && this.chattingType == sessionType;
    }

    public NimUserInfo user(String account) {
        synchronized (this) {
            return this.users.get(account);
        }
    }

    // ----------------------------------------------------------------------------------------
    // HTTP to the backend stand-in

    /** One answer of the IM endpoints: {code, data}. */
    static final class Answer {
        int code;
        JsonElement data;
        IOException error;

        void failTo(FutureImpl<?> future) {
            if (this.error != null) {
                future.exception(this.error);
            } else {
                future.failed(this.code);
            }
        }
    }

    Answer post(String path, JsonObject body) {
        String account;
        String token;
        synchronized (this) {
            account = this.account;
            token = this.token;
        }
        if (account == null) {
            Answer answer = new Answer();
            answer.code = CODE_NOT_LOGGED_IN;
            return answer;
        }
        return post(path, body, account, token);
    }

    private Answer post(String path, JsonObject body, String account, String token) {
        return request("POST", path, GSON.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8", account, token);
    }

    /** Sends raw bytes (an attachment) and answers the URL the server keeps them under. */
    Answer upload(byte[] bytes) {
        return request("POST", "upload", bytes, "application/octet-stream", this.account, this.token);
    }

    private Answer request(String method, String path, byte[] body, String type, String account, String token) {
        Answer answer = new Answer();
        String base = serverOverride != null ? serverOverride : System.getProperty("zaky.serverApi");
        if (base == null || base.isEmpty()) {
            answer.code = CODE_TIMEOUT;
            answer.error = new IOException("no IM server address (system property zaky.serverApi)");
            return answer;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(base + (base.endsWith("/") ? "" : "/") + "nim/" + path).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Content-Type", type);
            if (account != null) {
                connection.setRequestProperty("nim-account", account);
                connection.setRequestProperty("nim-token", token);
            }
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int http = connection.getResponseCode();
            InputStream in = http < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : new String(readAll(in), StandardCharsets.UTF_8);
            connection.disconnect();
            JsonElement parsed = text.isEmpty() ? null : JsonParser.parseString(text);
            if (parsed == null || !parsed.isJsonObject() || !parsed.getAsJsonObject().has("code")) {
                answer.code = http == 200 ? 500 : http;
                return answer;
            }
            answer.code = parsed.getAsJsonObject().get("code").getAsInt();
            answer.data = parsed.getAsJsonObject().get("data");
        } catch (IOException e) {
            answer.code = CODE_TIMEOUT;
            answer.error = e;
        }
        return answer;
    }

    /** The bytes at url (an attachment the server keeps). */
    byte[] download(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != 200) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                return readAll(in);
            }
        } finally {
            connection.disconnect();
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
