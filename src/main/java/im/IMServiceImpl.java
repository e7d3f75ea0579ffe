/*
 * Implements the IM service contract by routing calls to the NIM SDK's message, friend and
 * sticky-top services, to the app's MessageFactory helpers, to the conversation manager's LiveData
 * and to one server request. Most methods are single pass-through calls. Tips, paper-plane
 * exchanges and guide messages are written only to local history instead of being sent.
 * paperPlaneGuideCheck is the one stateful path. It reads the conversation manager's sync state
 * and conversation list, the stored last P2P time and the stored guide-message list, holding
 * stateLock or ImToolsHolder.lock around those reads and the write-back.
 */
package im;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.internal.firebase_auth_api.f6_2;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.avatar.AvatarFrame;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.im.ConversationBean;
import com.lorrovia.zaky.module.im.ImConversationManager;
import com.lorrovia.zaky.module.im.ImToolsHolder;
import com.lorrovia.zaky.module.im.api.IIMRequestCallback;
import com.lorrovia.zaky.module.im.api.IIMService;
import com.lorrovia.zaky.module.im.bean.IMLocalMessage;
import com.lorrovia.zaky.module.repository.api.IRepositoryService;
import com.lorrovia.zaky.module.repository.api.IUserRepository;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.serverapi.RootBean;

import app.im.attachment.AvatarFrameAttachment;
import app.im.attachment.ChatRoomAttachment;
import app.im.attachment.EmptyAttachmentType1005;
import app.im.attachment.FriendResponseAttachment;
import app.im.attachment.FamilyAttachment;

import app.resources2.StringResources;

import app.core.util.JsonUtils;

import app.map.UserManager;

import app.im.model.RecentSessionBean;

import app.im.system.BroadcastObserver;

import app.im.ui.StickTopCallback;
import app.im.ui.ConversationDialogFragment;
import app.im.ui.ImModuleHolder;
import app.im.ui.LiveDataRequestCallback;
import app.im.ui.MessageFactory;
import messaging.RemoveStickTopCallback;
import app.im.ui.SessionFragment;

import app.module5.ApiCalls;
import app.module5.RequestManager;

import app.chat2.SessionType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

import app.services.ServiceLocator;

import data.ImPreviewMessage;
import data.Resource;

import kotlin.collections.CollectionsKt;

import im.callback.VoidRequestCallback;

/**
 * singleton = true means one instance serves every IIMService lookup, so every joinGroup call
 * shares the RequestManager below.
 */
@RouterService(interfaces = IIMService.class, singleton = true)
public final class IMServiceImpl implements IIMService {


    /**
     * Enqueues the Retrofit calls wrapped by apiRequest; joinGroup is its only user in this class.
     */
    @NotNull
    private final RequestManager mApiRequestManager = new RequestManager();

