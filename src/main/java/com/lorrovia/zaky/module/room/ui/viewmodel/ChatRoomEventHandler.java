/*
 * Turns each room callback into state on one shared ChatRoomViewModel: most callbacks post a value
 * to one of its LiveData fields, some forward to viewModel.listener, and a few change its lists
 * and fields directly. Joining runs in stages: onInit stores the session and starts the channel
 * join, onControlJoinSuccess logs in to RTM, and onRtmJoinSuccess joins the RTC channel as an
 * audience member. Incoming messages are kept in three lists capped at 200 items, guarded by
 * viewModel.lock. Calls that use setValue must run on the main thread, while postValue may be
 * called from any thread.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.text.EmojiCompat;

import app.event2.BaseEvent;
import app.module5.ApiCalls;
import app.chatroom.callback.ChatRoomListUpdateCallback;
import app.chatroom.callback.ChatRoomListObserver;
import emoji.EmojiGlyphSpan;
import app.gift.model.SpeakPermission;
import app.rtc.AudioVolumeInfo;
import app.rtc.ChannelProfile;
import app.rtc.ClientRole;
import app.rtc.ConnectionState;
import app.rtc.RtcChannelConfig;
import app.rtc.RtcAudioMixing;
import app.rtc.RtcEngine2;
import app.rtc.RtcError;
import app.rtc.RtcNetworkInfo;
import app.rtc.UserJoinState;
import app.rtm.RtmChannelConfig;
import app.rtm.RtmError;
import app.rtm.RtmManager;
import app.rtm.RtmProvider;
import chatroom.core.ChatRoomVoiceEffectConfig;

import com.lorrovia.android.service.rtc.IRtcAdapter;
import com.lorrovia.android.service.rtc.IRtcChannel;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.bean.GiftCombo;
import com.lorrovia.zaky.module.bean.ListItem;
import com.lorrovia.zaky.module.bean.RedPacketEvent;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.ChatRoomNewUserTip;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus;
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;
import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;
import com.lorrovia.zaky.module.bean.chat.FlippedValue;
import com.lorrovia.zaky.module.bean.chat.ValnoTo;
import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import com.lorrovia.zaky.module.room.main.AppSocketManager;
import com.lorrovia.zaky.module.room.main.ChatMember;
import com.lorrovia.zaky.module.room.main.ChatMessage;
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.room.main.ChatRoomListener;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.GiftEvent;
import com.lorrovia.zaky.module.room.main.GlobalNoticeEvent;
import com.lorrovia.zaky.module.room.main.ValnoToBroadcastEvent;
import com.lorrovia.zaky.module.room.main.Message;
import com.lorrovia.zaky.module.room.main.NewCpEvent;
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager;
import com.lorrovia.zaky.module.room.main.ChatRoomManager;
import com.lorrovia.zaky.module.room.main.RtcListenerImpl;
import com.lorrovia.zaky.module.room.main.RtcSpeaker;
import com.lorrovia.zaky.module.room.main.RtmLoginCallback;
import com.lorrovia.zaky.module.room.main.StarNobilityEvent;
import com.lorrovia.zaky.module.room.main.UserEntryEvent;
import com.lorrovia.zaky.module.room.main.bean.DiceGame;
import com.lorrovia.zaky.module.room.main.bean.RoomPermissionSettingInfo;
import com.lorrovia.zaky.module.room.main.redpack.GrabRedPacketRain;
import com.lorrovia.zaky.module.room.main.redpack.RedPacketRainBO;
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapts ChatRoomListener callbacks onto a single view model and holds no state of its own beyond
 * that reference.
 */
public final class ChatRoomEventHandler implements ChatRoomListener {

    /**
     * The view model that every callback writes into; it is set once in the constructor.
     */
    public final ChatRoomViewModel viewModel;

