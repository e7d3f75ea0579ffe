/*
 * Declares what a chat room object offers. It takes a ChatRoomListener through attach and exposes
 * room, role, user, seat, theme and message state. Its on* methods accept control and RTM events,
 * such as member changes and RtmMessage2 messages. It also mutes audio and starts server
 * operations, which return ApiRequest handles or LiveData streams of Result-wrapped lists.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.rtm.RtmMessage2;

import chatroom.core.ChatRoomVoiceEffectConfig;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus;
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;
import com.lorrovia.zaky.module.bean.chat.LuckyBags;
import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import guessword.GuessWordController;

import net.melsatia.ApiCallback;

import java.util.List;

public interface IChatRoom {

    void attach(ChatRoomListener listener);

    boolean isTooManyMember();

    @Nullable ChatRoom getChatRoom();

    @Nullable ChatRoomListener getChatRoomListener();

    ChatRoom.Role getRole();

    @Nullable UserInfo getUserInfo();

    List<ChatRoomMessageItem> getMessages();

    String getChannelId();

    void onResume();

    /**
     * Observers can be added with or without a LifecycleOwner, and observerRemove is the declared
     * way to detach one.
     */
    void observer(LifecycleOwner owner, Observer<FlagHolder> observer);

    void observer(Observer<FlagHolder> observer);

    void observerRemove(Observer<FlagHolder> observer);

    void muteAllRemoteAudioStreams(boolean isMute);

    void muteLocalAudioStream(boolean isMute);

    void leave();

    long getUserId();

    boolean isMute(long userId);

    void onChatRoomInfoChange(ChatRoom chatRoom, boolean roleChange);

    void onControlJoinSuccess(UserInfo userInfo, boolean isFirstJoin);

    void onControlJoinFail(int errCode, String message);

    void onControlFail(int errCode, String errMsg);

    void onMemberInit(RtmMemberInfo event);

    void onMemberJoined(RtmMemberInfo event);

    void onMemberLeft(RtmMemberInfo event);

    /**
     * member is Nullable, so a message may arrive without RTM member info.
     */
    void onMessageReceived(RtmMessage2<?> message, @Nullable RtmMemberInfo member);

    /**
     * Returns null when no member is known for the id, so callers must check.
     */
    @Nullable RtmMemberInfo getRtmMember(long userId);

    void onKickOut(UserInfoBean userInfo);

    void onUsersChange(List<UserInfo> users);

    void onRoleChange(ChatRoom.Role role);

    void onMicDownByAdmin(UserInfoBean userInfo);

    void onSeatsChange(ChatRoomSeatStatus status);

    void onControlConnectStateChange(String state);

    void onMemberCountChange(int memberCount);

    boolean isOnSeat(long userId);

    @Nullable ChatRoomSeat getSeat(long userId);

    @Nullable ChatRoomSeat getEmptySeat();

    ApiRequest<UserInfo> requestUserInfo(long userId);

    void sendMessage(String message, boolean banWord);

    /**
     * kickOut and micDownWithAdmin may return null instead of a request, so callers must check
     * before using the result.
     */
    @Nullable ApiRequest<Void> kickOut(long userId, boolean isBan);

    @Nullable ApiRequest<Void> micDownWithAdmin(long userId, int uid);

    ApiRequest<Long> invite(String username);

    boolean isSelf(long userId);

    @Nullable UserInfoBean getUser(long userId);

    @Nullable UserInfoBean getUserOnSeat(int uid);

    ApiRequest<Void> unBan(long uid);

    long getInviteAbleTime();

    void setInviteAbleTime(long inviteAbleTime);

    /**
     * The two setTheme overloads differ in their results: a layout gives no data, a theme id gives
     * the resulting ChatRoomTheme.
     */
    ApiRequest<Void> setTheme(ChatRoomLayout layout);

    ApiRequest<ChatRoomTheme> setTheme(long themeId);

    @Nullable ChatRoomTheme getTheme();

    /**
     * The paged queries all take a page and size and return observable Result-wrapped user lists.
     */
    LiveData<Result<List<UserInfo>>> getMembers(int page, int size);

    LiveData<Result<List<UserInfo>>> getBanMembers(int page, int size);

    LiveData<Result<List<UserInfo>>> searchChatroomUser(int page, int size, String keyword);

    @Nullable GuessWordController guessWordGameBO();

    void switchGuessWordGameTheme();

    ChatRoomImpl.RoomStatus getStatus();

    boolean rouletteGameCreateAble();

    void rouletteGame(RouletteGame game);

    void rouletteGameLaunch();

    void rouletteGameMini(boolean mini);

    void rouletteGameMiniCheck();

    void updateVoiceEffectConfig(ChatRoomVoiceEffectConfig effectConfig);

    void removeFloat();

    CourtshipRequestState getCpRequestDataMgr();

    void muteRemoteAudioStream(long uid, boolean mute);

    ApiRequest<LuckyBags> luckyBags();

    void nextValnoTo();

    /**
     * May return null instead of a request; the auction info comes back through the request.
     */
    @Nullable ApiRequest<AuctionInfo> startAuction(long fireTimeout, long minPrice, int asset);

    ApiRequest<Void> stopAuction(ApiCallback<Void> callback);

    ApiRequest<Void> passwordSet(String password);

    ApiRequest<String> passwordGet();

    ApiRequest<Void> passwordCancel();

    /**
     * A mutable holder with public fields and no explicit constructor, so unset fields stay null
     * or 0. code, extra and message travel alongside data.
     */
    final class Result<T> {

        public T data;

        public int code;

        public int extra;

        public String message;

    }

}