    @Override
    public void addToBlackList(@NotNull String sessionId, @Nullable IIMRequestCallback<Void> callback) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        // The SDK result goes to VoidRequestCallback, which wraps the caller's callback; that
        // callback may be null.
        NIMSDK.getFriendService().addToBlackList(sessionId).setCallback(new VoidRequestCallback(callback));
    }

    @Override
    public void clearUnreadCount(@Nullable String sessionId, @Nullable SessionType sessionType) {

        // A null id or a null type makes this a silent no-op rather than an error.
        if (sessionId != null && sessionType != null) {
            NIMSDK.getMsgService().clearUnreadCount(sessionId, sessionType.convertToNimType());
        }
    }

    @Override
    @NotNull
    public BaseDialogFragment conversationDialog(@NotNull String sessionId, @NotNull SessionType sessionType) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(sessionType, "sessionType");
        // The id and the type, stored as a Serializable, pass through three Bundle copies before
        // they become the fragment's arguments, under the keys sessionId and sessionType.
        Bundle bundle = new Bundle();
        bundle.putString("sessionId", sessionId);
        bundle.putSerializable("sessionType", sessionType);
        Bundle arguments = new Bundle(bundle);
        SessionFragment fragment = new SessionFragment();
        fragment.setArguments(new Bundle(arguments));
        return fragment;
    }

    @Override
    @NotNull
    public IMMessage createTipsMessageP2POut(@NotNull String sessionId, @Nullable String content) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        // The tip is marked outgoing and attributed to the current user; the numeric user id
        // becomes a string by concatenation with "".
        IMMessage message = MessageBuilder.createTipMessage(sessionId, SessionTypeEnum.P2P);
        message.setContent(content);
        message.setFromAccount(UserManager.SingletonHolder.instance.getUserId() + "");
        message.setDirect(MsgDirectionEnum.Out);
        return message;
    }

    @Override
    public void deleteSession(@NotNull String contactId, @NotNull SessionType sessionType) {
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(sessionType, "sessionType");
        // The contact's cached user info is dropped first; a missing repository service or
        // repository only skips this step, not the deletions below.
        IRepositoryService repositoryService = ServiceLocator.get(IRepositoryService.class);
        if (repositoryService != null) {
            IUserRepository userRepository = repositoryService.userRepository();
            if (userRepository != null) {
                userRepository.removeUserInfo(contactId);
            }
        }
        // Both the recent-contact entry and the local chat history of the session are removed, so
        // the session leaves the list along with its messages.
        SessionTypeEnum contactType = sessionType.convertToNimType();
        NIMSDK.getMsgService().deleteRecentContact2(contactId, contactType);
        NIMSDK.getMsgService().clearChattingHistory(contactId, sessionType.convertToNimType());
    }

    @Override
    public int getP2PUnreadCount(@NotNull String contactId) {
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        // A contact without a recent-contact record counts as 0 unread.
        RecentContact recentContact = NIMSDK.getMsgService().queryRecentContact(contactId, SessionTypeEnum.P2P);
        return recentContact == null ? 0 : recentContact.getUnreadCount();
    }


    @Override
    @NotNull
    public List<UserInfoBean> getP2pRecentContactsUsers() {
        // The blocking variant of the query is used, so the caller waits for the result; a null
        // result yields an empty list.
        List<RecentContact> recentContacts = NIMSDK.getMsgService().queryRecentContactsBlock();
        List<RecentSessionBean> p2PRecentContacts = new ArrayList<>();
        if (recentContacts != null) {
            for (RecentContact recentContact : recentContacts) {
                p2PRecentContacts.add(new RecentSessionBean(recentContact));
            }
        }
        List<UserInfoBean> list = new ArrayList<>();
        for (RecentSessionBean recentSessionBean : p2PRecentContacts) {
            // Team and other non-P2P sessions are skipped because only P2P contact ids map to
            // users.
            if (!recentSessionBean.getSessionType().isP2P()) {
                continue;
            }
            long contactId;
            try {
                // The user lookup needs a long id; a non-numeric contact id such as "abc" is
                // skipped instead of failing the whole list.
                contactId = Long.parseLong(recentSessionBean.getContactId());
            } catch (NumberFormatException ignored) {
                continue;
            }
            // The repository is looked up again for every contact; without it every lookup gives
            // null and the result stays empty.
            IRepositoryService repositoryService = ServiceLocator.get(IRepositoryService.class);
            IUserRepository userRepository;
            UserInfoBean userInfoBean;
            if (repositoryService != null && (userRepository = repositoryService.userRepository()) != null) {
                userInfoBean = userRepository.getUserInfo(contactId);
            } else {
                userInfoBean = null;
            }

            // A user is kept only when cached info exists, the account is not an official helper
            // and the relation marks them as a friend.
            if (userInfoBean != null
                    && !userInfoBean.isHelperOfficial()
                    && userInfoBean.getRelationVo().isFriend()) {
                list.add(userInfoBean);
            }
        }
        return list;
    }

    @Override
    public void insertGotCrushMsgLocal(@NotNull String matchUserId, long crushId) {
        Intrinsics.checkNotNullParameter(matchUserId, "matchUserId");
    }

    @Override
    public void insertLocalGotCrushMsg(@NotNull String targetUserId, long matchUserId) {
        Intrinsics.checkNotNullParameter(targetUserId, "targetUserId");
    }

    @Override
    @NotNull
    public LiveData<Resource<Void>> insertLocalMessage(@NotNull IMMessage imMessage, long localTime, @Nullable RequestCallback<Void> callback) {
        Intrinsics.checkNotNullParameter(imMessage, "imMessage");

        // The LiveData is created without a value and handed to LiveDataRequestCallback along with
        // the caller's optional callback.
        MutableLiveData<Resource<Void>> mutableLiveData = new MutableLiveData<>();
        // The status is set to success before saving, so the stored local copy carries that
        // status.
        imMessage.setStatus(MsgStatusEnum.success);

        // The message is stored at localTime + 1, so a localTime of 1000 is saved as 1001, with
        // true passed as the second argument.
        NIMSDK.getMsgService().saveMessageToLocalEx(imMessage, true, localTime + 1).setCallback(new LiveDataRequestCallback(mutableLiveData, callback));

        return mutableLiveData;
    }

    @Override
    @NotNull
    public ApiRequest<Object> joinGroup(@NotNull String tid) {
        Intrinsics.checkNotNullParameter(tid, "tid");
        // The server call returns a RootBean wrapper; it is enqueued on the shared RequestManager,
        // and the ApiRequest handle is returned.
        Call<RootBean<Object>> call = ApiCalls.apiService().joinGroup(tid);
        Intrinsics.checkNotNullExpressionValue(call, "getInstance().joinGroup(tid)");
        return apiRequest(call);
    }

    @Override
    public void observeIMPreviewMsg(@NotNull LifecycleOwner lifecycleOwner, @NotNull Observer<ImPreviewMessage> observer) {

        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Observers are tied to the owner's lifecycle, so LiveData drops them when the owner is
        // destroyed and they need no manual removal.
        ImConversationManager.getInstance().eventHolder.events.observe(lifecycleOwner, observer);
    }

    @Override
    public void observeUnreadTotal(@NotNull LifecycleOwner lifecycleOwner, @NotNull Observer<Integer> observer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        ImConversationManager.getInstance().unreadCountData.observe(lifecycleOwner, observer);
    }

    @Override
    public boolean paperPlaneGuideCheck() {
        ImConversationManager conversationManager = ImConversationManager.getInstance();
        // Guide work runs only while the manager is in the INIT sync state; in any other state
        // nothing is read or written and true is returned.
        if (conversationManager.syncState == ImConversationManager.SyncState.INIT) {

            boolean shouldInsert = false;

            // This first read of the stored guide list only short-circuits; the list is read again
            // under ImToolsHolder.lock before anything is written.
            List<IMLocalMessage> orderList = JsonUtils.listFromJson(IMLocalMessage.class, f6_2.a().getString("KEY_PAPER_PLANE_GUIDE_IM_MSG"));
            // This early exit is the only way the method returns false.
            if (orderList.size() >= 2) {
                // 只插入纸飞机2条
                return shouldInsert;
            }
            long now = System.currentTimeMillis();

            long lastTime;
            // The stored last P2P time is read under stateLock; a value of 0 means none is known.
            conversationManager.stateLock.lock();
            try {
                lastTime = f6_2.a().getLong("KEY_IM_MSG_P2P_LAST_TIME");
            } finally {
                conversationManager.stateLock.unlock();
            }
            // With no stored time, it is recovered from the loaded conversations. Every
            // non-official, non-local P2P conversation that has a last message overwrites lastTime
            // and saves it, so the last such conversation in list order wins.
            if (lastTime == 0) {
                List<ConversationBean> loadConversationBeans = conversationManager.conversationsData.getValue();

                // A null conversation list is treated as empty.
                for (ConversationBean conversationBean : loadConversationBeans == null ? new ArrayList<ConversationBean>() : loadConversationBeans) {
                    if (conversationBean.getSessionType() == SessionType.P2P && !IMLocalMessage.isLocalMessage(conversationBean.getSessionId())) {

                        if (conversationBean.isOfficial()) {
                            continue;
                        }

                        IMMessage message = NIMSDK.getMsgService().queryLastMessage(conversationBean.getSessionId(), SessionTypeEnum.P2P);
                        if (message != null) {
                            lastTime = conversationBean.recentContact.recentContact.getTime();
                            conversationManager.saveP2pLastTime(lastTime);
                        }
                    }
                }
            }

            // If lastTime is still 0, no conversation qualified, so now is saved and no guide is
            // inserted on this call. Otherwise a guide is considered only once at least
            // ONE_DAY_MILLIS has passed since lastTime.
            if (lastTime == 0) {
                conversationManager.saveP2pLastTime(now);
            } else if (now - lastTime >= ImConversationManager.ONE_DAY_MILLIS) {

                // The list is re-read under ImToolsHolder.lock so that the size check, the append
                // and the write-back happen as one step. Two concurrent callers therefore cannot
                // both push the list past two entries.
                ImToolsHolder.lock.lock();
                try {

                    List<IMLocalMessage> localMessages = JsonUtils.listFromJson(IMLocalMessage.class, f6_2.a().getString("KEY_PAPER_PLANE_GUIDE_IM_MSG"));
                    if (localMessages.size() < 2) {

                        // Insert only when every earlier guide message was read long enough ago
                        boolean allReadLongAgo = true;
                        // With an empty list the loop does not run and allReadLongAgo stays true,
                        // so the first guide needs no earlier read time.
                        for (IMLocalMessage localMessage : localMessages) {

                            // Each stored entry must carry a numeric read time under the key read;
                            // any entry without one blocks insertion.
                            com.google.gson.JsonElement readTimeJson = localMessage.getData().get("read");
                            if (readTimeJson == null) {
                                allReadLongAgo = false;
                                break;
                            }
                            // An entry read less than ONE_DAY_MILLIS before now blocks insertion;
                            // an older read time lets the loop continue to the next entry.
                            if (System.currentTimeMillis() - readTimeJson.getAsLong() < ImConversationManager.ONE_DAY_MILLIS) {
                                allReadLongAgo = false;
                                break;
                            }
                        }

                        if (allReadLongAgo) {
                            // The guide is an incoming text message whose session id is
                            // TYPE_PAPER_PLANET. Its config sets enableHistory to false, and it is
                            // saved locally at the current time.
                            IMMessage msg = MessageFactory.createIncomingTextMessage("TYPE_PAPER_PLANET", "");
                            CustomMessageConfig config = new CustomMessageConfig();
                            config.enableHistory = false;
                            msg.setConfig(config);
                            MessageFactory.saveMessageToLocal(msg, System.currentTimeMillis(), false, null);
                            // The matching IMLocalMessage entry is appended and the whole list is
                            // written back, and this stored list is what both size checks count.
                            localMessages.add(new IMLocalMessage("TYPE_PAPER_PLANET"));
                            f6_2.a().put("KEY_PAPER_PLANE_GUIDE_IM_MSG", JsonUtils.toJson(localMessages));
                        }
                    }
                } finally {
                    ImToolsHolder.lock.unlock();
                }
            }
        }

        // True is returned whether or not a guide was inserted.
        return true;
    }

    @Override
    public void paperPlaneInsertByFemale(@NotNull String matchUserId, @NotNull String question, @NotNull String answer) {
        Intrinsics.checkNotNullParameter(matchUserId, "matchUserId");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");

        // All three local messages share one timestamp: a tip attributed to the match user, then
        // the question outgoing from this user, then the answer incoming from the match.
        long currentTimeMillis = System.currentTimeMillis();
        IMMessage message = MessageFactory.createTipMessage(matchUserId, ImModuleHolder.getModule().getResource().getString(StringResources.k_you_got_paper_plane));
        message.setFromAccount(matchUserId);
        MessageFactory.saveMessageToLocal(message, currentTimeMillis, true, null);
        MessageFactory.saveMessageToLocal(MessageFactory.createOutgoingTextMessage(matchUserId, SessionTypeEnum.P2P, question), currentTimeMillis, true, null);
        MessageFactory.saveMessageToLocal(MessageFactory.createIncomingTextMessage(matchUserId, answer), currentTimeMillis, true, null);
    }

    @Override
    public void paperPlaneInsertByMale(@NotNull String matchUserId, @NotNull String question, @NotNull String answer) {
        Intrinsics.checkNotNullParameter(matchUserId, "matchUserId");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");

        // Mirrors the female variant with the roles swapped: the question arrives from the match
        // user and the answer goes out from this user.
        long currentTimeMillis = System.currentTimeMillis();
        IMMessage message = MessageFactory.createTipMessage(matchUserId, ImModuleHolder.getModule().getResource().getString(StringResources.k_you_got_paper_plane));
        message.setFromAccount(matchUserId);
        MessageFactory.saveMessageToLocal(message, currentTimeMillis, true, null);
        MessageFactory.saveMessageToLocal(MessageFactory.createIncomingTextMessage(matchUserId, question), currentTimeMillis, true, null);
        MessageFactory.saveMessageToLocal(MessageFactory.createOutgoingTextMessage(matchUserId, SessionTypeEnum.P2P, answer), currentTimeMillis, true, null);
    }

    @Override
    public boolean queryContactIsTop(@NotNull String contactId, @NotNull SessionType sessionType) {
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(sessionType, "sessionType");
        return NIMClient.getService(MsgService.class).isStickTopSession(contactId, sessionType.convertToNimType());
    }

    @Override
    public void removeFromBlackList(@NotNull String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        NIMSDK.getFriendService().removeFromBlackList(sessionId);
    }

    @Override
    public void sendChatRoomInviteP2P(long sessionId, @NotNull ChatRoom chatRoom) {
        Intrinsics.checkNotNullParameter(chatRoom, "chatRoom");
        // removeUserinfo is applied to the caller's own ChatRoom object before it is wrapped in
        // the attachment and sent to the P2P session.
        chatRoom.removeUserinfo();
        ChatRoomAttachment attachment = new ChatRoomAttachment(chatRoom);
        // The numeric session id becomes a string for the message, so 100 becomes "100".
        MessageFactory.sendMessage2(MessageFactory.createCustomMessage(String.valueOf(sessionId), attachment), false, null);
    }

    @Override
    public void sendCpRemoveForceMsg(long sessionId) {
        // The attachment class alone marks the message type; it carries no fields here.
        EmptyAttachmentType1005 attachment = new EmptyAttachmentType1005();
        MessageFactory.sendMessage2(MessageFactory.createCustomMessage(String.valueOf(sessionId), attachment), false, null);
    }

    @Override
    public void sendCpRemoveRequestMsg(long sessionId) {
        // FriendResponseAttachment is sent with no fields set.
        FriendResponseAttachment attachment = new FriendResponseAttachment();
        MessageFactory.sendMessage2(MessageFactory.createCustomMessage(String.valueOf(sessionId), attachment), false, null);
    }

    @Override
    public void sendFamilyInvite(long sessionId, @Nullable FamilyBean family) {
        FamilyAttachment attachment = new FamilyAttachment();
        // family may be null and is stored in the attachment as is.
        attachment.family = family;
        MessageFactory.sendMessage2(MessageFactory.createCustomMessage(String.valueOf(sessionId), attachment), false, null);
    }

    @Override
    public void sendGiveAvatarFrameTipsMsg(long sessionId, @NotNull MallCommonGoodsItem mallItem) {
        Intrinsics.checkNotNullParameter(mallItem, "mallItem");
        // Only the thumbnail URL and the resource URL of the mall item are copied into the avatar
        // frame.
        AvatarFrame avatarFrame = new AvatarFrame();
        avatarFrame.setThumbUrl(mallItem.getThumbUrl());
        avatarFrame.setResourceUrl(mallItem.getResourceUrl());
        ImModuleHolder.getModule().getResource().getString(StringResources.k_avatar_frame_gift);
        AvatarFrameAttachment attachment = new AvatarFrameAttachment();
        attachment.avatarFrame = avatarFrame;
        MessageFactory.sendMessage2(MessageFactory.createCustomMessage(String.valueOf(sessionId), attachment), false, null);
    }

    @Override
    public void sendTextMessage(@NotNull String sessionId, @NotNull String text) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(text, "text");

        // The text always goes out as a P2P message, whatever kind of session the id names.
        IMMessage message = MessageFactory.createOutgoingTextMessage(sessionId, SessionTypeEnum.P2P, text);
        MessageFactory.sendMessage2(message, false, null);
    }

    @Override
    public void setContactIsTop(@NotNull String contactId, @NotNull SessionType sessionType, boolean isTop) {
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(sessionType, "sessionType");
        // Adding and removing use different callbacks. Both SDK calls report through a callback,
        // so the refresh below can run before the sticky-top change has finished.
        if (isTop) {
            NIMClient.getService(MsgService.class).addStickTopSession(contactId, sessionType.convertToNimType(), null)
                    .setCallback(new StickTopCallback());
        } else {
            NIMClient.getService(MsgService.class)
                    .removeStickTopSession(contactId, sessionType.convertToNimType(), null).setCallback(new RemoveStickTopCallback());
        }
        // The recent contact is pushed back through updateRecentAndNotify so that recent-list
        // observers are notified; with no recent record, nothing is notified.
        RecentContact recentContact = NIMSDK.getMsgService().queryRecentContact(contactId, sessionType.convertToNimType());
        if (recentContact != null) {
            NIMSDK.getMsgService().updateRecentAndNotify(recentContact);
        }
    }

    @Override
    public void shareChatRoomToTeamChat(@NotNull String tid, @NotNull ChatRoom chatRoom) {
        Intrinsics.checkNotNullParameter(tid, "tid");
        Intrinsics.checkNotNullParameter(chatRoom, "chatRoom");
        chatRoom.removeUserinfo();
        ChatRoomAttachment attachment = new ChatRoomAttachment(chatRoom);
        // Unlike the P2P senders, this builds the custom message directly with
        // SessionTypeEnum.Team and addresses it by team id.
        IMMessage message = MessageBuilder.createCustomMessage(tid, SessionTypeEnum.Team, attachment);
        MessageFactory.sendMessage2(message, false, null);
    }

    @Override
    public void testBroadcast() {

        String json;

        // One of two fixed JSON payloads is picked at random and handed straight to
        // BroadcastObserver.handleBroadcast, so broadcast handling runs without any message
        // arriving through the SDK.
        json = (String) CollectionsKt.random(CollectionsKt.listOf(
                "{\n" +
                        "    \"broadFloatingScreen\": {\n" +
                        "        \"lotteryInfo\": {\n" +
                        "            \"giftName\": \"古兰经\",\n" +
                        "            \"price\": 1000,\n" +
                        "            \"icon\": \"http://oss.example/gifs/%E7%A4%BC%E7%89%A9%E5%9B%BE%E6%A0%87150/gift_arabic_hello.png\",\n" +
                        "            \"prizeNumber\": 10000\n" +
                        "        },\n" +
                        "        \"source\": 1,\n" +
                        "        \"user\": {\n" +
                        "            \"icon\": \"http://oss.example/avatar/default/https://cdn.example/icon/v4/1/01.png\",\n" +
                        "            \"name\": \"test_user_a\",\n" +
                        "            \"id\": 100797\n" +
                        "        },\n" +
                        "        \"channelId\": \"ad9cda329cfc4c438690ba33e3ee4285\"\n" +
                        "    },\n" +
                        "    \"action\": \"59\"\n" +
                        "}",

                "{\n" +
                        "    \"broadFloatingScreen\": {\n" +
                        "        \"lotteryInfo\": {\n" +
                        "            \"giftId\": 9,\n" +
                        "            \"giftName\": \"星星\",\n" +
                        "            \"price\": 19,\n" +
                        "            \"icon\": \"http://cdn.example/gifs/%E7%A4%BC%E7%89%A9%E5%9B%BE%E6%A0%87150/gift_star.png\",\n" +
                        "            \"prizeNumber\": 10\n" +
                        "        },\n" +
                        "        \"source\": 0,\n" +
                        "        \"user\": {\n" +
                        "            \"area\": \"EN\",\n" +
                        "            \"country\": \"HK\",\n" +
                        "            \"uid\": 711471968595345408,\n" +
                        "            \"countryGroup\": \"EN\",\n" +
                        "            \"iconAuditStatus\": 1,\n" +
                        "            \"selectGroupFlag\": 0,\n" +
                        "            \"gender\": 1,\n" +
                        "            \"voiceAuthStatus\": 0,\n" +
                        "            \"createTime\": 1658739746000,\n" +
                        "            \"icon\": \"https://avatar.example/avatar/default/avatar_default.png\",\n" +
                        "            \"name\": \"test_user_b\",\n" +
                        "            \"id\": 103695\n" +
                        "        }\n" +
                        "    },\n" +
                        "    \"action\": \"59\"\n" +
                        "}"
        ), Random.Default);
        BroadcastMessage message = new BroadcastMessage();
        message.setContent(json);
        BroadcastObserver.handleBroadcast(message);

    }

    @Override
    public void chatNotificationToggle(boolean enableNotificationPush) {
        // The flag is forwarded unchanged to ImConversationManager.setChattingAccount2.
        ImConversationManager.setChattingAccount2(enableNotificationPush);
    }

    @Override
    @NotNull
    public BaseDialogFragment conversationListDialog() {
        return new ConversationDialogFragment();
    }

    @Override
    public void updateNimUserInfo() {
        ImToolsHolder.Companion.updateSelfUserInfo();
    }

    @Override
    public void uploadDebugLog(boolean success) {
        ImConversationManager.getInstance().uploadImLogs(success);
    }

    /**
     * The request is enqueued with a null callback, so results reach the caller only through the
     * returned ApiRequest.
     */
    private <T> ApiRequest<T> apiRequest(Call<RootBean<T>> call) {
        return mApiRequestManager.enqueueRequest(call, null);
    }
}
