/*
 * Keeps the app's IM state in a single ImConversationManager. It configures the NetEase IM SDK,
 * logs in, and exposes login state, connection status, conversations, unread count and teams as
 * LiveData. login2 starts the login, and its callback sets LOGIN or FAIL; reaching LOGIN enables
 * push and registers a session init observer. Recent contacts flow from loadRecentContacts through
 * updateConversations, which keeps P2P and team sessions, into refreshConversations. That method
 * builds display beans, merges them into the current list, sorts it with CONVERSATION_ORDER and
 * posts it. Values are posted, so observers receive them on the main thread after the call
 * returns.
 */
package com.lorrovia.zaky.module.im;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import app.area.AppEnvConfig;
import app.chat2.SessionType;
import app.core.util.AppInfo;
import app.core.util.AssetUtils;
import app.im.model.IMTeamBean;
import app.im.model.RecentSessionBean;
import app.im.system.BroadcastObserver;
import app.im.ui.ConnectionStatusObserver;
import app.im.ui.ImSessionInitObserver;
import app.im.ui.LoginSyncStatusObserver;
import app.im.ui.MessageNotifierCustomizer;
import app.im.ui.RecentContactListObserver;
import app.im.ui.RecentContactRemoveObserver;
import app.im.ui.SingleTeamObserver;
import app.im.ui.TeamListObserver;
import app.map.UserManager;
import app.resources2.DrawableIds;
import app.resources2.StringResources;

import com.google.android.gms.internal.firebase_auth_api.ag_2;
import com.google.android.gms.internal.firebase_auth_api.f6_2;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.NotificationFoldStyle;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver;
import com.netease.nimlib.sdk.misc.MiscService;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;
import com.lorrovia.lib.base.livedata.LiveEvent;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.repository.api.IRepositoryService;

import cache.AppCache;
import util.AvatarUrls;

import im.callback.DefaultRequestCallback;
import im.callback.RecentContactRequestCallback;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Collectors;

import kotlin.jvm.internal.Intrinsics;


import app.services.ServiceLocator;

import data.ImPreviewMessage;

import kotlin.collections.CollectionsKt;

public final class ImConversationManager {

    public static volatile boolean sChattingFlag;

    public static volatile boolean sSessionSyncFlag;

    public static Context appContext;

    public static String sProcessName = "";

    /**
     * Filled during class initialization through getInstance. The static methods below read
     * sInstance directly.
     */
    public static volatile ImConversationManager sInstance = getInstance();

    //
    //-------------------------------------------- Observer--------------------------------------------
    //
    public static final RecentContactRemoveObserver sMsgSessionObserver = new RecentContactRemoveObserver();

    public static volatile boolean sInitDone = false;

    public static final RecentContactListObserver sOnlineStatusObserver = new RecentContactListObserver();
    public static final LoginSyncStatusObserver sTeamMemberObserver = new LoginSyncStatusObserver();
    public static final ConnectionStatusObserver sSystemMessageObserver = new ConnectionStatusObserver();

    public static volatile boolean sLoginSyncDone = false;

    public static final BroadcastObserver sMessageCache = new BroadcastObserver();
    public static final TeamListObserver sSessionObserver = new TeamListObserver();
    public static final SingleTeamObserver sSingleTeamObserver = new SingleTeamObserver();

