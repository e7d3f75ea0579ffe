/*
 * Fans room events out to the UI side. Each callback is handed to the listener held in
 * optionalListener through Optional.ifPresent. Its arguments are captured in a small Consumer, or,
 * for callbacks with no arguments, a method reference to the same callback is used. Nothing is
 * queued or stored, so an event that arrives while the Optional is empty is dropped and never
 * replayed. The three member and join callbacks first walk the listeners list and then reach the
 * optional listener. Exceptions are not caught here, so a listener that throws stops the rest of
 * that dispatch.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.GiftCombo;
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
import com.lorrovia.zaky.module.room.main.bean.DiceGame;
import com.lorrovia.zaky.module.room.main.bean.RoomPermissionSettingInfo;
import com.lorrovia.zaky.module.room.main.redpack.GrabRedPacketRain;
import com.lorrovia.zaky.module.room.main.redpack.RedPacketRainBO;
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem;

import app.rtc.AudioVolumeInfo;
import app.rtc.ClientRole;
import app.rtc.RtcError;
import app.rtc.RtcNetworkInfo;
import app.rtm.RtmError;

import chatroom.core.ChatRoomVoiceEffectConfig;

import java.util.Optional;

import java.util.Collections;
import java.util.List;

/**
 * Forwards each callback to the optional listener; member and join callbacks
 * also go to every entry of {@link #listeners}.
 */
public final class ChatRoomListenerBroadcaster implements ChatRoomListener {
    /**
     * Each callback reads this field once, at the moment it fires, so replacing the Optional
     * redirects every later event at once. An empty Optional silently discards events.
     */
    public Optional<ChatRoomListener> optionalListener;
    /**
     * Only onControlJoinSuccess, onMemberJoin and onMemberLeft iterate this list. No other
     * callback looks at it, and the field being final means the list reference never changes after
     * construction.
     */
    public final List<ChatRoomListener> listeners = Collections.emptyList();

    /**
     * Order matters here. Every listed listener receives the joined user before the optional
     * listener does, and if one of them throws, the optional listener is never called for this
     * event.
     */
    @Override
    public final void onControlJoinSuccess(@NonNull UserInfo userInfo) {
        for (ChatRoomListener chatRoomListener : this.listeners) {
            chatRoomListener.onControlJoinSuccess(userInfo);
        }
        // The same userInfo object the list listeners saw is captured, so both sides of the
        // dispatch receive an identical reference.
        this.optionalListener.ifPresent(new JoinSuccessConsumer(userInfo));
    }

    /**
     * Follows the same list-first, optional-second order as onControlJoinSuccess. The member
     * object is handed on unchanged to every receiver.
     */
    @Override
    public final void onMemberJoin(@NonNull ChatMember chatMember) {
        for (ChatRoomListener chatRoomListener : this.listeners) {
            chatRoomListener.onMemberJoin(chatMember);
        }
        this.optionalListener.ifPresent(new MemberJoinConsumer(chatMember));
    }

    /**
     * Mirrors onMemberJoin for departures with the same ordering, so list listeners always learn
     * of a departure before the optional listener.
     */
    @Override
    public final void onMemberLeft(@NonNull ChatMember chatMember) {
        for (ChatRoomListener chatRoomListener : this.listeners) {
            chatRoomListener.onMemberLeft(chatMember);
        }
        this.optionalListener.ifPresent(new MemberLeftConsumer(chatMember));
    }

    /**
     * auctionInfo may be null. It is still wrapped and delivered rather than filtered, so the
     * receiving listener must handle a null auction.
     */
    @Override
    public final void onAuction(@Nullable AuctionInfo auctionInfo) {
        this.optionalListener.ifPresent(new AuctionConsumer(auctionInfo));
    }

    /**
     * ChatRoomInfoChangeConsumer calls onChatRoomInfoChange with this same room on the present
     * listener.
     */
    @Override
    public final void onChatRoomInfoChange(ChatRoom chatRoom) {
        this.optionalListener.ifPresent(new ChatRoomInfoChangeConsumer(chatRoom));
    }

    /**
     * The code and message are captured together, so the receiver gets both values from a single
     * event in one consumer run.
     */
    @Override
    public final void onControlFail(int code, String message) {
        this.optionalListener.ifPresent(new ControlFailConsumer(code, message));
    }

    /**
     * Carries the same kind of code and message as onControlFail, but it arrives through this
     * separate callback with its own consumer type.
     */
    @Override
    public final void onControlJoinFail(int code, String message) {
        this.optionalListener.ifPresent(new JoinFailConsumer(code, message));
    }

