/*
 * Holds the UI state of a voice chat room as LiveData fields and routes user actions to the
 * ChatRoomImpl kept in session. Most methods read session first and return early, or return null,
 * when it is unset, so they do nothing before a session is attached. Incoming message items are
 * split under a one-permit semaphore into special and remaining lists, and then the optional
 * listener is told. Leaving either calls leave() on the session or detaches it, clearing its
 * listener, pending messages and the gift events held in its slots, and in every case publishes an
 * ExitState. The constructor builds a floating-screen listener that turns each broadcast into a
 * chat message posted on the session's main handler, and onCleared removes that listener from the
 * manager.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorrovia.lib.base.livedata.LiveEvent;
import com.lorrovia.lib.base.livedata.SingleEventLiveData;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.BroadFloatingScreen;
import com.lorrovia.zaky.module.bean.GiftCombo;
import com.lorrovia.zaky.module.bean.ListItem;
import com.lorrovia.zaky.module.bean.RedPacketEvent;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.ChatRoomNewUserTip;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;
import com.lorrovia.zaky.module.bean.chat.ChatRoomToolbar;
import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;
import com.lorrovia.zaky.module.bean.chat.FlippedValue;
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;
import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.bean.chat.ValnoTo;
import com.lorrovia.zaky.module.bean.chat.RoomGameButtonInfo;
import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.bean.chat.auction.Auction;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.global.api.BroadFloatingScreenListener;
import com.lorrovia.zaky.module.global.api.IBroadFloatingScreenManager;
import com.lorrovia.zaky.module.room.main.Channel;
import com.lorrovia.zaky.module.room.main.GiftEvent2;
import com.lorrovia.zaky.module.room.main.ChatMessage;
import com.lorrovia.zaky.module.room.main.ChatRoomListenerAdapter;
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.room.main.ChatRoomGiftManager;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.ChatRoomListener;
import com.lorrovia.zaky.module.room.main.ChatRoomListenerBroadcaster;
import com.lorrovia.zaky.module.room.main.ChatRoomManager;
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager;
import com.lorrovia.zaky.module.room.main.ChatRoomEnterCallback;
import com.lorrovia.zaky.module.room.main.ListResultCallback;
import com.lorrovia.zaky.module.room.main.GiftEvent;
import com.lorrovia.zaky.module.room.main.GiftEventComboMapKey;
import com.lorrovia.zaky.module.room.main.GlobalNoticeEvent;
import com.lorrovia.zaky.module.room.main.ValnoToBroadcastEvent;
import com.lorrovia.zaky.module.room.main.NewCpEvent;
import com.lorrovia.zaky.module.room.main.RtcSpeaker;
import com.lorrovia.zaky.module.room.main.SendMessageTask;
import com.lorrovia.zaky.module.room.main.StarNobilityEvent;
import com.lorrovia.zaky.module.room.main.LoadingResetCallback;
import com.lorrovia.zaky.module.room.main.UserEntryEvent;
import com.lorrovia.zaky.module.room.main.bean.DiceGame;
import com.lorrovia.zaky.module.room.main.redpack.RedPacketRainBO;
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;
import app.area.AppEnvConfig;
import app.area.EntryModule;
import app.chatroom.callback.RoomListObserver;
import app.chatroom.callback.ChatRoomListObserver;
import app.chatroom.callback.ChatRoomToolbarObserver;
import app.avatar2.SwitchableObserver;
import app.gift.model.SpeakPermission;
import app.rtm.RtmError;
import app.ui.callbacks.ViewObserver;
import app.rtc.ClientRole;
import app.rtc.RtcNetworkInfo;
import app.services.ServiceLocator;
import chatroom.core.ChatRoomVoiceEffectConfig;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * 语音房 ViewModel
 */
public class ChatRoomViewModel extends BaseViewModel {

