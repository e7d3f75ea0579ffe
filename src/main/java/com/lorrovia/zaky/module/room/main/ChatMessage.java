/*
 * Models one entry in a room's chat list. Its type code says which payload field is meaningful,
 * and the static factories set the type together with that payload: a gift record, a game, a red
 * packet, an auction, tip text, a member joining or leaving, and so on. Messages received over RTM
 * go through the public constructor instead, which parses the content JSON into Message and marks
 * the entry TYPE_CUSTOM. Readers switch on getType and then call the matching getter.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.BroadFloatingScreen;
import com.lorrovia.zaky.module.bean.RedPacketEvent;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSetRecommendEvent;
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;
import com.lorrovia.zaky.module.bean.chat.ValnoToResult;
import com.lorrovia.zaky.module.bean.chat.RedPacketRainResult;
import com.lorrovia.zaky.module.bean.chat.RedPacketRainReturnEvent;
import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;
import com.lorrovia.zaky.module.room.main.bean.DiceGame;

import app.core.util.JsonUtils;
import app.rtm.RtmMessage2;

import java.util.Objects;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

@Keep
public class ChatMessage {
    /**
     * Small codes, 1 to 7, are chat and tip kinds, while codes from 100000 up mark game,
     * red-packet, auction and broadcast entries.
     */
    public static final int TYPE_AUCTION = 100002;
    public static final int TYPE_BORAD_FLOATING_SCREEN = 100010;
    public static final int TYPE_CUSTOM = 1;
    public static final int TYPE_DICE_GAME_RESULT = 100011;
    public static final int TYPE_GIFT = 3;
    public static final int TYPE_GUESS_WORD_GAME_GET_POINT = 100006;
    public static final int TYPE_GUESS_WORD_GAME_RESULT = 100007;
    public static final int TYPE_GUESS_WORD_GAME_USER_OFFLINE = 100008;
    public static final int TYPE_LUCKY_BAG = 100001;
    public static final int TYPE_LUCKY_BAG_ONE_USER_RESULT = 100013;
    public static final int TYPE_MEMBER_JOIN = 4;
    public static final int TYPE_MEMBER_LEFT = 5;
    public static final int TYPE_OFFICIAL_MESSAGE = 2;
    public static final int TYPE_OFFICIAL_TIP = 7;
    public static final int TYPE_PICK_RANDOM_USER = 100005;
    public static final int TYPE_RED_PACKET_RESULT = 100003;
    public static final int TYPE_RED_PACKET_RESULT_NEW = 100012;
    public static final int TYPE_RED_PACKET_RETURN = 100004;
    public static final int TYPE_RED_PACKET_RETURN_NEW = 100014;
    public static final int TYPE_ROOM_SET_RECOMMEND = 100009;
    public static final int TYPE_ROULETTE_GAME = 100000;
    public static final int TYPE_TIP = 6;
    private AuctionInfo auctionInfo;
    private ChatRoomSetRecommendEvent chatRoomSetRecommendEvent;
    @Nullable
    private Object data;
    @Nullable
    private GiftEventRecord giftEventRecord;
    /**
     * Transient, so it is never serialized. It is set by the no-arg constructor, which every
     * other constructor calls.
     */
    private transient int id;
    private boolean isSend;
    private ValnoToOneUserResult valnoToOneUserResult;
    private ValnoToResult valnoToResult;
    private ChatMember member;
    @Nullable
    private com.lorrovia.zaky.module.room.main.Message message;
    private UserInfoBean pickResultUser;
    private RedPacketRainReturnEvent redPacketRainReturnEvent;
    private RedPacketEvent redPacketResult;
    private RedPacketRainResult redPacketResultInfo;
    private RouletteGame rouletteGame;
    @Nullable
    private java.lang.String text;
    /**
     * Epoch milliseconds, taken from System.currentTimeMillis or the RTM timestamp. It stays 0 for
     * entries built with the no-arg constructor: member join, member left, official message,
     * official tip and tip.
     */
    private long time;
    private int type;
    /**
     * The sender id, where 0 means not yet known; getUserid may fill it in from user.
     */
    private long userId;
    private UserInfoBean user;

    private ChatMessage() {
        this.id = UUID.randomUUID().hashCode();
    }

    public static ChatMessage newRedPacketNewMsg() {
        // Sets only type and time; no payload field is filled.
        ChatMessage chatMessage = new ChatMessage(System.currentTimeMillis());
        chatMessage.type = TYPE_RED_PACKET_RETURN_NEW;
        return chatMessage;
    }

    public static ChatMessage with(GiftEventRecord giftEventRecord) {
        ChatMessage chatMessage = new ChatMessage(System.currentTimeMillis());
        chatMessage.type = TYPE_GIFT;
        chatMessage.giftEventRecord = giftEventRecord;
        // The sender comes from the gift record, so a null record throws here.
        chatMessage.user = giftEventRecord.fromUser();
        return chatMessage;
    }

    public static ChatMessage withBroadFloatingScreen(BroadFloatingScreen broadFloatingScreen) {
        ChatMessage chatMessage = new ChatMessage(System.currentTimeMillis());
        chatMessage.type = TYPE_BORAD_FLOATING_SCREEN;
        chatMessage.data = broadFloatingScreen;
        return chatMessage;
    }

    public static ChatMessage withDiceGame(DiceGame diceGame) {
        ChatMessage chatMessage = new ChatMessage(System.currentTimeMillis());
        chatMessage.type = TYPE_DICE_GAME_RESULT;
        chatMessage.data = diceGame;
        return chatMessage;
    }

    public static ChatMessage withGuessWordGameGetPoint(UserInfoBean userInfoBean, int point) {
        ChatMessage chatMessage = new ChatMessage(System.currentTimeMillis());
        chatMessage.type = TYPE_GUESS_WORD_GAME_GET_POINT;
        // Stores the keys "user" and "point", with the point boxed to Integer.
        HashMap pointData = new HashMap(2);
        pointData.put("user", userInfoBean);
        pointData.put("point", Integer.valueOf(point));
        chatMessage.data = pointData;
        return chatMessage;
    }

    public static ChatMessage withGuessWordGameUserOffline(UserInfoBean userInfoBean) {
        ChatMessage chatMessage = new ChatMessage(System.currentTimeMillis());
        chatMessage.type = TYPE_GUESS_WORD_GAME_USER_OFFLINE;
        chatMessage.data = userInfoBean;
        return chatMessage;
    }

    public static ChatMessage withMemberJoin(ChatMember chatMember) {
        // Built with the no-arg constructor, so time stays 0. user is whatever the member holds
        // and may be null.
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.type = TYPE_MEMBER_JOIN;
        chatMessage.member = chatMember;
        chatMessage.user = chatMember.getUser();
        return chatMessage;
    }

    public static ChatMessage withMemberLeft(ChatMember chatMember) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.type = TYPE_MEMBER_LEFT;
        chatMessage.member = chatMember;
        chatMessage.user = chatMember.getUser();
        return chatMessage;
    }

    public static ChatMessage withOfficialMessage(java.lang.String str) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.type = TYPE_OFFICIAL_MESSAGE;
        chatMessage.text = str;
        return chatMessage;
    }

    public static ChatMessage withOfficialTip(java.lang.String str) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.type = TYPE_OFFICIAL_TIP;
        chatMessage.text = str;
        return chatMessage;
    }

    public static ChatMessage withRandomPickUser(UserInfoBean userInfoBean) {
        ChatMessage chatMessage = new ChatMessage(System.currentTimeMillis());
        chatMessage.type = TYPE_PICK_RANDOM_USER;
        // Stored in pickResultUser rather than user, so getUser returns null for this type.
        chatMessage.pickResultUser = userInfoBean;
        return chatMessage;
    }

    public static ChatMessage withTip(java.lang.String str) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.type = TYPE_TIP;
        chatMessage.text = str;
        return chatMessage;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        ChatMessage other = (ChatMessage) obj;
        // Covers id, type, sender, time, message, user, member, text and gift record. Data, game,
        // auction and red-packet payloads are not compared; the random id keeps separate entries
        // apart.
        if (this.id == other.id && this.type == other.type && this.userId == other.userId && this.isSend == other.isSend && this.time == other.time && Objects.equals(this.message, other.message) && Objects.equals(this.user, other.user) && Objects.equals(this.member, other.member) && Objects.equals(this.text, other.text) && Objects.equals(this.giftEventRecord, other.giftEventRecord)) {
            return true;
        }
        return false;
    }

    public long getUserid() {
        // Lazily copies the id from user when the stored value is 0. Because equals and hashCode
        // read the userId field, calling this can change the hash of an instance whose userId was
        // 0.
        if (this.userId == 0 && this.user != null) {
            this.userId = this.user.getId();
        }
        return this.userId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.type, this.userId, this.isSend, this.time, this.message, this.user, this.member, this.text, this.giftEventRecord);
    }

    /**
     * Chains to the no-arg constructor, so it gets a random id.
     */
    private ChatMessage(long time) {
        this();
        this.time = time;
    }

    public static ChatMessage with(RouletteGame rouletteGame) {
        ChatMessage chatMessage = new ChatMessage(System.currentTimeMillis());
        chatMessage.type = TYPE_ROULETTE_GAME;
        chatMessage.rouletteGame = rouletteGame;
        // winner() becomes the message's user, so a null rouletteGame throws.
        chatMessage.user = rouletteGame.winner();
        return chatMessage;
    }

    public ChatMessage(RtmMessage2<?> rtmMessage, long userId, boolean isSend, UserInfoBean user) {
        this();
        this.userId = userId;
        this.isSend = isSend;
        this.time = rtmMessage.getTimestamp();
        // A zero RTM timestamp falls back to the local clock.
        if (this.time == 0) {
            this.time = System.currentTimeMillis();
        }
        this.message = JsonUtils.fromJson(com.lorrovia.zaky.module.room.main.Message.class, rtmMessage.getContent());
        // When parsing yields null, type stays 0, which matches no TYPE_ constant.
        if (this.message != null) {
            this.type = TYPE_CUSTOM;
        }
        // Own messages show the user that was passed in. For others that parameter is ignored and
        // the sender comes from the parsed Message. user is always null at this point because only
        // this() has run.
        if (isSend) {
            this.user = user;
        } else if (this.user == null && this.message != null) {
            this.user = this.message.getUser();
        }
    }

    public static ChatMessage withGuessWordGameGetPoint(List<UserInfoBean> list) {
        ChatMessage chatMessage = new ChatMessage(System.currentTimeMillis());
        // Shares its name with the point overload, but this one builds a
        // TYPE_GUESS_WORD_GAME_RESULT entry with the list as its data.
        chatMessage.type = TYPE_GUESS_WORD_GAME_RESULT;
        chatMessage.data = list;
        return chatMessage;
    }

    public static ChatMessage with(ValnoToResult valnoToResult) {
        ChatMessage chatMessage = new ChatMessage(System.currentTimeMillis());
        chatMessage.type = TYPE_LUCKY_BAG;
        chatMessage.valnoToResult = valnoToResult;
        return chatMessage;
    }

    public static ChatMessage with(ValnoToOneUserResult valnoToOneUserResult) {
        ChatMessage chatMessage = new ChatMessage(System.currentTimeMillis());
        chatMessage.type = TYPE_LUCKY_BAG_ONE_USER_RESULT;
        chatMessage.valnoToOneUserResult = valnoToOneUserResult;
        return chatMessage;
    }

    public static ChatMessage with(AuctionInfo auctionInfo) {
        ChatMessage chatMessage = new ChatMessage(System.currentTimeMillis());
        chatMessage.type = TYPE_AUCTION;
        chatMessage.auctionInfo = auctionInfo;
        return chatMessage;
    }

    public static ChatMessage with(RedPacketRainResult redPacketRainResult) {
        ChatMessage chatMessage = new ChatMessage(System.currentTimeMillis());
        chatMessage.type = TYPE_RED_PACKET_RESULT;
        chatMessage.redPacketResultInfo = redPacketRainResult;
        return chatMessage;
    }

    public static ChatMessage with(RedPacketEvent redPacketEvent) {
        ChatMessage chatMessage = new ChatMessage(System.currentTimeMillis());
        chatMessage.type = TYPE_RED_PACKET_RESULT_NEW;
        chatMessage.redPacketResult = redPacketEvent;
        return chatMessage;
    }

    public static ChatMessage with(RedPacketRainReturnEvent redPacketRainReturnEvent) {
        ChatMessage chatMessage = new ChatMessage(System.currentTimeMillis());
        chatMessage.type = TYPE_RED_PACKET_RETURN;
        chatMessage.redPacketRainReturnEvent = redPacketRainReturnEvent;
        return chatMessage;
    }

    public static ChatMessage with(ChatRoomSetRecommendEvent chatRoomSetRecommendEvent) {
        ChatMessage chatMessage = new ChatMessage(System.currentTimeMillis());
        chatMessage.type = TYPE_ROOM_SET_RECOMMEND;
        chatMessage.chatRoomSetRecommendEvent = chatRoomSetRecommendEvent;
        return chatMessage;
    }

    @Nullable
    public AuctionInfo getAuctionInfo() {
        return this.auctionInfo;
    }

    public ChatRoomSetRecommendEvent getChatRoomSetRecommendEvent() {
        return this.chatRoomSetRecommendEvent;
    }

    @Nullable
    public java.lang.Object getData() {
        return this.data;
    }

    @Nullable
    public GiftEventRecord getGiftEventRecord() {
        return this.giftEventRecord;
    }

    public int getId() {
        return this.id;
    }

    @Nullable
    public ValnoToOneUserResult getValnoToOneUserResult() {
        return this.valnoToOneUserResult;
    }

    @Nullable
    public ValnoToResult getValnoToResult() {
        return this.valnoToResult;
    }

    @Nullable
    public ChatMember getMember() {
        return this.member;
    }

    @Nullable
    public com.lorrovia.zaky.module.room.main.Message getMessage() {
        return this.message;
    }

    public UserInfoBean getPickResultUser() {
        return this.pickResultUser;
    }

    @Nullable
    public RedPacketEvent getRedPacketEvent() {
        // Returns the redPacketResult field, which only with(RedPacketEvent) sets.
        return this.redPacketResult;
    }

    public RedPacketRainReturnEvent getRedPacketRainReturnEvent() {
        return this.redPacketRainReturnEvent;
    }

    @Nullable
    public RedPacketRainResult getRedPacketResultInfo() {
        return this.redPacketResultInfo;
    }

    @Nullable
    public RouletteGame getRouletteGame() {
        return this.rouletteGame;
    }

    @Nullable
    public java.lang.String getText() {
        return this.text;
    }

    public long getTime() {
        return this.time;
    }

    public int getType() {
        return this.type;
    }

    @Nullable
    public UserInfoBean getUser() {
        return this.user;
    }

    public boolean isSend() {
        return this.isSend;
    }

    public void setSend(boolean isSend) {
        this.isSend = isSend;
    }

    public void setUser(UserInfoBean userInfoBean) {
        this.user = userInfoBean;
    }

    @Override
    public java.lang.String toString() {
        // Prints only id, userId, isSend and user. Payloads are left out, and userId is the stored
        // field rather than the value getUserid fills in.
        return "ChatMessage{id=" + this.id + ", userId=" + this.userId + ", isSend=" + this.isSend + ", user=" + this.user + "}";
    }
}