    @Override
    public final void onDiceGame(DiceGame diceGame) {
        this.optionalListener.ifPresent(new DiceGameConsumer(diceGame));
    }

    @Override
    public final void onFail(String message) {
        this.optionalListener.ifPresent(new FailConsumer(message));
    }

    /**
     * There are no arguments to capture, so a method reference to the same callback replaces a
     * Consumer class. Every argument-free callback in this class follows that pattern.
     */
    @Override
    public final void onFavoriteTip() {
        this.optionalListener.ifPresent(ChatRoomListener::onFavoriteTip);
    }

    /**
     * An empty or null list is passed along as given. This method performs no check on it.
     */
    @Override
    public final void onFlippedValues(List<FlippedValue> list) {
        this.optionalListener.ifPresent(new FlippedValuesNotifier(list));
    }

    @Override
    public final void onGcMessage(List<ChatRoomMessageItem> list) {
        this.optionalListener.ifPresent(new GcMessageConsumer(list));
    }

    /**
     * The gift event reaches the listener only through the Optional. The listeners list is not
     * consulted for gifts.
     */
    @Override
    public final void onGift(GiftEvent giftEvent) {
        this.optionalListener.ifPresent(new GiftConsumer(giftEvent));
    }

    @Override
    public final void onGiftCombo(@NonNull GiftCombo giftCombo) {
        this.optionalListener.ifPresent(new GiftComboConsumer(giftCombo));
    }

    @Override
    public final void onGlobalNotice(GlobalNoticeEvent globalNoticeEvent) {
        this.optionalListener.ifPresent(new GlobalNoticeConsumer(globalNoticeEvent));
    }

    /**
     * GuessWordGameConsumer calls onGuessWordGame with this game on the present listener.
     */
    @Override
    public final void onGuessWordGame(GuessWordGame guessWordGame) {
        this.optionalListener.ifPresent(new GuessWordGameConsumer(guessWordGame));
    }

    @Override
    public final void onHatGameStart() {
        this.optionalListener.ifPresent(ChatRoomListener::onHatGameStart);
    }

    /**
     * The index and the user are captured as a pair, so the listener receives both from one event
     * rather than in two separate calls.
     */
    @Override
    public final void onHatGameUpdate(int index, UserInfoBean userInfoBean) {
        this.optionalListener.ifPresent(new HatGameUpdateConsumer(index, userInfoBean));
    }

    /**
     * All three init values travel in one InitRoomConsumer. The listener therefore sees the room,
     * its message list and the flag together.
     */
    @Override
    public final void onInit(@NonNull ChatRoomImpl chatRoomImpl, List<ChatRoomMessageItem> list, boolean flag) {
        this.optionalListener.ifPresent(new InitRoomConsumer(chatRoomImpl, list, flag));
    }

    @Override
    public final void onKickOut(UserInfoBean userInfoBean) {
        this.optionalListener.ifPresent(new KickOutConsumer(userInfoBean));
    }

    @Override
    public final void onValnoTo(ValnoTo valnoTo) {
        this.optionalListener.ifPresent(new ValnoToConsumer(valnoTo));
    }

    @Override
    public final void onValnoToBroadcast(ValnoToBroadcastEvent valnoToBroadcastEvent) {
        // This goes through ValnoToConsumer2, not ValnoToConsumer. ValnoToConsumer calls
        // onValnoTo, not the broadcast callback.
        this.optionalListener.ifPresent(new ValnoToConsumer2(valnoToBroadcastEvent));
    }

    /**
     * Each change produces its own dispatch, with no merging. Three quick changes, to 10, 11 and
     * 12, reach the listener as three separate calls.
     */
    @Override
    public final void onMemberCountChange(int count) {
        this.optionalListener.ifPresent(new MemberCountConsumer(count));
    }

    @Override
    public final void onMessage(ChatRoomMessageItem chatRoomMessageItem) {
        this.optionalListener.ifPresent(new MessageConsumer(chatRoomMessageItem));
    }

    /**
     * The failed message, its error code and the error text are captured together, so one dispatch
     * carries the whole failure.
     */
    @Override
    public final void onMessageSendFail(ChatMessage chatMessage, int code, String errorMessage) {
        this.optionalListener.ifPresent(new MessageSendFailConsumer(chatMessage, code, errorMessage));
    }

    @Override
    public final void onMessageSendFrequently() {
        this.optionalListener.ifPresent(ChatRoomListener::onMessageSendFrequently);
    }

    @Override
    public final void onMessageSendSuccess() {
        this.optionalListener.ifPresent(ChatRoomListener::onMessageSendSuccess);
    }