    public final MutableLiveData<GiftTarget> giftTargetData = new MutableLiveData<>();
    public final MutableLiveData<ChatRoomNewUserTip> newUserTipData = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<Integer> memberCountData = new MutableLiveData<>();
    public int unreadCount;
    public final MutableLiveData<String> inputText = new MutableLiveData<>();
    public final MutableLiveData<Void> dismissData = new MutableLiveData<>();
    public final MutableLiveData<ChatMessage> messageData = new MutableLiveData<>();
    public final SingleEventLiveData resumeEvent = new SingleEventLiveData();
    public final SingleEventLiveData pauseEvent = new SingleEventLiveData();
    public final MutableLiveData<String> passwordData = new MutableLiveData<>();
    public final MutableLiveData<ChatRoom> roomLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<ChatRoomSeat>> seatsData = new MutableLiveData<>();
    public final MutableLiveData<ChatRoomTheme> themeData = new MutableLiveData<>();
    /**
     * Starts at 0, so observers read a count before the first update arrives.
     */
    public final MutableLiveData<Integer> onlineCountData = new MutableLiveData<>(0);
    /**
     * Starts at FALSE rather than null, so observers can unbox it without a null check.
     */
    public final MutableLiveData<Boolean> micStateData = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<ChatRoomSeat> selfSeatData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> micOpenData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> speakerData = new MutableLiveData<>();
    /**
     * Starts at Stop, so the music controls show a stopped state until a play status is posted.
     */
    public final MutableLiveData<ChatRoomMusicManager.MusicPlaying.PlayStatus> playStateData = new MutableLiveData<>(ChatRoomMusicManager.MusicPlaying.PlayStatus.Stop);
    public final MutableLiveData<Void> showDialogEvent = new MutableLiveData<>();
    public final LiveEvent<GiftTarget> giftTargetEvent = new LiveEvent<>();
    public final MutableLiveData<List<ChatRoomToolbar>> toolbarsData = new MutableLiveData<>();
    public final SingleEventLiveData toolbarsEvent = new SingleEventLiveData<>();
    // Whether the room's disco toolbar item is enabled and switched on.
    public final MutableLiveData<Boolean> discoOn = new MutableLiveData<>();
    public final MutableLiveData<List<RoomGameButtonInfo>> gameButtonsData = new MutableLiveData<>();
    public final SingleEventLiveData gameButtonsEvent = new SingleEventLiveData<>();
    public final MutableLiveData<UserInfoBean> userInfoData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> followStateData = new MutableLiveData<>();
    public final MutableLiveData<SeatState> seatStateData = new MutableLiveData<>();
    /**
     * Starts with an empty list, so observers never receive null before the first user update.
     */
    public final MutableLiveData<List<UserInfo>> usersData = new MutableLiveData<>(new ArrayList<>());
    public final SingleEventLiveData memberStateEvent = new SingleEventLiveData<>();
    public final MutableLiveData<UserInfoBean> ownerData = new MutableLiveData<>();
    public final MutableLiveData<UserInfoBean> adminData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> adminFlagData = new MutableLiveData<>();
    public final MutableLiveData<Void> kickEvent = new MutableLiveData<>();
    public final MutableLiveData<List<RtcSpeaker>> rankData = new MutableLiveData<>();
    public final MutableLiveData<Void> refreshEvent = new MutableLiveData<>();
    /**
     * Written only through setMuteState, which skips values equal to the current one.
     */
    public final MutableLiveData<Boolean> muteData = new MutableLiveData<>();
    public final MutableLiveData<Void> leaveSuccessEvent = new MutableLiveData<>();
    public final MutableLiveData<UserInfoBean> guestData = new MutableLiveData<>();
    public final MutableLiveData<Integer> levelData = new MutableLiveData<>();
    public final MutableLiveData<NewCpEvent> newCpData = new MutableLiveData<>();

    public final SingleEventLiveData<Void> toastEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Boolean> visibleEvent = new SingleEventLiveData<>();
    public final MutableLiveData<Boolean> bagVisibleData = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> enabledData = new MutableLiveData<>();
    public final MutableLiveData<ChatRoomSeat> targetSeatData = new MutableLiveData<>();
    public final MutableLiveData<Void> retryEvent = new MutableLiveData<>();
    public final MutableLiveData<RouletteGame> rouletteData = new MutableLiveData<>();
    public final LiveEvent<RedPacketRainBO> redPacketRainEvent = new LiveEvent<>();
    public final LiveEvent<ArrayList<RedPacketEvent>> redPacketListEvent = new LiveEvent<>();
    public final LiveEvent<Void> redPacketEvent = new LiveEvent<>();

    public final LiveEvent<String> toastMessageEvent = new LiveEvent<>();
    public final LiveEvent<UserInfoBean> userEnterEvent = new LiveEvent<>();

