/*
 * Keeps one chat-room session and turns its server messages into Listener callbacks. joinRoom
 * sends a join request only while neither joining nor joined is set. On success it stores the room
 * details, registers socket event adapters once, points the RTM and RTC engines at the providers
 * the room names, and pushes the first room snapshot to the Listener. Incoming socket messages
 * pass through ChatRoomEventAdapter, which drops other channels' messages and, per listener, stale
 * message ids before parsing the content. Gift results fan out through dispatchRewardGift,
 * dispatchGift and dispatchGiftEvents into GiftEvent objects, each delivered by
 * dispatchChannelEvent.
 */
package com.lorrovia.zaky.module.room.main;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.area.AppEnvConfig;
import app.area.EntryModule;
import app.area.StartupFlags;
import app.area.StoragePaths;
import app.core.util.JsonUtils;
import app.event2.BaseEvent;
import app.event2.FirebaseEvent;
import app.event2.TypedEvent;
import app.map.UserManager;
import app.module5.ApiCalls;
import app.module5.RequestManager;
import app.rtc.RtcEngine2;
import app.rtc.RtcProvider;
import app.rtm.RtmManager;
import app.rtm.RtmProvider;
import app.rtm.tencent.RtmConfig;
import app.rtm.tencent.TencentRtmAdapter;
import app.rtm2.AgoraRtmAdapter;
import app.rtm2.AgoraRtmConfig;
import app.services.ServiceLocator;
import agora.AgoraRtcAdapter;
import agora.AgoraRtcConfig;
import rtc.RtcConfig;
import rtc.TencentRtcAdapter;
import gift.GiftManager;
import net.melsatia.ApiCallback;

