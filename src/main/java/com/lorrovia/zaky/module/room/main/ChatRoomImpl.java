/*
 * Keeps the client-side state of one joined voice chat room and turns control socket callbacks,
 * RTM member and message events and RTC volume reports into updated state and calls on
 * listenerHolder. Incoming chat goes through onMessageReceived into addMessage and the Rx message
 * stream set up in the constructor. Gift, entry and notice events go through dispatchGift into the
 * per-channel streams of giftManager, which end in dispatchToListener. Seat lists arriving in
 * onSeatsChange drive the local mic, the RTC role and the mute bookkeeping, while HTTP calls made
 * through request share one RequestManager and user lookups wait in the tasks2 queue. The status
 * field changes only through transitionStatus, and leave cancels requests and posted work, queues
 * a leaving marker and releases the RTM, RTC and socket state, after which no further transition
 * succeeds.
 */
package com.lorrovia.zaky.module.room.main;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import audioeffect.EffectPreset;
import audioeffect.EffectType;
import app.area.AppEnvConfig;
import app.area.StartupFlags;
import app.core.util.AppInfo;
import app.core.util.RandomHolder;
import app.event2.BaseEvent;
import app.executor.AppExecutors;
import app.keyword.KeywordFilter;
import app.keyword.ChunkDecoder;
import app.map.UserManager;
import app.module5.ApiCalls;
import app.module5.RequestManager;
import app.resources2.StringResources;
import app.rtc.AudioVolumeInfo;
import app.rtc.ClientRole;
import app.rtc.RtcEngine2;
import app.rtc.UserJoinState;
import app.rtm.JoinState;
import app.rtm.RtmManager;
import app.rtm.RtmMessage2;
import app.rtm.RtmCallback;
import app.runtime.RunPhase;
import app.runtime.RuntimeState;
import chatroom.core.ChatRoomVoiceEffectConfig;
import app.chatroom.test.ChatRoomTestBO;
import app.nullcheck.NullChecks;
import androidx.collection.LongSparseArray;
import app.rx.ErrorConsumer;
import events.UserActionEvent;
import guessword.GuessWordController;
import app.setup.RoomStateObserver;
import app.setup.RecordSoundObserver;
import net.melsatia.ApiCallback;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import relay.SeatInfoCallback;
import relay.UserListTopCallback;
import room.api.RoomApiHolder;
import paperplane.ActionRunnable;
import io.reactivex.schedulers.Schedulers;
import app.services.ServiceLocator;
import cache.AppCache;
import appcontext.AppContextHolder;

import com.lorrovia.android.service.rtc.IRtcAdapter;
import com.lorrovia.android.service.rtc.IRtcChannel;
import com.lorrovia.android.service.rtm.IRtmAdapter;
import com.lorrovia.android.service.rtm.IRtmChannel;
import com.lorrovia.lib.net.socketio.EmitterEventIdCheckable;
import com.lorrovia.lib.net.socketio.EmitterListener;
import com.lorrovia.resource.api.IResource;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.bean.ChatRoomEvent;
import com.lorrovia.zaky.module.bean.ChatRoomHeartBeatBasicInfo;
import com.lorrovia.zaky.module.bean.GiftCombo;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.ChatRoomExtension;
import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout;
import com.lorrovia.zaky.module.bean.chat.ChatRoomMount;
import com.lorrovia.zaky.module.bean.chat.ChatRoomNewUserTip;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus;
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;
import com.lorrovia.zaky.module.bean.chat.ChatRoomThemeSeat;
import com.lorrovia.zaky.module.bean.chat.ChatRoomThemeType;
import com.lorrovia.zaky.module.bean.chat.ChatRoomToolbar;
import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;
import com.lorrovia.zaky.module.bean.chat.FlippedValue;
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;
import com.lorrovia.zaky.module.bean.chat.ValnoTo;
import com.lorrovia.zaky.module.bean.chat.LuckyBags;
import com.lorrovia.zaky.module.bean.chat.RoomGameButtonInfo;
import com.lorrovia.zaky.module.bean.chat.RouletteElimination;
import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.bean.chat.RouletteGameStatus;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.bean.chat.VideoStatus;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionStatus;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.bean.personal.NobleInfo;
import com.lorrovia.zaky.module.event.api.IEventBusService;
import com.lorrovia.zaky.module.repository.api.IRepositoryService;
import com.lorrovia.zaky.module.repository.api.IUserRepository;
import com.lorrovia.zaky.module.repository.api.entitie.StarNobilityAnimPO;
import com.lorrovia.zaky.module.room.main.bean.RoomPermissionSettingInfo;
import com.lorrovia.zaky.module.room.main.redpack.RedPacketRainBO;
import com.lorrovia.zaky.module.room.main.service.RoomService;
import com.lorrovia.zaky.module.room.main.woker.ChatRoomWorker;
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.serverapi.ApiService;