    public final MutableLiveData<Boolean> speakingData = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> handsUpData = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Void> giftPanelEvent = new MutableLiveData<>();
    public final MutableLiveData<ValnoTo> valnoToData = new MutableLiveData<>();
    public final SingleEventLiveData valnoToEvent = new SingleEventLiveData<>();
    public final MutableLiveData<Void> dismissEvent = new MutableLiveData<>();
    public final MutableLiveData<ChatRoomVideo> videoData = new MutableLiveData<>();
    public final MutableLiveData<ChatRoomVideo> videoLeftData = new MutableLiveData<>();

    public final MutableLiveData<ChatRoomVideo> videoRightData = new MutableLiveData<>();

    public final MutableLiveData<ListItem<CharSequence>> menuData = new MutableLiveData<>();
    public final MutableLiveData<ListItem<String>> choiceData = new MutableLiveData<>();
    public final MutableLiveData<RtcNetworkInfo> sheetData = new MutableLiveData<>();
    public final MutableLiveData<Void> clearEvent = new MutableLiveData<>();
    public final MutableLiveData<ChatRoom> roomInfoData = new MutableLiveData<>();
    public final LiveEvent<GiftCombo> giftComboEvent = new LiveEvent<>();
    public final MutableLiveData<Void> shareEvent = new MutableLiveData<>();

    public final MutableLiveData<Boolean> auctionStateData = new MutableLiveData<>();
    public final MutableLiveData<Auction> auctionData = new MutableLiveData<>();
    public final MutableLiveData<AuctionInfo> auctionInfoData = new MutableLiveData<>();
    public final MutableLiveData<Void> auctionStartEvent = new MutableLiveData<>();
    public final MutableLiveData<Void> auctionEndEvent = new MutableLiveData<>();
    public final MutableLiveData<Void> bidEvent = new MutableLiveData<>();
    public final MutableLiveData<Void> bidResultEvent = new MutableLiveData<>();

    public final MutableLiveData<Void> guessStartEvent = new MutableLiveData<>();
    public final MutableLiveData<ChatRoomVoiceEffectConfig> wordHintData = new MutableLiveData<>();
    public final MutableLiveData<Void> guessEndEvent = new MutableLiveData<>();
    public final MutableLiveData<GuessWordGame> guessWordData = new MutableLiveData<>();
    public final MutableLiveData<ChatRoom.Role> roleData = new MutableLiveData<>();
    public final MutableLiveData<java.util.List<FlippedValue>> flippedData = new MutableLiveData<>();
    //骰子游戏
    public final MutableLiveData<DiceGame> diceData = new MutableLiveData<>();

    public final MutableLiveData<Void> diceEvent = new MutableLiveData<>();

    public final MutableLiveData<SpeakPermission> voteData = new MutableLiveData<>();

    public final MutableLiveData<RoomGameButtonInfo> gameButtonData = new MutableLiveData<>();
    public final LiveEvent<Void> refreshRoomEvent = new LiveEvent<>();

    /**
     * Set by exitRoom on every call, whether or not a session exists.
     */
    public final MutableLiveData<ExitState> exitData = new MutableLiveData<>();
    /**
     * Within this class only LEAVE is set, by exitRoom just before leave() is called on the
     * session.
     */
    public final MutableLiveData<JoinState> joinStateData = new MutableLiveData<>();
    public long joinTimestamp;

    // every message item of the room
    public volatile LinkedList<ChatRoomMessageItem> allMessages = new LinkedList<>();
    // items whose isSpecialType() is true
    public volatile LinkedList<ChatRoomMessageItem> normalMessages = new LinkedList<>();
    // all remaining items
    public volatile LinkedList<ChatRoomMessageItem> otherMessages = new LinkedList<>();
    /**
     * One permit, so only one processMessageList call at a time can touch the three message lists.
     * It is acquired uninterruptibly and released in a finally block, so an exception or an early
     * return cannot leave it held.
     */
    public final Semaphore lock = new Semaphore(1);

    public final SingleEventLiveData joinedEvent = new SingleEventLiveData<>();
    public final LiveEvent<Void> finishEvent = new LiveEvent<>();

    public final IAnalyticsService analyticsService;
    public final IBroadFloatingScreenManager broadScreenManager;
    public final BroadFloatingScreenListener broadScreenListener;

    /**
     * Source list for getOccupiedSeats, which copies it before filtering.
     */
    public List<ChatRoomSeat> seats = new ArrayList<>(0);
    public List<UserInfo> users = Collections.emptyList();