    @Override
    public final void onMessageUpdate(ChatMessage chatMessage) {
        this.optionalListener.ifPresent(new MessageUpdateConsumer(chatMessage));
    }

    @Override
    public final void onMicDown() {
        this.optionalListener.ifPresent(ChatRoomListener::onMicDown);
    }

    @Override
    public final void onMicDownByAdmin(UserInfoBean userInfoBean) {
        this.optionalListener.ifPresent(new MicDownByAdminConsumer(userInfoBean));
    }

    /**
     * MicInviteConsumer calls onMicInvite with this same user on the present listener.
     */
    @Override
    public final void onMicInvite(UserInfoBean userInfoBean) {
        this.optionalListener.ifPresent(new MicInviteConsumer(userInfoBean));
    }

    /**
     * The boolean is captured at call time, so a true followed quickly by a false reaches the
     * listener in that same order.
     */
    @Override
    public final void onMicToggle(boolean on) {
        this.optionalListener.ifPresent(new MicToggleConsumer(on));
    }

    @Override
    public final void onMusicState(ChatRoomMusicManager.MusicPlaying.PlayStatus playStatus) {
        this.optionalListener.ifPresent(new MusicStateConsumer(playStatus));
    }

    /**
     * MuteConsumer calls onMute on the present listener with the same boolean value.
     */
    @Override
    public final void onMute(boolean muted) {
        this.optionalListener.ifPresent(new MuteConsumer(muted));
    }

    /**
     * newCpEvent may be null, and it is forwarded even then.
     */
    @Override
    public final void onNewCp(@Nullable NewCpEvent newCpEvent) {
        this.optionalListener.ifPresent(new NewCpConsumer(newCpEvent));
    }

    @Override
    public final void onNewUserTip(ChatRoomNewUserTip chatRoomNewUserTip) {
        this.optionalListener.ifPresent(new NewUserTipConsumer(chatRoomNewUserTip));
    }

    @Override
    public final void onOpenRoomEvent() {
        this.optionalListener.ifPresent(ChatRoomListener::onOpenRoomEvent);
    }

    @Override
    public final void onPasswordError(String message) {
        this.optionalListener.ifPresent(new PasswordErrorConsumer(message));
    }

    @Override
    public final void onPasswordNeed() {
        this.optionalListener.ifPresent(ChatRoomListener::onPasswordNeed);
    }

    @Override
    public final void onPermissionSetting(RoomPermissionSettingInfo roomPermissionSettingInfo) {
        this.optionalListener.ifPresent(new PermissionSettingConsumer(roomPermissionSettingInfo));
    }

    @Override
    public final void onReceiveCpRequest() {
        this.optionalListener.ifPresent(ChatRoomListener::onReceiveCpRequest);
    }

    @Override
    public final void onRedPacketEnqueueUpdate(RedPacketEvent redPacketEvent) {
        this.optionalListener.ifPresent(new RedPacketEnqueueConsumer(redPacketEvent));
    }

    @Override
    public final void onRoleChange(ChatRoom.Role role) {
        this.optionalListener.ifPresent(new RoleConsumer(role));
    }

    @Override
    public final void onRoomClose() {
        this.optionalListener.ifPresent(ChatRoomListener::onRoomClose);
    }

    /**
     * Takes the same ChatRoom type as onChatRoomInfoChange but goes through its own consumer type,
     * RoomGuideConsumer.
     */
    @Override
    public final void onRoomGuide(@NonNull ChatRoom chatRoom) {
        this.optionalListener.ifPresent(new RoomGuideConsumer(chatRoom));
    }

    /**
     * A null roulette game is still wrapped and delivered. The listener decides what null means.
     */
    @Override
    public final void onRouletteGame(@Nullable RouletteGame rouletteGame) {
        this.optionalListener.ifPresent(new RouletteGameConsumer(rouletteGame));
    }

    @Override
    public final void onRouletteGameLaunch() {
        this.optionalListener.ifPresent(ChatRoomListener::onRouletteGameLaunch);
    }

    @Override
    public final void onRouletteGameMini(boolean mini) {
        this.optionalListener.ifPresent(new RouletteMiniConsumer(mini));
    }

    @Override
    public final void onRtcError(RtcError rtcError) {
        this.optionalListener.ifPresent(new RtcErrorConsumer(rtcError));
    }

    @Override
    public final void onRtcJoinFail(@NonNull RtcError rtcError) {
        this.optionalListener.ifPresent(new RtcJoinFailConsumer(rtcError));
    }

    @Override
    public final void onRtcJoinSuccess() {
        this.optionalListener.ifPresent(ChatRoomListener::onRtcJoinSuccess);
    }