import io.reactivex.ObservableEmitter;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import retrofit2.Call;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.functions.Functions;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ChatRoomImpl implements IChatRoom
{
    /**
     * The last voice effect config applied by updateVoiceEffectConfig; an incoming config that
     * equals it is not applied again.
     */
    @Nullable
    public ChatRoomVoiceEffectConfig voiceEffectConfig;
    /**
     * Red packet rain state; leave cancels its packetQueue when this is set.
     */
    public volatile RedPacketRainBO redPacketRain;
    public volatile RedPacketRainBO redPacket;
    public RoomPermissionSettingInfo roomPermissionSetting;
    /**
     * Holds a coroutine scope and an API executor; leave cancels both when this is set.
     */
    @Nullable
    public ChatRoomTestBO mediaSession;
    /**
     * Sink of the chat message stream built in the constructor. While it is null, addMessage
     * buffers into pendingMessages, and once it is disposed addMessage drops new messages.
     */
    public volatile ObservableEmitter<MessageWrapper> emitter;
    /**
     * Twenty-minute timer for the favorite prompt, started in onControlJoinSuccess;
     * checkFavoriteTip clears it when the prompt fires, and leave disposes it.
     */
    public LambdaObserver favoriteTipSubscription;
    /**
     * Seat of the local user from the latest seat list; null while the user is off the mic, which
     * makes applyMicOn return null.
     */
    @Nullable
    public ChatRoomSeat selfSeat;
    /**
     * Set when enqueueTask starts a PendingTaskWorker; while it is set, further calls only add to
     * the queue.
     */
    public boolean taskRunning;
    /**
     * Last open or close mic request from applyMicOn; a new call cancels it, so only the newest
     * request's success changes the mic state.
     */
    @Nullable
    public ApiRequest<Void> micRequest;
    /**
     * Running hat game; startHatGame starts one only while this is null, and runHatGame clears it
     * when the chosen seat or its user is missing.
     */
    public volatile HatSeatState hatGame;
    public List<RoomGameButtonInfo> roomGameButtons;
    public ApiRequest<List<RoomGameButtonInfo>> gameButtonsRequest;
    /**
     * Read by isTooManyMember; above 50 it makes addMessage drop messages of type 4.
     */
    public int roomMemberCount;
    /**
     * Last count delivered to onMemberCountChange.
     */
    public int memberCount;
    public ApiRequest<List<ChatRoomToolbar>> toolbarRequest;
    /**
     * Current roulette game; updateRouletteGame clears it once a game reaches OVER or CANCEL.
     */
    public volatile RouletteGame rouletteGame;
    /**
     * Countdown of a roulette game's join phase; rouletteGame cancels it when a non-JOIN update
     * arrives, and resetRoulette cancels it outright.
     */
    public CountDownTimer rouletteTimer;
    /**
     * Resyncs the audio mixing position every second while music plays; replaced by
     * RoomStartRunnable, cancelled when the music stops or pauses.
     */
    public CountDownTimer leaveTimer;
    public UserInfo userInfo;
    public ValueAnimator rouletteFlipAnimator;
    public ChatRoomTheme theme;
    public ValueAnimator themeAnimator;
    public ApiRequest<RouletteGame> rouletteRequest;
    /**
     * Last lucky bags result, used to give the next luckyBags request data at once.
     */
    public LuckyBags luckyBags;
    /**
     * Latest seat list, replaced as a whole in onSeatsChange and read without a lock; getSeatsCopy
     * hands out a copy of its seats for iteration.
     */
    @Nullable
    public volatile ChatRoomSeatStatus seatStatus;
    public AuctionInfo auctionInfo;
    @Nullable
    public volatile List<FlippedValue> flippedValues;
    @Nullable
    public GuessWordController guessWordGameBo;
    /**
     * Set by the error, disconnect and reconnecting socket states; the next plain connect state
     * then asks the event manager to rejoin and clears it.
     */
    public boolean hasJoined;
    public boolean anchor;
    /**
     * Animation timer that leave cancels.
     */
    public CountDownTimer bottomAnim;
    /**
     * Track being mixed; while it is set, syncAudioMixing reports the RTC playback position for
     * it.
     */
    public ChatRoomMusicManager.MusicPlaying audioMix;
    /**
     * Starts as Common; onRoleChange replaces it and writes it into chatRoom.
     */
    public ChatRoom.Role role;
    /**
     * Fan-out target for every room callback; its optionalListener holds the attached listener and
     * is emptied in leave.
     */
    public final ChatRoomListenerBroadcaster listenerHolder;
    public final CourtshipRequestState cpRequestData;
    /**
     * User id to profile cache fed by member and message events; every access locks on the array
     * itself.
     */
    public final LongSparseArray<UserInfoBean> userCache;
    /**
     * Results of requestUserInfo by id, used to answer the next call for the same id at once.
     */
    public final LongSparseArray<UserInfo> userInfoCache;
    /**
     * Chat items guarded by messagesLock; getMessages copies them while holding it.
     */
    public final LinkedList<ChatRoomMessageItem> messagesItem;
    /**
     * Users whose remote audio this client muted; isMute and onSeatsChange unmute them once they
     * are no longer seated.
     */
    public final HashSet<Long> mutedUsers;
    public List<UserInfo> users;
    /**
     * Lifecycle state, changed only through transitionStatus so that LEAVE stays final.
     */
    public RoomStatus status;
    /**
     * Control socket state; Connected means connected before any seat list arrived, and
     * onSeatsChange promotes it to Ok.
     */
    public ControlConnectState connectState;
    /**
     * RTM members by user id, guarded by their own monitor and merged field by field in
     * mergeRtmMember.
     */
    public final HashMap<Long, RtmMemberInfo> rtmMembers;
    /**
     * Ids whose join was already announced; add returning false keeps notifyMemberJoin from
     * announcing the same user twice until onMemberLeft removes the id.
     */
    public final Set<Long> members;
    /**
     * RTC client role: Broadcast after taking a seat, Audience after releaseMic.
     */
    public ClientRole rtcRole;
    /**
     * Main-thread handler for listener work, roulette and hat game steps; leave removes every
     * callback and message posted to it.
     */
    public final Handler mainHandler;
    public final IAnalyticsService analytics;
    public final IRepositoryService repository;
    public final IEventBusService eventBus;
    public final IResource resource;
    /**
     * Status flags for observers: leave posts one with flag set to true, dispatchToListener one
     * with the default flag.
     */
    public final MutableLiveData<FlagHolder> statusLiveData;
    /**
     * Messages added before the emitter exists.
     */
    public LinkedList<MessageWrapper> pendingMessages;
    /**
     * Wall-clock time in ms from which the favorite prompt may show; it is never cleared here, so
     * one room object schedules the prompt at most once.
     */
    public Long favoriteTipTime;
    /**
     * Last value passed to setMicOn; true unmutes the local stream. It is null until the first
     * call, and setRtcRole and onSeatsChange treat null like false.
     */
    public Boolean mute;
    // Flipped by the room screen's speaker toggle before it mutes or unmutes all remote audio.
    public boolean remoteAudioMuted;
    /**
     * Unbounded queue of user lookups and the leaving marker, worked off by PendingTaskWorker.
     */
    public final LinkedBlockingQueue<PendingTask> tasks2;
    public final Semaphore requestPermits;
    /**
     * One-permit semaphore guarding messagesItem.
     */
    public final Semaphore messagesLock;
    /**
     * Carries every HTTP call made through request; leave cancels them all.
     */
    public final RequestManager requestManager;
    /**
     * Toolbar entries from requestToolbars; empty until the first fetch succeeds.
     */
    public List<ChatRoomToolbar> toolbars;
    /**
     * Whether the roulette panel is minimised; changed only in rouletteGameMini.
     */
    public volatile boolean rouletteMini;
    /**
     * Pending ValnoTo items; the head is the one on screen, and nextValnoTo removes it and shows
     * the next.
     */
    public final ArrayList valnoToQueue;
    /**
     * In-flight startAuction request; while it is not canceled, startAuction refuses to start
     * another.
     */
    public ApiRequest<AuctionInfo> auctionRequest;
    public boolean initialized;
    public final long userId;
    public final String channelId;
    /**
     * Current room data; onChatRoomInfoChange merges later updates into this same object.
     */
    public volatile ChatRoom chatRoom;
    /**
     * Per-channel gift event streams with combo limits; leave completes every channel's emitter.
     */
    public final ChatRoomGiftManager giftManager;
    public final GiftComboManager comboManager;
    /**
     * Heartbeat data told about mic up in onSeatsChange and mic down in releaseMic.
     */
    public final ChatRoomHeartBeatBasicInfo heartBeatInfo;

    /**
     * Sets every collection and default first, then applies the owner role, builds the gift
     * channels, registers the music observers and starts the chat message stream.
     */
    public ChatRoomImpl(final long userId, final ChatRoom chatRoom, final ClientRole rtcRole, final ChatRoomListener listener) {
        // The role starts as Common, so for a non-owner the later onRoleChange(Common) returns at
        // once and only owners go through setRole and the listener callback.
        final ChatRoom.Role role = this.role = ChatRoom.Role.Common;
        this.listenerHolder = new ChatRoomListenerBroadcaster();
        this.cpRequestData = new CourtshipRequestState();
        this.userCache = new LongSparseArray<>();
        this.userInfoCache = new LongSparseArray<>();
        this.messagesItem = new LinkedList<>();
        this.mutedUsers = new HashSet<>();
        this.users = new ArrayList<>();
        this.status = RoomStatus.NORMAL;
        this.connectState = ControlConnectState.Normal;
        this.rtmMembers = new HashMap<>();
        this.members = Collections.synchronizedSet(new HashSet<>());
        this.rtcRole = ClientRole.Audience;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.analytics = ServiceLocator.get(IAnalyticsService.class);
        this.repository = ServiceLocator.get(IRepositoryService.class);
        this.eventBus = ServiceLocator.get(IEventBusService.class);
        this.resource = ServiceLocator.get(IResource.class);
        final DjControlObserver musicListener = new DjControlObserver(this);
        final RoomStateObserver progressListener = new RoomStateObserver(this, 1);
        final RecordSoundObserver stateListener = new RecordSoundObserver(this, 1);
        this.statusLiveData = new MutableLiveData<>();
        this.pendingMessages = new LinkedList<>();
        this.favoriteTipTime = null;
        this.mute = null;
        this.tasks2 = new LinkedBlockingQueue<>();
        this.requestPermits = new Semaphore(10);
        this.messagesLock = new Semaphore(1);
        this.requestManager = new RequestManager();
        this.toolbars = Collections.emptyList();
        this.rouletteMini = false;
        this.valnoToQueue = new ArrayList<>();
        this.auctionRequest = null;
        this.initialized = false;
        this.userId = userId;
        this.rtcRole = rtcRole;
        this.channelId = chatRoom.getChannelId();
        // A null listener gives the broadcaster an empty Optional.
        this.listenerHolder.optionalListener = Optional.ofNullable(listener);
        // chatRoom has to be assigned before onRoleChange, which calls chatRoom.setRole and,
        // through rouletteGameMiniCheck, chatRoom.isRouletteGameOpen.
        this.chatRoom = chatRoom;
        // Example: belongUserId 42 and userId 42 make the user Owner; any other pair keeps Common.
        if (chatRoom.getBelongUserId() == userId) {
            this.onRoleChange(ChatRoom.Role.Owner);
        }
        else {
            this.onRoleChange(role);
        }
        // Combo limits per channel: Downwards 3, Normal 2 and the other five channels 1. The
        // Message channel is not configured because dispatchGift turns its events into chat
        // messages before they reach the manager.
        final ChatRoomGiftManager.GiftConfig builder = new ChatRoomGiftManager.GiftConfig();
        final Channel normal = Channel.Normal;
        builder.setComboLimit(normal, 2);
        final Channel starNobility = Channel.StarNobility;
        builder.setComboLimit(starNobility, 1);
        final Channel full = Channel.Full;
        builder.setComboLimit(full, 1);
        final Channel global = Channel.Global;
        builder.setComboLimit(global, 1);
        final Channel newCp = Channel.NewCp;
        builder.setComboLimit(newCp, 1);
        final Channel downwards = Channel.Downwards;
        builder.setComboLimit(downwards, 3);
        final Channel userEntry = Channel.UserEntry;
        builder.setComboLimit(userEntry, 1);
        // Every configured channel delivers its events to dispatchToListener.
        builder.setListener(normal, event -> dispatchToListener(this, event));
        builder.setListener(starNobility, event -> dispatchToListener(this, event));
        builder.setListener(full, event -> dispatchToListener(this, event));
        builder.setListener(global, event -> dispatchToListener(this, event));
        builder.setListener(newCp, event -> dispatchToListener(this, event));
        builder.setListener(downwards, event -> dispatchToListener(this, event));
        builder.setListener(userEntry, event -> dispatchToListener(this, event));
        this.giftManager = new ChatRoomGiftManager(builder);
        // The combo manager works on the main handler and forwards each finished combo to the
        // broadcaster.
        this.comboManager = new GiftComboManager(this.mainHandler, new GiftComboListener() {
            @Override
            public final void onCombo(@NonNull final GiftCombo combo) {
                final ChatRoomListenerBroadcaster holder = ChatRoomImpl.this.listenerHolder;
                if (holder != null) {
                    holder.onGiftCombo(combo);
                }
            }
        });
        this.heartBeatInfo = new ChatRoomHeartBeatBasicInfo(this.channelId, chatRoom.getRoomId());
        // addObserver runs under the ChatRoomMusicManager class lock, the same lock releaseMic and
        // syncAudioMixing take.
        synchronized (ChatRoomMusicManager.class) {
            ChatRoomMusicManager.Companion.addObserver(progressListener);
        }
        ChatRoomMusicManager.addStatusObserver(stateListener);
        ChatRoomMusicManager.addEventObserver(musicListener);
        // Subscription happens on an io thread, so the source runs after the constructor returns;
        // anything added before this.emitter is set waits in pendingMessages.
        if (this.emitter == null) {
            final ChatMessageSource source = new ChatMessageSource(this);
            final ObservableCreate createSource = new ObservableCreate<>(source);
            final Scheduler scheduler = Schedulers.io();
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            // Subscribing and observing both use the io scheduler, so MessageObserver runs off the
            // main thread.
            new ObservableSubscribeOn<>(createSource, scheduler).observeOn(scheduler).subscribe(new MessageObserver(this));
        }
    }

    /**
     * Entry point of every gift channel stream. With a listener attached, it routes the event by
     * runtime type to the matching callback and reports true; without one it reports false.
     */
    public static boolean dispatchToListener(final ChatRoomImpl room, final GiftEvent2 channelEvent) {
        GiftEvent event;
        if (channelEvent instanceof GiftEvent) {
            event = (GiftEvent) channelEvent;
        }
        else {
            event = null;
        }
        final ChatRoomListener listener = room.listenerHolder.optionalListener.orElse(null);
        boolean handled;
        if (listener != null) {
            if (event != null) {
                listener.onGift(event);
            }
            else if (channelEvent instanceof GlobalNoticeEvent) {
                listener.onGlobalNotice((GlobalNoticeEvent) channelEvent);
            }
            else if (channelEvent instanceof StarNobilityEvent) {
                listener.onStarNobility((StarNobilityEvent) channelEvent);
            }
            else if (channelEvent instanceof NewCpEvent) {
                listener.onNewCp((NewCpEvent) channelEvent);
            }
            else if (channelEvent instanceof ValnoToBroadcastEvent) {
                listener.onValnoToBroadcast((ValnoToBroadcastEvent) channelEvent);
            }
            else if (channelEvent instanceof UserEntryEvent) {
                listener.onUserEntry((UserEntryEvent) channelEvent);
            }
            // Any event reaching an attached listener counts as handled, including a type that
            // none of the branches matches.
            handled = true;
        }
        else {
            // With no listener attached, a gift with no recipient or addressed to the local user
            // still posts a status flag on statusLiveData.
            if (event != null) {
                final UserInfoBean bean = event.getGiftEventRecord().toUser();
                if (bean == null || bean.isSelf(room.userId)) {
                    final FlagHolder flagHolder = new FlagHolder();
                    room.statusLiveData.postValue(flagHolder);
                }
            }
            handled = false;
        }
        return handled;
    }

    /**
     * Marks the room as followed or not, refreshes the room info with true so the video isn't
     * replayed, and posts a UserActionEvent with code 17 on the refresh bus. Does nothing while
     * chatRoom is null.
     */
    public static void updateFollow(final ChatRoomImpl room, final boolean follow) {
        if (room.chatRoom != null) {
            room.chatRoom.setFollow(follow);
            room.notifyRoomInfo(true);
            final UserActionEvent refreshEvent = new UserActionEvent(17);
            room.eventBus.refreshBus().post(refreshEvent);
        }
    }

    /**
     * Reuses the stored toolbar request while it isn't canceled, so repeated calls share one
     * fetch; a success replaces toolbars with the result.
     */
    public final ApiRequest<List<ChatRoomToolbar>> requestToolbars() {
        final ApiRequest<List<ChatRoomToolbar>> toolbarRequest = this.toolbarRequest;
        if (toolbarRequest != null && !toolbarRequest.isCanceled()) {
            return this.toolbarRequest;
        }
        return this.toolbarRequest = this.request(ApiCalls.apiService().chatRoomToolbar(this.chatRoom.getChannelId()), new ApiCallback() {
            @Override
            public final void onSuccess(final Object result) {
                ChatRoomImpl.this.toolbars = (List) result;
            }
        });
    }

    /**
     * Queues a user lookup or the leaving marker and starts a worker on the io executor unless one
     * is already running.
     */
    public final void enqueueTask(final PendingTask task) {
        final LinkedBlockingQueue<PendingTask> queue = this.tasks2;
        // The check uses PendingTask.equals; lookups carry a new anonymous callback, which
        // compares by identity, so in practice only repeated leaving markers are dropped.
        if (queue.contains(task)) {
            return;
        }
        try {
            // The queue has no capacity bound, so put does not wait for space; an interrupt drops
            // the task without notice.
            queue.put(task);
        }
        catch (InterruptedException e) {}
        // While a worker is running, the task just waits in the queue for it.
        if (this.taskRunning) {
            return;
        }
        this.taskRunning = true;
        // Works off the queued tasks on a background executor
        AppExecutors.ioExecutor.execute(new PendingTaskWorker(this));
    }

    /**
     * Stops the roulette countdown and both animators, clears the game and tells the listener
     * there is no game, then unminimises the panel.
     */
    public final void resetRoulette() {
        final CountDownTimer rouletteTimer = this.rouletteTimer;
        if (rouletteTimer != null) {
            rouletteTimer.cancel();
        }
        final ValueAnimator rouletteFlipAnimator = this.rouletteFlipAnimator;
        if (rouletteFlipAnimator != null) {
            rouletteFlipAnimator.cancel();
        }
        final ValueAnimator themeAnimator = this.themeAnimator;
        if (themeAnimator != null) {
            themeAnimator.cancel();
        }
        this.rouletteGame = null;
        if (this.listenerHolder != null) {
            this.listenerHolder.onRouletteGame(null);
        }
        this.rouletteGameMini(false);
        // With no game left, this minimises the panel again for admins when roulette is open for
        // the room.
        this.rouletteGameMiniCheck();
    }

    /**
     * Advances a started roulette game by one elimination. When eliminate returns null, the game
     * goes into the chat as a message; otherwise the elimination is shown by a runnable on the
     * main thread.
     */
    public final void processRoulette() {
        if (this.rouletteGame == null) {
            return;
        }
        final RouletteElimination eliminate = this.rouletteGame.eliminate();
        if (eliminate == null) {
            if (this.rouletteGame != null) {
                this.addMessage(ChatMessage.with(this.rouletteGame), true);
            }
        }
        else {
            this.mainHandler.post(new ActionRunnable(this, 1, eliminate));
        }
        // Reaching OVER forces the update through even while the panel is minimised.
        this.updateRouletteGame(this.rouletteGame, this.rouletteGame.getStatus() == RouletteGameStatus.OVER);
    }

    /**
     * Stores a new roulette state and tells the listener when the status changed, when b forces it
     * or when the panel is not minimised. Example: stored JOIN, incoming JOIN, b false and the
     * panel minimised means the field is replaced silently.
     */
    public final synchronized void updateRouletteGame(final RouletteGame rouletteGame, final boolean b) {
        if (rouletteGame == null) {
            return;
        }
        RouletteGameStatus status;
        if (this.rouletteGame == null) {
            status = null;
        }
        else {
            status = this.rouletteGame.getStatus();
        }
        final RouletteGameStatus status2 = rouletteGame.getStatus();
        this.rouletteGame = rouletteGame;
        if (status != status2 || b || !this.rouletteMini) {
            this.rouletteGameMini(false);
            if (status2 == RouletteGameStatus.OVER || status2 == RouletteGameStatus.CANCEL) {
                // The field is cleared for OVER and CANCEL, yet the listener still receives the
                // finished game below.
                this.rouletteGame = null;
            }
            if (this.listenerHolder != null) {
                this.listenerHolder.onRouletteGame(rouletteGame);
            }
        }
    }

    /**
     * Takes the local user off the mic: clears the seat, stops music under the manager lock, drops
     * to Audience and reports mic down in the heartbeat and to the listener.
     */
    public final void releaseMic() {
        this.selfSeat = null;
        this.listenerHolder.onSelfSeatUpdated(null);
        synchronized (ChatRoomMusicManager.class) {
            ChatRoomMusicManager.Companion.stop();
        }
        this.setRtcRole(ClientRole.Audience);
        // Stores true and unmutes the local stream, so the next seat starts from mic on unless
        // that seat is muted.
        this.setMicOn(true);
        this.heartBeatInfo.onMicStatusChange(false);
        if (this.listenerHolder != null) {
            this.listenerHolder.onMicDown();
        }
    }

    /**
     * Sends a message on the RTM channel with the local user's profile and room extension
     * attached. Returns false for a null message or when no RTM adapter can build the message.
     */
    public final boolean sendRtmMessage(@Nullable final Message message, @Nullable final RtmCallback sendListener) {
        if (message == null) {
            return false;
        }
        final UserInfoBean self = UserManager.SingletonHolder.instance.userInfo;
        final long id = self.getId();
        // Sender data travels inside the JSON, which lets onMessageReceived on other clients cache
        // the sender without a lookup.
        message.with(self);
        message.with(UserManager.SingletonHolder.instance.getChatRoomExtension());
        final String content = message.toJson();
        final IRtmAdapter adapter = RtmManager.instance.adapter;
        RtmMessage2 rtmMessage;
        if (adapter != null) {
            rtmMessage = adapter.createMessage(content);
        }
        else {
            rtmMessage = null;
        }
        if (rtmMessage == null) {
            return false;
        }
        final SendMessageCallback callback = new SendMessageCallback(this, message, rtmMessage, id, self, sendListener);
        final IRtmChannel channel = RtmManager.instance.channel;
        if (channel != null) {
            channel.sendMessage(rtmMessage, callback);
        }
        // True means a message was built; with no RTM channel nothing is sent and the callback
        // never runs.
        return true;
    }

    /**
     * Records the role and passes it to the RTC channel if one exists. For Broadcast it first
     * applies the stored mic state to the local stream.
     */
    public final void setRtcRole(final ClientRole role) {
        this.rtcRole = role;
        final IRtcChannel channel = RtcEngine2.instance.channel;
        if (role == ClientRole.Broadcast) {
            final Boolean micOn = this.mute;
            // Example: mute null or false mutes the local stream, true unmutes it; this happens
            // before channel.setRole.
            this.muteLocalAudioStream(!(micOn == null ? false : micOn.booleanValue()));
        }
        if (channel != null) {
            channel.setRole(role);
        }
    }

    /**
     * Locks on the cache because members, messages and lookups write to it from different
     * callbacks.
     */
    public final void cacheUser(final long id, final UserInfoBean bean) {
        synchronized (this.userCache) {
            this.userCache.put(id, bean);
        }
    }

    /**
     * A null video is reported to the listener as a placeholder built from zero and empty values
     * with status STOP.
     */
    public final void updateVideoStatus(@Nullable final ChatRoomVideo video) {
        if (video == null) {
            if (this.listenerHolder != null) {
                final ChatRoomVideo stopped = new ChatRoomVideo(0L, "", 0);
                stopped.setStatus(VideoStatus.STOP);
                this.listenerHolder.onVideoStatus(stopped);
            }
        }
        else {
            video.getStatus();
            final VideoStatus none = VideoStatus.None;
        }
    }

    /**
     * Moves the room to JOINED and hands the listener to a MessagesTask on the io executor.
     */
    @Override
    public final void attach(final ChatRoomListener listener) {
        this.transitionStatus(RoomStatus.JOINED);
        AppExecutors.ioExecutor.execute(new MessagesTask(this, listener));
    }

    /**
     * Routes a chat message into the message stream, or into pendingMessages while no emitter
     * exists. A message flagged as sent also triggers onMessageSendSuccess first.
     */
    public final void addMessage(final ChatMessage chatMessage, final boolean b) {
        // In rooms with more than 50 members, type 4 messages are dropped before anything else
        // happens.
        if (this.isTooManyMember() && chatMessage.getType() == 4) {
            return;
        }
        final MessageWrapper messageWrapper = new MessageWrapper(chatMessage);
        if (chatMessage.isSend() && this.listenerHolder != null) {
            this.listenerHolder.onMessageSendSuccess();
        }
        if (this.emitter == null) {
            this.pendingMessages.add(messageWrapper);
        }
        else if (!this.emitter.isDisposed()) {
            this.emitter.onNext(messageWrapper);
        }
    }

    /**
     * Adds a member or updates an existing entry; on update only non-null profile and extension
     * replace the stored ones, so a sparse event keeps earlier data.
     */
    public final void mergeRtmMember(final RtmMemberInfo member) {
        synchronized (this.rtmMembers) {
            final RtmMemberInfo existing = this.rtmMembers.get(member.userId);
            if (existing != null) {
                if (member.getUserInfo() != null) {
                    existing.userInfo = member.getUserInfo();
                }
                if (member.getExtension() != null) {
                    existing.extension = member.getExtension();
                }
            }
            else {
                this.rtmMembers.put(member.userId, member);
            }
        }
    }

    /**
     * Shows the favorite prompt once its time has come, while the timer subscription is still set
     * and the room isn't followed. Clearing the subscription keeps it from showing twice, and the
     * stored time per channel feeds the 24-hour check in onControlJoinSuccess.
     */
    public final void checkFavoriteTip() {
        if (this.listenerHolder != null) {
            if (this.favoriteTipTime != null) {
                if (this.favoriteTipSubscription != null) {
                    if (System.currentTimeMillis() >= this.favoriteTipTime) {
                        if (!this.chatRoom.isFollow()) {
                            this.favoriteTipSubscription = null;
                            AppCache.getInstance().put("KEY_CHATROOM_FAVORITE_TIP_LASTTIME_" + this.channelId, System.currentTimeMillis());
                            this.listenerHolder.onFavoriteTip();
                        }
                    }
                }
            }
        }
    }

    /**
     * Plays the entry effect for a user, and a star nobility effect when the extension carries a
     * mount. Skips when the setting is off, the user is null or room-invisible, the noble entry
     * animation is off, or an earlier effect for this user in this channel hasn't timed out.
     */
    public final void playEnterEffect(@Nullable final UserInfoBean userInfoBean, @Nullable final ChatRoomExtension chatRoomExtension) {
        final Boolean secondaryFlag = StartupFlags.secondaryFlag;
        boolean b;
        if (secondaryFlag != null) {
            b = secondaryFlag;
        }
        else {
            // Reads the stored setting with default true and caches it in StartupFlags, so later
            // entries skip the lookup.
            b = com.google.android.gms.internal.firebase_auth_api.f6_2.a().getBoolean("KEY_ROOM_ENTER_EFFECTS", true);
            StartupFlags.secondaryFlag = b;
        }
        if (!b) {
            return;
        }
        if (userInfoBean == null) {
            return;
        }
        if (userInfoBean.getVipInfo().isRoomInvisible()) {
            return;
        }
        final NobleInfo noble = userInfoBean.getNoble();
        if (noble != null && !noble.getEntryAnim()) {
            return;
        }
        final long id = userInfoBean.getId();
        final IUserRepository userRepository = this.repository.userRepository();
        final String channelId = this.channelId;
        // A stored record that hasn't timed out keeps the same user's entry effect from repeating
        // in this channel.
        final StarNobilityAnimPO starNobilityAnim = userRepository.getStarNobilityAnim(id, channelId);
        if (starNobilityAnim != null && !starNobilityAnim.isTimeout()) {
            return;
        }
        // The record is renewed before the events go out, so the next entry within the timeout is
        // skipped.
        userRepository.updateStarNobilityAnim(id, channelId);
        this.dispatchGift(new UserEntryEvent(userInfoBean, Channel.UserEntry));
        ChatRoomMount mount;
        if (chatRoomExtension != null) {
            mount = chatRoomExtension.getMount();
        }
        else {
            mount = null;
        }
        if (mount != null) {
            this.dispatchGift(new StarNobilityEvent(userInfoBean, mount, Channel.StarNobility));
        }
    }

    /**
     * Fetches one page of banned users into the returned LiveData. The offset is page times size,
     * so page 2 with size 20 asks from entry 40.
     */
    @Override
    public final LiveData<IChatRoom.Result<List<UserInfo>>> getBanMembers(final int page, final int size) {
        final MutableLiveData<IChatRoom.Result<List<UserInfo>>> liveData = new MutableLiveData<>();
        final IChatRoom.Result result = new IChatRoom.Result<>();
        this.request(ApiCalls.apiService().chatRoomBlacklist(this.channelId, page * size, size), new RoomUsersCallback(result, liveData));
        return liveData;
    }

    /**
     * Returns the first seat in list order that a user can take, or null when none is free or no
     * seat list has arrived.
     */
    @Override
    @Nullable
    public final ChatRoomSeat getEmptySeat() {
        for (final ChatRoomSeat seat : this.getSeatsCopy()) {
            if (seat.micUpAble()) {
                return seat;
            }
        }
        return null;
    }

    /**
     * Returns the time stored on the invite toolbar entry, or -1 when there is none.
     */
    @Override
    public final long getInviteAbleTime() {
        // An empty toolbar list starts a fetch, but this call still sees the empty list and
        // returns -1; later calls see the fetched entries.
        if (this.toolbars.isEmpty()) {
            this.requestToolbars();
        }
        for (final ChatRoomToolbar toolbar : this.toolbars) {
            if (toolbar.isInvite()) {
                return toolbar.getTime();
            }
        }
        return -1L;
    }

    /**
     * Fetches one page of members with offset page times size; the page size itself is not sent.
     */
    @Override
    public final LiveData<IChatRoom.Result<List<UserInfo>>> getMembers(final int page, final int size) {
        final MutableLiveData<IChatRoom.Result<List<UserInfo>>> liveData = new MutableLiveData<>();
        final IChatRoom.Result result = new IChatRoom.Result<>();
        this.request(ApiCalls.getRoomMembers(this.channelId, page * size), new RoomUsersPageCallback(result, liveData));
        return liveData;
    }

    /**
     * Returns a copy taken while holding messagesLock, so callers can iterate while new items are
     * added.
     */
    @Override
    public final List<ChatRoomMessageItem> getMessages() {
        final Semaphore semaphore = this.messagesLock;
        semaphore.acquireUninterruptibly();
        final ArrayList list = new ArrayList<>(this.messagesItem);
        semaphore.release();
        return list;
    }

    /**
     * Reads under the rtmMembers monitor, the lock mergeRtmMember writes under.
     */
    @Override
    @Nullable
    public final RtmMemberInfo getRtmMember(final long id) {
        synchronized (this.rtmMembers) {
            return this.rtmMembers.get(id);
        }
    }

    /**
     * Finds the seat whose user has the given id; null when no seat list exists or the user isn't
     * seated.
     */
    @Override
    @Nullable
    public final ChatRoomSeat getSeat(final long id) {
        if (this.seatStatus != null) {
            final List<ChatRoomSeat> seats = this.seatStatus.getSeats();
            if (seats != null) {
                for (final ChatRoomSeat seat : seats) {
                    final UserInfoBean user = seat.getUser();
                    if (user != null && user.getId() == id) {
                        return seat;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads the profile cache under its lock; null on a miss.
     */
    @Override
    @Nullable
    public final UserInfoBean getUser(final long id) {
        synchronized (this.userCache) {
            return (UserInfoBean) this.userCache.get(id, null);
        }
    }

    /**
     * Returns the user of the first seat matching SeatPositionPredicate for the position, or null.
     * Unlike getSeat, it expects getSeats to be non-null.
     */
    @Override
    @Nullable
    public final UserInfoBean getUserOnSeat(final int position) {
        if (this.seatStatus != null) {
            final Optional optional = this.seatStatus.getSeats().stream().filter(new SeatPositionPredicate(position)).findFirst();
            if (optional.isPresent()) {
                return ((ChatRoomSeat) optional.get()).getUser();
            }
        }
        return null;
    }

    /**
     * Fetches the current video only when the theme carries one; a null result reports the video
     * as stopped, and failures are ignored.
     */
    public final void refreshVideo() {
        final ChatRoomTheme theme = this.theme;
        if (theme != null && theme.getVideo() != null) {
            this.request(ApiCalls.apiService().chatRoomVideoGet(this.channelId), new ApiCallback() {
                @Override
                public final void onSuccess(@Nullable final Object result) {
                    final ChatRoomVideo video = (ChatRoomVideo) result;
                    final ChatRoomImpl room = ChatRoomImpl.this;
                    if (video != null) {
                        room.updateVideoStatus(video);
                        final ChatRoomListenerBroadcaster holder = room.listenerHolder;
                        if (holder != null) {
                            holder.onVideoPlay(video);
                        }
                    }
                    else {
                        room.updateVideoStatus(null);
                    }
                }

                @Override
                public final void onFail(final int code, final String msg) {}
            });
        }
    }

    /**
     * Returns a copy of the seat list, or an empty list before the first seat list, so iteration
     * is unaffected when onSeatsChange replaces seatStatus.
     */
    @NonNull
    public final List<ChatRoomSeat> getSeatsCopy() {
        final ChatRoomSeatStatus seatStatus = this.seatStatus;
        return seatStatus == null ? Collections.emptyList() : new ArrayList<>(seatStatus.getSeats());
    }

    /**
     * For a seated user, reports whether this client muted them. For a user who is not seated but
     * still in mutedUsers, it unmutes them first and returns false, so the query also clears stale
     * mutes.
     */
    @Override
    public final boolean isMute(final long n) {
        if (this.seatStatus != null) {
            for (final ChatRoomSeat seat : this.seatStatus.getSeats()) {
                final UserInfoBean user = seat.getUser();
                if (user != null && user.getId() == n) {
                    return this.mutedUsers.contains(n);
                }
            }
            if (this.mutedUsers.contains(n)) {
                this.unmuteUser(n);
            }
        }
        return false;
    }

    /**
     * Starts a hat game for a seat with a user, if none is running and seats are known. Outside
     * DETACH the listener is asked to start it; in DETACH it runs at once through runHatGame.
     */
    public final void startHatGame(@Nullable final ChatRoomSeat seat) {
        if (this.hatGame == null && !NullChecks.isNull(seat) && this.seatStatus != null) {
            if (NullChecks.isNull(seat.getUser())) {
                return;
            }
            this.addMessage(ChatMessage.withTip(this.resource.getString(StringResources.k_hatgame_starting)), true);
            final int seatCount = this.seatStatus.getSeatCount();
            this.hatGame = new HatSeatState(seatCount, seat);
            if (this.status != RoomStatus.DETACH) {
                this.listenerHolder.onHatGameStart();
            }
            else {
                this.runHatGame();
            }
        }
    }

    /**
     * Builds the hat's path over the seats and posts each step on the main handler. A fast phase
     * visits seats in order for a random duration, then a slow phase walks on to the chosen seat.
     */
    public final void runHatGame() {
        if (this.hatGame == null) {
            return;
        }
        final ChatRoomSeat seat = this.hatGame.seat;
        if (NullChecks.isNull(seat)) {
            this.hatGame = null;
            return;
        }
        final UserInfoBean user = seat.getUser();
        if (NullChecks.isNull(user)) {
            this.hatGame = null;
            return;
        }
        final HatSeatState game = this.hatGame;
        // Fast phase length: 6000 to 7999 ms, since nextInt(2000) gives 0 to 1999.
        game.lastUpdate = RandomHolder.getRandom().nextInt(2000) + 6000;
        // Seat positions start at 1 and step indices at 0, so position 4 becomes index 3.
        final int target = game.seat.getPosition() - 1;
        final ArrayList list = new ArrayList<>();
        long delay = 0L;
        int index = 0;
        int last = 0;
        int seatCount;
        // Quick round over all seats until the random duration has passed
        while (true) {
            final long duration = game.lastUpdate;
            seatCount = game.position;
            if (delay >= duration) {
                break;
            }
            list.add(new HatSeatState.HatInfo(index, delay));
            // Each fast step comes 50 to 199 ms after the previous one; at about 125 ms on
            // average, a 7000 ms phase visits some 56 seats.
            delay += (long) (RandomHolder.getRandom().nextInt(150) + 50);
            final int next = (index + 1) % seatCount;
            last = index;
            index = next;
        }
        // Slower steps until the hat reaches the chosen seat
        while (last != target) {
            last++;
            last %= seatCount;
            // Example: 8 seats, target 3 and the fast phase ending on index 6 give slow steps on
            // 7, 0, 1, 2 and 3, each 100 to 499 ms apart. If it ends on 3, no slow step is added.
            delay += (long) (RandomHolder.getRandom().nextInt(400) + 100);
            list.add(new HatSeatState.HatInfo(last, delay));
        }
        // The first fast step sits at delay 0 while the duration is at least 6000, so the list is
        // never empty; every step but the last posts a seat update.
        for (int i = 0; i < list.size() - 1; i++) {
            final HatSeatState.HatInfo step = (HatSeatState.HatInfo) list.get(i);
            this.mainHandler.postDelayed(new HatGameUpdateRunnable(this, step), step.delay);
        }
        final String text = this.resource.getString(StringResources.k_the_hat_chose_s, user.getNameInRoom());
        // The last step carries the announcement instead of a plain update; leave's
        // removeCallbacksAndMessages drops any step still pending.
        final HatSeatState.HatInfo lastStep = (HatSeatState.HatInfo) list.get(list.size() - 1);
        this.mainHandler.postDelayed(new HatGameTipRunnable(this, text, lastStep, user), lastStep.delay);
    }

    /**
     * Removes a user through the event manager's channel: with blacklist set the user is added to
     * the blacklist, otherwise only kicked out.
     */
    @Override
    @Nullable
    public final ApiRequest<Void> kickOut(final long targetId, final boolean blacklist) {
        final ChatRoomEventManager manager = ChatRoomEventManager.Holder.INSTANCE;
        return blacklist ? manager.request(ApiCalls.apiService().chatRoomBlacklistAdd(manager.channelId, targetId), null)
                : manager.request(ApiCalls.apiService().chatRoomKickOut(manager.channelId, targetId), null);
    }

    /**
     * Announces a join once per member id, with a chat line unless the user is room-invisible, and
     * always tries the entry effect, which throttles itself per user.
     */
    public final void notifyMemberJoin(final RtmMemberInfo member, final UserInfoBean bean) {
        final Long id = member.userId;
        if (this.members.add(id)) {
            final ChatMember chatMember = new ChatMember(member, bean);
            if (!chatMember.getUser().getVipInfo().isRoomInvisible()) {
                this.addMessage(ChatMessage.withMemberJoin(chatMember), true);
            }
            this.listenerHolder.onMemberJoin(chatMember);
        }
        this.playEnterEffect(bean, member.getExtension());
    }

    /**
     * Tears the room down. transitionStatus makes a second call return at once.
     */
    @Override
    public final void leave() {
        Objects.toString(this.status);
        if (!this.transitionStatus(RoomStatus.LEAVE)) {
            return;
        }
        final ChatRoomTestBO session = this.mediaSession;
        if (session != null) {
            CoroutineScopeKt.cancel(session.scope, null);
            session.getApiExecutor().cancelAll();
        }
        final LambdaObserver subscription = this.favoriteTipSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        // The attached listener is kept here to compare with the manager's listener further down.
        final ChatRoomListener chatRoomListener = this.listenerHolder.optionalListener.orElse(null);
        this.listenerHolder.optionalListener = Optional.ofNullable(null);
        // Drops pending hat game steps, roulette runnables, seat updates and other posted work so
        // none of it runs after leaving.
        this.mainHandler.removeCallbacksAndMessages(null);
        this.requestManager.cancelAll();
        // Completing each channel's emitter ends its gift stream.
        for (final Map.Entry entry : (Set<Map.Entry>) this.giftManager.channelLimits.entrySet()) {
            ((ChatRoomGiftManager.EmitterHolder) entry.getValue()).emitter.onComplete();
        }
        synchronized (this.comboManager) {}
        if (this.redPacketRain != null) {
            this.redPacketRain.packetQueue.cancelAll();
        }
        final GuessWordController guessWordGameBo = this.guessWordGameBo;
        if (guessWordGameBo != null) {
            guessWordGameBo.requestManager.cancelAll();
        }
        // The leaving marker goes through the same queue as user lookups, behind any already
        // queued.
        final PendingTask pendingTask = new PendingTask();
        pendingTask.leaving = true;
        this.enqueueTask(pendingTask);
        if (this.emitter != null) {
            this.emitter.onComplete();
        }
        this.resetRoulette();
        final CountDownTimer bottomAnim = this.bottomAnim;
        if (bottomAnim != null) {
            bottomAnim.cancel();
        }
        ChatRoomMusicManager.reset();
        final MutableLiveData<FlagHolder> statusLiveData = this.statusLiveData;
        final FlagHolder flagHolder = new FlagHolder();
        flagHolder.flag = true;
        // Observers of statusLiveData get a flag set to true for the leave.
        statusLiveData.postValue(flagHolder);
        final ChatRoomManager instance = ChatRoomManager.InstanceHolder.instance;
        final RtmManager instance2 = RtmManager.instance;
        // RTM and RTC join states are reset and both channels left, if present.
        instance2.joinState = JoinState.NORMAL;
        final IRtmChannel rtmChannel = instance2.channel;
        if (rtmChannel != null) {
            rtmChannel.leave();
        }
        final RtcEngine2 instance3 = RtcEngine2.instance;
        final IRtcChannel rtcChannel = instance3.channel;
        if (rtcChannel != null) {
            rtcChannel.leave();
        }
        instance3.joinState = UserJoinState.NORMAL;
        final ChatRoomEventManager eventManager = ChatRoomEventManager.Holder.INSTANCE;
        final RequestManager eventRequests = eventManager.requestManager;
        eventRequests.cancelAll();
        eventManager.joined = false;
        eventManager.joining = false;
        eventManager.listener = null;
        final AppSocketManager socketManager = AppSocketManager.InstanceHolder.INSTANCE;
        final AppSocketManager.OnConnectStateChangeListener stateListener = eventManager.connectStateListener;
        // The event manager's connect listener and all its registered socket events are removed,
        // so later socket traffic doesn't reach this room.
        socketManager.connectStateListeners.remove(stateListener);
        final ArrayList registeredEvents = eventManager.eventNames;
        for (final String event : (ArrayList<String>) registeredEvents) {
            AppSocketManager.InstanceHolder.INSTANCE.eventMap.remove(event);
        }
        registeredEvents.clear();
        if (eventManager.channelId != null) {
            // The server is told about the leave with withMic sent as 1 or 0.
            eventRequests.enqueueRequest(ApiCalls.apiService().chatRoomLeave(eventManager.channelId, eventManager.withMic ? 1 : 0), null);
        }
        eventManager.listenersRegistered = false;
        instance.pendingJoin = null;
        instance.pendingRequest = null;
        instance.pendingCallback = null;
        // The manager's room and listener are cleared only when they are still this room and its
        // listener, so a different room or listener registered there stays.
        if (this == instance.room) {
            instance.room = null;
        }
        if (instance.listener == chatRoomListener) {
            instance.listener = null;
        }
        instance.rooms.remove(this);
        for (final IChatRoomManagerAdapter adapter : instance.adapters) {
            adapter.onLeave();
        }
        final Context application = AppContextHolder.context;
        if (application != null) {
            // While the runtime is still in Starting, it is moved to Normal instead of stopping
            // RoomService.
            if (RuntimeState.state == RunPhase.Starting) {
                RuntimeState.enabled = true;
                RuntimeState.state = RunPhase.Normal;
            }
            else {
                application.stopService(new Intent(application, RoomService.class));
            }
        }
    }

    /**
     * Fetches lucky bags and returns the request. A cached result is set on the request at once,
     * while the fetch still runs and replaces the cache on success.
     */
    @Override
    public final ApiRequest<LuckyBags> luckyBags() {
        final ApiRequest request = this.request(ApiCalls.apiService().chatRoomLuckyBags(this.channelId), new ApiCallback() {
            @Override
            public final void onSuccess(@Nullable final Object result) {
                ChatRoomImpl.this.luckyBags = (LuckyBags) result;
            }
        });
        final LuckyBags luckyBags = this.luckyBags;
        if (luckyBags != null) {
            request.setData(luckyBags, true);
        }
        return request;
    }

    /**
     * Returns false while a guess word game has started, and with showTip set tells the listener
     * to try later; true when no game blocks the action.
     */
    public final boolean checkGameForApi(final boolean showTip) {
        final GuessWordController guessWordGameBo = this.guessWordGameBo;
        boolean idle = true;
        if (guessWordGameBo != null) {
            final GuessWordGame game = guessWordGameBo.currentGame;
            if (game != null && game.isStart()) {
                idle = false;
            }
        }
        final ChatRoomListener orElse = this.listenerHolder.optionalListener.orElse(null);
        if (showTip && !idle && orElse != null) {
            orElse.onFail(this.resource.getString(StringResources.k_the_game_is_in_progress_and_please_try_later, new Object[0]));
        }
        return idle;
    }

    /**
     * Asks the server to take a user off a seat, unless a guess word game is running; then it
     * shows the tip and returns null.
     */
    @Override
    @Nullable
    public final ApiRequest<Void> micDownWithAdmin(final long targetId, final int position) {
        if (!this.checkGameForApi(true)) {
            return null;
        }
        final ChatRoomEventManager manager = ChatRoomEventManager.Holder.INSTANCE;
        return manager.request(ApiCalls.apiService().chatRoomHangMicByManager(manager.channelId, position, targetId), null);
    }

    /**
     * Mutes or unmutes all remote audio on the RTC channel; does nothing without a channel.
     */
    @Override
    public final void muteAllRemoteAudioStreams(final boolean b) {
        final IRtcChannel channel = RtcEngine2.instance.channel;
        if (channel != null) {
            channel.muteAllRemoteAudioStreams(b);
        }
    }

    /**
     * Mutes or unmutes what the local user sends; does nothing without an RTC channel.
     */
    @Override
    public final void muteLocalAudioStream(final boolean b) {
        final IRtcChannel channel = RtcEngine2.instance.channel;
        if (channel != null) {
            channel.muteLocalAudioStream(b);
        }
    }

    /**
     * The RTC channel takes the user id as a string.
     */
    @Override
    public final void muteRemoteAudioStream(final long arg0, final boolean b) {
        final IRtcChannel channel = RtcEngine2.instance.channel;
        if (channel != null) {
            channel.muteRemoteAudioStream(String.valueOf(arg0), b);
        }
    }

    /**
     * Stores the state, mutes the local stream when it is false, and reports the change to the
     * listener.
     */
    public final void setMicOn(final boolean mute) {
        this.mute = mute;
        this.muteLocalAudioStream(!mute);
        if (this.listenerHolder != null) {
            this.listenerHolder.onMicToggle(mute);
        }
    }

    /**
     * Removes the item on screen and shows the next; with one item left the queue just empties and
     * nothing is shown.
     */
    @Override
    public final void nextValnoTo() {
        final ArrayList valnoToQueue = this.valnoToQueue;
        if (!valnoToQueue.isEmpty()) {
            valnoToQueue.remove(0);
        }
        if (!valnoToQueue.isEmpty()) {
            final ValnoTo bag = (ValnoTo) valnoToQueue.get(0);
            this.listenerHolder.onValnoTo(bag);
        }
    }

    /**
     * Turns the local mic on or off. Without force, a running guess word game blocks it; without a
     * seat it returns null. With local set the state changes at once, otherwise after the server
     * confirms.
     */
    @Nullable
    public final ApiRequest<Void> applyMicOn(final Boolean micOn, final boolean local, final boolean force, final boolean showTip) {
        if (!this.checkGameForApi(showTip) && !force) {
            return null;
        }
        if (this.selfSeat == null) {
            return null;
        }
        if (this.mute == micOn) {
            return null;
        }
        final ApiRequest<Void> micRequest = this.micRequest;
        // Cancelling the earlier request keeps its late success from overriding this one.
        if (micRequest != null) {
            micRequest.cancel();
        }
        if (local) {
            this.setMicOn(micOn);
            return null;
        }
        final ApiCallback callback = new ApiCallback() {
            @Override
            public final void onSuccess(@Nullable final Object result) {
                ChatRoomImpl.this.setMicOn(micOn);
            }

            @Override
            public final void onFail(final int code, final String msg) {}
        };
        ApiRequest request;
        // True opens the mic on the server and false closes it; failures leave the state
        // unchanged.
        if (micOn) {
            final ChatRoomEventManager manager = ChatRoomEventManager.Holder.INSTANCE;
            request = manager.request(ApiCalls.apiService().chatRoomOpenMic(manager.channelId), callback);
        }
        else {
            final ChatRoomEventManager manager = ChatRoomEventManager.Holder.INSTANCE;
            request = manager.request(ApiCalls.apiService().chatRoomCloseMic(manager.channelId), callback);
        }
        this.micRequest = request;
        return request;
    }

    /**
     * Observes status flags for the owner's lifecycle.
     */
    @Override
    public final void observer(final LifecycleOwner lifecycleOwner, final Observer<FlagHolder> observer) {
        this.statusLiveData.observe(lifecycleOwner, observer);
    }

    /**
     * Ignores a null observer.
     */
    @Override
    public final void observerRemove(final Observer<FlagHolder> observer) {
        final LiveData liveData = this.statusLiveData;
        if (liveData != null && observer != null) {
            liveData.removeObserver(observer);
        }
    }

    /**
     * The first call stores the room; later calls merge into the stored object, then notify with b
     * passed through.
     */
    @Override
    public final void onChatRoomInfoChange(final ChatRoom chatRoom, final boolean b) {
        if (this.chatRoom == null) {
            this.chatRoom = chatRoom;
        }
        else {
            this.chatRoom.updateWith(chatRoom);
        }
        this.notifyRoomInfo(b);
    }

    /**
     * Maps control socket state strings to connectState. Example: "disconnect" sets Disconnect and
     * marks hasJoined; a later "connect" then asks the event manager to rejoin, clears the mark,
     * and ends in Ok if a seat list exists or Connected if not. "reconnect" never triggers the
     * rejoin.
     */
    @Override
    public final void onControlConnectStateChange(final String s) {
        switch (s) {
            case "connect_error":
            case "reconnect_error":
            case "reconnect_failed":
            case "connect_timeout":
            case "disconnect":
            case "reconnect_attempt":
                this.hasJoined = true;
                this.connectState = ControlConnectState.Disconnect;
                break;
            case "connecting":
                this.connectState = ControlConnectState.Connecting;
                break;
            case "reconnecting":
                this.hasJoined = true;
                this.connectState = ControlConnectState.Connecting;
                break;
            case "connect":
            case "reconnect":
                if (s.equals("connect") && this.hasJoined) {
                    ChatRoomEventManager.Holder.INSTANCE.rejoin();
                }
                this.hasJoined = false;
                if (this.seatStatus != null) {
                    this.connectState = ControlConnectState.Ok;
                    break;
                }
                this.connectState = ControlConnectState.Connected;
                break;
            default:
                break;
        }
    }

    /**
     * Forwards a control failure to the listener.
     */
    @Override
    public final void onControlFail(final int n, final String s) {
        if (this.listenerHolder != null) {
            this.listenerHolder.onControlFail(n, s);
        }
    }

    /**
     * Forwards a failed control join to the listener.
     */
    @Override
    public final void onControlJoinFail(final int n, final String s) {
        if (this.listenerHolder != null) {
            this.listenerHolder.onControlJoinFail(n, s);
        }
    }

    /**
     * Stores the join result, syncs the local user's noble data and its entry animation setting,
     * and schedules the favorite prompt. When b is false it also posts the room tips and
     * description and plays the entry effect.
     */
    @Override
    public final void onControlJoinSuccess(final UserInfo userInfo, final boolean b) {
        this.userInfo = userInfo;
        final UserInfoBean user = userInfo.getUser();
        if (user != null) {
            final UserManager userManager = UserManager.SingletonHolder.instance;
            final NobleInfo noble = user.getNoble();
            if (noble != null) {
                // A noble in the join result replaces the saved local noble and is persisted.
                userManager.userInfo.setNoble(noble);
                userManager.saveUserInfo();
            }
        }
        final UserInfoBean a = UserManager.SingletonHolder.instance.userInfo;
        final NobleInfo selfNoble = a.getNoble();
        if (selfNoble != null) {
            selfNoble.setEntryAnim(com.google.android.gms.internal.firebase_auth_api.f6_2.a().getBoolean("KEY_STAR_NOBILITY_ENTRY_ANOMATION", true));
        }
        // The join result carries the globally held local profile from here on.
        this.userInfo.setUser(a);
        if (!b) {
            final String chatRoomTips = this.chatRoom.getChatRoomTips();
            if (!TextUtils.isEmpty(chatRoomTips)) {
                this.addMessage(ChatMessage.withOfficialMessage(chatRoomTips), true);
            }
            final String description = this.chatRoom.getDescription();
            if (!TextUtils.isEmpty(description)) {
                this.addMessage(ChatMessage.withOfficialMessage(description), true);
            }
            this.playEnterEffect(a, UserManager.SingletonHolder.instance.getChatRoomExtension());
        }
        final long currentTimeMillis = System.currentTimeMillis();
        // The prompt is scheduled only if it hasn't shown in the last 86,400,000 ms, that is 24
        // hours, none is pending, the user isn't the owner and follows fewer than 10 rooms.
        if (currentTimeMillis - AppCache.getInstance().getLong("KEY_CHATROOM_FAVORITE_TIP_LASTTIME_" + this.channelId) > 86400000L
                && this.favoriteTipSubscription == null && this.favoriteTipTime == null
                && userInfo.getChatRoomRole() != ChatRoom.Role.Owner && userInfo.getFollowRoomCount() < 10) {
            final TimeUnit minutes = TimeUnit.MINUTES;
            // Example: joining at t gives favoriteTipTime t plus 1,200,000 ms, matching the
            // 20-minute timer.
            this.favoriteTipTime = minutes.toMillis(20L) + currentTimeMillis;
            final Observable timer = Observable.timer(20L, minutes).observeOn(Schedulers.io());
            final TickConsumer onNext = new TickConsumer(this);
            final ErrorConsumer onError = new ErrorConsumer();
            final LambdaObserver observer = new LambdaObserver<>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            timer.subscribe(observer);
            this.favoriteTipSubscription = observer;
        }
        // Permission settings are fetched on every successful join, before the listener hears of
        // it.
        this.request(RoomApiHolder.getRoomApi().getRoomPermissionSetting(this.channelId), new PermissionSettingCallback(this));
        if (this.listenerHolder != null) {
            this.listenerHolder.onControlJoinSuccess(userInfo);
        }
    }

    /**
     * The listener is told first because leave detaches it.
     */
    @Override
    public final void onKickOut(final UserInfoBean bean) {
        if (this.listenerHolder != null) {
            this.listenerHolder.onKickOut(bean);
        }
        this.leave();
    }

    /**
     * Stores the count in memberCount and forwards it; isTooManyMember reads roomMemberCount
     * instead.
     */
    @Override
    public final void onMemberCountChange(final int memberCount) {
        this.memberCount = memberCount;
        if (this.listenerHolder != null) {
            this.listenerHolder.onMemberCountChange(memberCount);
        }
    }

    /**
     * Records a member present at join time. For the local user, the profile and extension come
     * from UserManager, then the profile is cached and merged.
     */
    @Override
    public final void onMemberInit(final RtmMemberInfo memberJoinEvent) {
        if (memberJoinEvent.userId == this.userId) {
            final UserManager userManager = UserManager.SingletonHolder.instance;
            memberJoinEvent.userInfo = userManager.userInfo;
            memberJoinEvent.extension = userManager.getChatRoomExtension();
        }
        final UserInfoBean bean = memberJoinEvent.getUserInfo();
        if (bean != null) {
            this.cacheUser(bean.getId(), bean);
        }
        this.mergeRtmMember(memberJoinEvent);
    }

    /**
     * Handles a member joining after the local user. The profile comes from the event or the
     * cache; when neither has it, a queued lookup announces the join once the profile arrives.
     */
    @Override
    public final void onMemberJoined(final RtmMemberInfo member) {
        // The local user's own join is never announced.
        if (member.userId == this.userId) {
            return;
        }
        this.mergeRtmMember(member);
        UserInfoBean bean = member.getUserInfo();
        final long id = member.userId;
        if (bean == null) {
            bean = this.getUser(id);
        }
        else {
            this.cacheUser(id, bean);
        }
        if (bean != null) {
            this.notifyMemberJoin(member, bean);
        }
        else {
            this.enqueueTask(new PendingTask(id, new UserInfoCallback() {
                @Override
                public final void onUserInfo(final UserInfoBean user) {
                    ChatRoomImpl.this.notifyMemberJoin(member, user);
                }
            }));
        }
    }

    /**
     * Forgets a member in the announced set, the RTM map and the profile cache, so a later rejoin
     * is announced again.
     */
    @Override
    public final void onMemberLeft(final RtmMemberInfo memberJoinEvent) {
        final long id = memberJoinEvent.userId;
        this.members.remove(id);
        synchronized (this.rtmMembers) {
            this.rtmMembers.remove(Long.valueOf(memberJoinEvent.userId));
        }
        this.removeMember(id);
    }

    /**
     * Turns an RTM message into chat or into a routed socket event. A message without a member is
     * attributed to id 0.
     */
    @Override
    public final void onMessageReceived(final RtmMessage2<?> rtmMessage2, @Nullable final RtmMemberInfo memberJoinEvent) {
        long n;
        if (memberJoinEvent == null) {
            n = 0L;
        }
        else {
            n = memberJoinEvent.userId;
        }
        UserInfoBean user = this.getUser(n);
        final ChatMessage chatMessage = new ChatMessage(rtmMessage2, n, false, user);
        final Message message = chatMessage.getMessage();
        if (message != null) {
            // A parsed message whose handle returns false is dropped.
            if (!message.handle()) {
                return;
            }
            final UserInfoBean messageUser = message.getUser();
            // Profile data inside the message refreshes the cache and the member entry, and
            // becomes the sender shown with it.
            if (messageUser != null) {
                this.cacheUser(n, messageUser);
                final RtmMemberInfo member = new RtmMemberInfo(this.channelId, n);
                member.userInfo = messageUser;
                member.extension = message.getChatRoomExtension();
                this.mergeRtmMember(member);
                user = messageUser;
            }
        }
        // Type 9999 messages carry a room event; they are routed like socket events and never
        // added to the chat.
        if (message != null && message.getType() == 9999) {
            final ChatRoomEvent event = message.getEvent();
            Objects.toString(event);
            // Events that exclude the local user are ignored.
            if (event != null && !event.isExcludeUser(this.userId)) {
                final AppSocketManager socketManager = AppSocketManager.InstanceHolder.INSTANCE;
                final String broadcastEvent = event.getBroadcastEvent();
                final JSONObject jsonObject = event.getJsonObject();
                final HashMap emitterListeners = socketManager.eventMap;
                ChatRoomEventType socketEvent;
                resolve: {
                    // Nothing is routed when the event has no JSON, when
                    // AppInfo.isVersionOlderThan returns true for its appVersion (default "0"),
                    // when it names no event, or when no emitter listener is registered for its
                    // broadcast event.
                    if (jsonObject != null && !AppInfo.isVersionOlderThan(jsonObject.optString("appVersion", "0"))) {
                        final String eventName = jsonObject.optString("event", "");
                        if (!TextUtils.isEmpty(eventName)) {
                            final EmitterListener listener = (EmitterListener) emitterListeners.get(broadcastEvent);
                            if (listener != null) {
                                // Skip events that fail the listener's message id check
                                if (listener instanceof EmitterEventIdCheckable) {
                                    final long msgId = jsonObject.optLong("msgId", 0L);
                                    if (!((EmitterEventIdCheckable) listener).checkMsgId(eventName, msgId, false)) {
                                        socketEvent = null;
                                        break resolve;
                                    }
                                }
                                socketEvent = ChatRoomEventType.valueOfEvent(eventName);
                            }
                            else {
                                socketEvent = null;
                            }
                        }
                        else {
                            socketEvent = null;
                        }
                    }
                    else {
                        socketEvent = null;
                    }
                }
                if (socketEvent != null) {
                    switch (socketEvent) {
                        // The users are fetched anew for their change event (the ordinal 18 below).
                        case UserListChange: {
                            final String eventName = event.getBroadcastEvent();
                            JSONObject data;
                            String targetChannelId;
                            try {
                                // Events without a parseable payload or a channelId are dropped.
                                data = new JSONObject(event.getData().toString());
                                targetChannelId = data.optString("channelId", null);
                            }
                            catch (Exception e) {
                                break;
                            }
                            if (TextUtils.isEmpty(targetChannelId)) {
                                break;
                            }
                            final int ordinal = socketEvent.ordinal();
                            final RequestManager workerRequests = ChatRoomWorker.lock;
                            // The refresh request runs on ChatRoomWorker's request manager with
                            // the event name and payload passed to its callback.
                            switch (ordinal) {
                                case 18: {
                                    workerRequests.enqueueRequest(ApiCalls.apiService().chatRoomUserListTop(targetChannelId),
                                            new UserListTopCallback(eventName, data));
                                    break;
                                }
                                case 15: {
                                    workerRequests.enqueueRequest(ApiCalls.apiService().chatRoomSeatInfo(targetChannelId),
                                            new SeatInfoCallback(eventName, data));
                                    break;
                                }
                                default:
                                    break;
                            }
                            break;
                        }
                        // Every other event type goes to the registered listener with the JSON
                        // object as the only argument.
                        default: {
                            final Object[] args = {jsonObject};
                            final EmitterListener listener = (EmitterListener) emitterListeners.get(broadcastEvent);
                            if (listener != null) {
                                listener.onEvent(broadcastEvent, args);
                            }
                            break;
                        }
                    }
                }
            }
        }
        else {
            // A sender without a profile gets a queued lookup that fills it in and tells the
            // listener to redraw the message.
            if (user == null) {
                this.enqueueTask(new PendingTask(n, new UserInfoCallback() {
                    @Override
                    public final void onUserInfo(final UserInfoBean bean) {
                        chatMessage.setUser(bean);
                        final ChatRoomListenerBroadcaster holder = ChatRoomImpl.this.listenerHolder;
                        if (holder != null) {
                            holder.onMessageUpdate(chatMessage);
                        }
                    }
                }));
            }
            // The message is shown at once, with the profile added later when it was missing.
            this.addMessage(chatMessage, true);
        }
    }

    /**
     * Releases the mic before telling the listener who took the user off it.
     */
    @Override
    public final void onMicDownByAdmin(final UserInfoBean forceDownUser) {
        this.releaseMic();
        if (this.listenerHolder != null) {
            this.listenerHolder.onMicDownByAdmin(forceDownUser);
        }
    }

    /**
     * On return to the screen, a roulette game stuck in JOIN past its timeout is fetched again
     * unless a fetch is in flight, and the video state is refreshed.
     */
    @Override
    public final void onResume() {
        if (this.rouletteGame != null && this.rouletteGame.getStatus() == RouletteGameStatus.JOIN && this.rouletteGame.isJoinTimeout()) {
            final ApiRequest<RouletteGame> rouletteRequest = this.rouletteRequest;
            if (rouletteRequest == null || rouletteRequest.isCanceled()) {
                this.rouletteRequest = this.request(ApiCalls.apiService().chatRoomRouletteGameGet(this.channelId), new RouletteGameCallback(this));
            }
        }
        this.refreshVideo();
    }

    /**
     * Applies a new role to the room data, rechecks the roulette panel and tells the listener; the
     * same role again does nothing.
     */
    @Override
    public final void onRoleChange(final ChatRoom.Role role) {
        if (this.role == role) {
            return;
        }
        this.role = role;
        this.chatRoom.setRole(this.role);
        this.rouletteGameMiniCheck();
        if (this.listenerHolder != null) {
            this.listenerHolder.onRoleChange(role);
        }
    }

    /**
     * Applies a new seat list: clears mutes of users who left the seats, syncs the local mic with
     * the user's own seat, switches the RTC role on seat gain or loss, then stores the list and
     * posts it to the main thread.
     */
    @Override
    public final void onSeatsChange(final ChatRoomSeatStatus seatStatus) {
        final ChatRoomSeatStatus seatStatus2 = this.seatStatus;
        final List<ChatRoomSeat> seats = seatStatus.getSeats();
        // isMute still reads the old list here, so it reports mutes of users who were seated; ids
        // not found in the new list are collected and unmuted after the scan.
        if (seatStatus2 != null) {
            final ArrayList<Long> list = new ArrayList<Long>();
            for (final ChatRoomSeat chatRoomSeat : seatStatus2.getSeats()) {
                final UserInfoBean seatUser = chatRoomSeat.getUser();
                if (seatUser != null) {
                    final long id = seatUser.getId();
                    if (!this.isMute(id)) {
                        continue;
                    }
                    final Iterator<ChatRoomSeat> iterator2 = seats.iterator();
                    int n = 1;
                    while (iterator2.hasNext()) {
                        final UserInfoBean user = iterator2.next().getUser();
                        if (user == null || user.getId() != id) {
                            continue;
                        }
                        n = 0;
                        break;
                    }
                    if (n == 0) {
                        continue;
                    }
                    list.add(id);
                }
            }
            for (final Long n2 : list) {
                this.unmuteUser(n2);
            }
        }
        ChatRoomSeat selfSeat = null;
        final Iterator<ChatRoomSeat> iterator3 = seatStatus.getSeats().iterator();
        while (iterator3.hasNext()) {
            final ChatRoomSeat selfSeat2 = iterator3.next();
            final UserInfoBean user = selfSeat2.getUser();
            if (user == null || user.getId() != this.userId) {
                continue;
            }
            selfSeat = selfSeat2;
            // Example: the seat is muted while the stored mic is true, so the mic is turned off;
            // the seat is unmuted while the stored mic is null or false, so it is turned on.
            if (selfSeat2.isMicMute() && (this.mute != null && this.mute)) {
                this.setMicOn(false);
                break;
            }
            if (!selfSeat2.isMicMute() && (this.mute == null || !this.mute)) {
                this.setMicOn(true);
            }
            break;
        }
        // Losing the seat releases the mic; gaining one while in Audience publishes with the
        // seat's mute state and reports mic up.
        if (selfSeat == null && this.selfSeat != null) {
            this.releaseMic();
        }
        else if (selfSeat != null && this.rtcRole == ClientRole.Audience) {
            final boolean b = !selfSeat.isMicMute();
            this.selfSeat = selfSeat;
            this.listenerHolder.onSelfSeatUpdated(selfSeat);
            // The role switch applies the stored mic state first; setMicOn then sets the state
            // from the seat.
            this.setRtcRole(ClientRole.Broadcast);
            this.setMicOn(b);
            this.heartBeatInfo.onMicStatusChange(true);
        }
        // The list is stored only after the comparisons above, which need the previous one.
        this.seatStatus = seatStatus;
        if (this.connectState == ControlConnectState.Connected) {
            this.connectState = ControlConnectState.Ok;
        }
        // Flipped values are computed off the main thread in a parallel stream, then handed over
        // together with the list.
        final List flippedValues = (List) seats.parallelStream().map(new SeatToFlippedValue()).collect(Collectors.toList());
        this.mainHandler.post(new SeatsChangeTask(this, seatStatus, flippedValues));
    }

    /**
     * Replaces the user list and forwards it to the listener.
     */
    @Override
    public final void onUsersChange(final List<UserInfo> users) {
        this.users = users;
        if (this.listenerHolder != null) {
            this.listenerHolder.onUsersChange(users);
        }
    }

    /**
     * Reports the RTC playback position of the mixed track to the music manager, 0 when no RTC
     * channel exists; does nothing while no track is set.
     */
    public final void syncAudioMixing() {
        if (this.audioMix != null) {
            final IRtcChannel channel = RtcEngine2.instance.channel;
            int audioMixingCurrentPosition;
            if (channel != null) {
                channel.getAudioMixingDuration();
                audioMixingCurrentPosition = channel.getAudioMixingCurrentPosition();
            }
            else {
                audioMixingCurrentPosition = 0;
            }
            final ChatRoomMusicManager.MusicPlaying audioMix = this.audioMix;
            final long position = audioMixingCurrentPosition;
            synchronized (ChatRoomMusicManager.class) {
                ChatRoomMusicManager.Companion.updateProgress(audioMix, position);
            }
        }
    }

    /**
     * Removes the room password on the server.
     */
    @Override
    public final ApiRequest<Void> passwordCancel() {
        return this.request(ApiCalls.apiService().chatRoomPasswordCancel(this.channelId), null);
    }

    /**
     * Fetches the room password.
     */
    @Override
    public final ApiRequest<String> passwordGet() {
        return this.request(ApiCalls.apiService().chatRoomPasswordGet(this.channelId), null);
    }

    /**
     * Sets a new room password on the server.
     */
    @Override
    public final ApiRequest<Void> passwordSet(final String password) {
        return this.request(ApiCalls.apiService().chatRoomPasswordSet(this.channelId, password), null);
    }

    /**
     * Removes the user from the local mute set and unmutes their remote audio stream.
     */
    public final void unmuteUser(final long n) {
        this.mutedUsers.remove(n);
        this.muteRemoteAudioStream(n, false);
    }

    /**
     * Rechecks the roulette panel and pushes room data to the listener. A new-user tip is cleared
     * on the room before it is delivered, so it shows once; with b false the room video is also
     * replayed.
     */
    public final void notifyRoomInfo(final boolean b) {
        this.rouletteGameMiniCheck();
        if (this.listenerHolder != null) {
            final ChatRoomNewUserTip newUserTip = this.chatRoom.getNewUserTip();
            if (newUserTip != null) {
                this.chatRoom.setNewUserTip(null);
                this.listenerHolder.onNewUserTip(newUserTip);
            }
            this.listenerHolder.onChatRoomInfoChange(this.chatRoom);
            if (!b) {
                final ChatRoomVideo video = this.chatRoom.getVideo();
                if (video != null) {
                    this.listenerHolder.onVideoPlay(video);
                }
            }
        }
    }

    /**
     * Removes the room's floats and pushes the changed data to the listener.
     */
    @Override
    public final void removeFloat() {
        this.chatRoom.removeChatRoomFloats();
        if (this.listenerHolder != null) {
            this.listenerHolder.onChatRoomInfoChange(this.chatRoom);
        }
    }

    /**
     * Fetches one user's room profile; a cached result is set on the request at once, and a
     * success refreshes the cache.
     */
    @Override
    public final ApiRequest<UserInfo> requestUserInfo(final long targetId) {
        final ApiRequest request = this.request(ApiCalls.apiService().chatRoomUserinfo(this.channelId, targetId), new ApiCallback() {
            @Override
            public final void onSuccess(@Nullable final Object result) {
                final UserInfo info = (UserInfo) result;
                ChatRoomImpl.this.userInfoCache.put(targetId, info);
            }
        });
        final UserInfo cached = (UserInfo) this.userInfoCache.get(targetId, null);
        if (cached != null) {
            request.setData(cached, true);
        }
        return request;
    }

    /**
     * Accepts a roulette update from the server; null resets all roulette state.
     */
    @Override
    public final synchronized void rouletteGame(final RouletteGame rouletteGame) {
        if (rouletteGame == null) {
            this.resetRoulette();
            return;
        }
        // With a game stored, a non-JOIN update stops the countdown, and any update is ignored
        // unless the stored game is still in JOIN. Example: stored START with incoming OVER only
        // cancels the timer.
        if (this.rouletteGame != null) {
            if (rouletteGame.getStatus() != RouletteGameStatus.JOIN) {
                final CountDownTimer rouletteTimer = this.rouletteTimer;
                if (rouletteTimer != null) {
                    rouletteTimer.cancel();
                }
            }
            if (this.rouletteGame.getStatus() != RouletteGameStatus.JOIN) {
                return;
            }
        }
        this.updateRouletteGame(rouletteGame, false);
        // A JOIN game's runnable goes to the front of the main queue; a START game is advanced by
        // one elimination.
        if (rouletteGame.getStatus() == RouletteGameStatus.JOIN) {
            this.mainHandler.postAtFrontOfQueue(new RouletteJoinRunnable(this, rouletteGame));
        }
        else if (rouletteGame.getStatus() == RouletteGameStatus.START) {
            this.processRoulette();
        }
    }

    /**
     * Only admins may create a roulette game.
     */
    @Override
    public final boolean rouletteGameCreateAble() {
        return this.role.isAdmin();
    }

    /**
     * Unminimises the panel. With a started game it calls rouletteGame with it, which, since the
     * stored game is not in JOIN, only cancels the countdown; otherwise the listener is asked to
     * launch one.
     */
    @Override
    public final synchronized void rouletteGameLaunch() {
        this.rouletteGameMini(false);
        if (this.rouletteGame != null && this.rouletteGame.getStatus() == RouletteGameStatus.START) {
            this.rouletteGame(this.rouletteGame);
            return;
        }
        if (this.listenerHolder != null) {
            this.listenerHolder.onRouletteGameLaunch();
        }
    }

    /**
     * Sets the minimised flag on the room and the game and tells the listener; an unchanged value
     * does nothing.
     */
    @Override
    public final synchronized void rouletteGameMini(final boolean mini) {
        if (this.rouletteMini == mini) {
            return;
        }
        this.rouletteMini = mini;
        if (this.rouletteGame != null) {
            this.rouletteGame.setMini(this.rouletteMini);
        }
        if (this.listenerHolder != null) {
            this.listenerHolder.onRouletteGameMini(mini);
        }
    }

    /**
     * When roulette is open, minimises the panel for admins and unminimises it for others. A
     * stored game must be in JOIN, past its join timeout and not already minimised, otherwise
     * nothing changes.
     */
    @Override
    public final synchronized void rouletteGameMiniCheck() {
        if (!this.chatRoom.isRouletteGameOpen()) {
            return;
        }
        if (this.rouletteGame != null) {
            if (this.rouletteGame.getStatus() != RouletteGameStatus.JOIN) {
                return;
            }
            if (!this.rouletteGame.isJoinTimeout()) {
                return;
            }
            if (this.rouletteMini) {
                return;
            }
        }
        this.rouletteGameMini(this.role.isAdmin());
    }

    /**
     * Posts a chat line when a broadcast auction has ended, keeps a copy of the auction and
     * forwards the original to the listener.
     */
    public final void updateAuction(@Nullable final AuctionInfo auction) {
        if (auction != null && auction.isBroadcast() && auction.getStatus() == AuctionStatus.END) {
            this.addMessage(ChatMessage.with(auction), true);
        }
        this.auctionInfo = AuctionInfo.copy(auction);
        if (this.listenerHolder != null) {
            this.listenerHolder.onAuction(auction);
        }
    }

    /**
     * Searches members by keyword, one page at a time with offset page times size.
     */
    @Override
    public final LiveData<IChatRoom.Result<List<UserInfo>>> searchChatroomUser(final int page, final int size, final String keyword) {
        final MutableLiveData<IChatRoom.Result<List<UserInfo>>> liveData = new MutableLiveData<>();
        final IChatRoom.Result result = new IChatRoom.Result<>();
        this.request(ApiCalls.searchRoomMembers(this.channelId, page * size, keyword), new RoomUsersPageCallback(result, liveData));
        return liveData;
    }

    /**
     * Sends a text message over RTM. Text matching KeywordFilter is reported and shown only in the
     * local list, never sent; text matching ChunkDecoder is reported but still sent.
     */
    @Override
    public final void sendMessage(final String text, final boolean fromUser) {
        final Message message = Message.newText(text);
        final boolean blocked = KeywordFilter.containsKeyword(text);
        final long id = this.userId;
        if (blocked) {
            this.request(ApiCalls.apiService().reportUser(id, null, "CHAT_ROOM_SENSITIVE_WORD", text), null);
            final String content = message.toJson();
            final IRtmAdapter adapter = RtmManager.instance.adapter;
            final RtmMessage2 rtmMessage = adapter != null ? adapter.createMessage(content) : null;
            if (rtmMessage == null) {
                return;
            }
            final UserInfoBean self = UserManager.SingletonHolder.instance.userInfo;
            this.addMessage(new ChatMessage(rtmMessage, this.userId, true, self), true);
            return;
        }
        if (ChunkDecoder.containsKeyword(text)) {
            this.request(ApiCalls.apiService().reportUser(id, null, "CHAT_ROOM_SENSITIVE_WORD", text), null);
        }
        // Each sent message reports analytics event 13001 with the channel id.
        final BaseEvent[] events = {new ZakyEvent(13001, this.channelId)};
        this.analytics.report(events);
        this.sendRtmMessage(message, null);
    }

    /**
     * Updates the first invite toolbar entry; with no toolbars fetched it changes nothing.
     */
    @Override
    public final void setInviteAbleTime(final long time) {
        for (final ChatRoomToolbar toolbar : this.toolbars) {
            if (toolbar.isInvite()) {
                toolbar.setTime(time);
                break;
            }
        }
    }

    /**
     * Applies a layout's theme on the server. On success a guess word theme gets an initiator game
     * before updateTheme, which then finds the controller and doesn't create a default game.
     */
    @Override
    public final ApiRequest<Void> setTheme(final ChatRoomLayout layout) {
        final ApiService service = ApiCalls.apiService();
        final String goodsId = layout.getGoodsId();
        return this.request(service.chatRoomThemeSet(this.channelId, goodsId), new ApiCallback() {
            @Override
            public final void onSuccess(@Nullable final Object result) {
                final ChatRoomTheme theme = layout.getTheme();
                final ChatRoomImpl room = ChatRoomImpl.this;
                if (theme != null) {
                    final ChatRoomThemeSeat seats = theme.getSeats();
                    if (seats != null && seats.getType() == ChatRoomThemeType.GUESS_WORD_GAME) {
                        room.updateGuessWordGame(GuessWordGame.initiatorInstance());
                    }
                }
                room.updateTheme(layout.getTheme());
            }
        });
    }

    /**
     * Starts an auction and returns its request, or null while an earlier start is still pending.
     * The result is marked broadcast, so its end later shows in the chat.
     */
    @Override
    @Nullable
    public final ApiRequest<AuctionInfo> startAuction(final long targetId, final long itemId, final int duration) {
        final ApiRequest<AuctionInfo> auctionRequest = this.auctionRequest;
        if (auctionRequest != null && !auctionRequest.isCanceled()) {
            return null;
        }
        return this.auctionRequest = this.request(ApiCalls.startChatRoomAuction(this.channelId, targetId, itemId, duration), new ApiCallback() {
            @Override
            public final void onSuccess(@Nullable final Object result) {
                final AuctionInfo info = (AuctionInfo) result;
                if (info != null) {
                    info.setBroadcast(true);
                }
                ChatRoomImpl.this.updateAuction(info);
            }
        });
    }

    /**
     * Switches the room to the guess word theme on the server and, on success, updates the game
     * with an initiator instance.
     */
    @Override
    public final void switchGuessWordGameTheme() {
        final HashMap map = new HashMap<>();
        map.put("channelId", this.channelId);
        this.request(ApiCalls.apiService().guessWordGameTheme(map), new ApiCallback() {
            @Override
            public final void onSuccess(@Nullable final Object result) {
                ChatRoomImpl.this.updateGuessWordGame(GuessWordGame.initiatorInstance());
            }
        });
    }

    /**
     * Routes a gift channel event. Message-channel gifts become chat messages, marked as sent when
     * the local user gave them; all other events go through combo merging into their channel's
     * stream.
     */
    public final void dispatchGift(final GiftEvent2 channelEvent) {
        if (channelEvent instanceof GiftEvent) {
            final GiftEvent event = (GiftEvent) channelEvent;
            if (event.getChannel() == Channel.Message) {
                final GiftEventRecord giftEventRecord = event.getGiftEventRecord();
                final ChatMessage message = ChatMessage.with(giftEventRecord);
                final UserInfoBean bean = giftEventRecord.fromUser();
                if (bean != null && bean.getId() == this.userId) {
                    message.setSend(true);
                }
                message.setUser(bean);
                this.addMessage(message, true);
                return;
            }
        }
        final ChatRoomGiftManager giftManager = this.giftManager;
        // The gift manager's lock keeps combo merging and emitting in one order across threads.
        synchronized (giftManager) {
            final Channel channel = channelEvent.getChannel();
            // An event merged into a running combo is not emitted again.
            if (!giftManager.tryMergeCombo(channelEvent)) {
                if (AppEnvConfig.debugMode) {
                    ((AtomicInteger) giftManager.sentCounters.get(channel)).addAndGet(1);
                }
                // The pending count rises for every event that isn't merged; in debug mode the
                // sent count rises too.
                final ChatRoomGiftManager.EmitterHolder holder = (ChatRoomGiftManager.EmitterHolder) giftManager.channelLimits.get(channel);
                ((AtomicInteger) giftManager.pendingCounters.get(channelEvent.getChannel())).incrementAndGet();
                if (holder != null) {
                    channelEvent.toString();
                    Objects.toString(Thread.currentThread());
                    holder.emitter.onNext(channelEvent);
                }
            }
        }
    }

    /**
     * Creates the guess word controller on first use, then feeds it the game and posts the game to
     * the listener on the main thread. For an existing controller, an initiator game is replaced
     * by a copy of its current game flagged as initiator; with no current game, null is passed on.
     */
    public final synchronized void updateGuessWordGame(@Nullable GuessWordGame game) {
        if (game == null) {
            return;
        }
        GuessWordController controller = this.guessWordGameBo;
        if (controller == null) {
            controller = new GuessWordController(this, this.channelId);
            this.guessWordGameBo = controller;
        }
        else if (game.isInitiator()) {
            game = controller.currentGame;
            if (game != null) {
                game = game.copy();
                game.setInitiator(true);
            }
        }
        controller.updateGame(game);
        final ChatRoomListenerBroadcaster holder = this.listenerHolder;
        if (holder != null) {
            this.mainHandler.post(new GuessWordGameTask(game, holder));
        }
    }

    /**
     * Removes a user from the room blacklist through the event manager's channel.
     */
    @Override
    public final ApiRequest<Void> unBan(final long targetId) {
        final ChatRoomEventManager manager = ChatRoomEventManager.Holder.INSTANCE;
        return manager.request(ApiCalls.apiService().chatRoomBlacklistRemove(manager.channelId, targetId), null);
    }

    /**
     * Applies a voice effect config to the RTC adapter: in-ear monitoring always, and each non-OFF
     * preset when effects are on. When effects are off, all three presets are set to OFF. Null or
     * an equal config changes nothing.
     */
    @Override
    public final void updateVoiceEffectConfig(@Nullable final ChatRoomVoiceEffectConfig chatRoomVoiceEffectConfig) {
        final ChatRoomVoiceEffectConfig voiceEffectConfig = this.voiceEffectConfig;
        if (chatRoomVoiceEffectConfig == null || chatRoomVoiceEffectConfig.equals(voiceEffectConfig)) {
            return;
        }
        this.voiceEffectConfig = chatRoomVoiceEffectConfig;
        final RtcEngine2 instance = RtcEngine2.instance;
        final boolean b = chatRoomVoiceEffectConfig.inEarMonitoringEnable;
        final IRtcAdapter adapter = instance.adapter;
        if (adapter != null) {
            adapter.enableInEarMonitoring(b);
        }
        if (chatRoomVoiceEffectConfig.voiceEffectEnable) {
            final EffectPreset audioEffect = chatRoomVoiceEffectConfig.audioEffectPreset;
            final EffectType off = EffectType.AUDIO_EFFECT_OFF;
            if (audioEffect.type != off) {
                final IRtcAdapter adapter2 = RtcEngine2.instance.adapter;
                if (adapter2 != null) {
                    adapter2.setAudioEffectPreset(audioEffect);
                }
            }
            final EffectPreset voiceBeautifier = chatRoomVoiceEffectConfig.voiceBeautifierPreset;
            if (voiceBeautifier.type != off) {
                final IRtcAdapter adapter3 = RtcEngine2.instance.adapter;
                if (adapter3 != null) {
                    adapter3.setVoiceBeautifierPreset(voiceBeautifier);
                }
            }
            final EffectPreset voiceConversion = chatRoomVoiceEffectConfig.voiceConversionPreset;
            if (voiceConversion.type != off) {
                final IRtcAdapter adapter4 = RtcEngine2.instance.adapter;
                if (adapter4 != null) {
                    adapter4.setVoiceConversionPreset(voiceConversion);
                }
            }
        }
        else {
            final EffectType off = EffectType.AUDIO_EFFECT_OFF;
            final EffectPreset audioEffectOff = new EffectPreset(off, null, null);
            final IRtcAdapter adapter2 = RtcEngine2.instance.adapter;
            if (adapter2 != null) {
                adapter2.setAudioEffectPreset(audioEffectOff);
            }
            final EffectPreset beautifierOff = new EffectPreset(off, null, null);
            final IRtcAdapter adapter3 = RtcEngine2.instance.adapter;
            if (adapter3 != null) {
                adapter3.setVoiceBeautifierPreset(beautifierOff);
            }
            final EffectPreset conversionOff = new EffectPreset(off, null, null);
            final IRtcAdapter adapter4 = RtcEngine2.instance.adapter;
            if (adapter4 != null) {
                adapter4.setVoiceConversionPreset(conversionOff);
            }
        }
        if (this.listenerHolder != null) {
            this.listenerHolder.onVoiceEffectConfig(chatRoomVoiceEffectConfig);
        }
    }

    /**
     * Reports speaking seats from an RTC volume list to the listener on the main thread. Users
     * without a seat are skipped, and the local user counts only while broadcasting.
     */
    public final void onAudioVolume(final List<AudioVolumeInfo> volumes) {
        final ArrayList speaking = new ArrayList<>();
        final ArrayList seatVolumes = new ArrayList<>();
        for (final AudioVolumeInfo info : volumes) {
            final long uid = info.userId;
            final ChatRoomSeat seat = this.getSeat(uid);
            if (seat == null || uid == this.userId && this.rtcRole != ClientRole.Broadcast) {
                continue;
            }
            final int volume = info.volume;
            // Volumes below 10 count as silence; example: 9 is skipped and 10 is reported.
            if (volume >= 10) {
                seatVolumes.add(new RtcSpeaker(seat.getPosition(), volume, uid));
                speaking.add(info);
            }
        }
        if (speaking.isEmpty()) {
            return;
        }
        if (this.listenerHolder != null) {
            this.mainHandler.post(new RtcSpeakersNotifier(this, speaking, seatVolumes));
        }
    }

    /**
     * Moves the room to a new state and reports whether it moved. Example: JOINED to DETACH gives
     * true, while any change out of LEAVE and any same-state change give false.
     */
    public final boolean transitionStatus(final RoomStatus newStatus) {
        final RoomStatus current = this.status;
        if (current == newStatus) {
            return false;
        }
        if (current == RoomStatus.LEAVE) {
            return false;
        }
        this.status = newStatus;
        return true;
    }

    /**
     * Stores a theme and adjusts the room to its seat type: an auction theme shows a default
     * auction if none exists, a guess word theme creates a default game if none exists, any other
     * seat type stops and drops the guess word controller. A theme without seats leaves the
     * controller alone.
     */
    public final void updateTheme(final ChatRoomTheme theme) {
        final ChatRoomTheme previous = this.theme;
        this.theme = theme;
        // A theme change that removes the video reports it as stopped.
        if (previous != null && previous.getVideo() != null && (theme == null || theme.getVideo() == null)) {
            this.updateVideoStatus(null);
        }
        final ChatRoomListenerBroadcaster holder = this.listenerHolder;
        if (theme != null) {
            final ChatRoomThemeSeat seats = theme.getSeats();
            if (seats != null) {
                if (seats.getType() == ChatRoomThemeType.AUCTION) {
                    if (this.auctionInfo == null && holder != null) {
                        holder.onAuction(AuctionInfo.defaultValue());
                    }
                }
                else if (seats.getType() == ChatRoomThemeType.GUESS_WORD_GAME) {
                    if (this.guessWordGameBo == null) {
                        this.updateGuessWordGame(GuessWordGame.defaultInstance());
                    }
                }
                else {
                    final GuessWordController guessWordGameBo = this.guessWordGameBo;
                    if (guessWordGameBo != null) {
                        guessWordGameBo.requestManager.cancelAll();
                        this.guessWordGameBo = null;
                    }
                }
            }
        }
        if (holder != null) {
            holder.onTheme(theme);
        }
    }

    /**
     * Opens or closes a seat through the event manager; the server receives 1 when opened is false
     * and 0 otherwise. Without force, a running guess word game blocks it.
     */
    @Nullable
    public final ApiRequest<Void> holdMic(final int position, final boolean opened, final boolean force) {
        if (!force && !this.checkGameForApi(true)) {
            return null;
        }
        final ChatRoomEventManager manager = ChatRoomEventManager.Holder.INSTANCE;
        return manager.request(ApiCalls.apiService().chatRoomHoldMic(manager.channelId, position, !opened ? 1 : 0), null);
    }

    /**
     * Drops the user's cached profile under the cache lock.
     */
    public final void removeMember(final long id) {
        synchronized (this.userCache) {
            this.userCache.remove(id);
        }
    }

    /**
     * Observes without a lifecycle, so the observer stays until observerRemove is called.
     */
    @Override
    public final void observer(final Observer<FlagHolder> observer) {
        this.statusLiveData.observeForever(observer);
    }

    /**
     * Sets a theme by id; on success a guess word theme gets an initiator game before updateTheme
     * runs.
     */
    @Override
    public final ApiRequest<ChatRoomTheme> setTheme(final long themeId) {
        return this.request(ApiCalls.setRoomTheme(this.channelId, themeId), new ApiCallback() {
            @Override
            public final void onSuccess(@Nullable final Object result) {
                final ChatRoomTheme theme = (ChatRoomTheme) result;
                final ChatRoomImpl room = ChatRoomImpl.this;
                if (theme != null) {
                    final ChatRoomThemeSeat seats = theme.getSeats();
                    if (seats != null && seats.getType() == ChatRoomThemeType.GUESS_WORD_GAME) {
                        room.updateGuessWordGame(GuessWordGame.initiatorInstance());
                    }
                }
                room.updateTheme(theme);
            }
        });
    }

    /**
     * Wraps the callback in a RoomHttpCallback and queues the call on this room's request manager,
     * so leave cancels it.
     */
    public final ApiRequest request(final Call call, final ApiCallback apiCallback) {
        final RoomHttpCallback httpCallback = new RoomHttpCallback(this, apiCallback);
        return this.requestManager.enqueueRequest(call, httpCallback);
    }

    @Override
    public final String getChannelId() {
        return this.channelId;
    }

    @Override
    @Nullable
    public final ChatRoom getChatRoom() {
        return this.chatRoom;
    }

    @Override
    @Nullable
    public final ChatRoomListener getChatRoomListener() {
        // Returns the broadcaster, not the attached listener.
        return this.listenerHolder;
    }

    @Override
    public final CourtshipRequestState getCpRequestDataMgr() {
        return this.cpRequestData;
    }

    @Override
    public final ChatRoom.Role getRole() {
        return this.role;
    }

    @Override
    public final RoomStatus getStatus() {
        return this.status;
    }

    @Override
    @Nullable
    public final ChatRoomTheme getTheme() {
        return this.theme;
    }

    @Override
    public final long getUserId() {
        return this.userId;
    }

    @Override
    @Nullable
    public final UserInfo getUserInfo() {
        return this.userInfo;
    }

    @Override
    @Nullable
    public final GuessWordController guessWordGameBO() {
        return this.guessWordGameBo;
    }

    /**
     * Sends an invite; the server's answer becomes the invite toolbar time.
     */
    @Override
    public final ApiRequest<Long> invite(final String target) {
        return this.request(ApiCalls.apiService().chatRoomInvite(this.channelId, target), new ApiCallback() {
            @Override
            public final void onSuccess(final Object result) {
                final Long time = (Long) result;
                ChatRoomImpl.this.setInviteAbleTime(time);
            }
        });
    }

    /**
     * Checks the copied seat list for the id using UserIdPredicate.
     */
    @Override
    public final boolean isOnSeat(final long id) {
        return this.getSeatsCopy().stream().anyMatch(new UserIdPredicate(id));
    }

    @Override
    public final boolean isSelf(final long id) {
        return id == this.userId;
    }

    /**
     * True from 51 members on, counted in roomMemberCount.
     */
    @Override
    public final boolean isTooManyMember() {
        return this.roomMemberCount > 50;
    }

    /**
     * Ends the auction on the server and always returns null. Success marks the stored auction as
     * END and forwards it to the listener; onFinish and onSuccess are passed on to the caller's
     * callback when one is given.
     */
    @Override
    @Nullable
    public final ApiRequest<Void> stopAuction(final ApiCallback<Void> callback) {
        this.request(ApiCalls.apiService().chatRoomAuctionEnd(this.channelId), new ApiCallback() {
            @Override
            public final void onFinish() {
                final ApiCallback outer = callback;
                if (outer != null) {
                    outer.onFinish();
                }
            }

            @Override
            public final void onSuccess(@Nullable final Object result) {
                final Void value = (Void) result;
                final ChatRoomImpl room = ChatRoomImpl.this;
                final AuctionInfo auctionInfo = room.auctionInfo;
                if (auctionInfo != null) {
                    auctionInfo.setStatus(AuctionStatus.END);
                }
                final ChatRoomListenerBroadcaster holder = room.listenerHolder;
                if (holder != null) {
                    holder.onAuction(auctionInfo);
                }
                final ApiCallback outer = callback;
                if (outer != null) {
                    outer.onSuccess(value);
                }
            }
        });
        return null;
    }

    /**
     * Room lifecycle; transitionStatus never leaves LEAVE, and while in DETACH startHatGame runs
     * the game without asking the listener.
     */
    public enum RoomStatus {
        NORMAL,
        JOINED,
        JOIN_FAIL,
        DETACH,
        LEAVE
    }

    /**
     * Control socket state; Ok means connected with a seat list, Connected means connected without
     * one yet.
     */
    public enum ControlConnectState {
        Normal,
        Ok,
        Connected,
        Disconnect,
        Connecting
    }

    /**
     * Carrier for one chat message in the Rx message stream.
     */
    public final class MessageWrapper {
        public final ChatMessage message;

        public MessageWrapper(final ChatMessage message) {
            this.message = message;
        }
    }

    /**
     * One entry of the tasks2 queue: a user lookup with its callback, or a marker with leaving
     * set.
     */
    public final class PendingTask {
        public boolean leaving;
        public long userId;
        public UserInfoCallback callback;

        public PendingTask() {}

        /**
         * Compares leaving, userId and the callback; anonymous callbacks compare by identity, so
         * two lookups for the same user are still different tasks.
         */
        @Override
        public final boolean equals(final Object o) {
            boolean equal = true;
            if (this == o) {
                return true;
            }
            if (o != null) {
                final Class type = o.getClass();
                if (PendingTask.class == type) {
                    final PendingTask other = (PendingTask) o;
                    if (this.leaving != other.leaving) {
                        return false;
                    }
                    if (this.userId != other.userId) {
                        return false;
                    }
                    final UserInfoCallback otherCallback = other.callback;
                    final UserInfoCallback ownCallback = this.callback;
                    if (ownCallback != null) {
                        equal = ownCallback.equals(otherCallback);
                    }
                    else if (otherCallback != null) {
                        equal = false;
                    }
                    return equal;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Example: leaving false, userId 5 and no callback give (0 + 5) * 31 = 155; the
            // leaving marker with id 0 gives 31 * 31 = 961.
            final int leavingHash = (this.leaving ? 1 : 0) * 31;
            final long id = this.userId;
            final UserInfoCallback ownCallback = this.callback;
            return (leavingHash + (int) (id ^ id >>> 32)) * 31 + (ownCallback != null ? ownCallback.hashCode() : 0);
        }

        public PendingTask(final long userId, final UserInfoCallback callback) {
            this.userId = userId;
            this.callback = callback;
        }
    }

    /**
     * Receives a looked-up profile; subclasses here are anonymous and don't override equals.
     */
    public abstract class UserInfoCallback {
        public abstract void onUserInfo(UserInfoBean user);
    }
}
