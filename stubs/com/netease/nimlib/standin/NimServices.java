/*
 * Part of the stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which Maven Central does
 * not serve in the version the code uses: the services NIMClient.getService hands out, working on
 * NimCore's local store and the backend stand-in's IM endpoints.
 */
package com.netease.nimlib.standin;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver;
import com.netease.nimlib.sdk.misc.MiscService;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgSearchOption;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.IMMessageFilter;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Fills the service map with one object per SDK interface, all sharing one NimCore, whose stores
 * are guarded by locking on that core; a single Observe object answers the auth, lifecycle,
 * message and team observer interfaces by adding to or removing from the core's observer lists.
 * Operations that need the server post to a path on the core's io executor and complete a
 * FutureImpl from the answer, failing it when the code is not CODE_OK, while purely local
 * operations return futures that done has already completed. sendMessage stores the message and
 * updates its recent contact before any upload or post, then reports success or failure to the
 * status observers.
 */
final class NimServices {
    private NimServices() {
    }

    static void register(NimCore core, Map<Class<?>, Object> services) {
        Observe observe = new Observe(core);
        services.put(AuthService.class, new Auth(core));
        services.put(AuthServiceObserver.class, observe);
        services.put(SdkLifecycleObserver.class, observe);
        services.put(MsgServiceObserve.class, observe);
        services.put(TeamServiceObserver.class, observe);
        services.put(MsgService.class, new Msg(core));
        services.put(TeamService.class, new Teams(core));
        services.put(FriendService.class, new Friends(core));
        services.put(UserService.class, new Users(core));
        services.put(MiscService.class, (MiscService) () -> done(null));
        services.put(MixPushService.class, new MixPush());
    }

    static <T> FutureImpl<T> done(T result) {
        FutureImpl<T> future = new FutureImpl<>();
        future.success(result);
        return future;
    }

    /** Runs a server call on the request thread; convert turns the answer's data into the result. */
    static <T> FutureImpl<T> call(NimCore core, String path, JsonObject body, Function<JsonElement, T> convert) {
        FutureImpl<T> future = new FutureImpl<>();
        core.io.execute(() -> {
            NimCore.Answer answer = core.post(path, body);
            if (answer.code != NimCore.CODE_OK) {
                answer.failTo(future);
                return;
            }
            future.success(convert.apply(answer.data));
        });
        return future;
    }

    static final class Auth implements AuthService {
        private final NimCore core;

        Auth(NimCore core) {
            this.core = core;
        }

        @Override
        public InvocationFuture<LoginInfo> login(LoginInfo info) {
            FutureImpl<LoginInfo> future = new FutureImpl<>();
            this.core.login(info, future);
            return future;
        }

        @Override
        public void logout() {
            this.core.logout();
        }
    }

    static final class Observe implements AuthServiceObserver, SdkLifecycleObserver, MsgServiceObserve, TeamServiceObserver {
        private final NimCore core;

        Observe(NimCore core) {
            this.core = core;
        }

        @Override
        public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
            NimCore.observe(this.core.onlineObservers, observer, register);
        }

        @Override
        public void observeLoginSyncDataStatus(Observer<LoginSyncStatus> observer, boolean register) {
            NimCore.observe(this.core.syncObservers, observer, register);
        }