    /**
     * Null until a session is attached. Nearly every method below checks it first and quietly does
     * nothing, returns false or returns null when it is unset.
     */
    public ChatRoomImpl session;
    /**
     * Read without a null check by getChannelId, isRoomOwner, toggleFollow and joinChannel, so it
     * must be set before any of them is called.
     */
    public ChatRoom room;
    public boolean isInitialized = false;
    public UserInfoBean currentUser;
    /**
     * Defaults to OTHER and is passed unchanged to joinRoom as the entry module.
     */
    public EntryModule role = EntryModule.OTHER;
    /**
     * Passed straight to joinRoom by joinChannel.
     */
    public boolean autoRejoin;
    public boolean hasJoined = false;
    public int retryCount = 1;
    /** Id of the next locally built test gift (the debug test-gift button counts it up). */
    public long testGiftId;
    /** Set once the first seat update has been handled (ChatRoomEventHandler.onSeatsChange). */
    public boolean seatsLoaded;
    public final MutableLiveData<Void> openRoomEvent = new MutableLiveData<>();
    public final MutableLiveData<RtmError> rtmJoinFailData = new MutableLiveData<>();

    public boolean isLoading = false;

    /**
     * Volatile so that a null written by exitRoom on one thread is seen by processMessageList on
     * another. Readers copy it into a local first, so it cannot become null between the check and
     * the call.
     */
    @Nullable
    public volatile ChatRoomViewModelListener listener;

    public final ArrayList<RedPacketEvent> redPacketCache = new ArrayList<>();

    public ApiRequest gameRequest;
    public GiftEventRecord lastGiftRecord;
    public ApiRequest pendingRequest;
    @Nullable
    public ApiRequest<Void> followRequest;

    public ChatRoomViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>(Boolean.FALSE);
        LiveData data = new MutableLiveData<>();

        // Both services are looked up once per view model and kept in final fields.
        analyticsService = ServiceLocator.get(IAnalyticsService.class);

        broadScreenManager = ServiceLocator.get(IBroadFloatingScreenManager.class);
        // Each non-null broadcast becomes a ChatMessage, which is sent by posting a
        // SendMessageTask to the session's main handler, so the send runs on that handler's thread
        // rather than the caller's. The listener reads session at callback time, not at
        // construction.
        broadScreenListener = new BroadFloatingScreenListener() {
            @Override
            public final boolean onHandle(@NonNull BroadFloatingScreen fs) {
                if (fs != null) {
                    ChatMessage message = ChatMessage.withBroadFloatingScreen(fs);
                    ChatRoomImpl impl = session;
                    impl.mainHandler.post(new SendMessageTask(impl, message));
                }

                // Returns false for every screen, including the ones it turned into messages.
                return false;
            }
        };

