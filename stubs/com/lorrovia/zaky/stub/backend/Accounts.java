/*
 * Part of the backend stand-in (see BackendServer): the accounts, verification codes, tokens,
 * sessions and profiles behind the app's phone and e-mail sign-up and sign-in
 * (LoginApiService, EmailLoginApiService and the account calls of serverapi.ApiService).
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Accounts {
    /** One sign-in identity and, once /user/facade/register ran, its profile. */
    static final class Account {
        long id;
        /** "EMAIL" or "MOBILE", the channel the app sends to register and fastLogin. */
        String channel;
        /** The e-mail, or countryCode-mobile. */
        String openId;
        String password;
        boolean registered;
        String name;
        int gender;
        String icon;
        String country;
        long createTime;
        String strategy = "DEFAULT";
        /** What user/updateBasic edits: bio, birthday (ms), the voice JSON, the voice check. */
        String description = "";
        long birthday;
        String voice;
        int voiceAuthStatus;
        /** Deleted by its owner (user/facade/close): it signs in no more. */
        boolean closed;
    }

    /** The areas a profile may pick (admin/area/profileList): Area's name, its country group and its English name. */
    static final String[][] AREAS = {{"EN", "EN", "English"}, {"PH", "EN", "Philippines"}, {"AR", "AR", "Arabic"}};

    /** A code that was sent, or a code that was checked and may now be spent once. */
    static final class Pending {
        final String target;
        final int type;

        Pending(String target, int type) {
            this.target = target;
            this.type = type;
        }
    }

    /** A signed-in device: the app proves it by the userid and udid headers. */
    static final class Session {
        final long userId;
        final String udid;
        String imToken;
        /** When the app last reported itself in the foreground (HeartbeatJob), ms. */
        long lastHeartbeat;

        Session(long userId, String udid) {
            this.userId = userId;
            this.udid = udid;
        }
    }

    static final int TYPE_REGISTER = 1;
    static final int TYPE_RESET_PASSWORD = 2;

    /** The VipInfo a profile carries (newVip), from Mall; null leaves it out. */
    java.util.function.LongFunction<JsonObject> vipOf;

    private final SecureRandom random = new SecureRandom();
    private long nextUserId = 100001L;
    private long nextVerifyId = 1L;
    private final Map<Long, Account> byId = new HashMap<>();
    private final Map<String, Account> byOpenId = new HashMap<>();
    /** target + "|" + type -> the last code sent. */
    private final Map<String, String> codes = new HashMap<>();
    /** target -> the last code sent, whatever its type, for tests. */
    private final Map<String, String> lastCodes = new HashMap<>();
    /** Checked e-mail codes: token -> what it allows. */
    private final Map<String, Pending> verifyTokens = new HashMap<>();
    /** Checked SMS codes: verifyId -> what it allows. */
    private final Map<Long, Pending> verifyIds = new HashMap<>();
    /** loginToken -> account id; the register page and fastLogin hand it back. */
    private final Map<String, Long> loginTokens = new HashMap<>();
    /** Told of each user who signs out (the rooms let them go). */
    java.util.function.LongConsumer onSignOut;
    /** The avatar a profile gets when registered without one (an image path on this server). */
    String defaultIcon;
    /** userId + "|" + udid -> session. */
    private final Map<String, Session> sessions = new HashMap<>();

    Accounts(Map<String, BackendServer.Route> routes) {
        // LoginApiService
        routes.put("/message/sms/sendCode", this::sendSmsCode);
        routes.put("/message/sms/verify", this::verifySmsCode);
        routes.put("/user/accountSms/register", this::phoneRegister);
        routes.put("/user/accountSms/updatePassword", this::phoneResetPassword);
        routes.put("/user/accountSms/login", this::phoneLogin);
        // EmailLoginApiService
        routes.put("/user/account/sendRegisterCode", request -> sendEmailCode(request, TYPE_REGISTER));
        routes.put("/user/account/sendPasswordCode", request -> sendEmailCode(request, TYPE_RESET_PASSWORD));
        routes.put("/user/account/verifyRegisterCode", request -> verifyEmailCode(request, TYPE_REGISTER));
        routes.put("/user/account/verifyPasswordCode", request -> verifyEmailCode(request, TYPE_RESET_PASSWORD));
        routes.put("/user/account/register", this::emailRegister);
        // EmailLoginApiService.resetPassword and ApiService.updatePassword
        routes.put("/user/account/updatePassword", this::updatePassword);
        // EmailLoginApiService.signIn and ApiService.loginWithPassword
        routes.put("/user/account/login", this::passwordLogin);
        // ApiService
        routes.put("/user/facade/register", this::register);
        routes.put("/user/facade/fastLogin", this::fastLogin);
        routes.put("/user/facade/logout", this::logout);
        routes.put("/facade/user/getUser", this::getUser);
        routes.put("/facade/user/getImUser", this::getImUser);
        routes.put("/user/getBasicUser", this::getUser);
        routes.put("/facade/user/profileInfoV2", this::getUser);
        routes.put("/analysis/heartbeat/push", this::heartbeat);
        // The profile's own fields: name, bio, birthday, country, voice, icon (ApiService.update*)
        routes.put("/user/updateBasic", this::updateBasic);
        routes.put("/user/facade/close", this::close);
        routes.put("/admin/area/profileList", this::areaList);
    }

    public synchronized String lastCode(String target) {
        return this.lastCodes.get(target);
    }

    /** Number of accounts with a profile. */
    public synchronized int registeredCount() {
        int count = 0;
        for (Account account : this.byId.values()) {
            if (account.registered) {
                count++;
            }
        }
        return count;
    }

    /** The users registered since a time, newest first (Families' newcomers). */
    synchronized List<Long> registeredSince(long since) {
        List<Long> ids = new ArrayList<>();
        this.byId.values().stream().filter(account -> account.registered && account.createTime >= since)
                .sorted((a, b) -> a.createTime != b.createTime ? Long.compare(b.createTime, a.createTime) : Long.compare(b.id, a.id))
                .forEach(account -> ids.add(account.id));
        return ids;
    }

    /** The profile JSON of a user, as getUser returns it; null when there is none. */
    public synchronized JsonObject profile(long userId) {
        Account account = this.byId.get(userId);
        return account == null || !account.registered ? null : userJson(account);
    }

    public synchronized boolean signedIn(long userId, String udid) {
        return this.sessions.containsKey(userId + "|" + udid);
    }

    /** Whether token is the IM token of a signed-in session of userId (ImStore's login check). */
    public synchronized boolean imTokenValid(String userId, String token) {
        if (token == null) {
            return false;
        }
        for (Session session : this.sessions.values()) {
            if (token.equals(session.imToken) && String.valueOf(session.userId).equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /** The profile's name and icon, for the IM user info; null when there is no profile. */
    synchronized String[] nameAndIcon(String userId) {
        try {
            Account account = this.byId.get(Long.parseLong(userId));
            return account == null || !account.registered ? null : new String[]{account.name, account.icon, String.valueOf(account.gender)};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The ids of the users with a profile whose name holds text (any case) or whose id is text, oldest first (search). */
    synchronized java.util.List<Long> find(String text) {
        java.util.List<Long> found = new java.util.ArrayList<>();
        for (Account account : this.byId.values()) {
            if (account.registered && (account.name.toLowerCase().contains(text.toLowerCase()) || String.valueOf(account.id).equals(text))) {
                found.add(account.id);
            }
        }
        java.util.Collections.sort(found);
        return found;
    }

    public synchronized void setStrategy(long userId, String strategy) {
        Account account = this.byId.get(userId);
        if (account != null) {
            account.strategy = strategy;
        }
    }

    // region phone

    private static String phoneKey(BackendServer.Request request) {
        String mobile = request.param("mobile");
        String countryCode = request.param("countryCode");
        if (isBlank(mobile) || isBlank(countryCode)) {
            return null;
        }
        return countryCode.trim() + "-" + mobile.trim();
    }

    private JsonObject sendSmsCode(BackendServer.Request request) {
        String key = phoneKey(request);
        int type = intParam(request, "type", TYPE_REGISTER);
        if (key == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please enter your phone number");
        }
        return sendCode(key, type);
    }

    private JsonObject verifySmsCode(BackendServer.Request request) {
        String key = phoneKey(request);
        int type = intParam(request, "type", TYPE_REGISTER);
        if (key == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please enter your phone number");
        }
        JsonObject refused = checkCode(key, type, request.param("code"));
        if (refused != null) {
            return refused;
        }
        long verifyId = this.nextVerifyId++;
        this.verifyIds.put(verifyId, new Pending(key, type));
        // UserIdHolder reads "id"; the app passes it on as verifyId.
        JsonObject content = new JsonObject();
        content.addProperty("id", verifyId);
        return BackendServer.ok(content, null);
    }

    private JsonObject phoneRegister(BackendServer.Request request) {
        String key = phoneKey(request);
        String password = request.param("password");
        Pending pending = spendVerifyId(request, key, TYPE_REGISTER);
        if (pending == null) {
            return BackendServer.fail(BackendServer.BAD_TOKEN, "Verification expired, please get a new code");
        }
        if (isBlank(password)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please enter a password");
        }
        Account account = this.byOpenId.get(key);
        if (account != null && account.registered) {
            return BackendServer.fail(BackendServer.ACCOUNT_EXISTS, "This phone number is already registered");
        }
        if (account == null) {
            account = newAccount("MOBILE", key);
        }
        account.password = md5Form(password);
        // TokenHolder reads "token"; it goes to the register page as loginToken.
        JsonObject content = new JsonObject();
        content.addProperty("token", newLoginToken(account));
        return BackendServer.ok(content, null);
    }

    private JsonObject phoneResetPassword(BackendServer.Request request) {
        String key = phoneKey(request);
        String password = request.param("password");
        Pending pending = spendVerifyId(request, key, TYPE_RESET_PASSWORD);
        if (pending == null) {
            return BackendServer.fail(BackendServer.BAD_TOKEN, "Verification expired, please get a new code");
        }
        if (isBlank(password)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please enter a password");
        }
        Account account = this.byOpenId.get(key);
        if (account == null) {
            return BackendServer.fail(BackendServer.NO_ACCOUNT, "This account does not exist");
        }
        account.password = md5Form(password);
        if (!account.registered) {
            // ResetPasswordCollector takes the message of 1001 as the token for the register page.
            return BackendServer.fail(BackendServer.NEED_REGISTER, newLoginToken(account));
        }
        return BackendServer.ok(null, null);
    }

    private JsonObject phoneLogin(BackendServer.Request request) {
        String key = phoneKey(request);
        if (key == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please enter your phone number");
        }
        return checkPassword(this.byOpenId.get(key), request);
    }

    // endregion

    // region e-mail

    private JsonObject sendEmailCode(BackendServer.Request request, int type) {
        String email = request.param("userName");
        if (isBlank(email) || !email.contains("@")) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please enter a valid email");
        }
        return sendCode(email.trim(), type);
    }

    private JsonObject verifyEmailCode(BackendServer.Request request, int type) {
        String email = request.param("userName");
        if (isBlank(email)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please enter a valid email");
        }
        email = email.trim();
        JsonObject refused = checkCode(email, type, request.param("code"));
        if (refused != null) {
            return refused;
        }
        String token = newToken();
        this.verifyTokens.put(token, new Pending(email, type));
        return BackendServer.ok(emailResult(token, email), null);
    }

    private JsonObject emailRegister(BackendServer.Request request) {
        String email = trim(request.param("userName"));
        String password = request.param("password");
        Pending pending = spendVerifyToken(request.param("token"), email, TYPE_REGISTER);
        if (pending == null) {
            return BackendServer.fail(BackendServer.BAD_TOKEN, "Verification expired, please get a new code");
        }
        if (isBlank(password)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please enter a password");
        }
        Account account = this.byOpenId.get(email);
        if (account != null && account.registered) {
            return BackendServer.fail(BackendServer.ACCOUNT_EXISTS, "This email is already registered");
        }
        if (account == null) {
            account = newAccount("EMAIL", email);
        }
        account.password = md5Form(password);
        return BackendServer.ok(emailResult(newLoginToken(account), email), null);
    }

    /**
     * Two callers share the path: the e-mail reset (JSON userName, password, token from
     * verifyPasswordCode) and SetupPassword (form password, loginToken).
     */
    private JsonObject updatePassword(BackendServer.Request request) {
        String password = request.param("password");
        if (isBlank(password)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please enter a password");
        }
        String loginToken = request.param("loginToken");
        if (request.param("token") == null && loginToken != null) {
            Account account = accountOfLoginToken(loginToken);
            if (account == null) {
                return BackendServer.fail(BackendServer.BAD_TOKEN, "Login expired, please sign in again");
            }
            account.password = md5Form(password);
            if (!account.registered) {
                return BackendServer.fail(BackendServer.NEED_REGISTER, loginToken);
            }
            return signIn(account, request);
        }
        String email = trim(request.param("userName"));
        Pending pending = spendVerifyToken(request.param("token"), email, TYPE_RESET_PASSWORD);
        if (pending == null) {
            return BackendServer.fail(BackendServer.BAD_TOKEN, "Verification expired, please get a new code");
        }
        Account account = this.byOpenId.get(email);
        if (account == null) {
            return BackendServer.fail(BackendServer.NO_ACCOUNT, "This account does not exist");
        }
        account.password = md5Form(password);
        return BackendServer.ok(emailResult(newLoginToken(account), email), null);
    }

    private JsonObject passwordLogin(BackendServer.Request request) {
        String userName = request.param("userName");
        if (userName == null) {
            userName = request.param("username");
        }
        if (isBlank(userName)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please enter your account");
        }
        return checkPassword(this.byOpenId.get(userName.trim()), request);
    }

    private static JsonObject emailResult(String token, String email) {
        // EmailRegisterResult and EmailVerifyResult read "token" and "userName".
        JsonObject content = new JsonObject();
        content.addProperty("token", token);
        content.addProperty("userName", email);
        return content;
    }

    // endregion

    // region profile and session

    /**
     * RegisterViewModel.submitLogin: channel, openId, loginToken, name, gender, icon... 1007 makes
     * FastLoginCallback retry with fastLogin.
     */
    private JsonObject register(BackendServer.Request request) {
        Account account = accountOfLoginToken(request.param("loginToken"));
        if (account == null || !sameChannel(account, request)) {
            return BackendServer.fail(BackendServer.BAD_TOKEN, "Login expired, please sign in again");
        }
        if (account.registered) {
            return BackendServer.fail(BackendServer.ALREADY_REGISTERED, "This account is already registered");
        }
        String name = request.param("name");
        if (isBlank(name)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please enter a nickname");
        }
        account.name = name.trim();
        account.gender = intParam(request, "gender", 0);
        account.icon = request.param("icon") != null ? request.param("icon") : this.defaultIcon;
        account.country = request.header("country");
        account.createTime = System.currentTimeMillis();
        account.registered = true;
        return signIn(account, request);
    }

    /** LoginViewModel.fastLogin2 and the register retry: 1001 sends the app to the register page. */
    private JsonObject fastLogin(BackendServer.Request request) {
        String loginToken = request.param("loginToken");
        Account account = accountOfLoginToken(loginToken);
        if (account == null || !sameChannel(account, request)) {
            return BackendServer.fail(BackendServer.BAD_TOKEN, "Login expired, please sign in again");
        }
        if (!account.registered) {
            return BackendServer.fail(BackendServer.NEED_REGISTER, loginToken);
        }
        return signIn(account, request);
    }

    private JsonObject logout(BackendServer.Request request) {
        Session session = session(request);
        if (session == null) {
            return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
        }
        this.sessions.remove(session.userId + "|" + session.udid);
        if (this.onSignOut != null) {
            this.onSignOut.accept(session.userId);
        }
        return BackendServer.ok(null, null);
    }

    /**
     * UserManager.fetchUserPage and the profile pages (profileInfoV2): the profile of id, the
     * caller's own by default; the caller's own page carries the session's IM token in properties.
     */
    private JsonObject getUser(BackendServer.Request request) {
        Session session = session(request);
        if (session == null) {
            return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
        }
        long id = longParam(request, "id", session.userId);
        Account account = this.byId.get(id);
        if (account == null || !account.registered) {
            return BackendServer.fail(BackendServer.NO_ACCOUNT, "This user does not exist");
        }
        JsonObject properties = new JsonObject();
        if (id == session.userId) {
            properties.addProperty("imToken", session.imToken);
        }
        return BackendServer.ok(userJson(account), properties);
    }

    /**
     * Each field sent is checked, then all are stored together: a blank or too long name, or a
     * birthday that is no time, refuses the whole change.
     */
    private JsonObject updateBasic(BackendServer.Request request) {
        Session session = session(request);
        if (session == null) {
            return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
        }
        Account account = this.byId.get(session.userId);
        String name = request.param("name");
        if (name != null && isBlank(name)) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Please enter a nickname");
        }
        if (name != null && name.trim().length() > 20) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "The nickname is too long");
        }
        if (request.param("birthday") != null && longParam(request, "birthday", -1L) < 0) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "Invalid birthday");
        }
        if (name != null) {
            account.name = name.trim();
        }
        if (request.param("description") != null) {
            account.description = request.param("description");
        }
        if (request.param("birthday") != null) {
            account.birthday = longParam(request, "birthday", 0L);
        }
        if (request.param("country") != null) {
            account.country = request.param("country");
        }
        if (request.param("voice") != null) {
            account.voice = request.param("voice");
        }
        if (request.param("icon") != null) {
            account.icon = request.param("icon");
        }
        return BackendServer.ok(userJson(account), null);
    }

    /** The owner deletes their account: every session of it ends and it signs in no more. */
    private JsonObject close(BackendServer.Request request) {
        Session session = session(request);
        if (session == null) {
            return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
        }
        Account account = this.byId.get(session.userId);
        account.closed = true;
        this.sessions.values().removeIf(each -> each.userId == account.id);
        if (this.onSignOut != null) {
            this.onSignOut.accept(account.id);
        }
        return BackendServer.ok(userJson(account), null);
    }

    /** AreaTranslationBean rows of the areas a profile may pick. */
    private JsonObject areaList(BackendServer.Request request) {
        if (session(request) == null) {
            return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
        }
        com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
        for (String[] area : AREAS) {
            JsonObject row = new JsonObject();
            row.addProperty("area", area[0]);
            row.addProperty("countryGroup", area[1]);
            JsonObject names = new JsonObject();
            names.addProperty("EN", area[2]);
            row.add("nameList", names);
            rows.add(row);
        }
        return BackendServer.ok(Wallets.listDto(rows, rows.size()), null);
    }

    /** The voice check of user id (1 checking, 2 passed) and, when given, the profile's new voice. */
    synchronized void setVoice(long userId, String voice, int voiceAuthStatus) {
        Account account = this.byId.get(userId);
        if (voice != null) {
            account.voice = voice;
        }
        account.voiceAuthStatus = voiceAuthStatus;
    }

    /** HeartbeatJob: the signed-in device is still there. */
    private JsonObject heartbeat(BackendServer.Request request) {
        Session session = session(request);
        if (session == null) {
            return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
        }
        session.lastHeartbeat = System.currentTimeMillis();
        return BackendServer.ok(null, null);
    }

    /** UserBasicInfo of userId, for a signed-in caller (the give-diamonds lookup). */
    private JsonObject getImUser(BackendServer.Request request) {
        if (session(request) == null) {
            return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
        }
        Account account = this.byId.get(longParam(request, "userId", -1L));
        if (account == null || !account.registered) {
            return BackendServer.fail(BackendServer.NO_ACCOUNT, "This user does not exist");
        }
        return BackendServer.ok(userJson(account), null);
    }

    /** The ABTestResult of the signed-in user. */
    JsonObject abTestStrategy(BackendServer.Request request) {
        Session session = session(request);
        if (session == null) {
            return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
        }
        JsonObject content = new JsonObject();
        content.addProperty("strategy", this.byId.get(session.userId).strategy);
        return BackendServer.ok(content, null);
    }

    /** The session of the userid and udid headers, or null when that device is not signed in. */
    Session session(BackendServer.Request request) {
        String userId = request.header("userid");
        if (userId == null) {
            return null;
        }
        return this.sessions.get(userId.trim() + "|" + request.header("udid"));
    }

    /** What route answers for the signed-in caller, holding lock (the stand-in's state); others are refused. */
    JsonObject signedIn(BackendServer.Request request, Object lock, Wallets.UserRoute route) {
        Session session = session(request);
        if (session == null) {
            return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
        }
        synchronized (lock) {
            return route.answer(request, session.userId);
        }
    }

    private JsonObject checkPassword(Account account, BackendServer.Request request) {
        if (account == null || account.password == null) {
            return BackendServer.fail(BackendServer.NO_ACCOUNT, "This account does not exist");
        }
        if (!account.password.equals(md5Form(request.param("password")))) {
            return BackendServer.fail(BackendServer.WRONG_PASSWORD, "Wrong password");
        }
        if (!account.registered) {
            // The app takes the message of 1001 as the loginToken for the register page.
            return BackendServer.fail(BackendServer.NEED_REGISTER, newLoginToken(account));
        }
        return signIn(account, request);
    }

    /**
     * Opens a session for the device and answers the UserInfoBean with its IM token, in properties and
     * in the user too (the e-mail and phone password sign-ins read the user alone).
     */
    private JsonObject signIn(Account account, BackendServer.Request request) {
        if (account.closed) {
            return BackendServer.fail(BackendServer.NO_ACCOUNT, "This account was deleted");
        }
        String udid = request.header("udid");
        Session session = new Session(account.id, udid);
        session.imToken = newToken();
        this.sessions.put(account.id + "|" + udid, session);
        JsonObject properties = new JsonObject();
        properties.addProperty("imToken", session.imToken);
        JsonObject user = userJson(account);
        user.addProperty("imToken", session.imToken);
        return BackendServer.ok(user, properties);
    }

    /** Field names of UserInfoBean. */
    private JsonObject userJson(Account account) {
        JsonObject user = new JsonObject();
        user.addProperty("id", account.id);
        user.addProperty("uid", account.id);
        user.addProperty("name", account.name);
        user.addProperty("gender", account.gender);
        // A user who set no avatar has an empty one: the app's screens parse it as a Uri.
        user.addProperty("icon", account.icon != null ? account.icon : "");
        if ("MOBILE".equals(account.channel)) {
            user.addProperty("phone", account.openId);
        }
        if (account.country != null) {
            user.addProperty("country", account.country);
        }
        user.addProperty("createTime", account.createTime);
        user.addProperty("description", account.description);
        user.addProperty("birthday", account.birthday);
        user.addProperty("voiceAuthStatus", account.voiceAuthStatus);
        if (account.voice != null) {
            user.addProperty("voice", account.voice);
        }
        user.addProperty("level", 0);
        if (this.vipOf != null) {
            user.add("newVip", this.vipOf.apply(account.id));
        }
        return user;
    }

    // endregion

    // region codes and tokens

    private JsonObject sendCode(String target, int type) {
        Account account = this.byOpenId.get(target);
        if (type == TYPE_REGISTER && account != null && account.registered) {
            return BackendServer.fail(BackendServer.ACCOUNT_EXISTS, "This account is already registered");
        }
        if (type == TYPE_RESET_PASSWORD && account == null) {
            return BackendServer.fail(BackendServer.NO_ACCOUNT, "This account does not exist");
        }
        String code = String.format("%06d", this.random.nextInt(1000000));
        this.codes.put(target + "|" + type, code);
        this.lastCodes.put(target, code);
        return BackendServer.ok(null, null);
    }

    /** Null when the code is the one last sent for target and type; it is then used up. */
    private JsonObject checkCode(String target, int type, String code) {
        String sent = this.codes.get(target + "|" + type);
        if (sent == null || code == null || !sent.equals(code.trim())) {
            return BackendServer.fail(BackendServer.WRONG_CODE, "Wrong verification code");
        }
        this.codes.remove(target + "|" + type);
        return null;
    }

    private Pending spendVerifyId(BackendServer.Request request, String key, int type) {
        long verifyId = longParam(request, "verifyId", -1L);
        Pending pending = this.verifyIds.get(verifyId);
        if (pending == null || pending.type != type || !pending.target.equals(key)) {
            return null;
        }
        this.verifyIds.remove(verifyId);
        return pending;
    }

    private Pending spendVerifyToken(String token, String email, int type) {
        Pending pending = token == null ? null : this.verifyTokens.get(token);
        if (pending == null || pending.type != type || !pending.target.equals(email)) {
            return null;
        }
        this.verifyTokens.remove(token);
        return pending;
    }

    private Account newAccount(String channel, String openId) {
        Account account = new Account();
        account.id = this.nextUserId++;
        account.channel = channel;
        account.openId = openId;
        this.byId.put(account.id, account);
        this.byOpenId.put(openId, account);
        return account;
    }

    private String newLoginToken(Account account) {
        String token = newToken();
        this.loginTokens.put(token, account.id);
        return token;
    }

    private Account accountOfLoginToken(String loginToken) {
        Long id = loginToken == null ? null : this.loginTokens.get(loginToken);
        return id == null ? null : this.byId.get(id);
    }

    /** The token decides the account; a channel, when sent, must be the account's. */
    private static boolean sameChannel(Account account, BackendServer.Request request) {
        String channel = request.param("channel");
        return channel == null || channel.equals(account.channel);
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        this.random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b & 0xFF));
        }
        return hex.toString();
    }

    // endregion

    /**
     * Passwords are kept as their MD5 (lower-case hex), as the set-up password screen sends them;
     * the sign-in and sign-up screens send them plain, so those are hashed here.
     */
    private static String md5Form(String password) {
        if (password == null || password.matches("[0-9a-f]{32}")) {
            return password;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String trim(String value) {
        return value == null ? null : value.trim();
    }

    private static int intParam(BackendServer.Request request, String name, int fallback) {
        return (int) longParam(request, name, fallback);
    }

    static long longParam(BackendServer.Request request, String name, long fallback) {
        String value = request.param(name);
        if (value == null) {
            return fallback;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            // Gson writes an Integer put into a Map<String, Any> as 1, but a Double as 1.0.
            try {
                return (long) Double.parseDouble(value.trim());
            } catch (NumberFormatException e2) {
                return fallback;
            }
        }
    }
}
