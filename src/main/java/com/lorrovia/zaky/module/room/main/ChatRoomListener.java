/*
 * Declares the callbacks through which room state, membership, messages, gifts, games, media
 * playback and RTC/RTM connection results reach one listener. IChatRoom.attach takes an
 * implementation and getChatRoomListener returns it. RtcRoleConsumer is one delivery path: it
 * calls onRtcRoleChange with a stored role. NonNull parameters may be used directly. Nullable
 * ones, such as the roulette game, auction info, own seat and new cp event, must be checked by
 * implementations.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.rtc.AudioVolumeInfo;
import app.rtc.ClientRole;
import app.rtc.RtcError;
import app.rtc.RtcNetworkInfo;
import app.rtm.RtmError;

import chatroom.core.ChatRoomVoiceEffectConfig;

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

import java.util.List;

public interface ChatRoomListener {
    void onMemberCountChange(int member);

    /**
     * The member is NonNull for both join and leave, so implementations need no null check.
     */
    void onMemberJoin(@NonNull ChatMember member);

    void onMemberLeft(@NonNull ChatMember member);

    void onUsersChange(List<UserInfo> users);

    void onKickOut(UserInfoBean userInfoBean);

    void onMicDown();

    void onMicDownByAdmin(UserInfoBean userInfoBean);

    void onSeatsChange(ChatRoomSeatStatus status);

    /**
     * This is the room-level ChatRoom.Role; the RTC ClientRole arrives separately through
     * onRtcRoleChange.
     */
    void onRoleChange(ChatRoom.Role role);

    void onChatRoomInfoChange(@NonNull ChatRoom chatRoom);

    void onControlJoinSuccess(@NonNull UserInfo userInfo);

    /**
     * Failures on the control connection carry a numeric code and text, unlike the RTM and RTC
     * join failures, which carry error objects.
     */
    void onControlJoinFail(int errCode, String message);

    void onFavoriteTip();

    void onMessage(ChatRoomMessageItem message);

    /**
     * Delivers a whole list in one call, whereas onMessage delivers a single item.
     */
    void onGcMessage(List<ChatRoomMessageItem> messages);

    void onMessageUpdate(ChatMessage chatMessage);

    void onGift(GiftEvent giftEvent);

    void onControlFail(int errCode, String errMsg);

    void onRtmInitFail(String errMsg);

    void onRtmJoinFail(RtmError error);

    void onRtcJoinFail(@NonNull RtcError error);

    void onRtcLeave();

    void onRtcRoleChange(ClientRole rtcRole);

    /**
     * Hands over the ChatRoomImpl itself and the NonNull message list, together with the isInited
     * flag.
     */
    void onInit(@NonNull ChatRoomImpl chatRoomPresenter, @NonNull List<ChatRoomMessageItem> list,
                boolean isInited);

    void onMicInvite(UserInfoBean user);

    void onRedPacketEnqueueUpdate(RedPacketEvent packetEvent);

    void onGiftCombo(@NonNull GiftCombo combo);

    void showPickRandomUser(UserInfoBean bean);

    void onHatGameStart();

    void onHatGameUpdate(int countDown, UserInfoBean bean);

    void onRouletteGameLaunch();

    void onRouletteGameMini(boolean mini);

    void onVoiceEffectConfig(ChatRoomVoiceEffectConfig config);

    void onStarNobility(StarNobilityEvent event);

    void onUserEntry(UserEntryEvent entryEvent);

    void onGuessWordGame(GuessWordGame game);

    void onFail(String errMsg);

    void onTheme(ChatRoomTheme theme);

    /**
     * The two red packet rain callbacks differ only in payload type, RedPacketRainBO versus
     * GrabRedPacketRain.
     */
    void showNewRedPacketRain(RedPacketRainBO redPacketRainBO);

    void showNewRedPacketRainV2(GrabRedPacketRain redPacketRainBO);

    void onUserMuteAudio(long uid, boolean mute);

    void onRtmJoinSuccess(boolean isConnection);

    void onPasswordNeed();

    void onPasswordError(String errMsg);

    void onMusicState(ChatRoomMusicManager.MusicPlaying.PlayStatus status);

    void onOpenRoomEvent();

    void onRtcNetworkInfo(RtcNetworkInfo networkInfo);

    void onRouletteGame(@Nullable RouletteGame game);

    /**
     * Carries the raw AudioVolumeInfo list and the RtcSpeaker list together in one call.
     */
    void onRtcSpeakers(List<AudioVolumeInfo> volumeList, List<RtcSpeaker> speakerList);

    void onNewUserTip(@NonNull ChatRoomNewUserTip newUserTip);

    void onRoomClose();

    void onRtcJoinSuccess();

    void onRoomGuide(@NonNull ChatRoom chatRoom);

    void onMicToggle(boolean micClose);

    void onVideoProgress(ChatRoomVideo chatRoomVideo);

    void onVideoPlay(ChatRoomVideo chatRoomVideo);

    void onVideoStatus(ChatRoomVideo chatRoomVideo);

    void onReceiveCpRequest();

    /**
     * seat may be null, so implementations must check it before reading seat fields.
     */
    void onSelfSeatUpdated(@Nullable ChatRoomSeat seat);

    void onNewCp(@Nullable NewCpEvent newCpEvent);

    void onMute(boolean mic);

    void onRtcError(RtcError error);

    void onValnoToBroadcast(ValnoToBroadcastEvent event);

    void onAuction(@Nullable AuctionInfo info);

    void onValnoTo(ValnoTo valnoTo);

    void onDiceGame(DiceGame diceGame);

    void onGlobalNotice(GlobalNoticeEvent event);

    void onPermissionSetting(RoomPermissionSettingInfo roomPermissionSettingInfo);

    void onFlippedValues(List<FlippedValue> flippedValues);

    void onMessageSendSuccess();

    /**
     * Unlike the success and too-frequent callbacks, this one carries the failed ChatMessage with
     * a code and text.
     */
    void onMessageSendFail(ChatMessage message, int code, String msg);

    void onMessageSendFrequently();

}