        // observeForever attaches the observer without a lifecycle owner, so it is not removed
        // automatically when a screen stops.
        data.observeForever(new SwitchableObserver(this, 1));
    }

    /**
     * Replaces allMessages with a copy of items, then appends each item to normalMessages when
     * isSpecialType() is true, or to otherMessages otherwise. Those two lists are appended to, not
     * rebuilt. For example, items [A special, B plain, C special] give allMessages [A, B, C],
     * while normalMessages gains A and C and otherMessages gains B. The listener's onMessage(true)
     * is called once at the end, while the lock is still held.
     */
    public static void processMessageList(ChatRoomViewModel thiz, List<ChatRoomMessageItem> items) {
        thiz.lock.acquireUninterruptibly();
        try {

        thiz.allMessages = new LinkedList<>(items);

        boolean flag;
        ChatRoomMessageItem item;
        Iterator items1 = items.iterator();

        // The inner do-while keeps consuming special items and leaves only on a plain item, which
        // falls through to the otherMessages add. The only exit is the return taken when the
        // iterator runs out, and the finally block then releases the lock.
        while (true) {
            do {
                if (!items1.hasNext()) {
                    ChatRoomViewModelListener current = thiz.listener;
                    if (current != null) {
                        current.onMessage(true);
                    }

                    return;
                }

                item = (ChatRoomMessageItem) items1.next();
                flag = item.isSpecialType();

                if (flag) {
                    thiz.normalMessages.add(item);
                }
            } while (flag);

            thiz.otherMessages.add(item);
        }
        } finally {
            thiz.lock.release();
        }
    }

    /**
     * Under the gift manager's monitor, drops the combo count for a gift event and releases the
     * event. A null session or a null event does nothing. Because the lock is the gift manager
     * itself, this cannot interleave with the slot release in exitRoom.
     */
    public final void dispatchEvent(GiftEvent2 event) {
        ChatRoomImpl impl = session;

        if (impl == null) return;

        ChatRoomGiftManager giftManager = impl.giftManager;
        synchronized (giftManager) {
            if (event != null) {
                Channel channel = event.getChannel();
                // Only GiftEvent instances on the Normal channel have their combo entry removed.
                // Events on other channels keep theirs.
                if (event instanceof GiftEvent && channel == Channel.Normal) {
                    GiftEventComboMapKey key = new GiftEventComboMapKey((GiftEvent) event);
                    giftManager.comboCounts.remove(key);
                }
                ((AtomicInteger) giftManager.pendingCounters.get(event.getChannel())).get();
                event.toString();
                // In debug builds, the sent counter for the event's channel goes up by one for
                // each dispatched event.
                if (AppEnvConfig.debugMode) {
                    ((AtomicInteger) giftManager.sentCounters.get(channel)).addAndGet(1);
                    Objects.toString(channel);
                    ((AtomicInteger) giftManager.requestCounters.get(channel)).get();
                }
                // The event is released only after the combo and counter bookkeeping above.
                giftManager.release(event);
            }
        }
    }

    /**
     * Works on a copy of seats, so a change to that list during the loop cannot affect the result.
     * Only seats whose user info is set are kept. For example, seats [u1, empty, u2] give [u1,
     * u2]. An empty list gives a new empty list, never null.
     */
    public final ArrayList<ChatRoomSeat> getOccupiedSeats() {
        ArrayList<ChatRoomSeat> seats = new ArrayList<>(this.seats);
        ArrayList<ChatRoomSeat> result = new ArrayList<>();

        if (seats.isEmpty()) return result;

        int i = 0;

        for (int size = seats.size(); i < size; ++i) {
            ChatRoomSeat seat = seats.get(i);

            if (seat.getUserInfo() != null) {
                result.add(seat);
            }
        }

        return result;
    }

    /**
     * A userId of 0 is ignored. Otherwise builds a MemberState from getRole and the session's mute
     * flag, which is false without a session, and publishes it through memberStateEvent. setValue
     * requires the main thread.
     */
    public final void updateMemberState(long userId) {
        if (userId == 0) return;

        MemberState state = new MemberState();
        state.userId = userId;
        state.role = getRole();

        ChatRoomImpl impl = session;
        boolean muted = impl == null ? false : impl.isMute(userId);

        state.isMuted = muted;
        impl = session;

        if (impl != null) {
            impl.getSeat(userId);
        }

        memberStateEvent.setValue(state);
    }

    /**
     * Falls back to Common when no session is attached.
     */
    public final ChatRoom.Role getRole() {
        ChatRoomImpl impl = session;
        return impl == null ? ChatRoom.Role.Common : impl.role;
    }

    /**
     * Compares the room's owner id with the current user's id, so both room and currentUser must
     * already be set.
     */
    public final boolean isRoomOwner() {
        return room.getBelongUserId() == currentUser.getId();
    }

    /**
     * Emits the session's cached toolbars at once, if there are any, and then requests fresh ones.
     * Two observers are attached to the same request: a ChatRoomListObserver, and a
     * ChatRoomToolbarObserver that receives the cached list as it was before the request. Without
     * a session nothing happens.
     */
    public final void loadToolbars() {
        ChatRoomImpl impl = session;
        if (impl == null) return;

        List<ChatRoomToolbar> toolbars = impl.toolbars;
        if (toolbars != null) {
            toolbarsEvent.setValue(toolbars);
        }

        ChatRoomImpl current = session;
        ApiRequest request = null;
        if (current != null) {
            ApiRequest toolbarRequest = current.requestToolbars();
            if (toolbarRequest != null) {
                toolbarRequest.observeForever(new ChatRoomListObserver(this));
                request = toolbarRequest;
            }
        }

        // Returns without adding the second observer when requestToolbars gave no request.
        if (request == null) return;

        request.observeForever(new ChatRoomToolbarObserver(this, toolbars));
    }

    /**
     * Same pattern as loadToolbars: emits the cached buttons first, then fetches.
     * requestGameButtonInfo has already added its own ViewObserver, so the request ends up with
     * two observers.
     */
    public final void loadGameButtons() {
        ChatRoomImpl impl = session;
        if (impl == null) return;

        List<RoomGameButtonInfo> gameButtons = impl.roomGameButtons;
        if (gameButtons != null) {
            gameButtonsEvent.setValue(gameButtons);
        }

        ApiRequest<List<RoomGameButtonInfo>> request = requestGameButtonInfo();
        if (request == null) return;

        request.observeForever(new RoomListObserver(this, gameButtons));
    }

    /**
     * The order matters: the seat is stored and announced through the listener holder, the RTC
     * role is switched to Broadcast, the mic is set, and the heartbeat is told the mic status
     * changed. Only then are the mic and speaker values posted. postValue lets this run off the
     * main thread. It returns false only when no session is attached.
     */
    public final boolean takeSeat(ChatRoomSeat seat, boolean micOpen) {
        ChatRoomImpl impl = session;
        if (impl == null) return false;

        impl.selfSeat = seat;
        impl.listenerHolder.onSelfSeatUpdated(seat);
        impl.setRtcRole(ClientRole.Broadcast);
        impl.setMicOn(micOpen);
        impl.heartBeatInfo.onMicStatusChange(true);
        micOpenData.postValue(micOpen);
        speakerData.postValue(Boolean.TRUE);
        return true;
    }

    @Nullable
    public final ApiRequest<Void> toggleFollow() {
        if (session != null) {
            ApiRequest request;
            if (room.isFollow()) {
                ChatRoomImpl impl = session;
                request = impl.request(ApiCalls.apiService().deleteChatRoomFollow(impl.channelId), new LoadingResetCallback(impl));
            } else {
                ChatRoomImpl impl = session;
                request = impl.request(ApiCalls.apiService().addChatRoomFollow(impl.channelId), new ChatRoomEnterCallback(impl));
            }
            return request;
        }

        return null;
    }

    /**
     * Taken from room, not from the session.
     */
    public final String getChannelId() {
        return room.getChannelId();
    }

    /**
     * Emits a null target, so observers of giftTargetEvent must accept null.
     */
    public final void resetGiftTarget() {
        giftTargetEvent.setValue(null);
    }

    @Nullable
    public final ApiRequest<List<RoomGameButtonInfo>> requestGameButtonInfo() {
        ChatRoomImpl impl = session;
        if (impl == null) {
            return null;
        } else {
            ApiRequest req = impl.gameButtonsRequest;
            if (req != null && !req.isFinished()) {
                req = impl.gameButtonsRequest;
            } else {
                req = impl.gameButtonsRequest = impl.request(ApiCalls.apiService().getRoomGameButtonInfo(impl.chatRoom.getChannelId()), new ListResultCallback(impl));
            }

            if (req == null) {
                return null;
            }

            req.observeForever(new ViewObserver(this, 2));

            return req;
        }
    }

    /**
     * A session must be attached, but the join uses the room's channel id, password, autoRejoin
     * and role, with a null second argument and false as the last one. The callback adapter wraps
     * the ChatRoomManager singleton.
     */
    public final void joinChannel() {
        if (session != null) {
            ChatRoomManager manager = ChatRoomManager.InstanceHolder.instance;
            ChatRoomEventManager.Holder.INSTANCE.joinRoom(room.getChannelId(), null, room.getPassword(), autoRejoin, role, new ChatRoomListenerAdapter(manager), false);
        }
    }

    /**
     * Clears listener first, so no further onMessage callbacks reach the screen. With closeRoom,
     * the join state becomes LEAVE and the session leaves. Otherwise the session is torn down only
     * if it accepts the move to DETACH. The ExitState is published in every case, even when no
     * session is attached.
     */
    public final void exitRoom(boolean closeRoom, boolean isNewAppVersion) {
        ChatRoomImpl impl = session;
        if (impl != null) {
            listener = null;
            if (closeRoom) {
                joinStateData.setValue(JoinState.LEAVE);
                impl.leave();
            } else if (impl.transitionStatus(ChatRoomImpl.RoomStatus.DETACH)) {
                ChatRoomManager manager = ChatRoomManager.InstanceHolder.instance;
                // The manager's listener is cleared only when it is the very object held by this
                // session, so a listener set by another room stays in place.
                ChatRoomListener roomListener = impl.listenerHolder.optionalListener.orElse(null);
                if (manager.listener == roomListener) {
                    manager.listener = null;
                }
                ChatRoomListenerBroadcaster broadcaster = impl.listenerHolder;
                // Optional.ofNullable(null) is the empty Optional, so later lookups see no
                // listener.
                broadcaster.optionalListener = Optional.ofNullable(null);
                impl.pendingMessages.clear();

                // release every event still held in the channel slots
                ChatRoomGiftManager giftManager = impl.giftManager;
                // Held under the gift manager's monitor, the same lock dispatchEvent uses, so no
                // event is dispatched while slots are being emptied.
                synchronized (giftManager) {
                    Iterator iterator = giftManager.giftSlots.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        Channel key = (Channel) entry.getKey();
                        AtomicReferenceArray value = (AtomicReferenceArray) entry.getValue();
                        for (int i = 0; i < value.length(); i++) {
                            // getAndSet empties each slot as its event is released, so a slot's
                            // event is handed to release only once.
                            giftManager.release((GiftEvent2) value.getAndSet(i, null));
                        }
                        Objects.toString(key);
                        value.length();
                    }
                    // The counts are cleared only after every slot has been released.
                    giftManager.comboCounts.clear();
                    giftManager.pendingCounts.clear();
                }
                // The combo manager and the roulette mini state are reset only on detach. leave()
                // handles its own teardown (it locks the combo manager the same way).
                impl.comboManager.reset();
                impl.rouletteGameMini(false);
            }
        }

        exitData.setValue(new ExitState(closeRoom, isNewAppVersion));
    }

    /**
     * Skips the post when the current value already equals isMuted. postValue applies later, so
     * the check sees the last applied value: two quick calls with the same new value can both
     * post.
     */
    public final void setMuteState(boolean isMuted) {
        MutableLiveData<Boolean> liveData = muteData;
        Boolean current = liveData.getValue();
        if (current != null && current.booleanValue() == isMuted) {
            return;
        }
        liveData.postValue(isMuted);
    }

    @Override
    public final void onCleared() {
        // The floating-screen listener is removed from the manager after the base cleanup runs.
        super.onCleared();
        BroadFloatingScreenListener screenListener = broadScreenListener;
        broadScreenManager.removeListener(screenListener);
    }

    /**
     * Payload of memberStateEvent, filled by updateMemberState.
     */
    public static final class MemberState {
        public long userId;
        public ChatRoom.Role role;
        public boolean isMuted;
    }

    /**
     * leave carries the closeRoom argument of exitRoom and forced carries isNewAppVersion.
     */
    public static final class ExitState {
        public final boolean leave;
        public final boolean forced;

        public ExitState(boolean leave, boolean forced) {
            this.leave = leave;
            this.forced = forced;
        }
    }

    public static enum JoinState {
        JOINING,

        WAITING,

        FAIL,

        SUCCESS,

        LEAVE,

        PASSWORD
    }

    /**
     * Immutable snapshot of one seat, used as the value type of seatStateData.
     */
    public static final class SeatState {
        public final ChatRoomSeat seat;
        public final boolean isSpeaking;
        public final boolean isMicOn;
        public final boolean isHandUp;
        public final boolean isLocked;
        public final boolean isMuted;

        public SeatState(ChatRoomSeat seat, boolean isSpeaking, boolean isMicOn, boolean isHandUp, boolean isLocked, boolean isMuted) {
            this.seat = seat;
            this.isSpeaking = isSpeaking;
            this.isMicOn = isMicOn;
            this.isHandUp = isHandUp;
            this.isLocked = isLocked;
            this.isMuted = isMuted;
        }
    }

    /**
     * Within this class only onMessage is called, from processMessageList.
     */
    public interface ChatRoomViewModelListener {

        void onUsersUpdate();

        void onRoomInfoUpdate(boolean success);

        void onMemberCountUpdate(boolean success);

        void onSeatsUpdate(boolean success);

        void onGift(GiftEvent event);

        void onValnoToBroadcast(ValnoToBroadcastEvent event);

        void onMessage(boolean success);

        void onUserEntry(UserEntryEvent event);

        void onGlobalNotice(GlobalNoticeEvent event);

        void onStarNobility(StarNobilityEvent event);
    }
}