import com.lorrovia.android.service.rtc.IRtcConfig;
import com.lorrovia.android.service.rtm.IRtmConfig;
import com.lorrovia.lib.net.socketio.EmitterEventIdCheckable;
import com.lorrovia.resource.api.IResource;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.bean.GiftCombo;
import com.lorrovia.zaky.module.bean.GiveGiftResult;
import com.lorrovia.zaky.module.bean.RedPacketEvent;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatMember;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.ChatRoomChannel;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSetRecommendEvent;
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;
import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;
import com.lorrovia.zaky.module.bean.chat.CourtshipRequestData;
import com.lorrovia.zaky.module.bean.chat.FlippedValue;
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;
import com.lorrovia.zaky.module.bean.chat.GiftRewardRecord;
import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.bean.chat.ValnoTo;
import com.lorrovia.zaky.module.bean.chat.ValnoToResult;
import com.lorrovia.zaky.module.bean.chat.RedPacketRainResult;
import com.lorrovia.zaky.module.bean.chat.RedPacketRainReturnEvent;
import com.lorrovia.zaky.module.bean.chat.RedPacketStartEvent;
import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.bean.chat.RtcType;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.room.main.bean.DiceGame;
import com.lorrovia.zaky.module.room.main.bean.RoomPermissionSettingInfo;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.serverapi.RootBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public final class ChatRoomEventManager {
    /**
     * Names passed to registerEvent, in registration order, matching the keys this manager placed
     * in the socket manager's eventMap.
     */
    public final ArrayList<String> eventNames = new ArrayList<>();
    public final RequestManager requestManager = new RequestManager();
    public final IAnalyticsService analytics = ServiceLocator.getService(IAnalyticsService.class);
    public final IResource resource = ServiceLocator.getService(IResource.class);
    /**
     * Set by joinRoom before the request is sent (channelId, roomName) or after it succeeds
     * (password), and reused as-is by rejoin, setAdmin and giveGift.
     */
    public String channelId, roomName, password;
    public EntryModule joinType;
    public Listener listener;
    public ApiRequest<ChatRoomChannel> joinRequest;
    /**
     * joining stays true from the moment a request is enqueued until its onFinish; joined becomes
     * true on a successful response and is cleared only by a rejoin call. Together they stop
     * joinRoom from starting a second request.
     */
    public boolean withMic = false, joining, joined;
    /**
     * Guards the block in onSuccess that adds connectStateListener and registers the three socket
     * adapters, so that block runs at most once per manager instance.
     */
    public boolean listenersRegistered;
    /**
     * Shared across joins and added to the socket manager's connectStateListeners on the first
     * successful join; it forwards connection changes and may trigger a rejoin.
     */
    public final AppSocketManager.OnConnectStateChangeListener connectStateListener = new AppSocketManager.OnConnectStateChangeListener() {
        @Override
        public void onChange(String connectState) {
            // The state is forwarded before any rejoin, so the Listener sees the reconnect before
            // a new join request is sent.
            if (listener != null) listener.onConnectStateChange(connectState);
            // After a reconnect the server-side membership is refreshed by joining again with
            // rejoin set to true.
            if ("EVENT_APP_RECONNECT".equals(connectState)) rejoin();
        }

        @Override
        public void onAckFail(int errorCode, String message) {
            // An ack reporting the user is not in the room is handled by joining again rather than
            // being reported; any other ack error goes to the Listener through onError.
            if (errorCode == AppSocketManager.Result.ERROR_CHATROOM_NO_JOIN) {
                rejoin();
            } else if (listener != null) listener.onError(errorCode, message);
        }
    };

    /**
     * Sends the join request and, on success, wires up socket events, the RTM/RTC engines and the
     * first room snapshot. Nothing is sent when a join is already running, when already joined
     * without rejoin, or when listener is null. Example: a second call for the same room after
     * success finds joined true and returns without a request.
     */
    public final void joinRoom(String channelId, String roomName, @Nullable String password, boolean withMic, EntryModule joinType, Listener listener, final boolean rejoin) {
        // Switching to another channel while the earlier join is still pending cancels that
        // request, so a slow response for the old room cannot arrive after the switch.
        if (!channelId.equals(this.channelId)) {
            // others room 未成功加入之前，快速切换到该room, 则取消加入前room的请求
            if (joinRequest != null && !joinRequest.isFinished()) {
                joinRequest.cancel();
            }
        }

        // A rejoin clears joined so the gate below lets the request through even though the
        // earlier join succeeded.
        if (rejoin) {
            // 如果是重连，直接设置为未加入状态
            joined = false;
        }
        if (Boolean.FALSE == joining && Boolean.FALSE == joined && listener != null) {
            // These fields are written before the request so rejoin and the callbacks see the new
            // room even if the request later fails; password and joinType are stored only on
            // success.
            joining = true;
            this.channelId = channelId;
            this.roomName = roomName;
            this.withMic = withMic;
            this.listener = listener;
            // The mic flag is sent as 1 or 0, and rejoin tells the server whether this is a fresh
            // entry or a re-entry.
            Call<RootBean<ChatRoomChannel>> apiCall = ApiCalls.apiService().chatRoomJoin(this.channelId, password, joinType.name(), rejoin, withMic ? 1 : 0);
            ApiCallback<ChatRoomChannel> httpCallback = new ApiCallback<ChatRoomChannel>() {
                @Override
                public void onFinish() {
                    // onFinish clears joining, so joinRoom accepts a new request once this one has
                    // completed.
                    joining = false;
                }

                @Override
                public void onSuccess(ChatRoomChannel data) {
                    if (data != null) {
                        ChatRoomEventManager manager = ChatRoomEventManager.this;
                        String channelIdReal = data.getChatRoom().getChannelId();
                        String chatRoomName = data.getChatRoom().getName();
                        // joined is set before the Listener callbacks below run, so a joinRoom
                        // call made from inside them is ignored unless it is a rejoin.
                        joined = true;

                        if (!listenersRegistered) {
                            listenersRegistered = true;
                            AppSocketManager.InstanceHolder.INSTANCE.connectStateListeners.add(connectStateListener);

                            // The adapters capture the channelId passed to this join call, not the
                            // one returned in data, and ChatRoomEventAdapter uses it to filter
                            // incoming messages by channel.
                            String roomChannelId = channelId;

                            // Each registerEvent call maps one socket event name to an adapter
                            // whose listeners are keyed by the event type string found in the
                            // message's "event" field.
                            registerEvent("chatroomTestEvent", new ChatRoomEventAdapter(roomChannelId)
                                    .addListener(ChatRoomEventType.Test.toString(), new TestEventListener(manager)));
                            // Listeners marked setNeedCheck(true) reject any message whose msgId
                            // is not greater than the last one they accepted; the others accept
                            // every id.
                            registerEvent("chatroomInfoEvent", new ChatRoomEventAdapter(roomChannelId)
                                    .addListener(ChatRoomEventType.SeatStateChange.toString(), new SeatsChangeListener(manager).setNeedCheck(true))
                                    .addListener(ChatRoomEventType.UserListChange.toString(), new UsersChangeListener(manager))
                                    .addListener(ChatRoomEventType.UserCountChange.toString(), new MemberCountListener(manager).setNeedCheck(true))
                                    .addListener(ChatRoomEventType.ChatRoomInfoChange.toString(), new ChatRoomInfoListener(manager))
                                    .addListener(ChatRoomEventType.RoomSetRecommend.toString(), new RoomSetRecommendListener(manager))
                                    .addListener(ChatRoomEventType.UserInfoChange.toString(), new RoleChangeListener(manager))
                                    .addListener(ChatRoomEventType.OfficialMessage.toString(), new OfficialMessageListener(manager).setMessageUnique(true))
                                    .addListener(ChatRoomEventType.OfficialTip.toString(), new OfficialTipListener(manager))
                                    .addListener(ChatRoomEventType.ConsumeDiamonds.toString(), new DiamondUpdateForwarder(manager))
                                    .addListener(ChatRoomEventType.UserKickOut.toString(), new UserKickOutForwarder(manager))
                                    .addListener(ChatRoomEventType.RouletteGame.toString(), new RouletteGameForwarder(manager))
                                    // 福袋1
                                    .addListener(ChatRoomEventType.ValnoToReceive.toString(), new ValnoToMessageIdForwarder(manager))
                                    // 福袋2
                                    .addListener(ChatRoomEventType.ValnoToReceive2.toString(), new ValnoToForwarder(manager))
                                    .addListener(ChatRoomEventType.ValnoToBroadcast.toString(), new ValnoToBroadcastForwarder(manager))
                                    .addListener(ChatRoomEventType.ValnoToOneUserResult.toString(), new ValnoToOneUserResultListener(manager))
                                    .addListener(ChatRoomEventType.ThemeChange.toString(), new ThemeEventListener(manager))
                                    .addListener(ChatRoomEventType.GuessWordGame.toString(), new GuessWordListener(manager).setNeedCheck(true))
                                    .addListener(ChatRoomEventType.FlippedValues.toString(), new FlippedValuesListener(manager).setNeedCheck(true))
                                    .addListener(ChatRoomEventType.PermissionSetting.toString(), new PermissionSettingEventListener(manager))
                            );
                            // Management events such as joins, kicks, mic control and video
                            // playback share one adapter bound to the same channel id.
                            registerEvent("chatroomManageEvent", new ChatRoomEventAdapter(roomChannelId)
                                    .addListener(ChatRoomEventType.MemberJoin.toString(), new MemberJoinListener(manager, roomChannelId))
                                    .addListener(ChatRoomEventType.MicInvite.toString(), new MicInviteForwarder(manager))
                                    .addListener(ChatRoomEventType.KickOut.toString(), new KickOutEventForwarder(manager))
                                    .addListener(ChatRoomEventType.Ban.toString(), new KickOutForwarder(manager))
                                    .addListener(ChatRoomEventType.MicDownByAdmin.toString(), new MicDownByAdminListener(manager))
                                    .addListener(ChatRoomEventType.Hat.toString(), new HatGameEventListener(manager))
                                    .addListener(ChatRoomEventType.UserFollowRoom.toString(), new UserFollowRoomListener(manager))
                                    .addListener(ChatRoomEventType.CloseByOwner.toString(), new RoomCloseEventListener(manager))
                                    .addListener(ChatRoomEventType.VideoPlay.toString(), new VideoPlayEventListener(manager))
                                    .addListener(ChatRoomEventType.VideoPause.toString(), new VideoStatusListener(manager))
                                    .addListener(ChatRoomEventType.VideoResume.toString(), new VideoResumeListener(manager))
                                    .addListener(ChatRoomEventType.VideoStop.toString(), new VideoStopEventListener(manager))
                                    .addListener(ChatRoomEventType.VideoProgress.toString(), new VideoProgressEventListener(manager))
                                    .addListener(ChatRoomEventType.Auction.toString(), new AuctionEventListener(manager))
                                    .addListener(ChatRoomEventType.PickRandomUser.toString(), new PickRandomUserEventListener(manager))
                                    .addListener(ChatRoomEventType.DICE_GAME.toString(), new DiceGameEventListener(manager))
                            );
                            // Gift, CP and red-packet events, in both old and new forms, share one
                            // adapter; each type string has its own listener.
                            registerEvent("chatroomGiftEvent", new ChatRoomEventAdapter(roomChannelId)
                                    .addListener(ChatRoomEventType.BuyGift.toString(), new GiftRecordListener(manager))
                                    .addListener(ChatRoomEventType.GlobalGift.toString(), new GlobalGiftListener2(manager))
                                    .addListener(ChatRoomEventType.RandomGift.toString(), new BlindGiftEventListener(manager))
                                    .addListener(ChatRoomEventType.GiftCombo.toString(), new GiftComboEventListener(manager))
                                    .addListener(ChatRoomEventType.GlobalNotice.toString(), new GlobalNoticeEventListener(manager))
                                    // cp
                                    .addListener(ChatRoomEventType.ReceiveCourtship.toString(), new CpRequestEventListener(manager))
                                    .addListener(ChatRoomEventType.NewCpEvent.toString(), new NewCpListener(manager))
                                    // 旧红包
                                    .addListener(ChatRoomEventType.RedPacketStart.toString(), new RedPacketStartListener2(manager))
                                    .addListener(ChatRoomEventType.RedPacketResult.toString(), new RedPacketResultListener2(manager))
                                    .addListener(ChatRoomEventType.RedPacketReturn.toString(), new RedPacketReturnListener2(manager))
                                    .addListener(ChatRoomEventType.RedPacketEnqueue.toString(), new RedPacketEnqueueListener(manager))
                                    // 新红包
                                    .addListener(ChatRoomEventType.RedPacketStartNew.toString(), new RedPacketStartListener(manager))
                                    .addListener(ChatRoomEventType.RedPacketResultNew.toString(), new RedPacketResultListener(manager))
                                    .addListener(ChatRoomEventType.RedPacketReturnNew.toString(), new RedPacketReturnListener(manager))
                            );
                        }

                        // The password and entry module are stored only after the server accepts
                        // the join, so a later rejoin sends the values that worked.
                        ChatRoomEventManager.this.password = password;
                        ChatRoomEventManager.this.joinType = joinType;

                        // The listener is read again here because it may have changed since the
                        // request was sent; if it is null, the engines are left unchanged and no
                        // snapshot is delivered.
                        if (ChatRoomEventManager.this.listener != null) {
                            /*
                             * 登录成功
                             */
                            UserInfo userInfo = data.getUserInfo();
                            ChatRoom.Role role = userInfo.getChatRoomRole();

                            ChatRoom chatRoom = data.getChatRoom();
                            // The room object is given the user's role and the current video
                            // before the Listener receives it through onChatRoomInfoChange.
                            chatRoom.setRole(role);
                            chatRoom.setVideo(data.getVideo());

                            RtmProvider rtmType;
                            RtcProvider rtcType;

                            // Only RtcType.Agora selects Agora; any other value, including
                            // Tencent, falls through to Tencent. The same rule applies to the RTC
                            // type below.
                            if (chatRoom.getRtmType() == RtcType.Agora) {
                                rtmType = RtmProvider.Agora;
                            } else {
                                rtmType = RtmProvider.Tencent;
                            }

                            if (chatRoom.getRtcType() == RtcType.Agora) {
                                rtcType = RtcProvider.Agora;
                            } else {
                                rtcType = RtcProvider.Tencent;
                            }

                            // Agora uses the same app id for RTM and RTC, while Tencent has
                            // separate RTM and RTC ids in AppEnvConfig.
                            String rtmAppId;
                            if (rtmType == RtmProvider.Agora) {
                                rtmAppId = AppEnvConfig.agoraAppId.getValue();
                            } else {
                                rtmAppId = AppEnvConfig.tencentRtmAppId.getValue();
                            }

                            String rtcAppId;
                            if (rtcType == RtcProvider.Agora) {
                                rtcAppId = AppEnvConfig.agoraAppId.getValue();
                            } else {
                                rtcAppId = AppEnvConfig.tencentRtcAppId.getValue();
                            }

                            Context context = ModuleHolder.getModule().getApplication();

                            // 切换聊天/rtc服务
                            RtmTokenRequester requester = new RtmTokenRequester(rtmType);
                            String rtmLogFile = StoragePaths.agoraRtmLogFile;
                            Context appContext = context.getApplicationContext();
                            IRtmConfig rtmConfig;
                            // The default branch can only be reached by a provider value other
                            // than the two handled here.
                            switch (rtmType) {
                                case Agora:
                                    rtmConfig = new AgoraRtmConfig(rtmAppId, appContext, requester, rtmLogFile);
                                    break;
                                case Tencent:
                                    // The Tencent RTM id must be a decimal integer string;
                                    // otherwise Integer.parseInt throws and the rest of this
                                    // success path does not run.
                                    rtmConfig = new RtmConfig(Integer.parseInt(rtmAppId), appContext, requester);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // The static config is set before the instance is checked, so anything
                            // that reads RtmManager.config sees the new provider.
                            RtmManager.config = rtmConfig;
                            // 已有实例类型不同时先释放，再按新配置创建
                            if (rtmConfig instanceof AgoraRtmConfig) {
                                // An adapter of the other provider is released. A new RtmManager
                                // is built only when the adapter is then null, so an existing
                                // adapter of the right type is kept as is.
                                if (!(RtmManager.instance.adapter instanceof AgoraRtmAdapter)) {
                                    RtmManager.instance.release();
                                }
                                if (RtmManager.instance.adapter == null) {
                                    RtmManager.instance = new RtmManager(new AgoraRtmAdapter((AgoraRtmConfig) rtmConfig));
                                }
                            } else if (rtmConfig instanceof RtmConfig) {
                                if (!(RtmManager.instance.adapter instanceof TencentRtmAdapter)) {
                                    RtmManager.instance.release();
                                }
                                if (RtmManager.instance.adapter == null) {
                                    RtmManager.instance = new RtmManager(new TencentRtmAdapter((RtmConfig) rtmConfig));
                                }
                            } else {
                                // Reached only for a config that is neither Agora nor Tencent; the
                                // engine is released and replaced by one with no adapter.
                                RtmManager.instance.release();
                                RtmManager.instance = new RtmManager(null);
                            }

                            Context rtcContext = ModuleHolder.getModule().getApplication();
                            String rtcLogFile = StoragePaths.agoraRtcLogFile;
                            Context rtcAppContext = rtcContext.getApplicationContext();
                            IRtcConfig rtcConfig;
                            switch (rtcType) {
                                case Agora:
                                    rtcConfig = new AgoraRtcConfig(rtcAppContext, rtcAppId, rtcLogFile);
                                    break;
                                case Tencent:
                                    // Like the RTM branch, the Tencent RTC id goes through
                                    // Integer.parseInt and must be numeric.
                                    rtcConfig = new RtcConfig(Integer.parseInt(rtcAppId), rtcAppContext);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            RtcEngine2.config = rtcConfig;
                            // Same release-then-create rule as RTM: a matching adapter is kept,
                            // and one of the other provider is released before a new engine is
                            // built.
                            if (rtcConfig instanceof AgoraRtcConfig) {
                                if (!(RtcEngine2.instance.adapter instanceof AgoraRtcAdapter)) {
                                    RtcEngine2.instance.release();
                                }
                                if (RtcEngine2.instance.adapter == null) {
                                    RtcEngine2.instance = new RtcEngine2(new AgoraRtcAdapter((AgoraRtcConfig) rtcConfig));
                                }
                            } else if (rtcConfig instanceof RtcConfig) {
                                if (!(RtcEngine2.instance.adapter instanceof TencentRtcAdapter)) {
                                    RtcEngine2.instance.release();
                                }
                                if (RtcEngine2.instance.adapter == null) {
                                    RtcEngine2.instance = new RtcEngine2(new TencentRtcAdapter((RtcConfig) rtcConfig));
                                }
                            } else {
                                RtcEngine2.instance.release();
                                RtcEngine2.instance = new RtcEngine2(null);
                            }

                            // The snapshot goes out in this order: role, room info, users, count,
                            // theme, seats and auction, then the optional open-room event, with
                            // onLogin last, so onLogin runs after every piece of state has been
                            // delivered.
                            manager.listener.onRoleChange(role);
                            manager.listener.onChatRoomInfoChange(chatRoom);
                            manager.listener.onUsersChange(data.getUsers());
                            // The online count comes from the room through getOnlineNums, given
                            // the current user's isAR() flag.
                            manager.listener.onMemberCountChange(chatRoom.getOnlineNums(UserManager.SingletonHolder.instance.userInfo.isAR()));
                            manager.listener.onTheme(data.getTheme());
                            manager.listener.onSeatsChange(data.getSeatStatus());
                            manager.listener.onAuction(data.getAuction());
                            if (data.isOpenRoomEvent()) manager.listener.onOpenRoomEvent();
                            manager.listener.onLogin(userInfo, rejoin);
                        }
                    }
                }

                @Override
                public void onFail(int errorCode, String errorMessage) {
                    // Failures go only to the listener that is current when the response arrives;
                    // with no listener they are dropped.
                    Listener roomListener = ChatRoomEventManager.this.listener;
                    if (roomListener != null) {
                        // Code 4625 is reported through onPasswordNeed and 4624 through
                        // onPasswordError with the server message; any other code goes to
                        // onLoginFail.
                        if (errorCode == 4625) {
                            roomListener.onPasswordNeed();
                        } else if (errorCode == 4624) {
                            roomListener.onPasswordError(errorMessage);
                        } else {
                            roomListener.onLoginFail(errorCode, errorMessage);
                        }
                    }
                }
            };
            // The returned request is kept so a later join to another channel can cancel it while
            // it is still pending.
            joinRequest = requestManager.enqueueRequest(apiCall, httpCallback);
        }
    }

    /**
     * Single exit point for every GiftEvent; with no listener the event is discarded.
     */
    public final void dispatchChannelEvent(GiftEvent2 giftEvent) {
        if (listener != null) listener.onChannelEvent(giftEvent);
    }

    /**
     * Handles a gift whose rewards are listed in rewardRecordList. Returns early for a null record
     * or an empty or missing list. The whole record is always sent once on the Downwards channel,
     * and each reward is then rebuilt as a GiftEventRecord carrying its original gift, sender,
     * recipient, count and reward gift.
     */
    public final void dispatchRewardGift(@Nullable GiftEventRecord record) {
        if (record == null) return;
        List<GiftRewardRecord> rewardList = record.getRewardRecordList();
        if (rewardList == null || rewardList.isEmpty()) return;

        dispatchChannelEvent(new GiftEvent(record, Channel.Downwards));
        // With one reward, that reward itself carries the Message-channel notice. With several,
        // one Message event for the whole record is sent first and each reward is dispatched
        // without a message notice, so the message channel gets one entry either way.
        if (rewardList.size() == 1) {
            GiftRewardRecord rewardRecord = rewardList.get(0);
            GiftEventRecord giftEventRecord = new GiftEventRecord();
            giftEventRecord.setOriginalGift(rewardRecord.getOriginalGift());
            giftEventRecord.setFromUser(rewardRecord.getFromUser());
            giftEventRecord.setToUser(rewardRecord.getToUser());
            giftEventRecord.setCount(rewardRecord.getGiftCount());
            giftEventRecord.setSingleGiftReward(rewardRecord.getGift());
            dispatchGift(giftEventRecord, true, false);
        } else {
            dispatchChannelEvent(new GiftEvent(record, Channel.Message));
            for (GiftRewardRecord rewardRecord : rewardList) {
                GiftEventRecord giftEventRecord = new GiftEventRecord();
                giftEventRecord.setOriginalGift(rewardRecord.getOriginalGift());
                giftEventRecord.setFromUser(rewardRecord.getFromUser());
                giftEventRecord.setToUser(rewardRecord.getToUser());
                giftEventRecord.setSingleGiftReward(rewardRecord.getGift());
                giftEventRecord.setCount(rewardRecord.getGiftCount());
                dispatchGift(giftEventRecord, false, false);
            }
        }
    }

    /**
     * Sends one gift, optionally announcing it first on the Downwards channel. If
     * createWithToUsers returns records, each is dispatched separately; if it returns an empty
     * list, the original record is dispatched unchanged.
     */
    public final void dispatchGift(GiftEventRecord giftEventRecord, boolean noticeOnMessageChannel, boolean noticeOnDownwardsChannel) {
        if (noticeOnDownwardsChannel) {
            dispatchChannelEvent(new GiftEvent(giftEventRecord, Channel.Downwards));
        }

        List<GiftEventRecord> withToUsers = giftEventRecord.createWithToUsers();
        if (withToUsers.isEmpty()) {
            dispatchGiftEvents(giftEventRecord, noticeOnMessageChannel);
        } else {
            for (GiftEventRecord giftEventRecord1 : withToUsers) {
                dispatchGiftEvents(giftEventRecord1, noticeOnMessageChannel);
            }
        }
    }

    /**
     * Sends a gift on the Normal channel in batches of at most 999, then on the Full channel when
     * it has a full-screen animation and the setting allows it, then on the Message channel when
     * asked.
     */
    public final void dispatchGiftEvents(GiftEventRecord record, boolean onMessageChannel) {
        // 数量按每批最多 999 拆分
        int count = record.getCount();
        // Example: count 2500 gives repeatCount 2 and leftCount 502, so copies with counts 999,
        // 999 and 502 are sent. Count 999 gives one copy of 999 and no remainder, and count 500
        // skips the loop.
        int repeatCount = count / 999;
        if (repeatCount > 0) {
            int leftCount = count % 999;
            GiftEventRecord record2;
            for (int i = 0; i < repeatCount; i++) {
                // Each batch is a copy with its own count, and updateGiftStayDuration is called
                // after the count is set; the original record is left unchanged.
                record2 = record.copy();
                record2.setCount(999);
                record2.updateGiftStayDuration();
                dispatchChannelEvent(new GiftEvent(record2, Channel.Normal));
            }
            if (leftCount > 0) {
                record2 = record.copy();
                record2.setCount(leftCount);
                record2.updateGiftStayDuration();
                dispatchChannelEvent(new GiftEvent(record2, Channel.Normal));
            }
        } else {
            // A count below 999, including zero, sends the original record once without copying or
            // updating its stay duration.
            dispatchChannelEvent(new GiftEvent(record, Channel.Normal));
        }

        if (record.getGivenGift().hasFullScreenAnim()) {
            // The full-screen setting is cached in StartupFlags.primaryFlag. The first time it is
            // read from the stored key, defaulting to true when unset, and later calls use the
            // cached value.
            Boolean cachedEnabled = StartupFlags.primaryFlag;
            boolean fullScreenEnabled;
            if (cachedEnabled != null) {
                fullScreenEnabled = cachedEnabled;
            } else {
                fullScreenEnabled = com.google.android.gms.internal.firebase_auth_api.f6_2.a()
                        .getBoolean("KEY_ROOM_FULL_SCREEN_GIFT_EFFECTS", true);
                StartupFlags.primaryFlag = fullScreenEnabled;
            }
            if (fullScreenEnabled) {
                // Only the full-screen event depends on the setting; the Normal and Message events
                // are sent either way.
                dispatchChannelEvent(new GiftEvent(record, Channel.Full));
            }
        }

        if (onMessageChannel) {
            dispatchChannelEvent(new GiftEvent(record, Channel.Message));
        }
    }

    /**
     * Records the name and installs the adapter in the socket manager's eventMap under that name,
     * so socket events with that name reach the adapter.
     */
    public final void registerEvent(String eventName, AppSocketManager.EventAdapter eventAdapter) {
        eventNames.add(eventName);
        AppSocketManager.InstanceHolder.INSTANCE.eventMap.put(eventName, eventAdapter);
    }

    /**
     * Uses the current channelId and sends either the set-admin or unset-admin call for the user.
     * No result callback is given beyond the ManagerHttpCallback that request adds.
     */
    public final ApiRequest setAdmin(final long userId, final boolean isAdmin) {
        if (isAdmin) {
            Call<?> ac = ApiCalls.apiService().chatRoomAdminSet(channelId, userId);
            return request(ac, null);
        } else {
            Call<?> ac = ApiCalls.apiService().chatRoomAdminUnset(channelId, userId);
            return request(ac, null);
        }
    }

    /**
     * Every API call made here is wrapped in ManagerHttpCallback, which receives this manager and
     * the caller's callback (null allowed, as setAdmin passes), before it is queued on
     * requestManager.
     */
    public final ApiRequest request(Call ac, ApiCallback httpCallback) {
        ApiCallback httpCallback2 = new ManagerHttpCallback(this, httpCallback);
        return requestManager.enqueueRequest(ac, httpCallback2);
    }

    public final void rejoin() {
        // Repeats the last join with rejoin set to true, using the stored fields. Because password
        // is stored only after a successful join, a rejoin after a failed first attempt sends
        // whatever password was stored before.
        joinRoom(channelId, roomName, password, withMic, joinType, listener, true);
    }

    @NonNull
    public final ApiRequest<GiveGiftResult> giveGift(long id, @Nullable GiftTarget.Type type, List<Long> users, int count, final int price, @Nullable String pk) {
        Call<RootBean<GiveGiftResult>> ac = ApiCalls.giveChatRoomGift(channelId, id, type, users, count, price, pk);
        ApiCallback<GiveGiftResult> httpCallback = new ApiCallback<GiveGiftResult>() {
            @Override
            public void onSuccess(@Nullable GiveGiftResult data) {
                FirebaseEvent event = new FirebaseEvent(TypedEvent.EventName.user_room_send_gift_success);
                event.putParam(price, "price");
                analytics.report(new BaseEvent[]{event});

                // Gift events are dispatched even when data is null; handleGiftResult returns
                // immediately in that case, and only the wallet update below is skipped.
                handleGiftResult(ChatRoomEventManager.this, data);

                if (data != null) {
                    UserManager userManager = UserManager.SingletonHolder.instance;
                    long diamondCount = data.getDiamondCount();
                    // The diamond count from the server replaces the local balance. The balance is
                    // then saved and posted to walletLiveData, and postValue may be called from
                    // any thread.
                    userManager.userInfo.getWalletSafe().setDiamondCount(diamondCount);
                    userManager.saveUserInfo();
                    userManager.walletLiveData.postValue(userManager.userInfo.getWalletSafe());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                if (errorCode == 8300) {
                    // Only code 8300 triggers a gift list reload; other failures are not handled
                    // here.
                    GiftManager.GiftManagerAccess.getInstance().giftList.loadGiftList();
                }
            }
        };
        return request(ac, httpCallback);
    }

    /**
     * Static so it can be called with any manager. It returns without effect when the result, its
     * record or the given gift is null. Random gifts go through dispatchRewardGift, and all others
     * are announced on both the Downwards and Message channels.
     */
    public static void handleGiftResult(ChatRoomEventManager chatRoomEventManager, GiveGiftResult data) {
        if (data == null) return;
        GiftEventRecord giftEventRecord = data.getGiftEventRecord();
        if (giftEventRecord == null) return;
        ChatRoomGift gift = giftEventRecord.getGivenGift();
        if (gift == null) return;

        if (gift.getType() == ChatRoomGift.Type.Random) {
            chatRoomEventManager.dispatchRewardGift(giftEventRecord);
        } else {
            chatRoomEventManager.dispatchGift(giftEventRecord, true, true);

        }

        // The combo is shown with forceShow true and only when a listener is present; a missing
        // combo skips this step.
        GiftCombo combo = data.getGiftCombo();
        if (chatRoomEventManager.listener != null && combo != null) {
            chatRoomEventManager.listener.onGiftCombo(combo, true);
        }
    }

    /**
     * Holder-class singleton: INSTANCE is created when Holder is first used, and the JVM's class
     * initialization makes that creation thread-safe.
     */
    public static final class Holder {
        public static final ChatRoomEventManager INSTANCE = new ChatRoomEventManager();
    }

    /**
     * Callbacks fed by joinRoom's first snapshot, the connect-state listener, gift dispatch and
     * the socket listeners. The manager calls them only after checking that the listener field is
     * not null.
     */
    public interface Listener {
        void onConnectStateChange(String event);

        void onError(int code, String message);

        void onLoginFail(int code, String message);

        void onPasswordNeed();

        void onPasswordError(String message);

        void onLogin(UserInfo myInfo, boolean rejoin);

        void onRoomClose();

        void onRoleChange(ChatRoom.Role role);

        void onChatRoomInfoChange(ChatRoom info);

        void onUsersChange(List<UserInfo> users);

        void onMemberCountChange(int onlineNum);

        void onMemberJoin(String type, ChatMember user);

        void onOfficialMessage(String html);

        void onOfficialTip(String text);

        void onDiamondUpdate(String diamond);

        void onKickOut(UserInfoBean user);

        void onRoomSetRecommend(ChatRoomSetRecommendEvent event);

        void onUserKickOut(@NonNull UserInfoBean master, @NonNull UserInfoBean target);

        void onUserFollowRoom(UserInfoBean user);

        void onRouletteGame(RouletteGame event);

        void onValnoTo(ValnoTo event);

        void onValnoToBroadcast(ValnoToBroadcast event);

        void onValnoToOneUserResult(ValnoToOneUserResult event);

        void onValnoToResult(ValnoToResult event);

        void onTest(@NonNull RoomTestData data);

        void onSeatsChange(ChatRoomSeatStatus event);

        void onMicInvite(UserInfoBean bean);

        void onHatGame(ChatRoomSeat bean);

        void onMicDownByAdmin(UserInfoBean bean);

        void onVideoStatus(ChatRoomVideo video);
        void onVideoPlay(ChatRoomVideo video);
        void onVideoProgress(ChatRoomVideo video);

        void onOpenRoomEvent();

        void onChannelEvent(GiftEvent2 event);

        void onAuction(AuctionInfo auctionInfo);

        void showPickRandomUser(UserInfoBean userInfoBean);

        void onDiceGame(DiceGame dice);

        void onTheme(ChatRoomTheme theme);

        void onReceiveCpRequest(CourtshipRequestData data);

        void onGuessWordGame(GuessWordGame game);

        void onGiftCombo(GiftCombo combo, boolean forceShow);

        void onRedPacketStart(RedPacketEvent data);

        void onRedPacketResult(RedPacketRainResult data);

        void onRedPacketReturn(RedPacketRainReturnEvent data);

        void onRedPacketEnqueue(RedPacketEvent data);

        void onRedPacketStart(RedPacketStartEvent data);

        void onRedPacketResult(RedPacketEvent data);

        void onRedPacketReturn(RedPacketEvent data);

        void onFlippedValues(List<FlippedValue> data);

        void onPermissionSetting(@NonNull RoomPermissionSettingInfo data);
    }

    @Keep
    public static abstract class ChatRoomEventListener<T> extends AppSocketManager.EventListener<T> {
        /**
         * Last accepted message id; it starts at 0 and is updated only when checkMessageId is
         * called with verifiedMsgIdState true.
         */
        private long mMessageId;
        private Set<Long> mUniqueMessageIds = new HashSet<>(0);
        /**
         * Set through setMessageUnique and read through isMessageUnique; nothing in this class
         * acts on it.
         */
        private boolean mMessageUnique;
        /**
         * 重新检查 msgId
         */
        private boolean needCheck = false;

        /**
         * Synchronized, so a check and its update of mMessageId cannot interleave with another
         * call. Example with needCheck on and a stored id of 10: 10 or lower returns false, and 11
         * returns true and, when verified, stores 11. Since the stored id starts at 0, a message
         * without msgId (read as 0) is always rejected by a checking listener.
         */
        public synchronized boolean checkMessageId(Long messageId, boolean verifiedMsgIdState) {
            if (needCheck) {
                if (messageId <= mMessageId) {
                    // message id 有序， messageId <= mMessageId 丢弃
                    return false;
                }
            }

            // When verifiedMsgIdState is false the id is only tested, not recorded, so the same id
            // can still pass a later recording check.
            if (verifiedMsgIdState) {
                mMessageId = messageId;
            }

            return true;
        }

        public long getMessageId() {
            return mMessageId;
        }

        public boolean isMessageUnique() {
            return mMessageUnique;
        }

        public ChatRoomEventListener<T> setMessageUnique(boolean messageUnique) {
            mMessageUnique = messageUnique;
            return this;
        }

        /**
         * Returns this so it can be chained inside addListener during registration, as the join
         * flow does.
         */
        public ChatRoomEventListener<T> setNeedCheck(boolean needCheck) {
            this.needCheck = needCheck;
            return this;
        }
    }

    /**
     * Adapter bound to one channel id. It routes each socket message to the listener registered
     * for the message's "event" type, after filtering by channel and message id.
     */
    public final class ChatRoomEventAdapter extends AppSocketManager.EventAdapter<ChatRoomEventListener> implements EmitterEventIdCheckable {
        public final String channelId;

        public ChatRoomEventAdapter(String channelId) {
            this.channelId = channelId;
        }

        @Override
        public boolean checkMsgId(String event, Object msgId, boolean verifiedMsgIdState) {
            // The emitter is expected to pass a Long; the cast throws for any other type. A
            // missing listener for the event makes the check fail.
            Long messageId = (Long) msgId;
            ChatRoomEventListener listener = getListener(event);
            return listener != null && listener.checkMessageId(messageId, verifiedMsgIdState);
        }

        @Override
        public void onEvent(String eventName, Object... args) {
            // Only messages whose first argument is a JSONObject are handled; anything else,
            // including no arguments, is ignored.
            if (args.length <= 0 || !(args[0] instanceof JSONObject)) return;
            JSONObject message = (JSONObject) args[0];
            try {
                // A missing "event" key makes getString throw, and the catch below drops the
                // message silently.
                String event = message.getString("event");
                String channelId = message.optString("channelId", null);
                long msgId = message.optLong("msgId", 0);

                // A message with no channelId gets null here and never matches the bound channel,
                // so it is dropped.
                if (!this.channelId.equals(channelId)) {
                    // 不是当前房间的消息，不处理，return
                    return;
                }

                /*
                 *  检查 messageId
                 */
                ChatRoomEventListener listener = getListener(event);
                // Recording the id here means that with needCheck on, a repeated or older msgId
                // for the same event type is skipped before any parsing.
                if (listener != null && listener.checkMessageId(msgId, true)) {
                    ChatRoomEventListener eventListener = getListener(event);
                    String content = null;
                    // content may be an object or an array and is passed on as its JSON text. If
                    // it is neither, content stays null and that null is what the listener
                    // receives.
                    JSONObject subMessage = message.optJSONObject("content");
                    if (subMessage == null) {
                        JSONArray jsonArray = message.optJSONArray("content");
                        if (jsonArray != null) content = jsonArray.toString();
                    } else {
                        content = subMessage.toString();
                    }
                    // onContentConver is given the raw JSON text before onEvent receives the
                    // parsed element, and both run on the same listener instance.
                    eventListener.onContentConver(content);
                    eventListener.onEvent(JsonUtils.parseJsonElement(content));
                }
            } catch (Exception ignore) {
            }
        }
    }
}