    @Override
    public final void onRtcLeave() {
        this.optionalListener.ifPresent(ChatRoomListener::onRtcLeave);
    }

    @Override
    public final void onRtcNetworkInfo(RtcNetworkInfo rtcNetworkInfo) {
        this.optionalListener.ifPresent(new RtcNetworkInfoConsumer(rtcNetworkInfo));
    }

    @Override
    public final void onRtcRoleChange(ClientRole clientRole) {
        this.optionalListener.ifPresent(new RtcRoleConsumer(clientRole));
    }

    /**
     * Both lists are captured in one consumer in the same order they arrived, so volume info and
     * speakers stay paired for a single dispatch.
     */
    @Override
    public final void onRtcSpeakers(List<AudioVolumeInfo> list, List<RtcSpeaker> list2) {
        this.optionalListener.ifPresent(new RtcSpeakersConsumer(list, list2));
    }

    @Override
    public final void onRtmInitFail(String message) {
        this.optionalListener.ifPresent(new RtmInitFailConsumer(message));
    }

    @Override
    public final void onRtmJoinFail(RtmError rtmError) {
        this.optionalListener.ifPresent(new RtmJoinFailConsumer(rtmError));
    }

    @Override
    public final void onRtmJoinSuccess(boolean flag) {
        this.optionalListener.ifPresent(new RtmJoinSuccessConsumer(flag));
    }

    @Override
    public final void onSeatsChange(ChatRoomSeatStatus chatRoomSeatStatus) {
        this.optionalListener.ifPresent(new SeatsChangeConsumer(chatRoomSeatStatus));
    }

    /**
     * A null seat is forwarded too. This method does not filter it.
     */
    @Override
    public final void onSelfSeatUpdated(@Nullable ChatRoomSeat chatRoomSeat) {
        this.optionalListener.ifPresent(new SelfSeatUpdatedConsumer(chatRoomSeat));
    }

    @Override
    public final void onStarNobility(StarNobilityEvent starNobilityEvent) {
        this.optionalListener.ifPresent(new StarNobilityConsumer(starNobilityEvent));
    }

    @Override
    public final void onTheme(ChatRoomTheme chatRoomTheme) {
        this.optionalListener.ifPresent(new ThemeConsumer(chatRoomTheme));
    }

    @Override
    public final void onUserEntry(UserEntryEvent userEntryEvent) {
        this.optionalListener.ifPresent(new UserEntryConsumer(userEntryEvent));
    }

    /**
     * The user id and the mute flag are captured together, so each user's state change is
     * delivered as one pair.
     */
    @Override
    public final void onUserMuteAudio(long uid, boolean muted) {
        this.optionalListener.ifPresent(new UserMuteAudioConsumer(uid, muted));
    }

    @Override
    public final void onUsersChange(List<UserInfo> list) {
        this.optionalListener.ifPresent(new UsersChangeConsumer(list));
    }

    /**
     * onVideoPlay, onVideoProgress and onVideoStatus share the ChatRoomVideo argument type, but
     * each uses its own consumer type.
     */
    @Override
    public final void onVideoPlay(ChatRoomVideo chatRoomVideo) {
        this.optionalListener.ifPresent(new VideoPlayConsumer(chatRoomVideo));
    }

    @Override
    public final void onVideoProgress(ChatRoomVideo chatRoomVideo) {
        this.optionalListener.ifPresent(new VideoProgressConsumer(chatRoomVideo));
    }

    @Override
    public final void onVideoStatus(ChatRoomVideo chatRoomVideo) {
        this.optionalListener.ifPresent(new VideoStatusConsumer(chatRoomVideo));
    }

    @Override
    public final void onVoiceEffectConfig(ChatRoomVoiceEffectConfig chatRoomVoiceEffectConfig) {
        this.optionalListener.ifPresent(new VoiceEffectConsumer(chatRoomVoiceEffectConfig));
    }

    /**
     * showNewRedPacketRain and showNewRedPacketRainV2 take different payload types and go through
     * different consumer types.
     */
    @Override
    public final void showNewRedPacketRain(RedPacketRainBO redPacketRainBO) {
        this.optionalListener.ifPresent(new RedPacketRainConsumer(redPacketRainBO));
    }

    @Override
    public final void showNewRedPacketRainV2(GrabRedPacketRain grabRedPacketRain) {
        this.optionalListener.ifPresent(new RedPacketRainConsumer2(grabRedPacketRain));
    }

    @Override
    public final void showPickRandomUser(UserInfoBean userInfoBean) {
        this.optionalListener.ifPresent(new PickRandomUserConsumer(userInfoBean));
    }
}