    // 排序：小助手、邮件猫、纸飞机依次置前，其次置顶会话，其余按最近消息时间倒序
    public static final Comparator CONVERSATION_ORDER = new Comparator() {
        @Override
        public final int compare(Object a, Object b) {
            ConversationBean s2c = (ConversationBean) a;
            ConversationBean c2s = (ConversationBean) b;
            // 小助手最高
            if (UserInfoBean.isHelperOfficial(s2c.getSessionId())) {
                return -1;
            }
            if (UserInfoBean.isHelperOfficial(c2s.getSessionId())) {
                return 1;
            }
            // 官方号第二位
            if (UserInfoBean.isMailCatOfficial(s2c.getSessionId())) {
                return -1;
            }
            if (UserInfoBean.isMailCatOfficial(c2s.getSessionId())) {
                return 1;
            }
            // 纸飞机第三位
            if (s2c.getSessionId().equals("TYPE_PAPER_PLANET")) {
                return -1;
            }
            if (c2s.getSessionId().equals("TYPE_PAPER_PLANET")) {
                return 1;
            }
            // 置顶会话优先，其余按照时间排序
            boolean z = s2c.isStickTop();
            boolean z2 = c2s.isStickTop();
            // isStickTop asks the SDK only on each bean's first call and caches the answer, so
            // repeated comparisons during a sort reuse it.
            if (z && !z2) {
                return -1;
            }
            if (!z && z2) {
                return 1;
            }
            // Compares b's time with a's so that newer sessions come first. For example, a at 2000
            // and b at 1000 give Long.compare(1000, 2000) = -1, which places a ahead.
            return Long.compare(c2s.recentContact.recentContact.getTime(), s2c.recentContact.recentContact.getTime());
        }
    };

    public static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    public long userId;

    public String chattingAccount;

    public SessionType chattingSessionType;

    public LoginState loginState;

    public LoginSyncStatus syncStatus;

    public final IAnalyticsService analytics;
    public final IRepositoryService repositoryService;

    public final HashSet<Long> pendingP2pIds;

    public final MutableLiveData<StatusCode> connectionStatusData;
    public final MutableLiveData<List<ConversationBean>> conversationsData;
    public final MutableLiveData<Integer> unreadCountData;
    public final MutableLiveData<LoginState> loginStateData;
    public final MutableLiveData<List<IMTeamBean>> teamsData;
    public final LiveEvent<IMSourceMsg> imSourceMsgEvent;

    /**
     * Set to NORMAL when a recent-contact load fails and to INIT after one succeeds. Both writes
     * happen in the loadRecentContacts callbacks.
     */
    public SyncState syncState;

    public final EventHolder eventHolder;

    /**
     * Held while saveP2pLastTime writes the last P2P message time.
     */
    public final ReentrantLock stateLock;

    public ImConversationManager() {
        // Starts with login NORMAL, SDK sync not begun and sync state NORMAL. loginStateData is
        // seeded with NORMAL so that early observers receive a value.
        loginState = LoginState.NORMAL;
        syncStatus = LoginSyncStatus.NO_BEGIN;

        analytics = ServiceLocator.get(IAnalyticsService.class);
        repositoryService = ServiceLocator.get(IRepositoryService.class);

        pendingP2pIds = new HashSet<>();

        connectionStatusData = new MutableLiveData<>();
        // Starts with an empty list, so readers of conversationsData see a non-null list before
        // the first load.
        conversationsData = new MutableLiveData<>(new ArrayList<>());
        unreadCountData = new MutableLiveData<>();
        loginStateData = new MutableLiveData<>(loginState);
        teamsData = new MutableLiveData<>();

        imSourceMsgEvent = new LiveEvent<>();
        syncState = SyncState.NORMAL;

        eventHolder = new EventHolder();

        stateLock = new ReentrantLock();
    }