    public ChatRoomEventHandler(ChatRoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFail(String msg) {
        viewModel.fail(msg);
    }

    @Override
    public void onControlJoinFail(int errorCode, String msg) {
        // Three specific server codes map to distinct view-model failure codes, and two of them
        // keep the server message; any other code passes only the message.
        if (errorCode == 4617) {
            viewModel.fail(10002);
        } else if (errorCode == 4622) {
            viewModel.fail(10003, msg);
        } else if (errorCode == 1019) {
            viewModel.fail(10001, msg);
        } else {
            viewModel.fail(msg);
        }
        // The FAIL join state is posted for every code, including codes that match none of the
        // branches above.
        viewModel.joinStateData.postValue(ChatRoomViewModel.JoinState.FAIL);
    }

    @Override
    public void onControlJoinSuccess(@NonNull UserInfo info) {
        viewModel.joinStateData.postValue(ChatRoomViewModel.JoinState.SUCCESS);
        // Success is posted and the broad-screen listener is registered before the RTM login is
        // attempted.
        viewModel.broadScreenManager.addListener(viewModel.broadScreenListener);
        // 登录 RTM
        ChatRoomManager manager = ChatRoomManager.InstanceHolder.instance;
        // The join timestamp is used as the RTM user id string, and the channel id comes from the
        // current room, so viewModel.room must already be set when this runs.
        RtmChannelConfig config = new RtmChannelConfig(RtmProvider.Agora, String.valueOf(viewModel.joinTimestamp), viewModel.room.getChannelId());
        // Login happens only when the event manager reports joined, no RTM channel is recorded on
        // the manager yet, and the manager's room carries the current user; in any other case
        // nothing happens and no error is reported.
        if (ChatRoomEventManager.Holder.INSTANCE.joined) {
            String userId = config.userId;
            if (manager.rtmChannelId == null && manager.room != null) {
                UserInfo selfInfo = manager.room.userInfo;
                if (selfInfo != null) {
                    UserInfoBean self = selfInfo.getUser();
                    if (self != null) {
                        RtmManager.instance.login(userId, new RtmLoginCallback(manager, self, config));
                    }
                }
            }
        }
    }

    @Override
    public void onControlFail(int code, String extra) {
        // Only two codes are handled here, any other code is ignored, and unlike onControlJoinFail
        // the join state is not changed.
        if (code == AppSocketManager.Result.ERROR_4617) {
            viewModel.fail(10002);
        } else if (code == 1019) {
            viewModel.fail(10001, extra);
        }
    }

    @Override
    public void onGcMessage(List<ChatRoomMessageItem> messages) {
        // Uses the same static message processing that onInit runs on the initial message list.
        ChatRoomViewModel.processMessageList(viewModel, messages);
    }

    @Override
    public void onVoiceEffectConfig(ChatRoomVoiceEffectConfig config) {
        viewModel.wordHintData.postValue(config);
    }

    @Override
    public void onMemberJoin(@NonNull ChatMember member) {
    }

    @Override
    public void onMemberLeft(@NonNull ChatMember member) {
    }

    @Override
    public void onMicToggle(boolean mic) {
        viewModel.micOpenData.postValue(mic);
    }

    @Override
    public void onMicDown() {
        // Ignored until onInit has stored a session.
        if (viewModel.session == null) {
            return;
        }
        // Posting null clears the mic-open value instead of setting it to false.
        viewModel.micOpenData.postValue(null);
        viewModel.speakerData.postValue(false);
    }

    @Override
    public void onOpenRoomEvent() {
        // setValue, so this callback must arrive on the main thread.
        viewModel.openRoomEvent.setValue(null);
    }

    @Override
    public void onFavoriteTip() {
        // 收藏房间
        viewModel.clearEvent.postValue(null);
    }

    @Override
    public void onNewCp(NewCpEvent data) {
        viewModel.newCpData.postValue(data);
    }

    @Override
    public void onMute(boolean mute) {
        viewModel.micStateData.postValue(mute);
    }

    @Override
    public void onSelfSeatUpdated(@Nullable ChatRoomSeat seat) {
        viewModel.targetSeatData.setValue(seat);
    }

    @Override
    public void onSeatsChange(ChatRoomSeatStatus status) {
        // A null status leaves the seats, the online count and the loaded flag unchanged.
        if (status != null) {
            List<ChatRoomSeat> seats = status.getSeats();
            // A null seat list is treated as empty, which gives a count of zero.
            if (seats == null) {
                seats = new ArrayList<>();
            }
            // Counts only seats that hold a user; for example, 8 seats with 3 users sets the count
            // to 3.
            int count = 0;
            for (ChatRoomSeat seat : seats) {
                if (seat.getUser() != null) {
                    count++;
                }
            }
            viewModel.onlineCountData.setValue(count);
            viewModel.seats = seats;
            // The listener receives the flag's value from before this update, so after the first
            // non-null status every later call passes true.
            viewModel.listener.onSeatsUpdate(viewModel.seatsLoaded);
            if (!viewModel.seatsLoaded) {
                viewModel.seatsLoaded = true;
            }
        }
    }

    @Override
    public void onMessage(ChatRoomMessageItem item) {
        ChatMessage message = item.message;
        if (message != null) {
            message.isSend();
        }
        // 单个 emoji 的文本消息，显示在发送者的麦位上
        if (item.type == 7 && message != null) {
            Message realMessage = message.getMessage();
            UserInfoBean user = message.getUser();
            if (realMessage != null && user != null) {
                long targetUserId = user.getId();
                // Only occupied seats are searched; a sender without a seat gets no seat bubble,
                // but the message is still stored below.
                List<ChatRoomSeat> seats = viewModel.getOccupiedSeats();
                for (ChatRoomSeat seat : seats) {
                    UserInfoBean userInfo = seat.getUser();
                    if (userInfo != null && userInfo.getId() == targetUserId) {
                        String text = realMessage.getText();
                        if (text != null) {
                            text = text.trim();
                            // Counts code points rather than chars, so a single emoji stored as a
                            // surrogate pair counts as 1, while a sequence of two code points,
                            // such as a two-indicator flag, is skipped.
                            int codePointCount = text.codePointCount(0, text.length());
                            if (codePointCount == 1) {
                                SpannableStringBuilder spannableStringBuilder = null;
                                EmojiCompat emojiCompat = EmojiCompat.a();
                                // The bubble is built only when EmojiCompat reports
                                // LOAD_STATE_SUCCEEDED and the processed text carries an
                                // EmojiGlyphSpan; otherwise nothing is posted for this seat.
                                if (emojiCompat.b() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
                                    CharSequence processed = emojiCompat.g(text);
                                    if (processed instanceof SpannableString) {
                                        SpannableString spannable = (SpannableString) processed;
                                        EmojiGlyphSpan[] imageSpans = spannable.getSpans(0, spannable.length(), EmojiGlyphSpan.class);
                                        // Only the first glyph span is used.
                                        EmojiGlyphSpan imageSpan = imageSpans != null && imageSpans.length > 0 ? imageSpans[0] : null;
                                        if (imageSpan != null) {
                                            int st = spannable.getSpanStart(imageSpan);
                                            int en = spannable.getSpanEnd(imageSpan);
                                            // Copies only the span's text range and attaches the
                                            // same span over the copy, so the bubble shows just
                                            // that glyph.
                                            spannableStringBuilder = new SpannableStringBuilder(spannable.subSequence(st, en));
                                            spannableStringBuilder.setSpan(imageSpan, 0, en, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        }
                                    }
                                }
                                if (spannableStringBuilder != null) {
                                    ListItem<CharSequence> listItem = new ListItem<>(seat.getPosition(), spannableStringBuilder);
                                    // Posts the seat position together with the glyph, and the
                                    // break stops the search at the first matching seat.
                                    viewModel.menuData.postValue(listItem);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        // 贴纸消息，显示在发送者的麦位上
        ChatMessage msg = item.message;
        // Sticker messages post the sticker URL with the sender's seat position; the URL is posted
        // as returned, even if it is null.
        if (item.type == 8 && msg != null) {
            StickerItem stickerItem = msg.getMessage() != null ? msg.getMessage().getSticker() : null;
            if (stickerItem != null) {
                String url = stickerItem.getUrl();
                Message realMessage = msg.getMessage();
                if (realMessage != null) {
                    UserInfoBean user = msg.getUser();
                    if (user != null) {
                        long targetUserId = user.getId();
                        List<ChatRoomSeat> seats = viewModel.getOccupiedSeats();
                        for (ChatRoomSeat seat : seats) {
                            UserInfoBean userInfo = seat.getUser();
                            if (userInfo != null && userInfo.getId() == targetUserId) {
                                ListItem<String> listItem = new ListItem<>(seat.getPosition(), url);
                                viewModel.choiceData.postValue(listItem);
                                break;
                            }
                        }
                    }
                }
            }
        }

        // acquireUninterruptibly blocks until a permit is free, so the list updates, the trimming
        // and the listener call happen as one step for other holders of the lock.
        viewModel.lock.acquireUninterruptibly();
        viewModel.allMessages.add(item);
        // Each item goes into allMessages plus exactly one of normalMessages (isSpecialType true)
        // or otherMessages.
        if (item.isSpecialType()) {
            viewModel.normalMessages.add(item);
        } else {
            viewModel.otherMessages.add(item);
        }
        // 最多保留 200 条消息
        if (viewModel.allMessages.size() > 200) {
            // Drops the oldest item and removes the same object from the sub-list picked by the
            // same isSpecialType test; for example, the 201st add removes index 0 and leaves 200.
            ChatRoomMessageItem rem = viewModel.allMessages.remove(0);
            if (rem != null) {
                if (rem.isSpecialType()) {
                    viewModel.normalMessages.remove(rem);
                } else {
                    viewModel.otherMessages.remove(rem);
                }
            }
        }
        // The listener is called while the lock is still held.
        if (viewModel.listener != null) {
            // 通知上层新信息到来
            viewModel.listener.onMessage(item.message != null && item.message.isSend());
        }
        // Released only after the listener has returned.
        viewModel.lock.release();
    }

    @Override
    public void onMessageUpdate(ChatMessage message) {
    }

    @Override
    public void onGuessWordGame(GuessWordGame game) {
        viewModel.guessWordData.setValue(game);
    }

    @Override
    public void onMessageSendFail(ChatMessage message, int code, String msg) {
        viewModel.fail(code, msg);
    }

    @Override
    public void onMessageSendFrequently() {
        // 限制发言
        viewModel.pauseEvent.postValue(null);
    }

    @Override
    public void onMessageSendSuccess() {
        // A successful send clears both values by posting null.
        viewModel.passwordData.postValue(null);
        viewModel.errorMessage.postValue(null);
    }

    @Override
    public void onMusicState(ChatRoomMusicManager.MusicPlaying.PlayStatus music) {
        viewModel.playStateData.postValue(music);
    }

    /**
     * 更新房间信息消息
     */
    @Override
    public void onChatRoomInfoChange(ChatRoom room) {
        // room is null before the first update, so the listener gets false the first time and true
        // on every later update.
        boolean isFirst = viewModel.room == null;
        viewModel.room = room;
        viewModel.listener.onRoomInfoUpdate(!isFirst);
    }

    @Override
    public void onGlobalNotice(GlobalNoticeEvent event) {
        // Forwarded only when a listener is attached; otherwise the notice is dropped.
        if (viewModel.listener != null) {
            viewModel.listener.onGlobalNotice(event);
        }
    }

    @Override
    public void onRoomGuide(@NonNull ChatRoom room) {
        viewModel.roomInfoData.postValue(room);
    }

    @Override
    public void onUserMuteAudio(long uid, boolean muted) {
    }

    @Override
    public void onRtcRoleChange(ClientRole newRole) {
    }

    @Override
    public void onRtcLeave() {
    }

    @Override
    public void onRtcError(RtcError error) {
        // An RTC error sets followStateData to false only when a session exists.
        if (viewModel.session != null) {
            viewModel.followStateData.setValue(false);
        }
    }

    @Override
    public void onRtcNetworkInfo(RtcNetworkInfo data) {
        viewModel.sheetData.postValue(data);
    }

    @Override
    public void onRtcSpeakers(List<AudioVolumeInfo> speakers, List<RtcSpeaker> list) {
        // Only the RtcSpeaker list is used; the raw volume list is ignored.
        viewModel.rankData.setValue(list);
    }

    @Override
    public void onRtcJoinSuccess() {
    }

    @Override
    public void onRtcJoinFail(@NonNull RtcError error) {
        viewModel.fail(error.msg);
    }

    @Override
    public void onTheme(ChatRoomTheme theme) {
        viewModel.themeData.postValue(theme);
    }

    @Override
    public void onRtmInitFail(String message) {
        viewModel.fail(message);
    }

    @Override
    public void onRtmJoinFail(RtmError error) {
        viewModel.rtmJoinFailData.setValue(error);
    }

    @Override
    public void onRtmJoinSuccess(boolean isFirst) {
        viewModel.guessEndEvent.postValue(null);
        // 以观众身份加入 RTC 频道
        ChatRoomManager manager = ChatRoomManager.InstanceHolder.instance;
        // uid is the join timestamp, the same value used as the RTM user id, and reading the token
        // and channel id requires viewModel.room.
        long uid = viewModel.joinTimestamp;
        String rtcToken = viewModel.room.getRtcToken();
        String channelId = viewModel.room.getChannelId();
        // Proceeds only if the event manager reports joined and no RTC channel is recorded on the
        // manager.
        if (ChatRoomEventManager.Holder.INSTANCE.joined && manager.rtcJoinedChannel == null) {
            RtcEngine2 engine = RtcEngine2.instance;
            RtcChannelConfig config = new RtcChannelConfig(String.valueOf(uid), channelId, ClientRole.Audience, rtcToken, ChannelProfile.LIVE_BROADCASTING, new RtcAudioMixing());
            RtcListenerImpl rtcListener = new RtcListenerImpl(manager, channelId);
            // A BANNED engine never joins and NORMAL joins at once; any other state rejoins only
            // when the adapter reports STATE_FAILED, and a null adapter counts as not failed, so
            // the method returns.
            if (engine.joinState != UserJoinState.BANNED) {
                if (engine.joinState != UserJoinState.NORMAL) {
                    IRtcAdapter adapter = engine.adapter;
                    if ((adapter != null ? adapter.getConnectionState() : null) != ConnectionState.STATE_FAILED) {
                        return;
                    }
                }
                // The state is marked as joining before any previous channel is left and the new
                // join starts.
                engine.joinState = UserJoinState.JOING;
                IRtcChannel channel = engine.channel;
                if (channel != null) {
                    channel.leave();
                }
                IRtcAdapter adapter = engine.adapter;
                // The listener is wrapped in the engine's inner RtcListenerWrapper, and with no
                // adapter the stored channel becomes null.
                engine.channel = adapter != null ? adapter.join(config, engine.new RtcListenerWrapper(engine, rtcListener)) : null;
            }
        }
    }

    @Override
    public void showNewRedPacketRainV2(GrabRedPacketRain redPacketRain) {
        // Dropped until a session exists; both red-packet-rain callbacks post to the same
        // LiveData, so observers receive either type.
        if (viewModel.session == null) {
            return;
        }
        viewModel.redPacketRainEvent.postValue(redPacketRain);
    }


    @Override
    public void showNewRedPacketRain(RedPacketRainBO redPacketRain) {
        if (viewModel.session == null) {
            return;
        }
        viewModel.redPacketRainEvent.postValue(redPacketRain);
    }

    @Override
    public void onAuction(@Nullable AuctionInfo info) {
        viewModel.auctionInfoData.postValue(info);
    }

    @Override
    public void onUsersChange(List<UserInfo> users) {
        // Replaces the list reference before the listener is notified.
        viewModel.users = users;
        if (viewModel.listener != null) {
            viewModel.listener.onUsersUpdate();
        }
    }

    @Override
    public void onRouletteGame(RouletteGame game) {
        viewModel.rouletteData.postValue(game);
    }

    @Override
    public void onRouletteGameMini(boolean show) {
        viewModel.speakingData.postValue(show);
    }

    @Override
    public void onRouletteGameLaunch() {
        viewModel.showDialogEvent.postValue(null);
    }

    @Override
    public void onGift(GiftEvent event) {
        if (viewModel.listener != null) {
            viewModel.listener.onGift(event);
        }
    }

    @Override
    public void onRoleChange(ChatRoom.Role role) {
        viewModel.roleData.postValue(role);
        // enabledData is true exactly when the new role reports isAdmin.
        viewModel.enabledData.postValue(role.isAdmin());
    }

    @Override
    public void onPasswordNeed() {
        // 密码弹框
        viewModel.joinStateData.postValue(ChatRoomViewModel.JoinState.PASSWORD);
    }

    @Override
    public void onPasswordError(String tips) {
        viewModel.fail(10003, tips);
    }

    @Override
    public void showPickRandomUser(UserInfoBean userInfo) {
        viewModel.userEnterEvent.postValue(userInfo);
    }

    @Override
    public void onMemberCountChange(int total) {
        // The total is stored in unreadCount, and the flag passed to the listener is true while
        // memberCountData still has no value.
        viewModel.unreadCount = total;
        viewModel.listener.onMemberCountUpdate(viewModel.memberCountData.getValue() == null);
    }

    @Override
    public void onGiftCombo(@NonNull GiftCombo combo) {
        viewModel.giftComboEvent.postValue(combo);
    }

    @Override
    public void onVideoProgress(ChatRoomVideo video) {
        viewModel.videoLeftData.postValue(video);
    }

    @Override
    public void onVideoPlay(ChatRoomVideo video) {
        viewModel.videoData.postValue(video);
    }

    @Override
    public void onVideoStatus(ChatRoomVideo video) {
        viewModel.videoRightData.postValue(video);
    }

    @Override
    public void onUserEntry(UserEntryEvent event) {
        if (viewModel.listener != null) {
            viewModel.listener.onUserEntry(event);
        }
    }

    @Override
    public void onPermissionSetting(RoomPermissionSettingInfo settingInfo) {
        // Only a non-null chat limit is posted; the other settings in the info are not used here.
        SpeakPermission permission = settingInfo.getChatLimit();
        if (permission != null) {
            viewModel.voteData.postValue(permission);
        }
    }

    @Override
    public void onKickOut(UserInfoBean user) {
        viewModel.ownerData.postValue(user);
    }

    @Override
    public void onMicInvite(UserInfoBean user) {
        viewModel.userInfoData.postValue(user);
    }

    @Override
    public void onDiceGame(DiceGame data) {
        viewModel.diceData.setValue(data);
    }

    @Override
    public void onFlippedValues(List<FlippedValue> data) {
        viewModel.flippedData.postValue(data);
    }


    @Override
    public void onMicDownByAdmin(UserInfoBean user) {
        viewModel.adminData.postValue(user);
    }

    @Override
    public void onRedPacketEnqueueUpdate(RedPacketEvent event) {
        // Keeps redPacketCache sorted by open time: the event goes before the first entry with a
        // strictly later time, so equal times go after existing entries. For example, with times
        // [10, 30], an event at 20 lands at index 1, and an event at 40 is appended.
        boolean add = false;
        for (int i = 0; i < viewModel.redPacketCache.size(); i++) {
            RedPacketEvent redPacket = viewModel.redPacketCache.get(i);
            long time = event.getOpenTime();
            if (time < redPacket.getOpenTime()) {
                add = true;
                viewModel.redPacketCache.add(i, event);
                break;
            }
        }
        if (!add) {
            viewModel.redPacketCache.add(event);
        }
        // The same list object is set again, so observers receive the changed cache; setValue
        // requires the main thread.
        viewModel.redPacketListEvent.setValue(viewModel.redPacketCache);
    }

    @Override
    public void onReceiveCpRequest() {
        viewModel.toastEvent.postValue(null);
    }

    @Override
    public void onRoomClose() {
        viewModel.retryEvent.postValue(null);
    }

    @Override
    public void onHatGameStart() {
        // Mutes the local state first, like onHatGameUpdate does.
        viewModel.setMuteState(true);
        viewModel.leaveSuccessEvent.postValue(null);
    }

    @Override
    public void onHatGameUpdate(int userId, UserInfoBean userInfo) {
        viewModel.setMuteState(true);
        // levelData is always updated, while guestData is updated only for a non-null user.
        viewModel.levelData.setValue(userId);
        if (userInfo != null) {
            viewModel.guestData.setValue(userInfo);
        }
    }

    @Override
    public void onInit(@NonNull ChatRoomImpl helper, List<ChatRoomMessageItem> messages, boolean isRetry) {
        // The session is stored first because the steps below read it.
        viewModel.session = helper;
        // A retry keeps the current join state instead of moving back to JOINING.
        if (!isRetry) {
            viewModel.joinStateData.postValue(ChatRoomViewModel.JoinState.JOINING);
        }
        ChatRoomViewModel.processMessageList(viewModel, messages);
        // speakerData is true when the session already has a seat under the join timestamp id.
        viewModel.speakerData.setValue(viewModel.session != null && viewModel.session.getSeat(viewModel.joinTimestamp) != null);
        viewModel.joinChannel();

        if (viewModel.session != null) {
            ApiRequest request = viewModel.session.requestToolbars();
            if (request != null) {
                // observeForever attaches an observer that is not bound to any lifecycle.
                request.observeForever(new ChatRoomListObserver(viewModel));
            }
        }
        viewModel.requestGameButtonInfo();
        // Requests the queued red packets for this channel and passes the result to
        // ChatRoomListUpdateCallback.
        viewModel.apiRequest(ApiCalls.apiService().getQueueingRedPacketList(viewModel.getChannelId()), new ChatRoomListUpdateCallback(viewModel));
    }

    @Override
    public void onNewUserTip(ChatRoomNewUserTip user) {
    }

    @Override
    public void onValnoTo(ValnoTo data) {
        IAnalyticsService analyticsService = viewModel.analyticsService;
        // Reports analytics event 10016 with the message id under the key msgId before the data is
        // posted.
        ZakyEvent event = ZakyEvent.create3(10016);
        event.putValue(data.getMessageId(), "msgId");
        analyticsService.report(new BaseEvent[]{event});
        viewModel.valnoToData.postValue(data);
    }

    @Override
    public void onValnoToBroadcast(ValnoToBroadcastEvent data) {
        // Forwarded only when a listener is attached.
        if (viewModel.listener != null) {
            viewModel.listener.onValnoToBroadcast(data);
        }
    }

    @Override
    public void onStarNobility(StarNobilityEvent event) {
        // Forwarded only when a listener is attached; otherwise the event is dropped.
        if (viewModel.listener != null) {
            viewModel.listener.onStarNobility(event);
        }
    }
}