        @Override
        public void observeMainProcessInitCompleteResult(Observer<Boolean> observer, boolean register) {
            NimCore.observe(this.core.initObservers, observer, register);
            if (register && this.core.configured()) {
                this.core.notify(Collections.singletonList(observer), Boolean.TRUE);
            }
        }

        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            NimCore.observe(this.core.receiveObservers, observer, register);
        }

        @Override
        public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
            NimCore.observe(this.core.statusObservers, observer, register);
        }

        @Override
        public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
            NimCore.observe(this.core.recentObservers, observer, register);
        }

        @Override
        public void observeRecentContactDeleted(Observer<RecentContact> observer, boolean register) {
            NimCore.observe(this.core.recentDeletedObservers, observer, register);
        }

        @Override
        public void observeBroadcastMessage(Observer<BroadcastMessage> observer, boolean register) {
            NimCore.observe(this.core.broadcastObservers, observer, register);
        }

        @Override
        public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
            NimCore.observe(this.core.notificationObservers, observer, register);
        }

        @Override
        public void observeTeamUpdate(Observer<List<Team>> observer, boolean register) {
            NimCore.observe(this.core.teamUpdateObservers, observer, register);
        }

        @Override
        public void observeTeamRemove(Observer<Team> observer, boolean register) {
            NimCore.observe(this.core.teamRemoveObservers, observer, register);
        }
    }

    static final class Msg implements MsgService {
        private final NimCore core;

        Msg(NimCore core) {
            this.core = core;
        }

        @Override
        public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
            FutureImpl<Void> future = new FutureImpl<>();
            MessageImpl msg = (MessageImpl) message;
            RecentContact recent;
            synchronized (this.core) {
                msg.fromAccount = this.core.account();
                msg.direct = MsgDirectionEnum.Out;
                msg.status = MsgStatusEnum.sending;
                if (!resend) {
                    msg.time = System.currentTimeMillis();
                }
                this.core.store(msg);
                recent = this.core.touchRecent(msg);
            }
            this.core.notify(this.core.recentObservers, Collections.singletonList(recent));
            this.core.io.execute(() -> {
                NimCore.Answer answer = null;
                if (msg.attachment instanceof FileAttachment) {
                    FileAttachment file = (FileAttachment) msg.attachment;
                    if (file.getUrl() == null && file.getPath() != null) {
                        try {
                            answer = this.core.upload(Files.readAllBytes(new File(file.getPath()).toPath()));
                            if (answer.code == NimCore.CODE_OK) {
                                file.setUrl(answer.data.getAsString());
                                msg.attachStatus = AttachStatusEnum.transferred;
                            }
                        } catch (IOException e) {
                            answer = new NimCore.Answer();
                            answer.code = NimCore.CODE_BAD_PARAMS;
                            answer.error = e;
                        }
                    }
                }
                if (answer == null || answer.code == NimCore.CODE_OK) {
                    JsonObject body = new JsonObject();
                    body.add("message", msg.toWire());
                    answer = this.core.post("send", body);
                }
                if (answer.code == NimCore.CODE_OK) {
                    JsonObject data = answer.data.getAsJsonObject();
                    synchronized (this.core) {
                        msg.serverId = data.get("serverId").getAsLong();
                        msg.status = MsgStatusEnum.success;
                    }
                    this.core.notify(this.core.statusObservers, msg);
                    future.success(null);
                } else {
                    msg.status = MsgStatusEnum.fail;
                    this.core.notify(this.core.statusObservers, msg);
                    answer.failTo(future);
                }
            });
            return future;
        }

        @Override
        public InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time) {
            MessageImpl msg = (MessageImpl) message;
            RecentContact recent;
            synchronized (this.core) {
                msg.time = time;
                this.core.store(msg);
                recent = this.core.touchRecent(msg);
            }
            if (notify) {
                this.core.notify(this.core.recentObservers, Collections.singletonList(recent));
            }
            return done(null);
        }

        /** Local messages of the anchor's session before (QUERY_OLD) or after it, nearest first. */
        private List<IMMessage> around(IMMessage anchor, long toTime, QueryDirectionEnum direction, int limit) {
            List<IMMessage> found = new ArrayList<>();
            synchronized (this.core) {
                List<MessageImpl> list = this.core.session(anchor.getSessionId(), anchor.getSessionType());
                if (direction == QueryDirectionEnum.QUERY_OLD) {
                    for (int i = list.size() - 1; i >= 0 && found.size() < limit; i--) {
                        MessageImpl m = list.get(i);
                        if (m.time < anchor.getTime() && (toTime <= 0 || m.time >= toTime) && !m.isTheSame(anchor)) {
                            found.add(m);
                        }
                    }
                } else {
                    for (int i = 0; i < list.size() && found.size() < limit; i++) {
                        MessageImpl m = list.get(i);
                        if (m.time > anchor.getTime() && (toTime <= 0 || m.time <= toTime) && !m.isTheSame(anchor)) {
                            found.add(m);
                        }
                    }
                }
            }
            return found;
        }

        private static List<IMMessage> ascending(List<IMMessage> list) {
            List<IMMessage> sorted = new ArrayList<>(list);
            sorted.sort(Comparator.comparingLong(IMMessage::getTime));
            return sorted;
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
            List<IMMessage> found = ascending(around(anchor, 0L, direction, limit));
            if (!asc) {
                Collections.reverse(found);
            }
            return done(found);
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageListExTime(IMMessage anchor, long toTime, QueryDirectionEnum direction, int limit) {
            return done(ascending(around(anchor, toTime, direction, limit)));
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageListByUuid(List<String> uuids) {
            List<IMMessage> found = new ArrayList<>();
            synchronized (this.core) {
                for (String uuid : uuids) {
                    MessageImpl m = this.core.find(uuid);
                    if (m != null) {
                        found.add(m);
                    }
                }
            }
            return done(found);
        }

        @Override
        public InvocationFuture<List<IMMessage>> pullMessageHistoryExType(IMMessage anchor, long toTime, int limit, QueryDirectionEnum direction, MsgTypeEnum[] types, boolean persist) {
            JsonObject body = new JsonObject();
            body.addProperty("sessionId", anchor.getSessionId());
            body.addProperty("sessionType", anchor.getSessionType().getValue());
            body.addProperty("anchorTime", anchor.getTime());
            body.addProperty("toTime", toTime);
            body.addProperty("limit", limit);
            body.addProperty("old", direction == QueryDirectionEnum.QUERY_OLD);
            JsonArray typeList = new JsonArray();
            if (types != null) {
                for (MsgTypeEnum type : types) {
                    typeList.add(type.getValue());
                }
            }
            body.add("types", typeList);
            return call(this.core, "history", body, data -> {
                List<IMMessage> found = new ArrayList<>();
                for (JsonElement element : data.getAsJsonArray()) {
                    MessageImpl m = MessageImpl.fromWire(element.getAsJsonObject(), this.core.account(), this.core.parser);
                    synchronized (this.core) {
                        MessageImpl known = this.core.find(m.uuid);
                        if (known != null) {
                            found.add(known);
                            continue;
                        }
                        if (persist) {
                            this.core.store(m);
                        }
                    }
                    found.add(m);
                }
                return found;
            });
        }

        @Override
        public InvocationFuture<List<IMMessage>> searchMessage(SessionTypeEnum sessionType, String sessionId, MsgSearchOption option) {
            List<IMMessage> found = new ArrayList<>();
            synchronized (this.core) {
                List<MessageImpl> list = this.core.session(sessionId, sessionType);
                for (int i = list.size() - 1; i >= 0 && found.size() < option.getLimit(); i--) {
                    MessageImpl m = list.get(i);
                    if (!option.getFromIds().isEmpty() && !option.getFromIds().contains(m.fromAccount)) {
                        continue;
                    }
                    if (!option.isAllMessageTypes() && !option.getMessageTypes().contains(m.msgType)) {
                        continue;
                    }
                    String text = option.getSearchContent();
                    if (text != null && !text.isEmpty() && (m.content == null || !m.content.contains(text))) {
                        continue;
                    }
                    found.add(m);
                }
            }
            return done(ascending(found));
        }

        @Override
        public IMMessage queryLastMessage(String sessionId, SessionTypeEnum sessionType) {
            synchronized (this.core) {
                List<MessageImpl> list = this.core.session(sessionId, sessionType);
                return list.isEmpty() ? null : list.get(list.size() - 1);
            }
        }

        @Override
        public RecentContact queryRecentContact(String contactId, SessionTypeEnum sessionType) {
            synchronized (this.core) {
                return this.core.recents.get(NimCore.key(contactId, sessionType));
            }
        }

        @Override
        public InvocationFuture<List<RecentContact>> queryRecentContacts() {
            return done(queryRecentContactsBlock());
        }

        /** Newest conversation first. */
        @Override
        public List<RecentContact> queryRecentContactsBlock() {
            List<RecentContact> list;
            synchronized (this.core) {
                list = new ArrayList<>(this.core.recents.values());
            }
            list.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
            return list;
        }

        @Override
        public void updateRecent(RecentContact recent) {
            synchronized (this.core) {
                RecentContactImpl known = this.core.recents.get(NimCore.key(recent.getContactId(), recent.getSessionType()));
                if (known != null && known != recent) {
                    known.extension = recent.getExtension();
                    known.tag = recent.getTag();
                }
            }
        }

        @Override
        public void updateRecentAndNotify(RecentContact recent) {
            updateRecent(recent);
            this.core.notify(this.core.recentObservers, Collections.singletonList(recent));
        }

        @Override
        public void deleteRecentContact2(String contactId, SessionTypeEnum sessionType) {
            RecentContactImpl removed;
            synchronized (this.core) {
                removed = this.core.recents.remove(NimCore.key(contactId, sessionType));
            }
            if (removed != null) {
                this.core.notify(this.core.recentDeletedObservers, removed);
            }
        }

        @Override
        public void clearChattingHistory(String sessionId, SessionTypeEnum sessionType) {
            synchronized (this.core) {
                this.core.messages.remove(NimCore.key(sessionId, sessionType));
            }
        }

        @Override
        public void deleteChattingHistory(IMMessage message) {
            synchronized (this.core) {
                List<MessageImpl> list = this.core.messages.get(NimCore.key(message.getSessionId(), message.getSessionType()));
                if (list != null) {
                    list.removeIf(m -> m.isTheSame(message));
                }
            }
        }

        @Override
        public void clearUnreadCount(String sessionId, SessionTypeEnum sessionType) {
            RecentContactImpl recent;
            synchronized (this.core) {
                recent = this.core.recents.get(NimCore.key(sessionId, sessionType));
                if (recent == null || recent.unreadCount == 0) {
                    return;
                }
                recent.unreadCount = 0;
            }
            this.core.notify(this.core.recentObservers, Collections.singletonList(recent));
        }

        @Override
        public int getTotalUnreadCount() {
            int total = 0;
            synchronized (this.core) {
                for (RecentContactImpl recent : this.core.recents.values()) {
                    total += recent.unreadCount;
                }
            }
            return total;
        }

        /** The open conversation gets no unread count; opening it clears its count. */
        @Override
        public void setChattingAccount(String sessionId, SessionTypeEnum sessionType) {
            synchronized (this.core) {
                this.core.chattingAccount = sessionId == null ? "" : sessionId;
                this.core.chattingType = sessionType;
            }
            if (sessionId != null && !sessionId.isEmpty() && !MSG_CHATTING_ACCOUNT_ALL.equals(sessionId)) {
                clearUnreadCount(sessionId, sessionType);
            }
        }

        @Override
        public void updateIMMessageStatus(IMMessage message) {
            synchronized (this.core) {
                MessageImpl known = this.core.find(message.getUuid());
                if (known != null && known != message) {
                    known.status = message.getStatus();
                    known.attachStatus = message.getAttachStatus();
                    known.localExtension = message.getLocalExtension();
                }
            }
        }

        /** Fetches a received file into the app's cache; its path is then set. */
        @Override
        public InvocationFuture<Void> downloadAttachment(IMMessage message, boolean thumb) {
            FutureImpl<Void> future = new FutureImpl<>();
            if (!(message.getAttachment() instanceof FileAttachment) || ((FileAttachment) message.getAttachment()).getUrl() == null) {
                future.failed(NimCore.CODE_NOT_FOUND);
                return future;
            }
            FileAttachment file = (FileAttachment) message.getAttachment();
            message.setAttachStatus(AttachStatusEnum.transferring);
            this.core.io.execute(() -> {
                try {
                    byte[] bytes = this.core.download(file.getUrl());
                    File dir = new File(this.core.context() != null ? this.core.context().getCacheDir() : new File(System.getProperty("java.io.tmpdir")), "nim");
                    dir.mkdirs();
                    String ext = file.getExtension() == null ? "" : "." + file.getExtension();
                    File target = new File(dir, message.getUuid() + ext);
                    try (OutputStream out = new FileOutputStream(target)) {
                        out.write(bytes);
                    }
                    file.setPathForSave(target.getAbsolutePath());
                    file.setPath(target.getAbsolutePath());
                    message.setAttachStatus(AttachStatusEnum.transferred);
                    this.core.notify(this.core.statusObservers, message);
                    future.success(null);
                } catch (IOException e) {
                    message.setAttachStatus(AttachStatusEnum.fail);
                    this.core.notify(this.core.statusObservers, message);
                    future.exception(e);
                }
            });
            return future;
        }

        @Override
        public boolean isStickTopSession(String sessionId, SessionTypeEnum sessionType) {
            synchronized (this.core) {
                return this.core.stickTop.containsKey(NimCore.key(sessionId, sessionType));
            }
        }

        @Override
        public InvocationFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
            StickTopSessionInfo info = new StickTopSessionInfo(sessionId, sessionType, ext, System.currentTimeMillis());
            synchronized (this.core) {
                this.core.stickTop.put(NimCore.key(sessionId, sessionType), info);
            }
            return done(info);
        }

        @Override
        public InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
            synchronized (this.core) {
                this.core.stickTop.remove(NimCore.key(sessionId, sessionType));
            }
            return done(null);
        }

        @Override
        public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
            this.core.parser = parser;
        }

        @Override
        public void registerIMMessageFilter(IMMessageFilter filter) {
            this.core.filter = filter;
        }
    }

    static final class Teams implements TeamService {
        private final NimCore core;

        Teams(NimCore core) {
            this.core = core;
        }

        private static JsonObject tid(String teamId) {
            JsonObject body = new JsonObject();
            body.addProperty("tid", teamId);
            return body;
        }

        private Team keep(JsonElement data) {
            TeamImpl team = TeamImpl.fromWire(data.getAsJsonObject());
            synchronized (this.core) {
                this.core.teams.put(team.id, team);
            }
            return team;
        }

        private List<TeamMember> keepMembers(String teamId, JsonElement data) {
            List<TeamMember> list = new ArrayList<>();
            Map<String, TeamMemberImpl> byAccount = new LinkedHashMap<>();
            for (JsonElement element : data.getAsJsonArray()) {
                TeamMemberImpl member = TeamMemberImpl.fromWire(element.getAsJsonObject());
                byAccount.put(member.account, member);
                list.add(member);
            }
            synchronized (this.core) {
                this.core.members.put(teamId, byAccount);
            }
            return list;
        }

        @Override
        public InvocationFuture<Team> queryTeam(String teamId) {
            return call(this.core, "team/get", tid(teamId), this::keep);
        }

        @Override
        public Team queryTeamBlock(String teamId) {
            synchronized (this.core) {
                return this.core.teams.get(teamId);
            }
        }

        @Override
        public InvocationFuture<List<Team>> queryTeamList() {
            return call(this.core, "team/list", new JsonObject(), data -> {
                List<Team> list = new ArrayList<>();
                for (JsonElement element : data.getAsJsonArray()) {
                    list.add(keep(element));
                }
                return list;
            });
        }

        @Override
        public InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
            return call(this.core, "team/members", tid(teamId), data -> keepMembers(teamId, data));
        }

        @Override
        public InvocationFuture<TeamMember> queryTeamMember(String teamId, String account) {
            JsonObject body = tid(teamId);
            body.addProperty("account", account);
            return call(this.core, "team/member", body, data -> TeamMemberImpl.fromWire(data.getAsJsonObject()));
        }

        /** From the cache that queryMemberList fills. */
        @Override
        public TeamMember queryTeamMemberBlock(String teamId, String account) {
            synchronized (this.core) {
                Map<String, TeamMemberImpl> byAccount = this.core.members.get(teamId);
                return byAccount == null ? null : byAccount.get(account);
            }
        }

        @Override
        public InvocationFuture<Void> updateTeam(String teamId, TeamFieldEnum field, Serializable value) {
            Map<TeamFieldEnum, Serializable> fields = new HashMap<>();
            fields.put(field, value);
            return updateTeamFields(teamId, fields);
        }

        /** Enum values go by name, others as text. */
        @Override
        public InvocationFuture<Void> updateTeamFields(String teamId, Map<TeamFieldEnum, Serializable> fields) {
            JsonObject body = tid(teamId);
            JsonObject values = new JsonObject();
            for (Map.Entry<TeamFieldEnum, Serializable> entry : fields.entrySet()) {
                Serializable value = entry.getValue();
                values.addProperty(entry.getKey().name(), value instanceof Enum ? ((Enum<?>) value).name() : String.valueOf(value));
            }
            body.add("fields", values);
            return call(this.core, "team/update", body, data -> {
                keep(data);
                return null;
            });
        }

        @Override
        public InvocationFuture<Void> updateMyTeamNick(String teamId, String nick) {
            JsonObject body = tid(teamId);
            body.addProperty("nick", nick);
            return call(this.core, "team/nick", body, data -> null);
        }

        @Override
        public InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType) {
            JsonObject body = tid(teamId);
            body.addProperty("notifyType", notifyType.name());
            return call(this.core, "team/mute", body, data -> {
                keep(data);
                return null;
            });
        }

        @Override
        public InvocationFuture<Void> quitTeam(String teamId) {
            return call(this.core, "team/quit", tid(teamId), data -> {
                synchronized (this.core) {
                    this.core.teams.remove(teamId);
                    this.core.members.remove(teamId);
                }
                return null;
            });
        }

        private static JsonObject accounts(String teamId, List<String> accounts) {
            JsonObject body = tid(teamId);
            JsonArray list = new JsonArray();
            for (String account : accounts) {
                list.add(account);
            }
            body.add("accounts", list);
            return body;
        }

        @Override
        public InvocationFuture<List<TeamMember>> removeManagers(String teamId, List<String> accounts) {
            return call(this.core, "team/removeManagers", accounts(teamId, accounts), data -> changed(teamId, data));
        }

        @Override
        public InvocationFuture<List<TeamMember>> addManagers(String teamId, List<String> accounts) {
            return call(this.core, "team/addManagers", accounts(teamId, accounts), data -> changed(teamId, data));
        }

        /** The members whose role changed; the cached member list is updated with them. */
        private List<TeamMember> changed(String teamId, JsonElement data) {
            List<TeamMember> list = new ArrayList<>();
            for (JsonElement element : data.getAsJsonArray()) {
                TeamMemberImpl member = TeamMemberImpl.fromWire(element.getAsJsonObject());
                list.add(member);
                synchronized (this.core) {
                    Map<String, TeamMemberImpl> byAccount = this.core.members.get(teamId);
                    if (byAccount != null) {
                        byAccount.put(member.account, member);
                    }
                }
            }
            return list;
        }

        @Override
        public InvocationFuture<Void> removeMembers(String teamId, List<String> accounts) {
            return call(this.core, "team/removeMembers", accounts(teamId, accounts), data -> {
                synchronized (this.core) {
                    Map<String, TeamMemberImpl> byAccount = this.core.members.get(teamId);
                    if (byAccount != null) {
                        for (String account : accounts) {
                            byAccount.remove(account);
                        }
                    }
                }
                return null;
            });
        }
    }

    static final class Friends implements FriendService {
        private final NimCore core;

        Friends(NimCore core) {
            this.core = core;
        }

        private InvocationFuture<Void> change(String path, String account) {
            JsonObject body = new JsonObject();
            body.addProperty("account", account);
            return call(this.core, path, body, data -> {
                synchronized (this.core) {
                    if (path.endsWith("add")) {
                        this.core.blacklist.add(account);
                    } else {
                        this.core.blacklist.remove(account);
                    }
                }
                return null;
            });
        }

        @Override
        public InvocationFuture<Void> addToBlackList(String account) {
            return change("blacklist/add", account);
        }

        @Override
        public InvocationFuture<Void> removeFromBlackList(String account) {
            return change("blacklist/remove", account);
        }

        @Override
        public boolean isInBlackList(String account) {
            synchronized (this.core) {
                return this.core.blacklist.contains(account);
            }
        }

        @Override
        public List<String> getBlackList() {
            synchronized (this.core) {
                return new ArrayList<>(this.core.blacklist);
            }
        }
    }

    static final class Users implements UserService {
        private final NimCore core;

        Users(NimCore core) {
            this.core = core;
        }

        @Override
        public NimUserInfo getUserInfo(String account) {
            return this.core.user(account);
        }

        @Override
        public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
            JsonObject body = new JsonObject();
            JsonObject values = new JsonObject();
            for (Map.Entry<UserInfoFieldEnum, Object> entry : fields.entrySet()) {
                values.addProperty(entry.getKey().getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
            body.add("fields", values);
            return call(this.core, "user/update", body, data -> {
                UserInfoImpl info = UserInfoImpl.fromWire(data.getAsJsonObject());
                synchronized (this.core) {
                    this.core.users.put(info.account, info);
                }
                return null;
            });
        }
    }

    /** The stand-in sends no pushes: an intent is the IM's only when it carries the "nim" extra. */
    static final class MixPush implements MixPushService {
        @Override
        public InvocationFuture<Void> enable(boolean enable) {
            return done(null);
        }

        @Override
        public boolean isFCMIntent(Intent intent) {
            return intent != null && intent.hasExtra("nim");
        }

        @Override
        public String parseFCMPayload(Intent intent) {
            return intent == null ? null : intent.getStringExtra("nim");
        }
    }
}