    /**
     * Uses double-checked locking. The volatile sInstance is read without a lock and, only while
     * still null, checked again inside the class lock, so at most one instance is built.
     */
    public static ImConversationManager getInstance() {
        if (sInstance == null) {
            synchronized (ImConversationManager.class) {
                if (sInstance == null) {
                    sInstance = new ImConversationManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Records the application context, which refreshConversations needs for string resources,
     * before configuring the SDK. The stored login info passed to NIMClient.config is null when
     * there is no logged-in user or no IM token.
     */
    public static void initSdk(Application application) {
        appContext = application.getApplicationContext();
        sProcessName = AppInfo.getAppLabel(application);

        LoginInfo loginInfo = buildLoginInfo();

        SDKOptions sdkOptions = new SDKOptions();
        sdkOptions.appKey = AppEnvConfig.nimAppKey.getValue();
        sdkOptions.asyncInitSDK = true;
        sdkOptions.reducedIM = true;
        sdkOptions.disableAwake = true;
        sdkOptions.notifyStickTopSession = true;
        MixPushConfig mixPushConfig = new MixPushConfig();
        mixPushConfig.fcmCertificateName = "zaky_push_fcm";
        sdkOptions.mixPushConfig = mixPushConfig;
        StatusBarNotificationConfig notificationConfig = new StatusBarNotificationConfig();

        notificationConfig.notificationSmallIconId = DrawableIds.icon_statebar_notification;
        notificationConfig.notificationFoldStyle = NotificationFoldStyle.EXPAND;
        notificationConfig.titleOnlyShowAppName = true;
        sdkOptions.statusBarNotificationConfig = notificationConfig;

        sdkOptions.messageNotifierCustomization = new MessageNotifierCustomizer();

        NIMClient.config(application, loginInfo, sdkOptions);
    }

    /**
     * A null request returns without changing the login state. Otherwise the state becomes LOGGING
     * before the SDK login starts, and LoginRequestCallback later moves it to LOGIN or FAIL.
     */
    public static void login2(@Nullable LoginInfo request) {
        if (request != null) {
            request.getAccount();
            request.getToken();
        }
        if (request == null) {
            return;
        }

        IAnalyticsService analytics = ServiceLocator.get(IAnalyticsService.class);

        getInstance().setLoginState(LoginState.LOGGING);
        LoginRequestCallback callback = new LoginRequestCallback(analytics);
        NIMSDK.getAuthService()
                .login(request).setCallback(callback);
    }

    /**
     * 设置单聊和群聊的当前聊天对象
     *
     * @param enableNotification 为 true 时不指定聊天对象，否则对所有会话设为 "all"
     */
    public static void setChattingAccount2(boolean enableNotification) {
        NIMSDK.getMsgService().setChattingAccount(enableNotification ? MsgService.MSG_CHATTING_ACCOUNT_NONE : "all", SessionTypeEnum.P2P);
        NIMSDK.getMsgService().setChattingAccount(enableNotification ? MsgService.MSG_CHATTING_ACCOUNT_NONE : "all", SessionTypeEnum.Team);
    }

    /**
     * 刷新未读消息数。
     */
    public static void refreshUnreadCount() {
        // Reads sInstance directly, so the singleton must already exist. postValue lets this be
        // called from any thread.
        sInstance.unreadCountData.postValue(NIMSDK.getMsgService().getTotalUnreadCount());
    }

    //
    //-------------------------------------------- 构建login请求--------------------------------------------
    //
    public static LoginInfo buildLoginInfo() {
        // A user id of 0 or less means there is no logged-in user, and null is returned.
        long userId = UserManager.SingletonHolder.instance.getUserId();
        if (userId <= 0) {
            return null;
        }

        // The id is stored on the singleton before the token check, so it is set even when a
        // missing token makes this return null.
        getInstance().userId = userId;

        String acc = String.valueOf(userId);
        String token = UserManager.SingletonHolder.instance.userInfo.getImToken();
        if (TextUtils.isEmpty(acc) || TextUtils.isEmpty(token)) {
            return null;
        }

        return new LoginInfo(
                /* NIM account */ acc,
                /* NIM token */   token
        );
    }

    @Nullable
    public static UserInfoBean getUserInfo2(long userId) {
        return ServiceLocator.get(IRepositoryService.class).userRepository().getUserInfo(userId);
    }

    /**
     * With isSticky true, the observer is added through observeForever, which has no lifecycle
     * owner. Calling again with false and the same observer removes it.
     */
    public static void observeTeamList(Observer<List<IMTeamBean>> observer, boolean isSticky) {
        if (isSticky) {
            sInstance.teamsData.observeForever(observer);
        } else {
            sInstance.teamsData.removeObserver(observer);
        }
    }

    // 强制或距上次上传超过 12 小时时，打包 IM 日志并交给 NimAnalyticsWorker 上传
    public static void uploadImLogs(boolean uploadNow) {
        long lastUploadTime = AppCache.getInstance().getLong("KEY_IM_LOG_UPLOAD_TIME");
        // 43200000 ms is 12 hours. A last upload 13 hours ago gives 46800000 > 43200000, so logs
        // are zipped; one 11 hours ago is skipped unless uploadNow is true.
        if (uploadNow || System.currentTimeMillis() - lastUploadTime > 43200000L) {
            NIMClient.getService(MiscService.class).zipLogs().setCallback(new RequestCallback() {

                @Override
                public void onFailed(int i) {
                }

                @Override
                public void onException(Throwable th) {
                }

                @Override
                public void onSuccess(Object obj) {
                    String logPath = (String) obj;
                    Intrinsics.checkNotNullParameter(logPath, "logPath");
                    long userId = UserManager.SingletonHolder.instance.getUserId();
                    // Upload work is queued only for a user id of 1 or more. Zip failures and
                    // exceptions are ignored.
                    if (userId >= 1L) {
                        androidx.work.Constraints constraints = new androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build();
                        HashMap map = new HashMap<>();
                        map.put("work", 1);
                        map.put("user_id", userId);
                        map.put("FILE", logPath);
                        androidx.work.Data inputData = new androidx.work.Data(map);
                        androidx.work.Data.toByteArrayInternal(inputData);
                        androidx.work.OneTimeWorkRequest request = new androidx.work.OneTimeWorkRequest.Builder(NimAnalyticsWorker.class).setConstraints(constraints).setInputData(inputData).build();
                        // With unique work and KEEP, a new request is dropped while a job under
                        // the same name is still pending or running. The job waits for a connected
                        // network.
                        androidx.work.WorkManager.getInstance().enqueueUniqueWork("NimAnalyticsWorker_ANALYSE_IM_LOG", androidx.work.ExistingWorkPolicy.KEEP, request);
                    }
                }
            });
        }
    }

    //-------------------------------------------- 同步消息列表--------------------------------------------

    public final synchronized void loadRecentContacts() {
        // Asks the SDK for recent contacts asynchronously. The wrapped callback receives
        // RecentSessionBean lists, passes them to updateConversations and then sets syncState to
        // INIT; a failure or exception sets it back to NORMAL.
        if (AppEnvConfig.debugMode) {
            Objects.toString(loginState);
            Objects.toString(syncStatus);
            Objects.toString(syncState);
            List<ConversationBean> arrayList = conversationsData.getValue();
            if (arrayList == null) {
                arrayList = new ArrayList<>();
            }
            arrayList.size();
        }

        DefaultRequestCallback requestCallback = new DefaultRequestCallback() {

            @Override
            public void onFailed(int i) {
                syncState = SyncState.NORMAL;
            }

            @Override
            public void onException(Throwable th) {
                syncState = SyncState.NORMAL;
            }

            @Override
            public void onSuccess(Object obj) {
                List<RecentSessionBean> list = (List<RecentSessionBean>) obj;
                // A null result is handled as an empty list, which still runs the merge and posts
                // the current list.
                if (list == null) {
                    list = new ArrayList<>();
                }
                updateConversations(list);
                syncState = SyncState.INIT;
            }
        };
        NIMSDK.getMsgService()
                .queryRecentContacts()
                .setCallback((RequestCallback<List<RecentContact>>) (RequestCallback) new RecentContactRequestCallback(
                        requestCallback
                ));
    }

    //
    //-------------------------------------------- InnerClass--------------------------------------------
    //
    public enum SyncState {
        NORMAL,
        INIT
    }

    public enum LoginState {
        NORMAL,
        LOGIN,
        LOGGING,
        CONNECTING,
        FAIL
    }

    //
    //-------------------------------------------- 更新数据--------------------------------------------
    //
    public final void refreshConversations(List<RecentSessionBean> recentContactList) {
        // Merges the input into the list held by conversationsData, editing that list in place.
        // Sessions that are absent from the input stay as they were. updateConversations calls
        // this under the manager's lock.
        List<ConversationBean> conversations = conversationsData.getValue();
        if (conversations == null) {
            conversations = new ArrayList<>();
        }

        for (RecentSessionBean recentContact : recentContactList) {
            Objects.toString(recentContact.getSessionType());
            RecentContact contact = recentContact.recentContact;
            contact.getFromNick();
        }

        List<ConversationBean> pendingConversations = new ArrayList<>();
        // The first pass builds a bean for each P2P or team session. Other types are left out, and
        // so are teams the SDK cannot find locally.
        for (RecentSessionBean recentContact : recentContactList) {
            String sessionId = recentContact.getContactId();
            ConversationBean bean = new ConversationBean(recentContact);
            SessionType sessionTypeEnum = recentContact.getSessionType();
            if (sessionTypeEnum == SessionType.P2P) {

                // 纸飞机联系人
                if (Intrinsics.areEqual(sessionId, "TYPE_PAPER_PLANET")) {
                    bean.displayName = appContext.getString(StringResources.k_paper_plane);
                    bean.avatar = AssetUtils.getResourceUri(DrawableIds.paperplane_avatar_48);
                } else {
                    // Every P2P id other than TYPE_PAPER_PLANET must be numeric, or Long.parseLong
                    // throws NumberFormatException.
                    long userId = Long.parseLong(sessionId);
                    // 官方账号使用固定名称
                    if (UserInfoBean.isHelperOfficial(userId)) {
                        bean.displayName = appContext.getString(StringResources.k_litchat_helper);
                    } else if (UserInfoBean.isMailCatOfficial(userId)) {
                        bean.displayName = appContext.getString(StringResources.k_mail_cat);
                    }
                    else {
                        // Ordinary users get userInfo from the repository, which may be null.
                        // Their displayName is left unset here.
                        bean.userInfo = getUserInfo2(userId);
                    }
                }
            } else if (sessionTypeEnum == SessionType.Team) {
                Team team = NIMSDK.getTeamService().queryTeamBlock(sessionId);
                IMTeamBean bullion = team == null ? null : new IMTeamBean(team);
                IMTeamBean teamBean = bullion;
                if (teamBean == null) {
                    continue;
                }
                bean.teamInfo = teamBean;
                bean.displayName = teamBean.getName();
                String icon = teamBean.team.getIcon();
                Intrinsics.checkNotNullExpressionValue(icon, "team.icon");
                // The team icon must be non-null, since the check throws otherwise. It then
                // becomes the avatar Uri.
                bean.avatar = AvatarUrls.toUri(icon);
            } else {
                continue;
            }
            pendingConversations.add(bean);
        }

        for (ConversationBean pendingConversation : pendingConversations) {
            // remove returns true when an equal bean (same session id and type) was already
            // listed, so isNewMessage is true only for an unseen session. Either way the old bean
            // goes and the fresh one is added.
            boolean isNewMessage = !conversations.remove(pendingConversation);
            boolean tagShort = pendingConversation.getSessionType() == SessionType.Team;
            String sessionId = pendingConversation.getSessionId();
            // 新出现的群会话拉取一次历史消息
            if (tagShort && isNewMessage) {
                SessionType sessionTypeEnum = SessionType.Team;

                long time = System.currentTimeMillis();
                Intrinsics.checkNotNullParameter(sessionTypeEnum, "sessionType");
                SessionTypeEnum enum1 = sessionTypeEnum.convertToNimType();

                Intrinsics.checkNotNullParameter(enum1, "sessionType");

                RecentContact recentContact = NIMSDK.getMsgService().queryRecentContact(sessionId, enum1);
                if (recentContact != null) {
                    // The anchor is set one second after the last message, so 5000 becomes 6000
                    // and that message falls before the anchor when querying older messages. If no
                    // stored contact exists, the current time is used instead.
                    time = recentContact.getTime() + 1000;
                }

                SessionTypeEnum enum2 = sessionTypeEnum.convertToNimType();
                Intrinsics.checkNotNullParameter(enum2, "sessionType");
                IMMessage emptyMessage = MessageBuilder.createEmptyMessage(sessionId, enum2, time);
                Intrinsics.checkNotNullExpressionValue(emptyMessage, "msg");

                MsgTypeEnum[] typeEnums = new MsgTypeEnum[]{
                        MsgTypeEnum.text,
                        MsgTypeEnum.image,
                        MsgTypeEnum.audio,
                        MsgTypeEnum.custom
                };

                // Requests at most 50 older text, image, audio and custom messages from the
                // anchor. No callback is set on the result here.
                NIMSDK.getMsgService().pullMessageHistoryExType(
                        emptyMessage,
                        0L,
                        50,
                        QueryDirectionEnum.QUERY_OLD,
                        typeEnums,
                        true
                );
            }
            // New beans are inserted at the front, but the sort that follows decides the final
            // order.
            conversations.add(0, pendingConversation);
        }
        // An empty list skips sorting but is still posted.
        if (conversations.size() != 0) {
            Collections.sort(conversations, CONVERSATION_ORDER);
        }
        conversationsData.postValue(conversations);
    }

    // 只处理单聊和群聊会话
    public final synchronized void updateConversations(List<RecentSessionBean> recentContactList) {
        // Keeps only P2P and team sessions through P2pOrTeamFilter before merging. This runs on
        // the manager's monitor, which it shares with loadRecentContacts.
        refreshConversations((List) recentContactList.stream().filter(new P2pOrTeamFilter()).collect(Collectors.toList()));
    }

    /**
     * Setting the current state again does nothing and posts nothing. Only a change to LOGIN has
     * side effects: it writes KEY_IM_LOGINED true and KEY_IM_LOGOUT false when KEY_IM_LOGINED is
     * not yet set, enables push, and registers ImSessionInitObserver for the main-process init
     * result.
     */
    public final void setLoginState(LoginState state) {
        Objects.toString(loginStateData.getValue());
        Objects.toString(state);
        if (loginState == state) {
            return;
        }
        loginState = state;
        if (state == LoginState.LOGIN) {
            if (!AppCache.getInstance().getBoolean("KEY_IM_LOGINED")) {
                AppCache.getInstance().put("KEY_IM_LOGINED", Boolean.TRUE);
                AppCache.getInstance().put("KEY_IM_LOGOUT", Boolean.FALSE);
            }

            NIMClient.getService(MixPushService.class).enable(true).setCallback(new ag_2());
            Objects.toString(NIMClient.getStatus());

            NIMClient.getService(SdkLifecycleObserver.class).observeMainProcessInitCompleteResult(new ImSessionInitObserver(this), true);
        }
        // loginState changes at once, but loginStateData is posted, so its value can lag behind
        // the field until the main thread runs.
        loginStateData.postValue(state);
    }

    /**
     * Wraps each Team in an IMTeamBean and posts a copy of the list. A null entry makes
     * checkNotNull throw, and then nothing is posted.
     */
    public final void updateTeams(List<Team> teams) {

        Intrinsics.checkNotNullParameter(teams, "teams");
        List<IMTeamBean> target = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(teams, 10));
        for (Team item : teams) {
            IMTeamBean bullion = item == null ? null : new IMTeamBean(item);
            Intrinsics.checkNotNull(bullion);
            target.add(bullion);
        }
        List<IMTeamBean> other = target;

        teamsData.postValue(CollectionsKt.toList(other));
    }

    /**
     * The write happens while stateLock is held, so concurrent calls run one at a time.
     */
    public final void saveP2pLastTime(long time) {
        stateLock.lock();
        try {
            f6_2.a().put("KEY_IM_MSG_P2P_LAST_TIME", time);
        } finally {
            stateLock.unlock();
        }
    }

    /**
     * Holds a LiveEvent of preview messages, created together with the manager.
     */
    public static final class EventHolder {
        public final LiveEvent<ImPreviewMessage> events;

        public EventHolder() {
            events = new LiveEvent<>();
        }
    }

}
